/*
 * Hands the PIN text change stream to PinObservables, and throws NullPointerException if
 * pinChanges() returns null.
 */
package com.zenvovex.gs.view.pin;

import io.reactivex.Observable;
import dagger.internal.Preconditions;

public final class PinTextProvider {
  public static Observable<String> providePinText(EnterPinActivity.EnterPinBindings module) {
    return Preconditions.checkNotNull(module.pinChanges(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
