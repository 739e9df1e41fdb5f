package com.zenvovex.gs.view.otp;

public final class OtpActivityInjector implements k.b<EnterOtpActivity> {
  /**
   * Overwrites the activity's presenter field, so a second call replaces the earlier presenter.
   */
  public static void injectObservables(EnterOtpActivity instance, OtpPresenter observables) {
    instance.presenter = observables;
  }
}
