/*
 * Screen where the user enters a one-time code for a payment and sends it back to the screen that
 * launched it. It builds its content inside a shared transaction layout, gets an injected
 * OtpPresenter, and then only reacts to the presenter's output streams. ActivityViews gives the
 * presenter the raw inputs: next-button clicks, PIN text, resend clicks and the payment id from
 * the launching intent. The layouts must be inflated and the presenter injected before any stream
 * is subscribed. The result goes back through setResult under the "otp" extra.
 */
package com.zenvovex.gs.view.otp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.transition.TransitionManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.zenvovex.resources.ZenvoVex
import com.zenvovex.resources.R
import com.zenvovex.gs.activity.ActivityComponent
import com.zenvovex.gs.activity.ActivityModule
import com.zenvovex.gs.activity.BaseActivity
import com.zenvovex.gs.error.ErrorDispatcher
import com.zenvovex.gs.error.ErrorMessages
import com.zenvovex.gs.error2.ErrorTextProvider
import com.zenvovex.gs.error2.SnackbarErrorPresenter
import com.zenvovex.gs.error2.ViewGroupErrorHandler
import com.zenvovex.gs.error3.PaymentError
import com.zenvovex.gs.utility.TransactionLayoutHelper
import com.zenvovex.gs.utility.debouncedClicks
import com.zenvovex.gs.utility.setInvisible
import com.zenvovex.gs.utility.setIsEnabled
import com.zenvovex.gs.utility.setVisible
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import io.reactivex.Observable

internal class EnterOtpActivity : BaseActivity() {
    /**
     * Lazy, so findViewById runs only when the first error arrives, after the layout exists. Both
     * handlers are built on the same root frame, and the snackbar text comes from ErrorMessages.
     */
    private val views: ErrorDispatcher<PaymentError> by lazy {
        ErrorDispatcher(listOf(
            ViewGroupErrorHandler(findViewById<FrameLayout>(R.id.activity_enter_otp_root_view)),
            SnackbarErrorPresenter(
                object : ErrorTextProvider<PaymentError> {
                    override fun mapToText(error: PaymentError) =
                        ErrorMessages.INSTANCE.getErrorMessage(error, resources)
                },
                findViewById<FrameLayout>(R.id.activity_enter_otp_root_view))
        ))
    }

    private lateinit var scrollHelper: TransactionLayoutHelper

    @Inject
    lateinit var presenter: OtpPresenter

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_base_transaction)
        // Passing a parent attaches the inflated layout to that container. Both inflations must
        // follow setContentView, or the containers are not found.
        layoutInflater
            .inflate(R.layout.layout_enter_otp,
                findViewById<FrameLayout>(R.id.base_transaction_container))

        layoutInflater
            .inflate(R.layout.layout_enter_otp_bottom,
                findViewById<FrameLayout>(R.id.base_transaction_bottom_layout))

        (activityComponent as OtpComponent).inject(this@EnterOtpActivity)
        // The expanded and collapsed toolbar titles are set separately, so both show the same
        // title text.
        findViewById<TextView>(R.id.base_transaction_toolbar_title_expanded)
            .text = getString(R.string.enter_otp_title)

        findViewById<TextView>(R.id.base_transaction_toolbar_title_collapsed)
            .text = getString(R.string.enter_otp_title)

        findViewById<CoordinatorLayout>(R.id.base_transaction_root).apply {
            // scrollHelper is lateinit, so attachListeners below would throw if it ran before this
            // assignment.
            scrollHelper = TransactionLayoutHelper(this)
        }

        scrollHelper.attachListeners()

        // Every subscription goes into one CompositeDisposable held by destroyDisposables, so they
        // can all be released together.
        destroyDisposables.add(CompositeDisposable(
            findViewById<MaterialToolbar>(R.id.base_transaction_toolbar)
                .navigationClicks()
                .subscribe { finish() },
            presenter.resendError
                .subscribe { views.handleError(it) },
            presenter.resendSuccess
                .subscribe {
                    // After a successful resend, the resend row is hidden and the success text
                    // shown, animated within the resend root.
                    TransitionManager.beginDelayedTransition(
                        findViewById<FrameLayout>(R.id.activity_enter_otp_resend_root_layout))

                    findViewById<LinearLayout>(R.id.activity_enter_otp_resend_layout)
                        .setInvisible()

                    findViewById<TextView>(R.id.activity_enter_otp_resend_success)
                        .setVisible()
                },
            presenter.resendClicks
                .subscribe {
                    // Each new resend click undoes the success state, so the resend row reappears
                    // and the earlier confirmation is hidden.
                    TransitionManager.beginDelayedTransition(
                        findViewById<FrameLayout>(R.id.activity_enter_otp_resend_root_layout))

                    findViewById<LinearLayout>(R.id.activity_enter_otp_resend_layout)
                        .setVisible()

                    findViewById<TextView>(R.id.activity_enter_otp_resend_success)
                        .setInvisible()
                },
            presenter.otpValid
                .subscribe {
                    // The next button's enabled state follows the presenter's validity flag.
                    findViewById<MaterialButton>(R.id.activity_enter_otp_next_button)
                        .setIsEnabled(it)
                },
            presenter.proceedInput
                .subscribe {
                    // The emitted code is returned to the caller under "otp" before the screen
                    // closes.
                    setResult(Activity.RESULT_OK,
                        Intent().putExtra("otp", it))
                    finish()
                }
        ))
    }

    /**
     * The cast in onCreate relies on this builder producing an OtpComponent.
     */
    override fun createComponent(savedInstanceState: Bundle?): ActivityComponent =
        OtpComponentImpl.builder()
            .setActivityModule(ActivityModule(this))
            .setModule(ActivityViews(this))
            .setAppComponent(ZenvoVex.getAppComponent(application))
            .build()

    companion object {
        // The "paymentId" key must match the one read in ActivityViews.getPaymentId.
        fun createIntent(context: Context, paymentId: String): Intent =
            Intent(context, EnterOtpActivity::class.java)
                .putExtra("paymentId", paymentId)
    }

    // Exposes the screen's user input as streams for the presenter.
    class ActivityViews(private val activity: Activity) {
        /**
         * share() lets several subscribers use one click listener instead of each one installing
         * its own.
         */
        fun nextButtonClicks(): Observable<Unit> =
            activity.findViewById<MaterialButton>(R.id.activity_enter_otp_next_button)
                .debouncedClicks()
                .share()

        /**
         * replay(1) with refCount keeps one text-change subscription and gives a late subscriber
         * the latest text at once. The source is released when the last subscriber leaves.
         */
        fun pinTextChanges(): Observable<String> =
            activity.findViewById<TextInputEditText>(R.id.activity_enter_pin_edittext)
                .textChanges()
                .map(CharSequence::toString)
                .replay(1)
                .refCount()

        /**
         * The return type is non-null, so this needs the extra that createIntent sets. Without it,
         * this call fails.
         */
        fun getPaymentId(): String = activity.intent.getStringExtra("paymentId")

        /**
         * Shared in the same way as the next-button clicks.
         */
        fun resendClicks(): Observable<Unit> =
            activity.findViewById<TextView>(R.id.activity_enter_otp_resend_button)
                .debouncedClicks()
                .share()
    }
}
