/*
 * Derives the PIN screen's validity flag and submitted text from its text and next-click streams.
 */
package com.zenvovex.gs.view.pin;

import com.zenvovex.gs.utility.RxEitherKt;

import io.reactivex.Observable;

import kotlin.Unit;

public final class PinObservables {
  private final Observable<String> proceedInput;

  private final Observable<Boolean> pinValid;

  public PinObservables(Observable<String> pinTextObservable, Observable<Unit> nextClickObservable) {
    // Starts with false and then emits only on changes. A third digit still gives false, so
    // nothing is emitted; a fourth digit emits true.
    this.pinValid = pinTextObservable
        .map(PinLengthPredicate.INSTANCE)
        .startWith(false)
        .distinctUntilChanged();
    this.proceedInput = RxEitherKt
        .takeLatestFrom(nextClickObservable, pinTextObservable);
  }

  public final Observable<Boolean> getPinValid() {
    return pinValid;
  }

  public final Observable<String> getProceedInput() {
    return proceedInput;
  }

}
