/*
 * Drives the payment screen from the repository's transaction stream. The pay, PIN, OTP,
 * payment-id and Stripe subjects each turn an input into a repository call, and all their results
 * merge into one shared answers stream. Left answers are split by error type into the finalization
 * streams and paymentResult; right answers feed paymentResultMessage; every answer feeds
 * paymentOutcome. Each action reads the transaction anew through currentTransaction instead of
 * caching it, and every public Observable delivers on uiScheduler.
 */
package com.zenvovex.gs.view.transaction.amount

import com.zenvovex.gs.currency.CardData
import com.zenvovex.gs.currency.Currency
import com.zenvovex.gs.currency.Payment
import com.zenvovex.gs.currency.PaymentPay
import com.zenvovex.gs.currency.PaymentProvider
import com.zenvovex.gs.currency.SubmitOtp
import com.zenvovex.gs.currency.Transaction
import com.zenvovex.gs.currency.TransactionDetails
import com.zenvovex.gs.error3.InterswitchTdsNeededError
import com.zenvovex.gs.error3.OtpNeededError
import com.zenvovex.gs.error3.PaymentError
import com.zenvovex.gs.error3.PinNeededError
import com.zenvovex.gs.error3.TransactionError
import com.zenvovex.gs.error3.ValidationError
import com.zenvovex.gs.payment.PaymentRepository
import com.zenvovex.gs.utility.emitToObserver
import com.zenvovex.gs.utility.onlyLeft
import com.zenvovex.gs.utility.onlyRight
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import org.funktionale.either.Either
import org.funktionale.option.Option

class PaymentViewModel(
        private val uiScheduler: Scheduler,
        private val paymentRepository: PaymentRepository,
        private val errorMessage: String,
        private val currencyFormatter: (Double, Currency) -> String
) {

    private val paySubject = PublishSubject.create<Unit>()
    private val pinSubject = PublishSubject.create<String>()
    private val otpSubject = PublishSubject.create<String>()
    private val paymentIdSubject = PublishSubject.create<String>()
    private val stripeSucceededSubject = PublishSubject.create<Unit>()
    private val stripeErrorSubject = PublishSubject.create<PaymentError>()

    /**
     * Transactions without details are dropped, and equal details in a row are skipped.
     * replay(1).refCount() shares one upstream subscription among the text streams, hands late
     * subscribers the last details, and disconnects once all of them unsubscribe.
     */
    private val details = paymentRepository.transactions
            .flatMapMaybe { transaction -> transaction.detailsOrNull()?.let { Maybe.just(it) } ?: Maybe.empty() }
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    val amountText: Observable<String> = details
            .map { currencyFormatter(it.amount, it.currency) }
            .observeOn(uiScheduler)

    // These three keep the names SummaryFragment calls; they carry the payment's texts, never card data.
    val lastFourDigits: Observable<String> = details.map { it.merchantName }.observeOn(uiScheduler)

    val cvv: Observable<String> = details.map { it.paymentId }.observeOn(uiScheduler)

    val cardNumber: Observable<String> = details.map { it.description }.observeOn(uiScheduler)

    /**
     * share() lets one currentTransaction lookup per pay signal feed both confirmParams and the
     * non-Stripe branch of answers. Without it, each subscriber would run its own lookup.
     */
    private val payTransactions = paySubject.flatMapSingle { currentTransaction() }.share()

    val confirmParams: Observable<ConfirmPaymentIntentParams> = payTransactions
            .filter { it.isStripe() }
            .map {
                // No repository pay call is made for Stripe transactions. The params combine the
                // card's Stripe params with the client secret taken from the payment type.
                ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                        PaymentMethodCreateParams.createCard(CardData.Companion.toStripeCardParams(it.card)),
                        it.detailsOrNull()!!.paymentType.clientSecret)
            }
            .observeOn(uiScheduler)

    /**
     * flatMapSingle lets answers from different sources overlap. The PIN path first updates the
     * pin, then re-reads the transaction and pays again. share() keeps one upstream subscription
     * across errors, paymentResultMessage and paymentOutcome, so each repository call runs once
     * per signal.
     */
    private val answers: Observable<Either<PaymentError, Payment>> = Observable.merge<Either<PaymentError, Payment>>(listOf(
            payTransactions.filter { !it.isStripe() }.flatMapSingle { pay(it) },
            pinSubject.flatMapSingle { pin ->
                paymentRepository.updatePin(pin).flatMap { currentTransaction() }.flatMap { pay(it) }
            },
            otpSubject.flatMapSingle { otp ->
                currentTransaction().flatMap { paymentRepository.submitOtp(it.paymentId, SubmitOtp(it.card.encrypt(), otp)) }
            },
            paymentIdSubject.flatMapSingle { paymentRepository.getPaymentResult(it) },
            stripeSucceededSubject.flatMapSingle {
                // A Stripe success only triggers a fetch of the payment result, using the
                // paymentId of the current transaction.
                currentTransaction().flatMap { paymentRepository.getPaymentResult(it.paymentId) }
            },
            stripeErrorSubject.map { Either.left(it) }
    )).share()

    /**
     * The four typed streams below share this stream, and each one keeps only its own error class
     * via ofType.
     */
    private val errors = answers.onlyLeft()

    // Payment has no getter, so the id is the paid transaction's.
    val paymentResultMessage: Observable<String> = answers.onlyRight()
            .flatMapSingle { currentTransaction() }
            .map { it.paymentId }
            .observeOn(uiScheduler)

    val interswitchFinalization: Observable<PinNeededError> = errorsOfType()

    val stripeFinalization: Observable<OtpNeededError> = errorsOfType()

    val tdsFinalization: Observable<InterswitchTdsNeededError> = errorsOfType()

    /**
     * A PaymentError that matches none of the four types reaches only paymentOutcome.
     */
    val paymentResult: Observable<TransactionError> = errorsOfType()

    // Every answer updates the dialog: Some for an error no other stream takes, None otherwise.
    val paymentOutcome: Observable<Option<PaymentError>> = answers
            .map { answer -> answer.fold<Option<PaymentError>>({ outcomeOf(it) }, { Option.None }) }
            .observeOn(uiScheduler)

    /**
     * Each read of this property builds a new Single. The pay signal is emitted only when that
     * Single is subscribed, whereas reload emits at once.
     */
    val retries: Single<Unit>
        get() = paySubject.emitToObserver(Unit)

    fun reload() = paySubject.onNext(Unit)

    fun submitPin(pin: String) = pinSubject.onNext(pin)

    fun submitOtp(otp: String) = otpSubject.onNext(otp)

    fun submitPaymentId(paymentId: String) = paymentIdSubject.onNext(paymentId)

    fun submit() = stripeSucceededSubject.onNext(Unit)

    fun submitError(error: PaymentError) = stripeErrorSubject.onNext(error)

    /**
     * Blocks the caller until the first transaction arrives. If the stream completes empty,
     * firstOrError fails and blockingGet throws.
     */
    fun hasStripePayment(): Boolean = currentTransaction().blockingGet().isStripe()

    private inline fun <reified E : PaymentError> errorsOfType(): Observable<E> =
            errors.ofType(E::class.java).observeOn(uiScheduler)

    /**
     * Each subscription takes only the first transaction emitted and then unsubscribes. An empty
     * completion becomes an error.
     */
    private fun currentTransaction(): Single<Transaction> = paymentRepository.transactions.firstOrError()

    private fun pay(transaction: Transaction) =
            paymentRepository.pay(transaction.paymentId, PaymentPay(transaction.card.encrypt(), transaction.email))

    /**
     * Examples: a PinNeededError maps to None, since interswitchFinalization takes it; a
     * ValidationError becomes a TransactionError carrying errorMessage; an error of any other type
     * passes through unchanged as Some.
     */
    private fun outcomeOf(error: PaymentError): Option<PaymentError> = when (error) {
        is PinNeededError, is OtpNeededError, is InterswitchTdsNeededError, is TransactionError -> Option.None
        // The gateway's 404: the payment is not found.
        is ValidationError -> Option.Some(TransactionError("", errorMessage))
        else -> Option.Some(error)
    }

    /**
     * Unwraps the funktionale Option into a nullable, so that ?. and ?: can be used on it.
     */
    private fun Transaction.detailsOrNull(): TransactionDetails? =
            detailsOption.let { if (it is Option.Some) it.t else null }

    /**
     * Missing details give false, because null never equals STRIPE.
     */
    private fun Transaction.isStripe() = detailsOrNull()?.paymentType?.provider == PaymentProvider.STRIPE
}
