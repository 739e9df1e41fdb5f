/*
 * Holds the add-card form state: four BehaviorSubjects take the field text, each starting at "",
 * and a PublishSubject takes submit clicks. The first transactions value from the repository
 * prefills the form through four Single streams. A combined length check drives isDataLengthValid.
 * Each submit runs the current inputs through CardBuilder and then either keeps streaming errors
 * until the input becomes valid or saves the card. validationResult and updateSignal both read
 * that one submit chain, and every public stream delivers on uiScheduler.
 */
package com.zenvovex.gs.view.transaction.addcard

import com.zenvovex.gs.error3.PaymentError
import com.zenvovex.gs.payment.PaymentRepository
import com.zenvovex.gs.utility.CardExpiry
import com.zenvovex.gs.utility.emitToObserver
import com.zenvovex.gs.utility.isValidExpiryText
import com.zenvovex.gs.utility.mapRight
import com.zenvovex.gs.utility.mapToLeftOption
import com.zenvovex.gs.utility.onlyRight
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.funktionale.either.Either

class CardFormViewModel(
        private val uiScheduler: Scheduler,
        private val paymentRepository: PaymentRepository,
        val cardExpirationDateFormatter: (CardExpiry) -> String
) {

    enum class CardField {
        CARDHOLDER_NAME,
        CARD_NUMBER,
        CARD_EXPIRATION,
        CARD_CVV
    }

    object NoCardError : PaymentError

    data class CardDataError(val list: List<CardField>) : PaymentError

    private val cardHolderNameInput = BehaviorSubject.createDefault<String>("")
    private val cardNumberInput = BehaviorSubject.createDefault<String>("")
    private val expirationInput = BehaviorSubject.createDefault<String>("")
    private val cvvInput = BehaviorSubject.createDefault<String>("")
    private val submitSubject = PublishSubject.create<Unit>()

    /**
     * Only the first transactions value is used, and the four prefill streams share a single
     * upstream subscription while any of them is subscribed, so a late subscriber gets the cached
     * value.
     */
    private val initialData = paymentRepository.transactions
            .take(1)
            .replay(1)
            .refCount()

    /**
     * firstOrError makes this Single fail if transactions completes without emitting.
     */
    val cardholderNameStream = initialData.map { it.card.cardHolderName }
            .firstOrError()
            .observeOn(uiScheduler)

    val cvvStream = initialData.map { it.card.cvv }
            .firstOrError()
            .observeOn(uiScheduler)

    val formattedExpiryStream = initialData.map {
        cardExpirationDateFormatter.invoke(CardExpiry(it.card.expMonth, it.card.expYear))
    }
            .firstOrError()
            .observeOn(uiScheduler)

    val cardNumberStream = initialData.map { it.card.cardNumber }
            .firstOrError()
            .observeOn(uiScheduler)

    /**
     * The result is true only when the number is non-empty, the CVV has 3 or 4 characters, the
     * expiry text passes isValidExpiryText and the name is non-empty. The subjects have defaults,
     * so this emits false at once, and distinctUntilChanged drops repeats; for example, typing
     * another card digit while the form is already valid emits nothing.
     */
    private val dataLengthValidSubject = Observables.combineLatest(cardNumberInput,
            cvvInput,
            expirationInput,
            cardHolderNameInput,
            { cardNumber,
              cvv,
              expiry,
              cardHolderName ->
                when {
                    cardNumber.isEmpty() -> false
                    (cvv.length < 3) or (cvv.length > 4) -> false
                    !expiry.isValidExpiryText() -> false
                    cardHolderName.isEmpty() -> false
                    else -> true
                }
            })
            .startWith(false)
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    val isDataLengthValid = dataLengthValidSubject.observeOn(uiScheduler)

    /**
     * For example, "04/27" becomes CardExpiry(4, 27), while "0427" or "04/" becomes CardExpiry(-1,
     * -1).
     */
    private val expirationParsed = expirationInput.map(ExpirationParser)

    private val validatedCard = Observable.combineLatest(
            cardHolderNameInput,
            cardNumberInput,
            expirationParsed,
            cvvInput,
            CardBuilder
    )

    // An invalid card keeps reporting its errors until the input becomes valid; a valid card is saved.
    private val validateAndUpdateCard = submitSubject.switchMap {
        // take(1) captures the inputs at the moment of the click. switchMap cancels any earlier
        // submit chain that is still running. The takeUntil emits the first valid result and then
        // completes, and mapRight turns it into right(false), so that valid result is never saved.
        validatedCard
                .take(1)
                .flatMap { result ->
                    result.fold(
                            { _ ->
                                validatedCard
                                        .takeUntil { it.isRight() }
                                        .mapRight { false }
                            },
                            { card ->
                                paymentRepository.updateCard(card)
                                        .toObservable()
                                        .map<Either<PaymentError, Boolean>> { Either.right(true) }
                            })
                }
    }.share()

    /**
     * share() lets this stream and updateSignal run one submit chain, so a save happens once even
     * though both are subscribed.
     */
    val validationResult = validateAndUpdateCard.mapToLeftOption()
            .observeOn(uiScheduler)

    /**
     * Only right(true) passes, which follows a successful updateCard; right(false) from input that
     * was corrected after an error is dropped.
     */
    val updateSignal = validateAndUpdateCard
            .onlyRight()
            .filter(IsTrueFilter)
            .map(DiscardResult)
            .observeOn(uiScheduler)

    /**
     * A new value at once feeds the length check and any error stream left running by a submit.
     */
    fun cvvChanged(email: String): Single<Unit> = cvvInput.emitToObserver(email)

    fun expirationChanged(email: String): Single<Unit> = expirationInput.emitToObserver(email)

    fun cardHolderNameChanged(email: String): Single<Unit> = cardHolderNameInput.emitToObserver(email)

    fun cardNumberChanged(email: String): Single<Unit> = cardNumberInput.emitToObserver(email)

    fun submitClicks(): Single<Unit> = submitSubject.emitToObserver(Unit)
}
