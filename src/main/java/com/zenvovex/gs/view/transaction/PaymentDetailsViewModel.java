package com.zenvovex.gs.view.transaction;

import com.zenvovex.gs.currency.PaymentType;
import com.zenvovex.gs.error3.PaymentError;
import com.zenvovex.gs.error3.UnknownPaymentError;
import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.utility.RxEitherKt;
import com.zenvovex.gs.utility.RxUnitKt;

import kotlin.jvm.internal.Intrinsics;
import q.u_2;

/**
 * Exposes payment details for one payment id as three streams delivered on the UI scheduler: the
 * error state, the card publishable key for Stripe payments, and a signal for each successful
 * load.
 */
public final class PaymentDetailsViewModel {

  private final o.c.j_2 uiScheduler;
  private final PaymentRepository transactionDao;
  private final String paymentId;
  private final o.c.x.b<u_2> refreshSubject;

  private final o.c.g_2<v.c.a.a<PaymentError, PaymentType>> paymentDetailsObservable;
  private final o.c.g_2<v.c.b.a<PaymentError>> paymentStateObservable;
  private final o.c.g_2<String> cardTokenObservable;
  private final o.c.g_2<u_2> retryObservable;

  public PaymentDetailsViewModel(o.c.j_2 uiScheduler,
                                 PaymentRepository transactionDao, String paymentId) {
    Intrinsics.checkNotNullParameter(uiScheduler, "uiScheduler");
    Intrinsics.checkNotNullParameter(transactionDao, "transactionDao");
    Intrinsics.checkNotNullParameter(paymentId, "paymentId");
    this.uiScheduler = uiScheduler;
    this.transactionDao = transactionDao;
    this.paymentId = paymentId;
    o.c.x.b<u_2> subject = o.c.x.b.o();
    Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<Unit>()");
    this.refreshSubject = subject;
    // All three streams below share this one details source. New loads are driven by
    // refreshSubject, which only refresh() feeds. UnknownPaymentError.instance goes out first on
    // each load, so the not-yet-loaded overlay shows until the details arrive.
    o.c.g_2<v.c.a.a<PaymentError, PaymentType>> detailsObservable = this.transactionDao.getPaymentDetails(this.paymentId).c()
            .b(v.c.a.a.a_4.a(UnknownPaymentError.instance)).f(new o.c.q.h_2<o.c.g_2<Object>, o.c.h_2<?>>() {
      @Override
      public final o.c.x.b<u_2> apply(o.c.g_2<Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return PaymentDetailsViewModel.getRefreshSubject(PaymentDetailsViewModel.this);
      }
    }).a(1).n();
    Intrinsics.checkNotNullExpressionValue(detailsObservable, "transactionDao.getAndUpd\u2026)\n            .refCount()");
    this.paymentDetailsObservable = detailsObservable;
    o.c.g_2 observable = RxEitherKt.mapToLeftOption(this.paymentDetailsObservable).a(this.uiScheduler);
    Intrinsics.checkNotNullExpressionValue(observable, "paymentDetailsObservable\u2026  .observeOn(uiScheduler)");
    this.paymentStateObservable = observable;
    // Only successful details from the Stripe provider produce a key; details from other providers
    // emit nothing here.
    observable = RxEitherKt.onlyRight(this.paymentDetailsObservable).a(StripeFilter.INSTANCE).e(CardTokenMapper.INSTANCE).a(this.uiScheduler);
    Intrinsics.checkNotNullExpressionValue(observable, "paymentDetailsObservable\u2026  .observeOn(uiScheduler)");
    this.cardTokenObservable = observable;
    // Emits once per successful load, whatever the provider.
    observable = RxUnitKt.toUnit(RxEitherKt.onlyRight(this.paymentDetailsObservable)).a(this.uiScheduler);
    Intrinsics.checkNotNullExpressionValue(observable, "paymentDetailsObservable\u2026  .observeOn(uiScheduler)");
    this.retryObservable = observable;
  }

  public final o.c.g_2<v.c.b.a<PaymentError>> getPaymentStateObservable() {
    return this.paymentStateObservable;
  }

  public final o.c.g_2<u_2> getRetryObservable() {
    return this.retryObservable;
  }

  public final o.c.g_2<String> getCardTokenObservable() {
    return this.cardTokenObservable;
  }

  public final void refresh() {
    this.refreshSubject.a(u_2.a);
  }

  /**
   * The caller owns the returned handle and disposes it to stop observing updates for this payment
   * id.
   */
  public final o.c.o.b observeTransactionUpdates() {
    return new o.c.o.a(this.transactionDao.updatePaymentId(this.paymentId).b());
  }

  public static final o.c.x.b getRefreshSubject(PaymentDetailsViewModel viewModel) {
    return viewModel.refreshSubject;
  }
}
