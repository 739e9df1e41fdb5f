/*
 * Runs a card-entry screen inside the transaction flow. createComponent builds a Dagger component,
 * and the lazy component property later reads it to reach the view model. onViewCreated adds
 * formatting to the number and expiry fields. It sends clicks and text changes into the view model
 * and writes the view model's streams back into the fields and the next button. Validation results
 * go through an ErrorDispatcher that marks fields inline or shows a snackbar, and every
 * subscription is added to destroyViewDisposables.
 */
package com.zenvovex.gs.view.transaction.addcard

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zenvovex.resources.R
import com.zenvovex.gs.activity.ActivityComponent
import com.zenvovex.gs.activity.FragmentComponent
import com.zenvovex.gs.activity.FragmentModule
import com.zenvovex.gs.error.ErrorDispatcher
import com.zenvovex.gs.error.ErrorMessages
import com.zenvovex.gs.error2.ClassErrorHandler
import com.zenvovex.gs.error2.ErrorTextProvider
import com.zenvovex.gs.error2.SnackbarErrorPresenter
import com.zenvovex.gs.error3.PaymentError
import com.zenvovex.gs.utility.CardNumberFormatter
import com.zenvovex.gs.utility.CardNumberWatcher
import com.zenvovex.gs.utility.ExpiryDateTextWatcher
import com.zenvovex.gs.utility.clicks
import com.zenvovex.gs.utility.findOption
import com.zenvovex.gs.utility.hideKeyboard
import com.zenvovex.gs.view.transaction.BaseTransactionFragment
import com.zenvovex.gs.view.transaction.TransactionComponent
import com.zenvovex.gs.view.transaction.TransactionScreen
import com.zenvovex.gs.view.transaction.addcard.CardFormViewModel.CardDataError
import com.zenvovex.gs.view.transaction.addcard.CardFormViewModel.CardField.CARDHOLDER_NAME
import com.zenvovex.gs.view.transaction.addcard.CardFormViewModel.CardField.CARD_CVV
import com.zenvovex.gs.view.transaction.addcard.CardFormViewModel.CardField.CARD_EXPIRATION
import com.zenvovex.gs.view.transaction.addcard.CardFormViewModel.CardField.CARD_NUMBER
import com.zenvovex.gs.view.transaction.addcard.CardFormViewModel.NoCardError
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_add_card.*
import kotlinx.android.synthetic.main.fragment_add_card_bottom.*
import org.funktionale.option.Option

/**
 * Implements TransactionScreen and takes its content and bottom layouts, title and
 * fragmentComponent handling from BaseTransactionFragment.
 */
internal class AddCardFragment : BaseTransactionFragment(), TransactionScreen {

    override fun getContentLayoutId(): Int = R.layout.fragment_add_card
    override fun getBottomLayoutId(): Int = R.layout.fragment_add_card_bottom
    override fun getTitle(): String = getString(R.string.add_credit_card_title)

    /**
     * Lazy because fragmentComponent only exists once createComponent has run. The cast
     * holds because that method builds the Dagger CardFormComponent.
     */
    private val component by lazy {
        fragmentComponent as CardFormComponent
    }

    /**
     * The host activity's component must be a TransactionComponent, or this cast throws.
     * FragmentModule and the view module are both bound to this fragment instance.
     */
    override fun createComponent(baseActivityComponent: ActivityComponent, savedInstanceState: Bundle?): FragmentComponent {
        // A new component is built on each call, and both modules take this fragment instance.
        return DaggerCardFormComponent.builder()
                .fragmentModule(FragmentModule(this))
                .module(MonthLabelProvider(this))
                .component(baseActivityComponent as TransactionComponent)
                .build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The synthetic view properties used below only resolve once the view is inflated, so all
     * wiring happens here and not in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The card number field gets both a watcher and a formatter. The expiry field gets only a
        // text watcher.
        fragment_add_card_number.setFormatters(
            CardNumberWatcher(),
            CardNumberFormatter()
        )
        fragment_add_card_expiration_date.setTextWatchers(
            arrayOf(ExpiryDateTextWatcher())
        )

        // Errors go to the card-field handler first, then to the snackbar presenter. Each field
        // gets its message only when its CardField is in error.list and Option.None otherwise,
        // so a field that now passes loses its old error.
        val errorDispatcher = ErrorDispatcher(
                listOf(
                        ClassErrorHandler(CardDataError::class.java, ClassErrorHandler.ViewFactory<CardDataError> { error ->
                            fragment_add_card_cardholder_name
                                    .error = error.list.findOption(CARDHOLDER_NAME).map { getString(R.string.cardholder_name_error) }
                            // If error.list holds CARD_NUMBER and CARD_CVV, the number and CVV
                            // fields show their messages. The name and expiry fields get
                            // Option.None, which clears them.
                            fragment_add_card_number
                                    .error = error.list.findOption(CARD_NUMBER).map { getString(R.string.card_number_error) }
                            fragment_add_card_expiration_date
                                    .error = error.list.findOption(CARD_EXPIRATION).map { getString(R.string.exp_date_error) }
                            fragment_add_card_cvv
                                    .error = error.list.findOption(CARD_CVV).map { getString(R.string.cvv_error) }
                            // This lambda is the factory's last expression and its return value.
                            // It gives the handler a way to clear all four field errors at once.
                            ClassErrorHandler.Dismissable {
                                fragment_add_card_cardholder_name.error = Option.None
                                fragment_add_card_number.error = Option.None
                                fragment_add_card_expiration_date.error = Option.None
                                fragment_add_card_cvv.error = Option.None
                            }
                        }),
                        SnackbarErrorPresenter(
                                object : ErrorTextProvider<PaymentError> {
                                    override fun mapToText(error: PaymentError): String? {
                                        // CardDataError leaves the when through an early return of
                                        // null, so its errors produce no snackbar text and show
                                        // only inline. NoCardError gets a fixed string, and every
                                        // other PaymentError goes through ErrorMessages.
                                        val errorToHandle = when (error) {
                                            is CardDataError -> return null
                                            is NoCardError -> getString(R.string.unknown_card_error)
                                            else -> ErrorMessages.INSTANCE.getErrorMessage(error, resources)
                                        }
                                        return errorToHandle
                                    }
                                },
                                fragment_add_card_root
                        )
                )
        )

        // flatMapSingle maps each click or text change to a Single from the view model and
        // discards the result. The view model's streams then write its stored text back into the
        // same fields. The merged focus streams collapse the app bar whenever a field reports
        // gaining focus, and distinctUntilChanged drops a repeated value.
        destroyViewDisposables.add(CompositeDisposable(
                fragment_add_card_next_button.clicks()
                        .flatMapSingle { component.viewModel.submitClicks() }
                        .subscribe(),
                fragment_add_card_cardholder_name.textChanges()
                        .flatMapSingle { component.viewModel.cardHolderNameChanged(it) }
                        .subscribe(),
                fragment_add_card_number.textChanges()
                        .flatMapSingle { component.viewModel.cardNumberChanged(it) }
                        .subscribe(),
                fragment_add_card_expiration_date.textChanges()
                        .flatMapSingle { component.viewModel.expirationChanged(it) }
                        .subscribe(),
                fragment_add_card_cvv.textChanges()
                        .flatMapSingle { component.viewModel.cvvChanged(it) }
                        .subscribe(),
                component.viewModel.cardholderNameStream.subscribe { cardHolderName ->
                    fragment_add_card_cardholder_name.text = cardHolderName
                },
                component.viewModel.cardNumberStream.subscribe { cardNumber ->
                    fragment_add_card_number.text = cardNumber
                },
                component.viewModel.formattedExpiryStream.subscribe { cardExpirationDate ->
                    fragment_add_card_expiration_date.text = cardExpirationDate
                },
                component.viewModel.cvvStream.subscribe { cvv ->
                    fragment_add_card_cvv?.text = cvv
                },
                Observable.merge(
                    fragment_add_card_cardholder_name.focusChangedObservable,
                    fragment_add_card_number.focusChangedObservable,
                    fragment_add_card_expiration_date.focusChangedObservable,
                    fragment_add_card_cvv.focusChangedObservable
                )
                .distinctUntilChanged()
                .filter { it }
                .subscribe { setAppBarExpanded(false) },
                fragment_add_card_cvv.endIconClicks()
                    .subscribe {
                        // The keyboard is hidden first so it does not cover the CVV help dialog.
                        // The dialog opens when the CVV field's end icon is clicked.
                        hideKeyboard(activity)
                        // activity!! throws if the fragment is no longer attached when the icon
                        // click arrives.
                        AlertDialog.Builder(activity!!, R.style.Dialog)
                                .setTitle(R.string.cvv_title)
                                .setMessage(R.string.cvv_description)
                                .setPositiveButton(R.string.button_ok_got_it) { dialogInterface, _ ->
                                    dialogInterface.dismiss()
                                }.show()
                    },
                component.viewModel.isDataLengthValid
                        .subscribe {
                            // The next button follows the latest isDataLengthValid value, so a
                            // click can only reach submitClicks after the view model has reported
                            // valid lengths.
                            fragment_add_card_next_button.isEnabled = it
                        },
                component.viewModel.validationResult.subscribe(errorDispatcher::handleError),
                component.viewModel.updateSignal.subscribe {
                    // Every updateSignal emission calls onPaymentStarted, with no check on the
                    // emitted value.
                    transactionFlowHelper.onPaymentStarted()
                }
        ))
    }

}
