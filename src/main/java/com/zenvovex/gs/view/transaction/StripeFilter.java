/*
 * Passes only payment types whose provider is STRIPE, so PaymentDetailsViewModel emits card tokens
 * for those payments alone.
 */
package com.zenvovex.gs.view.transaction;

import com.zenvovex.gs.currency.PaymentProvider;
import com.zenvovex.gs.currency.PaymentType;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

final class StripeFilter<T> implements Predicate<PaymentType> {

  public static final StripeFilter INSTANCE = new StripeFilter();

  @Override
  public final boolean test(PaymentType it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it.getProvider() == PaymentProvider.STRIPE;
  }
}
