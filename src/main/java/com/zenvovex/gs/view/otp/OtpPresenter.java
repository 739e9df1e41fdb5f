/*
 * Turns the OTP screen's input streams into view state: whether the code is valid, the outcome of
 * resend requests, when the resend control should return, and the text to submit on next. The
 * constructor only assembles RxJava chains. Nothing runs, including any confirmPayment call, until
 * a caller subscribes to the observables the getters return.
 */
package com.zenvovex.gs.view.otp;

import com.zenvovex.gs.error3.PaymentError;
import com.zenvovex.gs.error3.UnknownPaymentError;
import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.utility.RxEitherKt;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.funktionale.either.Either;
import org.funktionale.option.Option;

public final class OtpPresenter {

  /**
   * Seconds between a subscription or a resend click and the matching resendClicks emission.
   */
  private static final long RESEND_DELAY_SEC = 20L;

  private final Observable<String> proceedInput;

  private final Observable<Option<PaymentError>> resendError;

  private final Observable<Boolean> otpValid;

  private final Observable<Unit> resendSuccess;

  private final Observable<Unit> resendClicks;

  private final Observable<Either<PaymentError, Unit>> resendEither;

  private final PaymentRepository paymentRepository;

  private final Scheduler uiScheduler;

  static {
    new Companion(null);
  }

  public OtpPresenter(
      Observable<String> otpTextObservable,
      Observable<Unit> nextClickObservable,
      Observable<Unit> resendOtpClickObservable,
      String paymentId,
      PaymentRepository paymentRepository,
      Scheduler uiScheduler) {
    this.paymentRepository = paymentRepository;
    this.uiScheduler = uiScheduler;
    // Each resend click calls confirmPayment with the paymentId given at construction.
    // UnknownPaymentError.instance goes out first, while the call runs.
    this.resendEither = resendOtpClickObservable
        .switchMap(new Function<Unit, Observable<Either<PaymentError, Unit>>>() {
          @Override
          public Observable<Either<PaymentError, Unit>> apply(Unit it) {
            // Because of switchMap, a new click drops the previous request's results, so
            // subscribers see only the latest click's outcome.
            return paymentRepository.confirmPayment(paymentId).toObservable()
                .startWith(Either.Companion.left(UnknownPaymentError.instance));
          }
        })
        .share();
    // resendEither is shared, so this chain and resendSuccess use one confirmPayment call per
    // click rather than one each; both deliver their results on uiScheduler.
    this.resendError = RxEitherKt.mapToLeftOption(resendEither)
        .observeOn(uiScheduler);
    this.resendSuccess = RxEitherKt.onlyRight(resendEither)
        .observeOn(uiScheduler);
    // Emits once 20 seconds after subscription and again 20 seconds after each resend click. For
    // example, subscribing at 0s emits at 20s, and a click at 25s emits at 45s. This subscribes to
    // the resend click stream a second time, separately from resendEither.
    this.resendClicks = resendOtpClickObservable
        .startWith(Unit.INSTANCE)
        .delay(RESEND_DELAY_SEC, TimeUnit.SECONDS, uiScheduler);
    // startWith(false) plus distinctUntilChanged gives an initial false and then only changes.
    // Typing 12345 adds nothing, 123456 emits true, and 1234567 emits false.
    this.otpValid = otpTextObservable
        .map(OtpLengthPredicate.INSTANCE)
        .startWith(false)
        .distinctUntilChanged();
    this.proceedInput = RxEitherKt.takeLatestFrom(nextClickObservable, otpTextObservable);
  }

  public final Observable<Boolean> getOtpValid() {
    return otpValid;
  }

  public final Observable<Option<PaymentError>> getResendError() {
    return resendError;
  }

  public final Observable<Unit> getResendSuccess() {
    return resendSuccess;
  }

  public final Observable<String> getProceedInput() {
    return proceedInput;
  }

  public final Observable<Unit> getResendClicks() {
    return resendClicks;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
