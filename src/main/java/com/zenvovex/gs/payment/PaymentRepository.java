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

import o.c.g_2;
import o.c.j_2;
import o.c.k_2;
import o.c.q.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import q.u_2;

/**
 * Holds the in-progress transaction and wraps payment service calls. Each update copies the
 * current transaction and publishes the copy, so fields set by earlier updates are kept.
 */
public final class PaymentRepository {
    private final o.c.x.a<Transaction> transactionSubject;
    private final g_2<Transaction> transactions;
    private final Gson gson;
    private final PaymentService zenvoVexService;
    private final j_2 networkScheduler;
    private final j_2 computationScheduler;

    public final g_2<Transaction> getTransactions() {
        return transactions;
    }

    public final k_2<u_2> updateCard(final CardData card) {
        Intrinsics.checkNotNullParameter(card, "card");
        k_2<u_2> result = transactionSubject.e().a(new h_2<Transaction, k_2<u_2>>() {
            @Override
            public final k_2<u_2> apply(final Transaction transaction) {
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                return k_2.b(new Callable<u_2>() {
                    @Override
                    public u_2 call() {
                        updateTransaction();
                        return u_2.a;
                    }

                    public final void updateTransaction() {
                        // Mask 13 (binary 1101) keeps the first, third and fourth fields, so only
                        // the card is replaced.
                        transactionSubject.a(Transaction.copy$default(transaction, null, card, null, null, 13, null));
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "transactionSubject\n     …)\n            }\n        }");
        return result;
    }

    public final k_2<u_2> updatePin(final String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        k_2<u_2> result = transactionSubject.e().a(new h_2<Transaction, k_2<u_2>>() {
            @Override
            public final k_2<u_2> apply(final Transaction transaction) {
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                return k_2.b(new Callable<u_2>() {
                    @Override
                    public u_2 call() {
                        updateTransaction();
                        return u_2.a;
                    }

                    public final void updateTransaction() {
                        CardData card = transaction.getCard();
                        // Inner mask 31 keeps the card's first five fields and replaces only the
                        // pin. Outer mask 13 then puts that card back into the transaction.
                        transactionSubject.a(Transaction.copy$default(transaction, null, CardData.copy$default(card, null, null, null, null, null, pin, 31, null), null, null, 13, null));
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "transactionSubject\n     …)\n            }\n        }");
        return result;
    }

    public final k_2<u_2> updatePaymentId(final String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        k_2<u_2> result = transactionSubject.e().a(new h_2<Transaction, k_2<u_2>>() {
            @Override
            public final k_2<u_2> apply(final Transaction transaction) {
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                return k_2.b(new Callable<u_2>() {
                    @Override
                    public u_2 call() {
                        updateTransaction();
                        return u_2.a;
                    }

                    public final void updateTransaction() {
                        // Mask 14 (binary 1110) replaces only the payment id.
                        transactionSubject.a(Transaction.copy$default(transaction, paymentId, null, null, null, 14, null));
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "transactionSubject\n     …)\n            }\n        }");
        return result;
    }

    public final k_2<u_2> updateEmail(final String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        k_2<u_2> result = transactionSubject.e().a(new h_2<Transaction, k_2<u_2>>() {
            @Override
            public final k_2<u_2> apply(final Transaction transaction) {
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                return k_2.b(new Callable<u_2>() {
                    @Override
                    public u_2 call() {
                        updateTransaction();
                        return u_2.a;
                    }

                    public final void updateTransaction() {
                        // Mask 11 (binary 1011) replaces only the email.
                        transactionSubject.a(Transaction.copy$default(transaction, null, null, email, null, 11, null));
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "transactionSubject\n     …)\n            }\n        }");
        return result;
    }

    /**
     * Sets the payment id and the transaction details from fetched details. Card and email stay as
     * they were.
     */
    private final k_2<u_2> applyPaymentDetails(final PaymentDetails paymentDetails) {
        k_2<u_2> result = transactionSubject.e().a(new h_2<Transaction, k_2<u_2>>() {
            @Override
            public final k_2<u_2> apply(final Transaction transaction) {
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                return k_2.b(new Callable<u_2>() {
                    @Override
                    public u_2 call() {
                        updateTransaction();
                        return u_2.a;
                    }

                    public final void updateTransaction() {
                        // Mask 6 (binary 0110) keeps card and email, and replaces the payment id
                        // and the details.
                        transactionSubject.a(Transaction.copy$default(transaction, paymentDetails.getPaymentId(), null, null, new v.c.b.a.c(TransactionDetailsKt.toTransactionDetails(paymentDetails)), 6, null));
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "transactionSubject\n     …          }\n            }");
        return result;
    }

    /**
     * The fetch runs on the network scheduler and its result is handled on the computation
     * scheduler. On success the details are stored in the transaction before the payment type is
     * emitted. On failure the error passes through as the left side and the transaction is
     * untouched.
     */
    public final k_2<v.c.a.a<PaymentError, PaymentType>> getPaymentDetails(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        k_2<PaymentDetails> request = zenvoVexService.fetchPayment(paymentId).b(networkScheduler);
        Intrinsics.checkNotNullExpressionValue(request, "zenvoVexService\n        …cribeOn(networkScheduler)");
        k_2<v.c.a.a<PaymentError, PaymentDetails>> observed = RestErrorsKt.mapEitherKnownApiError(request, gson).a(computationScheduler);
        Intrinsics.checkNotNullExpressionValue(observed, "zenvoVexService\n        …eOn(computationScheduler)");
        // Stores the fetched details in the transaction, then emits their payment type
        final class PaymentDetailsApplier extends Lambda<k_2<PaymentType>> implements Function1<PaymentDetails, k_2<PaymentType>> {
            PaymentDetailsApplier() {
                super(1);
            }

            @Override
            public final k_2<PaymentType> invoke(PaymentDetails paymentDetails) {
                Intrinsics.checkNotNullExpressionValue(paymentDetails, "paymentDetails");
                return applyPaymentDetails(paymentDetails).b(new PaymentDetailsMapper<>(paymentDetails));
            }
        }
        return RxEitherKt.flatMapRight(observed, new PaymentDetailsApplier());
    }

    /**
     * Unlike getPaymentDetails, this leaves the transaction untouched and does not switch to the
     * computation scheduler. The same holds for submitOtp, confirmPayment and getPaymentResult.
     */
    public final k_2<v.c.a.a<PaymentError, Payment>> pay(String paymentId, PaymentPay paymentPay) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(paymentPay, "paymentPay");
        k_2<Payment> request = zenvoVexService.pay(paymentId, paymentPay).b(networkScheduler);
        Intrinsics.checkNotNullExpressionValue(request, "zenvoVexService\n        …cribeOn(networkScheduler)");
        return RestErrorsKt.mapEitherKnownApiError(request, gson);
    }

    public final k_2<v.c.a.a<PaymentError, Payment>> submitOtp(String paymentId, SubmitOtp submitOtp) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(submitOtp, "submitOtp");
        k_2<Payment> request = zenvoVexService.submitOtp(paymentId, submitOtp).b(networkScheduler);
        Intrinsics.checkNotNullExpressionValue(request, "zenvoVexService\n        …cribeOn(networkScheduler)");
        return RestErrorsKt.mapEitherKnownApiError(request, gson);
    }

    public final k_2<v.c.a.a<PaymentError, u_2>> confirmPayment(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // Calls the service's resendOtp endpoint for this payment id.
        k_2<u_2> request = zenvoVexService.resendOtp(paymentId).b(networkScheduler);
        Intrinsics.checkNotNullExpressionValue(request, "zenvoVexService\n        …cribeOn(networkScheduler)");
        return RestErrorsKt.mapEitherKnownApiError(request, gson);
    }

    public final k_2<v.c.a.a<PaymentError, Payment>> getPaymentResult(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // Calls the service's sendWebhook endpoint for this payment id.
        k_2<Payment> request = zenvoVexService.sendWebhook(paymentId).b(networkScheduler);
        Intrinsics.checkNotNullExpressionValue(request, "zenvoVexService\n        …cribeOn(networkScheduler)");
        return RestErrorsKt.mapEitherKnownApiError(request, gson);
    }

    public PaymentRepository(Gson gson, PaymentService zenvoVexService, j_2 networkScheduler, j_2 computationScheduler) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(zenvoVexService, "zenvoVexService");
        Intrinsics.checkNotNullParameter(networkScheduler, "networkScheduler");
        Intrinsics.checkNotNullParameter(computationScheduler, "computationScheduler");
        this.gson = gson;
        this.zenvoVexService = zenvoVexService;
        this.networkScheduler = networkScheduler;
        this.computationScheduler = computationScheduler;
        // Seeded with Transaction's default instance, so the update methods always have a
        // transaction to copy.
        o.c.x.a<Transaction> subject = o.c.x.a.f(Transaction.Companion.getEmpty());
        Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.createDe…saction.DEFAULT_INSTANCE)");
        transactionSubject = subject;
        // Exposes the same subject object that the update methods publish to.
        transactions = transactionSubject;
    }
}
