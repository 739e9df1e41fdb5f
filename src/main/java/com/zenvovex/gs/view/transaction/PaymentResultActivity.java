/*
 * Shows the outcome of a payment and reports it back to the caller. Companion.createIntent packs
 * the success flag, payment id and error message as extras. onCreate reads them, sets the activity
 * result at once, then styles the screen for success or failure and wires the finish button. View
 * lookups go through an id-keyed cache filled on first use.
 */
package com.zenvovex.gs.view.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.zenvovex.resources.R;
import com.zenvovex.gs.utility.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

/**
 * Activity that shows Payment result.
 */
public final class PaymentResultActivity extends AppCompatActivity {

  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Lazily created map from view id to view; a null result is stored but looked up again next
   * time.
   */
  private HashMap viewCache;

  /**
   * Falls back to the activity's findViewById, so it only finds views after setContentView.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_payment_result);

    // A missing success extra counts as failure, and a missing message or id becomes an empty
    // string, so later code never handles null.
    final boolean isPaymentSuccess = getIntent().getBooleanExtra(EXTRA_IS_SUCCESS, false);
    String paymentErrorMsg = getIntent().getStringExtra(EXTRA_ERROR_MSG);
    if (paymentErrorMsg == null) {
      paymentErrorMsg = "";
    }
    String paymentId = getIntent().getStringExtra(EXTRA_PAYMENT_ID);
    if (paymentId == null) {
      paymentId = "";
    }

    // The result is set before any UI work, so leaving by back navigation also returns it:
    // extra_result is SUCCESS or FAILURE, and extra_payment_id echoes the incoming id, or "" if
    // none was passed.
    Intent intent = new Intent();
    intent.putExtra(EXTRA_RESULT, isPaymentSuccess ? "SUCCESS" : "FAILURE");
    intent.putExtra(EXTRA_PAYMENT_ID, paymentId);
    // RESULT_OK is used for both outcomes; the caller must read extra_result to tell them apart.
    setResult(RESULT_OK, intent);

    if (isPaymentSuccess) {
      ViewGroup root = (CoordinatorLayout) findCachedView(R.id.activity_payment_result_root);
      Intrinsics.checkNotNullExpressionValue(root, "activity_payment_result_root");
      root.setBackground(ViewExtensionsKt.drawable(this, R.drawable.bg_payment_successful));
      ((ImageView) findCachedView(R.id.activity_payment_result_image))
              .setImageDrawable(ViewExtensionsKt.drawable(this, R.drawable.img_payment_success));
      TextView title = (TextView) findCachedView(R.id.activity_payment_result_title);
      Intrinsics.checkNotNullExpressionValue(title, "activity_payment_result_title");
      title.setText(getString(R.string.activity_result_success_title));
      TextView subtitle = (TextView) findCachedView(R.id.activity_payment_result_subtitle);
      Intrinsics.checkNotNullExpressionValue(subtitle, "activity_payment_result_subtitle");
      subtitle.setText(getString(R.string.activity_result_success_subtitle));
    } else {
      ViewGroup root = (CoordinatorLayout) findCachedView(R.id.activity_payment_result_root);
      Intrinsics.checkNotNullExpressionValue(root, "activity_payment_result_root");
      root.setBackground(ViewExtensionsKt.drawable(this, R.drawable.bg_payment_failed));
      ((ImageView) findCachedView(R.id.activity_payment_result_image))
              .setImageDrawable(ViewExtensionsKt.drawable(this, R.drawable.img_payment_failed));
      TextView title = (TextView) findCachedView(R.id.activity_payment_result_title);
      Intrinsics.checkNotNullExpressionValue(title, "activity_payment_result_title");
      title.setText(getString(R.string.activity_result_failed_title));
      TextView subtitle = (TextView) findCachedView(R.id.activity_payment_result_subtitle);
      Intrinsics.checkNotNullExpressionValue(subtitle, "activity_payment_result_subtitle");
      subtitle.setText(getString(R.string.activity_result_failed_subtitle));
      // The reason line is shown only for a non-empty message; otherwise the reason view keeps its
      // layout state.
      if (paymentErrorMsg.length() > 0) {
        TextView errorReason = (TextView) findCachedView(R.id.activity_payment_result_error_reason);
        Intrinsics.checkNotNullExpressionValue(errorReason, "activity_payment_result_error_reason");
        ViewExtensionsKt.setIsVisible(errorReason, true);
        TextView errorReasonText = (TextView) findCachedView(R.id.activity_payment_result_error_reason);
        Intrinsics.checkNotNullExpressionValue(errorReasonText, "activity_payment_result_error_reason");
        // The message is passed as a format argument into the failed-reason string resource.
        errorReasonText.setText(getString(R.string.activity_result_failed_reason, paymentErrorMsg));
      }
    }

    ((MaterialButton) findCachedView(R.id.activity_payment_result_finish)).setOnClickListener(v -> finish());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    disposables.add(Disposables.empty());
  }

  public static final class Companion {

    /**
     * Creates intent for the given data.
     *
     * @param context   android context
     * @param isSuccess flag showing if payment is successful or not
     * @param paymentId payment id
     * @param message   error message
     */
    public final Intent createIntent(Context context, boolean isSuccess, String paymentId, String message) {
      // Null arguments throw here; pass an empty message for a failure without a reason, which
      // keeps the reason line from being shown.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(paymentId, "paymentId");
      Intrinsics.checkNotNullParameter(message, "message");
      Intent intent = new Intent(context, PaymentResultActivity.class)
              .putExtra(EXTRA_IS_SUCCESS, isSuccess)
              .putExtra(EXTRA_ERROR_MSG, message)
              .putExtra(EXTRA_PAYMENT_ID, paymentId);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, PaymentR\u2026RA_PAYMENT_ID, paymentId)");
      return intent;
    }

    private Companion() {
    }

    /**
     * The marker argument is ignored; the static Companion field below is built through this
     * constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * These three keys are shared by createIntent and onCreate, so renaming one breaks the handoff
   * of its value.
   */
  private static final String EXTRA_IS_SUCCESS = "extra_is_success";

  private static final String EXTRA_ERROR_MSG = "extra_error_msg";

  private static final String EXTRA_PAYMENT_ID = "extra_payment_id";

  /**
   * Read by whoever receives this activity's result, not by this class.
   */
  private static final String EXTRA_RESULT = "extra_result";

  /**
   * Single instance through which callers reach createIntent.
   */
  public static final Companion Companion = new Companion(null);
}
