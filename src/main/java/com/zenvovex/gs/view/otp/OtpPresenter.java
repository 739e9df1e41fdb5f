package com.zenvovex.gs.view.otp;

import com.zenvovex.gs.error3.PaymentError;
import com.zenvovex.gs.error3.UnknownPaymentError;
import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.utility.RxEitherKt;

import java.util.concurrent.TimeUnit;

import o.c.g_2;
import o.c.j_2;
import o.c.q.h_2;

import q.u_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Turns the OTP screen's input streams into the streams the view subscribes to. These are OTP
 * validity, resend results, resend click handling and the text to submit.
 */
public final class OtpPresenter {

  /**
   * Delay in seconds applied to resend clicks on uiScheduler.
   */
  private static final long RESEND_DELAY_SEC = 20L;

  private final g_2<String> proceedInput;

  private final g_2<v.c.b.a<PaymentError>> resendError;

  private final g_2<Boolean> otpValid;

  private final g_2<u_2> resendSuccess;

  private final g_2<u_2> resendClicks;

  private final g_2<v.c.a.a<PaymentError, u_2>> resendEither;

  private final PaymentRepository transactionDao;

  private final j_2 uiScheduler;

  static {
    new OtpObservablesCompanion(null);
  }

  public OtpPresenter(
      g_2<String> otpTextObservable,
      g_2<u_2> nextClickObservable,
      g_2<u_2> resendOtpClickObservable,
      String paymentId,
      PaymentRepository transactionDao,
      j_2 uiScheduler) {
    this.transactionDao = transactionDao;
    this.uiScheduler = uiScheduler;
    {
      // Each resend click calls confirmPayment with the paymentId given at construction.
      // UnknownPaymentError.instance goes out first, while the call runs.
      g_2<v.c.a.a<PaymentError, u_2>> resendEitherObservable = resendOtpClickObservable
          .g(new h_2<u_2, g_2<v.c.a.a<PaymentError, u_2>>>() {
            @Override
            public g_2<v.c.a.a<PaymentError, u_2>> apply(u_2 it) {
              return transactionDao.confirmPayment(paymentId).c()
                  .b(v.c.a.a.a_4.a(UnknownPaymentError.instance));
            }
          });

      this.resendEither = g_2.wrap(resendEitherObservable.share());
    }
    // resendError and resendSuccess are both derived from the single resendEither stream and are
    // delivered on uiScheduler.
    this.resendError = RxEitherKt.mapToLeftOption(resendEither)
        .a(uiScheduler);
    this.resendSuccess = RxEitherKt.onlyRight(resendEither)
        .a(uiScheduler);
    // Uses RESEND_DELAY_SEC, so 20 seconds on uiScheduler.
    this.resendClicks = resendOtpClickObservable
        .b(u_2.a)
        .a(RESEND_DELAY_SEC, TimeUnit.SECONDS, uiScheduler);
    // Validity is decided only by OtpLengthPredicate, and false is supplied as the default.
    this.otpValid = otpTextObservable
        .e(OtpLengthPredicate.INSTANCE)
        .b(false)
        .d();
    // The click stream comes first and the text stream second. Swapping them compiles but changes
    // which stream drives proceedInput.
    this.proceedInput = RxEitherKt.takeLatestFrom(nextClickObservable, otpTextObservable);
  }

  public final g_2<Boolean> getOtpValid() {
    return otpValid;
  }

  public final g_2<v.c.b.a<PaymentError>> getResendError() {
    return resendError;
  }

  public final g_2<u_2> getResendSuccess() {
    return resendSuccess;
  }

  public final g_2<String> getProceedInput() {
    return proceedInput;
  }

  public final g_2<u_2> getResendClicks() {
    return resendClicks;
  }

  public static final class OtpObservablesCompanion {
    private OtpObservablesCompanion() {
    }

    public OtpObservablesCompanion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
