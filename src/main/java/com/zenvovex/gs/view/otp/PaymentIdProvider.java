/*
 * Supplies the payment id that resend requests confirm, and throws NullPointerException if
 * getPaymentId() returns null.
 */
package com.zenvovex.gs.view.otp;

import dagger.internal.Preconditions;

public final class PaymentIdProvider {
  public static String providePaymentId(EnterOtpActivity.ActivityViews module) {
    return Preconditions.checkNotNull(module.getPaymentId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
