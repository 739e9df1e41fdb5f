/*
 * Builds a new PaymentDetailsViewModel on every get, pulling the scheduler, repository and payment
 * id from their providers at that moment. The component wraps this factory in DoubleCheck, so get
 * runs once per component.
 */
package com.zenvovex.gs.view.transaction;

import com.zenvovex.gs.payment.PaymentRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

public final class PaymentDetailsViewModelFactory implements Factory<PaymentDetailsViewModel> {
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<PaymentRepository> paymentRepositoryProvider;
  private final Provider<String> paymentIdProvider;

  public PaymentDetailsViewModelFactory(Provider<Scheduler> uiSchedulerProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<String> paymentIdProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paymentIdProvider = paymentIdProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // Argument order matches the view model constructor: scheduler, repository, then id.
    PaymentDetailsViewModel viewModel = new PaymentDetailsViewModel(uiSchedulerProvider.get(),
            paymentRepositoryProvider.get(), paymentIdProvider.get());
    return viewModel;
  }

  public static PaymentDetailsViewModelFactory create(Provider<Scheduler> uiSchedulerProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<String> paymentIdProvider) {
    return new PaymentDetailsViewModelFactory(uiSchedulerProvider, paymentRepositoryProvider, paymentIdProvider);
  }
}
