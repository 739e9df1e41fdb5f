/*
 * Supplies the OTP text change stream to the presenter, and throws NullPointerException if
 * pinTextChanges() returns null.
 */
package com.zenvovex.gs.view.otp;

import io.reactivex.Observable;
import dagger.internal.Preconditions;

public final class OtpTextProvider {
  public static Observable<String> provideOtpText(EnterOtpActivity.ActivityViews module) {
    return Preconditions.checkNotNull(module.pinTextChanges(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
