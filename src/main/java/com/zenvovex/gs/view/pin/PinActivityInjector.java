/*
 * Writes the PinObservables into the activity's presenter field while the component injects the
 * activity.
 */
package com.zenvovex.gs.view.pin;

public final class PinActivityInjector {
  public static void injectPresenter(EnterPinActivity activity, PinObservables observables) {
    activity.presenter = observables;
  }
}
