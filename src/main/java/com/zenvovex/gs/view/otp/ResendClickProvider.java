package com.zenvovex.gs.view.otp;

import o.c.g_2;

import q.u_2;
import dagger.internal.Preconditions;

public final class ResendClickProvider {
  /**
   * Returns the module's resend click stream unchanged.
   */
  public static g_2<u_2> provideResendClick(EnterOtpActivity.ActivityViews module) {
    return Preconditions.checkNotNull(module.resendClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
