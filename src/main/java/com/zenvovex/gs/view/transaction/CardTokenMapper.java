/*
 * Maps a payment type to its publishable key for the card token stream, turning a null key into an
 * empty string. The untyped apply casts its argument and delegates.
 */
package com.zenvovex.gs.view.transaction;

import com.zenvovex.gs.currency.PaymentType;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

final class CardTokenMapper<T, R> implements Function {

  public static final CardTokenMapper INSTANCE = new CardTokenMapper();

  public final String apply(PaymentType it) {
    Intrinsics.checkNotNullParameter(it, "it");
    String publishableKey = it.getPublishableKey();
    return publishableKey != null ? publishableKey : "";
  }

  @Override
  public Object apply(Object value) {
    return apply((PaymentType) value);
  }

}
