package com.zenvovex.gs.view.otp;

import o.c.g_2;

import q.u_2;
import dagger.internal.Preconditions;

public final class NextClickProvider {
  /**
   * Returns the module's next-button click stream unchanged.
   */
  public static g_2<u_2> provideNextClick(EnterOtpActivity.ActivityViews module) {
    return Preconditions.checkNotNull(module.nextButtonClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
