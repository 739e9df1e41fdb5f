/*
 * Shows the payment summary screen and drives confirmation of the payment. When the view is
 * created, it binds view-model streams to labels and sends pay-button clicks to the view model. It
 * also reacts to the finalization streams by starting Stripe confirmation or the PIN, OTP or TDS
 * activity. Their results return through onActivityResult, which either hands them to Stripe's
 * result parser or passes the returned pin, otp or payment id back to the view model. View-model
 * errors go to an ErrorDispatcher, and final outcomes go to transactionFlowHelper.
 */
package com.zenvovex.gs.view.transaction.amount

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.zenvovex.resources.LayoutResources
import com.zenvovex.resources.StringResources
import com.zenvovex.resources.ViewIds
import com.zenvovex.gs.activity.ActivityComponent
import com.zenvovex.gs.activity.FragmentComponent
import com.zenvovex.gs.activity.FragmentModule
import com.zenvovex.gs.error.ErrorDispatcher
import com.zenvovex.gs.error.ErrorMessages
import com.zenvovex.gs.error2.DialogErrorHandler
import com.zenvovex.gs.error2.ErrorTextProvider
import com.zenvovex.gs.error2.ViewGroupErrorHandler
import com.zenvovex.gs.error3.PaymentError
import com.zenvovex.gs.error3.TimeoutError
import com.zenvovex.gs.error3.TransactionError
import com.zenvovex.gs.utility.debouncedClicks
import com.zenvovex.gs.view.otp.EnterOtpActivity
import com.zenvovex.gs.view.pin.EnterPinActivity
import com.zenvovex.gs.view.tds.InterswitchTdsActivity
import com.zenvovex.gs.view.transaction.BaseTransactionFragment
import com.zenvovex.gs.view.transaction.TransactionComponent
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.exception.APIConnectionException
import com.stripe.android.model.StripeIntent
import io.reactivex.disposables.CompositeDisposable

class SummaryFragment: BaseTransactionFragment() {

    companion object {
        // Request codes of the activities started from this screen
        private const val RESULT_PIN = 0
        private const val RESULT_OTP = 1
        private const val RESULT_TDS = 2
    }

    /**
     * Casts the fragment component on first use, so it throws ClassCastException if that component
     * is not a PaymentComponent.
     */
    private val summaryComponent: PaymentComponent by lazy {
        fragmentComponent as PaymentComponent
    }

    /**
     * Built on first use with the publishable key stored in PaymentConfiguration, so the fragment
     * must be attached and PaymentConfiguration initialised before the first confirmation or
     * result.
     */
    private val stripe: Stripe by lazy {
        Stripe(requireContext(), PaymentConfiguration.getInstance(requireContext()).publishableKey)
    }

    /**
     * The host activity's component must be a TransactionComponent or the cast throws; this
     * fragment is passed to both modules.
     */
    override fun createComponent(baseActivityComponent: ActivityComponent, bundle: Bundle?): FragmentComponent {
        return DaggerPaymentComponent.builder()
            .fragmentModule(FragmentModule(this))
            .module(PaymentModule(this))
            .component(baseActivityComponent as TransactionComponent)
            .build()
    }

    override fun getContentLayoutId(): Int = LayoutResources.fragment_summary

    override fun getBottomLayoutId(): Int = LayoutResources.fragment_summary_bottom

    override fun getTitle(): String = getString(StringResources.summary_title)

    /**
     * Lets Stripe parse the activity result, and the callback turns it into exactly one view-model
     * call: submit() on success, submitError() otherwise.
     */
    private fun handlePaymentResult(requestCode: Int, data: Intent?) = stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
        override fun onSuccess(result: PaymentIntentResult) {
            val paymentIntent = result.intent
            // Any status other than Succeeded, such as RequiresPaymentMethod after a declined
            // card, is reported as an error carrying Stripe's last error message or the generic
            // failure subtitle.
            if (paymentIntent.status == StripeIntent.Status.Succeeded) {
                summaryComponent.viewModel.submit()
            } else {
                summaryComponent.viewModel.submitError(TransactionError("", paymentIntent.lastPaymentError?.message ?:
                getString(StringResources.activity_result_failed_subtitle)))
            }
        }

        override fun onError(e: Exception) {
            // Connection failures map to the shared TimeoutError instance; every other exception
            // becomes a TransactionError with its message or the generic subtitle.
            summaryComponent.viewModel.submitError(when (e) {
                is APIConnectionException -> TimeoutError.instance
                else -> TransactionError("", e.message ?: getString(StringResources.activity_result_failed_subtitle))
            })
        }
    })

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // While a Stripe payment is active, every result goes to Stripe whatever its request and
        // result codes, so the PIN, OTP and TDS branches are not reached.
        if (summaryComponent.viewModel.hasStripePayment()) {
            handlePaymentResult(requestCode, data)
        } else {
            when {
                // Each branch needs RESULT_OK plus the matching extra, and the !! operators throw
                // if the activity returned OK without data or without that key; cancelled results
                // and other codes fall through to super.
                requestCode == Companion.RESULT_PIN && resultCode == RESULT_OK -> summaryComponent.viewModel.submitPin(data!!.extras!!.getString("pin")!!)
                requestCode == Companion.RESULT_OTP && resultCode == RESULT_OK -> summaryComponent.viewModel.submitOtp(data!!.extras!!.getString("otp")!!)
                requestCode == Companion.RESULT_TDS && resultCode == RESULT_OK -> summaryComponent.viewModel.submitPaymentId(data!!.extras!!.getString("extra_payment_id")!!)
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the links inside the terms and privacy text clickable.
        requireView().findViewById<TextView>(ViewIds.fragment_summary_terms_privacy).movementMethod = LinkMovementMethod.getInstance()

        val layout = requireView().findViewById<CoordinatorLayout>(ViewIds.base_transaction_root)
        // Errors are offered to a handler on the root layout and to a dialog handler whose text
        // comes from ErrorMessages and whose action reloads the view model.
        val errorDispatcher = ErrorDispatcher(listOf(
            ViewGroupErrorHandler(layout),
            DialogErrorHandler(ErrorTextProvider<PaymentError> { error -> ErrorMessages.INSTANCE.getErrorMessage(error, resources) },
                layout, null, { summaryComponent.viewModel.reload() })
        ))
        // All subscriptions sit in one CompositeDisposable kept in destroyViewDisposables, so they
        // can be disposed together. A pay click subscribes to viewModel.retries and ignores its
        // result, so every effect comes from that Single. confirmParams starts Stripe's
        // confirmation, whose result returns through onActivityResult. Each finalization stream
        // opens its activity with the request code that onActivityResult matches.
        destroyViewDisposables.add(CompositeDisposable(
            summaryComponent.viewModel.lastFourDigits.subscribe { requireView().findViewById<TextView>(ViewIds.fragment_summary_merchant_name).text = it },
            summaryComponent.viewModel.cvv.subscribe { requireView().findViewById<TextView>(ViewIds.fragment_summary_transaction_id).text = getString(StringResources.transaction_id, it) },
            summaryComponent.viewModel.cardNumber.subscribe { requireView().findViewById<TextView>(ViewIds.fragment_summary_description).text = it },
            summaryComponent.viewModel.amountText.subscribe {
                // One amount string fills both the amount label and the pay button text.
                requireView().findViewById<TextView>(ViewIds.fragment_summary_amount).text = it
                requireView().findViewById<MaterialButton>(ViewIds.fragment_summary_pay_button).text = getString(StringResources.button_pay_amount, it)
            },
            requireView().findViewById<MaterialButton>(ViewIds.fragment_summary_pay_button).debouncedClicks().flatMapSingle { summaryComponent.viewModel.retries }.subscribe(),
            summaryComponent.viewModel.confirmParams.subscribe { stripe.confirmPayment(this, it) },
            summaryComponent.viewModel.paymentOutcome.subscribe(errorDispatcher::handleError),
            summaryComponent.viewModel.interswitchFinalization.subscribe { startActivityForResult(EnterPinActivity.newIntent(requireContext()), RESULT_PIN) },
            summaryComponent.viewModel.stripeFinalization.subscribe { startActivityForResult(EnterOtpActivity.createIntent(requireContext(), it.paymentId), RESULT_OTP) },
            summaryComponent.viewModel.tdsFinalization.subscribe { startActivityForResult(
                InterswitchTdsActivity.newIntent(requireContext(),it.paymentId, it.tdsData), RESULT_TDS) },
            summaryComponent.viewModel.paymentResultMessage.subscribe { transactionFlowHelper.onPaymentResult(true, it, "") },
            summaryComponent.viewModel.paymentResult.subscribe{ transactionFlowHelper.onPaymentResult(false, it.paymentId, it.message ?:"") }
        ))
    }
}
