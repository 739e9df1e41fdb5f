/*
 * Hosts a three-step payment flow, made up of card, email and summary screens, as fragments in one
 * container. The order of steps decides forward and back moves. The injected view model drives the
 * activity: retryObservable redraws the current step, cardTokenObservable initializes Stripe's
 * PaymentConfiguration with the emitted key, and paymentStateObservable feeds an ErrorDispatcher
 * built over the container. Fragments call back through TransactionFlowHelper: onPaymentStarted
 * advances a step, and onPaymentResult opens a result screen whose reply is forwarded to this
 * activity's caller. currentStep is saved in the instance state so it survives recreation.
 */
package com.zenvovex.gs.view.transaction

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.zenvovex.resources.AnimResources
import com.zenvovex.resources.ZenvoVex
import com.zenvovex.resources.LayoutResources
import com.zenvovex.resources.ViewIds
import com.zenvovex.gs.activity.ActivityComponent
import com.zenvovex.gs.activity.ActivityModule
import com.zenvovex.gs.activity.BaseActivity
import com.zenvovex.gs.error.ErrorDispatcher
import com.zenvovex.gs.error.ErrorMessages
import com.zenvovex.gs.error2.ErrorTextProvider
import com.zenvovex.gs.error2.FrameErrorHandler
import com.zenvovex.gs.error2.SnackbarErrorPresenter
import com.zenvovex.gs.error2.ViewGroupErrorHandler
import com.zenvovex.gs.error3.PaymentError
import com.zenvovex.gs.utility.KeyboardUtils
import com.zenvovex.gs.view.transaction.addcard.AddCardFragment
import com.zenvovex.gs.view.transaction.summary.AddEmailFragment
import com.zenvovex.gs.view.transaction.amount.SummaryFragment
import com.stripe.android.PaymentConfiguration
import io.reactivex.disposables.CompositeDisposable

class TransactionFlowActivity : BaseActivity(), TransactionFlowHelper {
	private lateinit var currentStep: TransactionStep
	/**
	 * The list order is what the index arithmetic in goBack and onPaymentStarted relies on.
	 */
	private val steps = listOf(TransactionStep.CARD, TransactionStep.EMAIL, TransactionStep.SUMMARY)

	override fun createComponent(savedInstanceState: Bundle?): ActivityComponent = DaggerTransactionComponent.builder()
			.activityModule(ActivityModule(this))
			.paymentIdProvider(PaymentIdProvider(this))
			.appComponent(ZenvoVex.getAppComponent(application))
			.build()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(LayoutResources.activity_transaction_flow)
		// After recreation the saved step is restored; on a fresh start the first step, CARD, is
		// used.
		currentStep = savedInstanceState?.getSerializable("transaction_step") as? TransactionStep ?: steps[0]
		val component = activityComponent as TransactionComponent

		// The frame handler's retry action calls refresh() on the view model, and all three
		// handlers render into the flow container.
		val errorDispatcher = ErrorDispatcher(listOf(
			ViewGroupErrorHandler(findViewById<FrameLayout>(ViewIds.activity_transaction_flow_container)),
			FrameErrorHandler(ErrorTextProvider<PaymentError> { error -> ErrorMessages.INSTANCE.getErrorMessage(error, resources) }, findViewById<FrameLayout>(ViewIds.activity_transaction_flow_container), false, { component.viewModel.refresh() }),
			SnackbarErrorPresenter(ErrorTextProvider<PaymentError> { error -> ErrorMessages.INSTANCE.getErrorMessage(error, resources) }, findViewById<FrameLayout>(ViewIds.activity_transaction_flow_container))
		))

		val userInfoDisposable = component.viewModel.observeTransactionUpdates()
		// Within this class, a fragment is first added only when retryObservable emits, which
		// shows currentStep.
		val stepSelectDisposable = component.viewModel.retryObservable.subscribe { showStep(currentStep) }
		val publishableKeyDisposable = component.viewModel.cardTokenObservable.subscribe { PaymentConfiguration.init(this, it) }
		val errorDisposable = component.viewModel.paymentStateObservable.subscribe(errorDispatcher::handleError)
		destroyDisposables.add(CompositeDisposable(userInfoDisposable, stepSelectDisposable, publishableKeyDisposable, errorDisposable))
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putSerializable("transaction_step", currentStep)
	}

	class PaymentIdProvider(private val activity: Activity) {
		/**
		 * Reads the "payment_id" extra that newIntent stores.
		 */
		fun getPaymentId(): String = activity.intent.getStringExtra("payment_id")
	}

	override fun navigateBack() = goBack()

	/**
	 * Any reply from the result screen is passed on as RESULT_OK with its data, whatever
	 * resultCode was.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == RC_PAYMENT_RESULT) {
			setResult(Activity.RESULT_OK, data)
			finish()
		} else {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun onBackPressed() = goBack()

	private fun goBack() {
		// The keyboard is hidden first; its return value is ignored, and let builds the pair of
		// the previous step's index and the fragment manager.
		val (currentIndex, fragmentManager) = KeyboardUtils.hideKeyboard(this)
			.let { steps.indexOf(currentStep) - 1 to supportFragmentManager }

		// For example, on EMAIL with entries CARD and EMAIL, the index is 0 and two entries exist,
		// so the stack pops back to CARD. On CARD the index is -1, so the activity finishes.
		if (fragmentManager.backStackEntryCount > 1 && currentIndex >= 0) {
			fragmentManager.popBackStack()
			currentStep = steps[currentIndex]
		} else {
			finish()
		}
	}

	override fun onPaymentStarted() {
		// The next step follows currentStep in steps, so CARD at index 0 leads to EMAIL at index
		// 1.
		val nextIndex = steps.indexOf(currentStep) + 1
		showStep(steps[nextIndex])
	}

	fun showStep(step: TransactionStep) {
		// Searches the back stack linearly for an entry with this name and returns its position,
		// or -1 if there is none.
		fun findBackStackIndex(fragmentManager: FragmentManager, name: String): Int {
			(0 until fragmentManager.backStackEntryCount).forEach {
				if (fragmentManager.getBackStackEntryAt(it).name == name) {
					return it
				}
			}

			return -1
		}

		if (steps.contains(step)) {
			KeyboardUtils.hideKeyboard(this)
			val fragment = when (step) {
				TransactionStep.CARD -> AddCardFragment()
				TransactionStep.EMAIL -> AddEmailFragment()
				TransactionStep.SUMMARY -> SummaryFragment()
			}
			val fragmentManager: FragmentManager = supportFragmentManager
			val index = findBackStackIndex(fragmentManager, step.name)
			// If the step is already on the stack, the stack pops back to it and keeps it on top.
			// With CARD, EMAIL and SUMMARY on the stack, showStep(CARD) removes EMAIL and SUMMARY.
			if (index >= 0) {
				fragmentManager.popBackStack(step.name, 0)
			} else {
				fragmentManager.beginTransaction().apply {
					// Slide animations are used once a fragment is showing; the first fragment
					// uses the standard open transition.
					if (fragmentManager.backStackEntryCount > 0) {
						setCustomAnimations(AnimResources.enter_from_right, AnimResources.exit_to_left, AnimResources.enter_from_left, AnimResources.exit_to_right)
					} else {
						setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
					}

					// The entry is named after the step, which is what findBackStackIndex and
					// popBackStack(step.name, 0) look for.
					replace(ViewIds.activity_transaction_flow_container, fragment).addToBackStack(step.name)
					commit()
				}
			}

			currentStep = step
		}
	}

	override fun onPaymentResult(success: Boolean, paymentId: String, message: String) {
		// The result screen's reply comes back to onActivityResult under RC_PAYMENT_RESULT.
		startActivityForResult(PaymentResultActivity.Companion(null).createIntent(this, success, paymentId, message), RC_PAYMENT_RESULT)
	}

	companion object {

		private const val RC_PAYMENT_RESULT = 1

		fun newIntent(context: Context, clientId: String, paymentId: String): Intent = Intent(context, TransactionFlowActivity::class.java).apply {
			putExtra("client_id", clientId)
			putExtra("payment_id", paymentId)
		}
	}
}
