package com.zenvovex.gs.view.pin;

import com.zenvovex.gs.utility.RxEitherKt;

import o.c.g_2;

import q.u_2;

public final class PinObservables {
  private final g_2<String> proceedInput;

  private final g_2<Boolean> pinValid;

  /**
   * Validity uses PinLengthPredicate with false as the default. proceedInput takes the click
   * stream first and the text stream second.
   */
  public PinObservables(g_2<String> pinTextObservable, g_2<u_2> nextClickObservable) {
    {
      g_2<Boolean> pinValidObservable = pinTextObservable
          .e(PinLengthPredicate.INSTANCE)
          .b(false)
          .d();
      this.pinValid = pinValidObservable;
    }
    {
      g_2<String> proceedInputObservable = RxEitherKt
          .takeLatestFrom(nextClickObservable, pinTextObservable);
      this.proceedInput = proceedInputObservable;
    }
  }

  public final g_2<Boolean> getPinValid() {
    return pinValid;
  }

  public final g_2<String> getProceedInput() {
    return proceedInput;
  }

}
