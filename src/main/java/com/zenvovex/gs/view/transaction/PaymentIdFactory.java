package com.zenvovex.gs.view.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the current payment id to the view model factory.
 */
public final class PaymentIdFactory implements Factory<String> {
  private final TransactionFlowActivity.PaymentIdProvider paymentId;

  public PaymentIdFactory(TransactionFlowActivity.PaymentIdProvider paymentId) {
    this.paymentId = paymentId;
  }

  @Override
  public String get() {
    return providePaymentId(paymentId);
  }

  public static PaymentIdFactory create(TransactionFlowActivity.PaymentIdProvider paymentId) {
    return new PaymentIdFactory(paymentId);
  }

  /**
   * The id is read from the provider on every call, not once.
   */
  public static String providePaymentId(TransactionFlowActivity.PaymentIdProvider paymentId) {
    String id = paymentId.getPaymentId();
    Preconditions.checkNotNull(id, "Cannot return null from a non-@Nullable @Provides method");
    return id;
  }
}
