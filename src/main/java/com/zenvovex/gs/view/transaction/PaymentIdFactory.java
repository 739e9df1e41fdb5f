/*
 * Supplies the payment id for injection by asking the activity's PaymentIdProvider on each get and
 * rejecting a null id with an exception. create and providePaymentId are the static entry points
 * used by the component.
 */
package com.zenvovex.gs.view.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentIdFactory implements Factory<String> {
  private final TransactionFlowActivity.PaymentIdProvider paymentIdProvider;

  public PaymentIdFactory(TransactionFlowActivity.PaymentIdProvider paymentIdProvider) {
    this.paymentIdProvider = paymentIdProvider;
  }

  @Override
  public String get() {
    return providePaymentId(paymentIdProvider);
  }

  public static PaymentIdFactory create(TransactionFlowActivity.PaymentIdProvider paymentIdProvider) {
    return new PaymentIdFactory(paymentIdProvider);
  }

  public static String providePaymentId(TransactionFlowActivity.PaymentIdProvider paymentIdProvider) {
    String id = paymentIdProvider.getPaymentId();
    Preconditions.checkNotNull(id, "Cannot return null from a non-@Nullable @Provides method");
    return id;
  }
}
