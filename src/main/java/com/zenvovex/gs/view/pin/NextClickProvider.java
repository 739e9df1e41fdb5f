/*
 * Hands the PIN screen's next click stream to PinObservables, and throws NullPointerException if
 * nextClicks() returns null.
 */
package com.zenvovex.gs.view.pin;

import io.reactivex.Observable;

import kotlin.Unit;
import dagger.internal.Preconditions;

public final class NextClickProvider {
  public static Observable<Unit> provideNextClick(EnterPinActivity.EnterPinBindings module) {
    return Preconditions.checkNotNull(module.nextClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
