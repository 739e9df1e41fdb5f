package com.zenvovex.gs.view.otp;

import o.c.g_2;
import dagger.internal.Preconditions;

public final class OtpTextProvider {
  /**
   * Returns the module's PIN text-change stream as the OTP text source.
   */
  public static g_2<String> provideOtpText(EnterOtpActivity.ActivityViews module) {
    return Preconditions.checkNotNull(module.pinTextChanges(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
