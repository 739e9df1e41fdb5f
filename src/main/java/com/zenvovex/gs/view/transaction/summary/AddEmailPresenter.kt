/*
 * Holds the typed email, its validity and the submit clicks as Rx streams, and turns each submit
 * into either a repository save or an invalid-email error. A submit combines the latest validity
 * and email, and the shared result is split into optionErrors and validationCompleted. Outputs
 * meant for views are moved to uiScheduler.
 */
package com.zenvovex.gs.view.transaction.summary

import com.zenvovex.gs.error3.PaymentError as DefaultError
import com.zenvovex.gs.payment.PaymentRepository
import com.zenvovex.gs.utility.ValidationPatterns
import com.zenvovex.gs.utility.emitToObserver
import com.zenvovex.gs.utility.mapToLeftOption
import com.zenvovex.gs.utility.onlyRight
import com.zenvovex.gs.utility.takeLatestFromPair
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Predicate
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.funktionale.either.Disjunction

class AddEmailPresenter(private val uiScheduler: Scheduler,
                        private val paymentRepository: PaymentRepository) {

    /**
     * Holds the latest email, seeded with an empty string so it has a value before any typing.
     */
    private val emailSubject = BehaviorSubject.createDefault("")

    /**
     * Because this is a getter, submitSubject, which is declared below, is read at call time and
     * not during construction.
     */
    val submitEvents
        get() = submitSubject.emitToObserver(Unit)

    fun updateEmail(email: String) = emailSubject.emitToObserver(email)

    private val submitSubject = PublishSubject.create<Unit>()
    private val initialDataObservable = paymentRepository.transactions.take(1L).replay(1).refCount()
    val initialEmail = initialDataObservable
            .map { it.email }.firstOrError()
            .observeOn(uiScheduler)

    /**
     * Starts at false and passes on only changes, e.g. false, then true once the text matches
     * emailPattern; the last value is replayed to new subscribers.
     */
    private val isEmailValidObservable = emailSubject
            .map { ValidationPatterns.emailPattern.matcher(it).matches() }
            .startWith(false).distinctUntilChanged().replay(1).refCount()

    val emailValidOnUi = isEmailValidObservable
            .observeOn(uiScheduler)

    // On submit a valid email is saved; otherwise the validity state is turned into an error or a cleared result.
    private val validateAndUpdateEmailObservable: Observable<Disjunction<DefaultError, Boolean>> =
            takeLatestFromPair(submitSubject, isEmailValidObservable, emailSubject)
            .switchMap { (isValid, email) ->

                if (isValid) {
                    // switchMap drops a pending save when another submit arrives; each item the
                    // save emits becomes Right(true).
                    paymentRepository.updateEmail(email).toObservable().map { Disjunction.right(true) }
                } else {
                    // For an invalid email, the replayed false gives InvalidEmailError at once.
                    // The stream keeps watching until the email turns valid, then emits
                    // Right(false) and ends.
                    isEmailValidObservable.takeUntil(Predicate<Boolean> { it })
                            .map {
                                if (it) {
                                    Disjunction.right(false)
                                } else {
                                    Disjunction.left(InvalidEmailError as DefaultError)
                                }
                            }
                }
            }
            .share()

    val optionErrors = validateAndUpdateEmailObservable
            .mapToLeftOption()
            .observeOn(uiScheduler)

    /**
     * Only Right(true), a finished save, gets through; Right(false) from revalidation is filtered
     * out.
     */
    val validationCompleted = validateAndUpdateEmailObservable
            .onlyRight()
            .filter(Predicate<Boolean> { it })
            .map { Unit }
            .observeOn(uiScheduler)

    object InvalidEmailError : DefaultError
}
