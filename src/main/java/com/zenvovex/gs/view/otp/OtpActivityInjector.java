/*
 * Writes the given presenter into the activity's presenter field while the component injects the
 * activity.
 */
package com.zenvovex.gs.view.otp;

public final class OtpActivityInjector {
  public static void injectPresenter(EnterOtpActivity activity, OtpPresenter presenter) {
    activity.presenter = presenter;
  }
}
