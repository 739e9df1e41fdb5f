package com.zenvovex.gs.view.transaction;

import com.zenvovex.gs.payment.PaymentRepository;

/**
 * Builds a new PaymentDetailsViewModel on every get and caches nothing. The scheduler, repository
 * and payment id are read from their providers at that moment, so each model sees the id current
 * when it is created.
 */
public final class PaymentDetailsViewModelFactory implements k.c.b<PaymentDetailsViewModel> {
  private final p.a.a<o.c.j_2> uiSchedulerProvider;
  private final p.a.a<PaymentRepository> transactionDaoProvider;
  private final p.a.a<String> paymentIdProvider;

  public PaymentDetailsViewModelFactory(p.a.a<o.c.j_2> uiSchedulerProvider, p.a.a<PaymentRepository> transactionDaoProvider, p.a.a<String> paymentIdProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.paymentIdProvider = paymentIdProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    PaymentDetailsViewModel viewModel = new PaymentDetailsViewModel(uiSchedulerProvider.get(),
            transactionDaoProvider.get(), paymentIdProvider.get());
    return viewModel;
  }

  /**
   * Static creator called from the component's initialize.
   */
  public static PaymentDetailsViewModelFactory create(p.a.a<o.c.j_2> uiSchedulerProvider, p.a.a<PaymentRepository> transactionDaoProvider, p.a.a<String> paymentIdProvider) {
    return new PaymentDetailsViewModelFactory(uiSchedulerProvider, transactionDaoProvider, paymentIdProvider);
  }
}
