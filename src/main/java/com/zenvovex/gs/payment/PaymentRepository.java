/*
 * Holds the current payment Transaction in a BehaviorSubject and wraps the payment service calls
 * in Singles that yield Either<PaymentError, T>. Each update method reads the latest Transaction
 * with firstOrError, builds a copy with one part replaced and pushes it back, and does nothing
 * until its Single is subscribed. getPaymentDetails fetches details, stores them in the
 * Transaction and emits the payment type; the other network methods only map errors. Every request
 * is subscribed on the network scheduler, and only getPaymentDetails moves its result to the
 * computation scheduler.
 */
package com.zenvovex.gs.payment;

import com.google.gson.Gson;
import com.zenvovex.gs.service.PaymentService;
import com.zenvovex.gs.currency.CardData;
import com.zenvovex.gs.currency.Payment;
import com.zenvovex.gs.currency.PaymentDetails;
import com.zenvovex.gs.currency.PaymentPay;
import com.zenvovex.gs.currency.PaymentType;
import com.zenvovex.gs.currency.SubmitOtp;
import com.zenvovex.gs.currency.Transaction;
import com.zenvovex.gs.currency.TransactionDetailsKt;
import com.zenvovex.gs.error.RestErrorsKt;
import com.zenvovex.gs.error3.PaymentError;
import com.zenvovex.gs.utility.RxEitherKt;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.subjects.BehaviorSubject;
import org.funktionale.option.Option;
import org.funktionale.either.Either;

public final class PaymentRepository {
    /**
     * Holds the current Transaction. It is seeded with the empty Transaction, so firstOrError gets
     * a value at once and new subscribers see the latest state immediately.
     */
    private final BehaviorSubject<Transaction> transactionSubject;
    /**
     * The same subject typed as Observable, so callers of getTransactions receive updates through
     * a type that has no onNext.
     */
    private final Observable<Transaction> transactions;
    private final Gson gson;
    private final PaymentService zenvoVexService;
    private final Scheduler networkScheduler;
    private final Scheduler computationScheduler;

    public final Observable<Transaction> getTransactions() {
        return transactions;
    }

    /**
     * Replaces the card in the latest Transaction. Each subscription reads the current Transaction
     * again, pushes the updated copy, then emits Unit.
     */
    public final Single<Unit> updateCard(final CardData card) {
        Intrinsics.checkNotNullParameter(card, "card");
        Single<Unit> result = transactionSubject.firstOrError().flatMap(new Function<Transaction, Single<Unit>>() {
            @Override
            public final Single<Unit> apply(final Transaction transaction) {
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                return Single.fromCallable(new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        updateTransaction();
                        return Unit.INSTANCE;
                    }

                    public final void updateTransaction() {
                        // Copies the Transaction with only the card replaced; the payment id,
                        // email and details keep their current values.
                        transactionSubject.onNext(Transaction.copy$default(transaction, null, card, null, null, 13, null));
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "transactionSubject\n     …)\n            }\n        }");
        return result;
    }

    public final Single<Unit> updatePin(final String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Single<Unit> result = transactionSubject.firstOrError().flatMap(new Function<Transaction, Single<Unit>>() {
            @Override
            public final Single<Unit> apply(final Transaction transaction) {
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                return Single.fromCallable(new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        updateTransaction();
                        return Unit.INSTANCE;
                    }

                    public final void updateTransaction() {
                        CardData card = transaction.getCard();
                        // The PIN lives inside the card. The code copies the current card with
                        // only the PIN changed, then stores that card in a Transaction copy whose
                        // other fields are unchanged.
                        transactionSubject.onNext(Transaction.copy$default(transaction, null, CardData.copy$default(card, null, null, null, null, null, pin, 31, null), null, null, 13, null));
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "transactionSubject\n     …)\n            }\n        }");
        return result;
    }

    public final Single<Unit> updatePaymentId(final String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Single<Unit> result = transactionSubject.firstOrError().flatMap(new Function<Transaction, Single<Unit>>() {
            @Override
            public final Single<Unit> apply(final Transaction transaction) {
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                return Single.fromCallable(new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        updateTransaction();
                        return Unit.INSTANCE;
                    }

                    public final void updateTransaction() {
                        // Copies the Transaction with only the payment id replaced.
                        transactionSubject.onNext(Transaction.copy$default(transaction, paymentId, null, null, null, 14, null));
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "transactionSubject\n     …)\n            }\n        }");
        return result;
    }

    public final Single<Unit> updateEmail(final String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Single<Unit> result = transactionSubject.firstOrError().flatMap(new Function<Transaction, Single<Unit>>() {
            @Override
            public final Single<Unit> apply(final Transaction transaction) {
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                return Single.fromCallable(new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        updateTransaction();
                        return Unit.INSTANCE;
                    }

                    public final void updateTransaction() {
                        // Copies the Transaction with only the email replaced.
                        transactionSubject.onNext(Transaction.copy$default(transaction, null, null, email, null, 11, null));
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "transactionSubject\n     …)\n            }\n        }");
        return result;
    }

    /**
     * Stores fetched PaymentDetails in the current Transaction. It is called only from
     * getPaymentDetails, once the fetch has produced a Right.
     */
    private final Single<Unit> applyPaymentDetails(final PaymentDetails paymentDetails) {
        Single<Unit> result = transactionSubject.firstOrError().flatMap(new Function<Transaction, Single<Unit>>() {
            @Override
            public final Single<Unit> apply(final Transaction transaction) {
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                return Single.fromCallable(new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        updateTransaction();
                        return Unit.INSTANCE;
                    }

                    public final void updateTransaction() {
                        // Sets the payment id from the details and wraps the converted details in
                        // Option.Some, while card and email keep their values, so later readers of
                        // transactions see the fetched payment.
                        transactionSubject.onNext(Transaction.copy$default(transaction, paymentDetails.getPaymentId(), null, null, new Option.Some(TransactionDetailsKt.toTransactionDetails(paymentDetails)), 6, null));
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "transactionSubject\n     …          }\n            }");
        return result;
    }

    /**
     * Fetches the payment on the network scheduler, maps its errors with mapEitherKnownApiError,
     * and then switches to the computation scheduler. flatMapRight applies PaymentDetailsApplier
     * to a Right value, storing the details and then yielding their PaymentType.
     */
    public final Single<Either<PaymentError, PaymentType>> getPaymentDetails(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Single<PaymentDetails> request = zenvoVexService.fetchPayment(paymentId).subscribeOn(networkScheduler);
        Intrinsics.checkNotNullExpressionValue(request, "zenvoVexService\n        …cribeOn(networkScheduler)");
        Single<Either<PaymentError, PaymentDetails>> observed = RestErrorsKt.mapEitherKnownApiError(request, gson).observeOn(computationScheduler);
        Intrinsics.checkNotNullExpressionValue(observed, "zenvoVexService\n        …eOn(computationScheduler)");
        // Stores the fetched details in the transaction, then emits their payment type
        final class PaymentDetailsApplier extends Lambda<Single<PaymentType>> implements Function1<PaymentDetails, Single<PaymentType>> {
            PaymentDetailsApplier() {
                super(1);
            }

            @Override
            public final Single<PaymentType> invoke(PaymentDetails paymentDetails) {
                // Fails fast if the Right holds null details, before anything is written to the
                // Transaction.
                Intrinsics.checkNotNullExpressionValue(paymentDetails, "paymentDetails");
                return applyPaymentDetails(paymentDetails).map(new PaymentDetailsMapper<>(paymentDetails));
            }
        }
        return RxEitherKt.flatMapRight(observed, new PaymentDetailsApplier());
    }

    /**
     * Sends the payment. Because mapEitherKnownApiError decodes 400 and 422 bodies, a required
     * PIN, OTP or 3-D Secure step can arrive as a Left error instead of a Payment. There is no
     * observeOn, so results arrive on whichever thread the request completes on.
     */
    public final Single<Either<PaymentError, Payment>> pay(String paymentId, PaymentPay paymentPay) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(paymentPay, "paymentPay");
        Single<Payment> request = zenvoVexService.pay(paymentId, paymentPay).subscribeOn(networkScheduler);
        Intrinsics.checkNotNullExpressionValue(request, "zenvoVexService\n        …cribeOn(networkScheduler)");
        return RestErrorsKt.mapEitherKnownApiError(request, gson);
    }

    /**
     * Submits an OTP, with the same error mapping and threading as pay.
     */
    public final Single<Either<PaymentError, Payment>> submitOtp(String paymentId, SubmitOtp submitOtp) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(submitOtp, "submitOtp");
        Single<Payment> request = zenvoVexService.submitOtp(paymentId, submitOtp).subscribeOn(networkScheduler);
        Intrinsics.checkNotNullExpressionValue(request, "zenvoVexService\n        …cribeOn(networkScheduler)");
        return RestErrorsKt.mapEitherKnownApiError(request, gson);
    }

    /**
     * Calls the service's resendOtp endpoint and yields Right of Unit on success, or a Left
     * holding the mapped PaymentError.
     */
    public final Single<Either<PaymentError, Unit>> confirmPayment(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Single<Unit> request = zenvoVexService.resendOtp(paymentId).subscribeOn(networkScheduler);
        Intrinsics.checkNotNullExpressionValue(request, "zenvoVexService\n        …cribeOn(networkScheduler)");
        return RestErrorsKt.mapEitherKnownApiError(request, gson);
    }

    /**
     * Calls the service's sendWebhook endpoint and yields the returned Payment, with the same
     * error mapping and threading as pay.
     */
    public final Single<Either<PaymentError, Payment>> getPaymentResult(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Single<Payment> request = zenvoVexService.sendWebhook(paymentId).subscribeOn(networkScheduler);
        Intrinsics.checkNotNullExpressionValue(request, "zenvoVexService\n        …cribeOn(networkScheduler)");
        return RestErrorsKt.mapEitherKnownApiError(request, gson);
    }

    /**
     * All four dependencies must be non-null. transactions is set to the same subject as
     * transactionSubject, so both fields always refer to one stream.
     */
    public PaymentRepository(Gson gson, PaymentService zenvoVexService, Scheduler networkScheduler, Scheduler computationScheduler) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(zenvoVexService, "zenvoVexService");
        Intrinsics.checkNotNullParameter(networkScheduler, "networkScheduler");
        Intrinsics.checkNotNullParameter(computationScheduler, "computationScheduler");
        this.gson = gson;
        this.zenvoVexService = zenvoVexService;
        this.networkScheduler = networkScheduler;
        this.computationScheduler = computationScheduler;
        // Seeding the subject with the empty Transaction means firstOrError in the update methods
        // never waits for a first value.
        BehaviorSubject<Transaction> subject = BehaviorSubject.createDefault(Transaction.Companion.getEmpty());
        Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.createDe…saction.DEFAULT_INSTANCE)");
        transactionSubject = subject;
        transactions = transactionSubject;
    }
}
