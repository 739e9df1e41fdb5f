/*
 * Builds the shared frame for transaction step screens and inflates each subclass's content, plus
 * an optional bottom layout, into it. onCreateView inflates the base layout and creates the
 * TransactionLayoutHelper. onViewCreated then resolves the parent TransactionFlowHelper, adds
 * background parallax, routes the toolbar's navigation button to navigateBack, attaches the scroll
 * helper's listeners and sets both titles, so it depends on onCreateView having run first.
 * Subclasses supply getContentLayoutId and getTitle and may override getBottomLayoutId. View
 * lookups go through an id-keyed cache that onDestroyView empties.
 */
package com.zenvovex.gs.view.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zenvovex.resources.R;
import com.zenvovex.gs.activity.BaseFragment;
import com.zenvovex.gs.utility.TransactionLayoutHelper;
import com.zenvovex.gs.utility.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseTransactionFragment extends BaseFragment implements TransactionScreen {

  /** Transaction screen parent interaction helper. */
  public TransactionFlowHelper transactionFlowHelper;

  /**
   * Created in onCreateView on the root CoordinatorLayout and used by onViewCreated and
   * setAppBarExpanded, which throw if it is still unset.
   */
  private TransactionLayoutHelper scrollHelper;

  /**
   * Map from view id to view, created on the first lookup and emptied in onDestroyView.
   */
  private HashMap viewCache;

  /**
   * Returns layout id used as {@link BaseTransactionFragment} content.
   */
  public abstract int getContentLayoutId();

  /**
   * Returns layout id used as {@link BaseTransactionFragment} bottom container layout.
   */
  public int getBottomLayoutId() {
    // -1 means there is no bottom layout, and onCreateView then makes the bottom container
    // invisible instead of filling it.
    return -1;
  }

  /**
   * Returns title that should be displayed in header.
   */
  public abstract String getTitle();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View root = inflater.inflate(R.layout.layout_base_transaction, container, false);

    int contentLayoutId = getContentLayoutId();
    Intrinsics.checkNotNullExpressionValue(root, "root");
    // Content is attached into the base container with attachToRoot true, so subclasses never add
    // their layout to the root themselves.
    inflater.inflate(contentLayoutId, root.findViewById(R.id.base_transaction_container), true);

    if (getBottomLayoutId() != -1) {
      inflater.inflate(getBottomLayoutId(), root.findViewById(R.id.base_transaction_bottom_layout),
              true);
      FrameLayout bottomLayout = root.findViewById(R.id.base_transaction_bottom_layout);
      Intrinsics.checkNotNullExpressionValue(bottomLayout, "root.base_transaction_bottom_layout");
      ViewExtensionsKt.setVisible(bottomLayout);
    } else {
      FrameLayout bottomLayout = root.findViewById(R.id.base_transaction_bottom_layout);
      Intrinsics.checkNotNullExpressionValue(bottomLayout, "root.base_transaction_bottom_layout");
      ViewExtensionsKt.setInvisible(bottomLayout);
    }

    CoordinatorLayout rootLayout = root.findViewById(R.id.base_transaction_root);
    Intrinsics.checkNotNullExpressionValue(rootLayout, "root.base_transaction_root");
    // Built here because it needs the freshly inflated root, so each new view hierarchy gets a new
    // helper.
    scrollHelper = new TransactionLayoutHelper(rootLayout);

    return root;
  }

  @Override
  public void clearViewCache() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after destruction keeps views of the old hierarchy from being returned once the
    // view is created again.
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    // Assigned here, so getTransactionFlowHelper throws until onViewCreated has run.
    transactionFlowHelper = TransactionFlowParentResolver.Companion.resolveParent(this);

    ((AppBarLayout) findCachedView(R.id.base_transaction_app_bar_layout)).addOnOffsetChangedListener(
            (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
              ImageView bgImage = (ImageView) findCachedView(R.id.base_transaction_bg_image);
              Intrinsics.checkNotNullExpressionValue(bgImage, "base_transaction_bg_image");
              // Parallax: the background moves at 15% of the app bar offset, so an offset of -200
              // shifts it by -30.
              bgImage.setTranslationY(verticalOffset * 0.15f);
            });

    ((MaterialToolbar) findCachedView(R.id.base_transaction_toolbar))
            .setNavigationOnClickListener(v -> getTransactionFlowHelper().navigateBack());

    TransactionLayoutHelper scrollHelper = this.scrollHelper;
    // Set in onCreateView; reaching this point with it unset throws
    // UninitializedPropertyAccessException.
    if (scrollHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("scrollHelper");
      throw null;
    }
    scrollHelper.attachListeners();

    TextView titleExpanded = (TextView) findCachedView(R.id.base_transaction_toolbar_title_expanded);
    Intrinsics.checkNotNullExpressionValue(titleExpanded, "base_transaction_toolbar_title_expanded");
    // The expanded and collapsed titles both show the same getTitle() text.
    titleExpanded.setText(getTitle());
    TextView titleCollapsed = (TextView) findCachedView(R.id.base_transaction_toolbar_title_collapsed);
    Intrinsics.checkNotNullExpressionValue(titleCollapsed, "base_transaction_toolbar_title_collapsed");
    titleCollapsed.setText(getTitle());
  }

  public final TransactionFlowHelper getTransactionFlowHelper() {
    TransactionFlowHelper transactionFlowHelper = this.transactionFlowHelper;
    if (transactionFlowHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transactionFlowParentHelper");
      throw null;
    }
    return transactionFlowHelper;
  }

  public final void setAppBarExpanded(boolean expanded) {
    TransactionLayoutHelper transactionLayoutHelper = this.scrollHelper;
    if (transactionLayoutHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("scrollHelper");
      throw null;
    }
    // Scrolling is turned on at every call, for both expand and collapse, before the animated
    // change.
    transactionLayoutHelper.setScrollEnabled(true);
    ((AppBarLayout) findCachedView(R.id.base_transaction_app_bar_layout)).setExpanded(expanded, true);
  }

  /**
   * Returns null while the fragment has no view. Otherwise it looks the view up by id and caches
   * it; a null result is stored but looked up again on the next call.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      View rootView = this.getView();
      if (rootView == null) {
        return null;
      }

      view = rootView.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }
}
