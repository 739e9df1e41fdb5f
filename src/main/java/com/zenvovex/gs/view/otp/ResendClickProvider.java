/*
 * Supplies the resend click stream, which the presenter uses for both confirm requests and the
 * delayed resendClicks; a null stream throws NullPointerException.
 */
package com.zenvovex.gs.view.otp;

import io.reactivex.Observable;

import kotlin.Unit;
import dagger.internal.Preconditions;

public final class ResendClickProvider {
  public static Observable<Unit> provideResendClick(EnterOtpActivity.ActivityViews module) {
    return Preconditions.checkNotNull(module.resendClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
