/*
 * Shows an email entry step in the transaction flow and connects its views to AddEmailPresenter.
 * onViewCreated feeds button clicks and text edits into the presenter. It renders what comes back:
 * the initial email, whether the next button is enabled, errors and completion. An invalid email
 * is shown on the input field, and other errors are sent to a snackbar presenter. Once the
 * presenter reports a saved email, the keyboard is hidden and the payment step starts.
 */
package com.zenvovex.gs.view.transaction.summary

import android.os.Bundle
import android.view.View
import com.zenvovex.resources.R
import com.zenvovex.gs.activity.ActivityComponent
import com.zenvovex.gs.activity.FragmentComponent
import com.zenvovex.gs.activity.FragmentModule
import com.zenvovex.gs.error.ErrorDispatcher
import com.zenvovex.gs.error.ErrorMessages
import com.zenvovex.gs.error2.ClassErrorHandler
import com.zenvovex.gs.error2.ErrorHandler
import com.zenvovex.gs.error2.ErrorTextProvider
import com.zenvovex.gs.error2.SnackbarErrorPresenter
import com.zenvovex.gs.error3.PaymentError as DefaultError
import com.zenvovex.gs.utility.KeyboardUtils
import com.zenvovex.gs.utility.debouncedClicks
import com.zenvovex.gs.view.transaction.BaseTransactionFragment
import com.zenvovex.gs.view.transaction.TransactionComponent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import kotlinx.android.synthetic.main.fragment_add_email.*
import kotlinx.android.synthetic.main.fragment_add_email_bottom.*
import org.funktionale.option.Option

class AddEmailFragment : BaseTransactionFragment() {

    /**
     * Resolved on first use, not at construction; the cast throws unless fragmentComponent is a
     * SummaryComponent, such as the one createComponent builds.
     */
    private val component: SummaryComponent by lazy {
        fragmentComponent as SummaryComponent
    }

    override fun getContentLayoutId() = R.layout.fragment_add_email

    override fun getBottomLayoutId() = R.layout.fragment_add_email_bottom

    override fun getTitle() = getString(R.string.add_email_title)

    override fun createComponent(baseActivityComponent: ActivityComponent, arguments: Bundle?): FragmentComponent {
        // The activity component must be a TransactionComponent or this cast throws; the fragment
        // itself is passed to both modules.
        return DaggerSummaryComponent.builder()
                .fragmentModule(FragmentModule(this))
                .module(SummaryModule(this))
                .component(baseActivityComponent as TransactionComponent)
                .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The class handler is keyed to InvalidEmailError, while the snackbar presenter turns a
        // PaymentError into text through ErrorMessages and shows it on the root view.
        val errorHandlers = listOf<ErrorHandler<DefaultError>>(
                ClassErrorHandler(AddEmailPresenter.InvalidEmailError::class.java, object : ClassErrorHandler.ViewFactory<AddEmailPresenter.InvalidEmailError> {
                    override fun createDismissable(error: AddEmailPresenter.InvalidEmailError): ClassErrorHandler.Dismissable {
                        // Marks the input itself; the returned Dismissable clears the mark again
                        // by setting Option.None.
                        fragment_add_email_input.error = Option.Some(getString(R.string.email_error))
                        return object : ClassErrorHandler.Dismissable {
                            override fun dismiss() {
                                fragment_add_email_input.error = Option.None
                            }
                        }
                    }
                }),

                SnackbarErrorPresenter(object : ErrorTextProvider<DefaultError> {
                    override fun mapToText(error: DefaultError): String {
                        return ErrorMessages.INSTANCE.getErrorMessage(error, resources)
                    }
                }, fragment_add_email_root)
        )
        val errorDispatcher = ErrorDispatcher(errorHandlers)

        // Seven subscriptions are bundled into one CompositeDisposable so they are disposed
        // together. Each click reads the submitEvents getter anew, so every click triggers its own
        // submit. Focus changes pass only when they turn true, so the app bar collapses when the
        // field gains focus.
        destroyViewDisposables.add(CompositeDisposable(
                fragment_add_email_next_button.debouncedClicks()
                        .flatMapSingle { component.presenter.submitEvents }
                        .subscribe(),

                fragment_add_email_input.textChanges()
                        .flatMapSingle { component.presenter.updateEmail(it) }
                        .subscribe(),

                component.presenter.initialEmail
                        .subscribe { fragment_add_email_input.setText(it) },

                fragment_add_email_input.getFocusChangedObservable()
                        .distinctUntilChanged()
                        .filter(Predicate<Boolean> { it })
                        .subscribe { setAppBarExpanded(false) },

                component.presenter.emailValidOnUi
                        .subscribe { fragment_add_email_next_button.setEnabled(it) },

                component.presenter.optionErrors
                        .subscribe(errorDispatcher::handleError),

                component.presenter.validationCompleted
                        .subscribe {
                            // Reached only after the presenter has saved a valid email; the
                            // keyboard is hidden before the transaction flow starts the payment.
                            KeyboardUtils.hideKeyboard(activity)

                            transactionFlowHelper.onPaymentStarted()
                        }
        ))
    }
}
