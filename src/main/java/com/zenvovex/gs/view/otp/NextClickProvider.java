/*
 * Hands the OTP screen's next-button click stream to the presenter, and throws
 * NullPointerException if nextButtonClicks() returns null.
 */
package com.zenvovex.gs.view.otp;

import io.reactivex.Observable;

import kotlin.Unit;
import dagger.internal.Preconditions;

public final class NextClickProvider {
  public static Observable<Unit> provideNextClick(EnterOtpActivity.ActivityViews module) {
    return Preconditions.checkNotNull(module.nextButtonClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
