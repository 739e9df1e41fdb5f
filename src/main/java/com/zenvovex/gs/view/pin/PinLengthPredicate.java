/*
 * Maps PIN text to whether its length is between 4 and 12 inclusive: "123" gives false, "1234" and
 * any 12 characters give true, 13 characters give false, and null throws.
 */
package com.zenvovex.gs.view.pin;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class PinLengthPredicate implements Function<String, Boolean> {
  public static final PinLengthPredicate INSTANCE = new PinLengthPredicate();

  public final Boolean apply(String s) {
    Intrinsics.checkNotNullParameter(s, "s");
    int pinLength = s.length();
    return pinLength >= 4 && pinLength <= 12;
  }
}
