/*
 * Maps OTP text to whether it has exactly six characters: "12345" gives false, "123456" gives
 * true, and null throws.
 */
package com.zenvovex.gs.view.otp;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class OtpLengthPredicate implements Function<String, Boolean> {
  public static final OtpLengthPredicate INSTANCE = new OtpLengthPredicate();

  public final Boolean apply(String s) {
    Intrinsics.checkNotNullParameter(s, "s");
    return s.length() == 6;
  }
}
