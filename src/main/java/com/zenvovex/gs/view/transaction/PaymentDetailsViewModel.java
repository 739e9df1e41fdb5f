/*
 * Loads one payment's details from PaymentRepository and splits the result into three streams
 * delivered on uiScheduler: the error state, card tokens for STRIPE payments, and a Unit for each
 * successful load. The three streams share one replayed source, so each load queries the
 * repository once however many observers attach, and a late observer gets the latest item at once.
 * Callers trigger reloads with refresh() and keep repository updates for this payment running
 * through observeTransactionUpdates.
 */
package com.zenvovex.gs.view.transaction;

import com.zenvovex.gs.currency.PaymentType;
import com.zenvovex.gs.error3.PaymentError;
import com.zenvovex.gs.error3.UnknownPaymentError;
import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.utility.RxEitherKt;
import com.zenvovex.gs.utility.RxUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import org.funktionale.either.Either;
import org.funktionale.option.Option;

public final class PaymentDetailsViewModel {

  private final Scheduler uiScheduler;
  private final PaymentRepository paymentRepository;
  private final String paymentId;
  /**
   * As a PublishSubject it buffers nothing, so a refresh() while none of the streams is observed
   * is lost.
   */
  private final PublishSubject<Unit> refreshSubject;

  private final Observable<Either<PaymentError, PaymentType>> paymentDetailsObservable;
  private final Observable<Option<PaymentError>> paymentStateObservable;
  private final Observable<String> cardTokenObservable;
  private final Observable<Unit> retryObservable;

  public PaymentDetailsViewModel(Scheduler uiScheduler,
                                 PaymentRepository paymentRepository, String paymentId) {
    Intrinsics.checkNotNullParameter(uiScheduler, "uiScheduler");
    Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
    Intrinsics.checkNotNullParameter(paymentId, "paymentId");
    this.uiScheduler = uiScheduler;
    this.paymentRepository = paymentRepository;
    this.paymentId = paymentId;
    PublishSubject<Unit> subject = PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<Unit>()");
    this.refreshSubject = subject;
    // All three streams below share this one details source. New loads are driven by
    // refreshSubject, which only refresh() feeds. UnknownPaymentError.instance goes out first on
    // each load, so the not-yet-loaded overlay shows until the details arrive.
    Observable<Either<PaymentError, PaymentType>> detailsObservable = this.paymentRepository.getPaymentDetails(this.paymentId).toObservable()
            .startWith(Either.Companion.left(UnknownPaymentError.instance)).repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
      @Override
      public final PublishSubject<Unit> apply(Observable<Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns refreshSubject and ignores the completion signals passed in, so the source
        // repeats only when refresh() emits, never by itself once a load completes.
        return PaymentDetailsViewModel.getRefreshSubject(PaymentDetailsViewModel.this);
      }
    }).replay(1).refCount();
    Intrinsics.checkNotNullExpressionValue(detailsObservable, "transactionDao.getAndUpd\u2026)\n            .refCount()");
    // replay(1) hands the latest item to each new observer, and refCount connects on the first
    // observer and disconnects when the last one leaves.
    this.paymentDetailsObservable = detailsObservable;
    Observable observable = RxEitherKt.mapToLeftOption(this.paymentDetailsObservable).observeOn(this.uiScheduler);
    Intrinsics.checkNotNullExpressionValue(observable, "paymentDetailsObservable\u2026  .observeOn(uiScheduler)");
    this.paymentStateObservable = observable;
    // Only successful results whose provider is STRIPE reach the mapper; a null publishable key
    // arrives as "", so observers must treat an empty string as no key.
    observable = RxEitherKt.onlyRight(this.paymentDetailsObservable).filter(StripeFilter.INSTANCE).map(CardTokenMapper.INSTANCE).observeOn(this.uiScheduler);
    Intrinsics.checkNotNullExpressionValue(observable, "paymentDetailsObservable\u2026  .observeOn(uiScheduler)");
    this.cardTokenObservable = observable;
    // Emits Unit for each successful result, including each one after refresh(); the leading error
    // item never triggers it.
    observable = RxUnitKt.toUnit(RxEitherKt.onlyRight(this.paymentDetailsObservable)).observeOn(this.uiScheduler);
    Intrinsics.checkNotNullExpressionValue(observable, "paymentDetailsObservable\u2026  .observeOn(uiScheduler)");
    this.retryObservable = observable;
  }

  public final Observable<Option<PaymentError>> getPaymentStateObservable() {
    return this.paymentStateObservable;
  }

  public final Observable<Unit> getRetryObservable() {
    return this.retryObservable;
  }

  public final Observable<String> getCardTokenObservable() {
    return this.cardTokenObservable;
  }

  public final void refresh() {
    this.refreshSubject.onNext(Unit.INSTANCE);
  }

  /**
   * Subscribes right away; the caller owns the returned Disposable and must dispose it to stop the
   * update subscription.
   */
  public final Disposable observeTransactionUpdates() {
    return new CompositeDisposable(this.paymentRepository.updatePaymentId(this.paymentId).subscribe());
  }

  /**
   * Static accessor used by the repeatWhen handler inside the constructor.
   */
  public static final PublishSubject getRefreshSubject(PaymentDetailsViewModel viewModel) {
    return viewModel.refreshSubject;
  }
}
