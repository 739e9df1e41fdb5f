/*
 * Creates AddEmailPresenter instances from a UI scheduler provider and a payment repository
 * provider; DaggerSummaryComponent memoizes this factory.
 */
package com.zenvovex.gs.view.transaction.summary;

import com.zenvovex.gs.payment.PaymentRepository;

import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Makes a new AddEmailPresenter per get(), reading the UI scheduler provider before the repository
 * provider to match the constructor.
 */
public final class SummaryFactory implements Factory<AddEmailPresenter> {
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<PaymentRepository> paymentRepositoryProvider;

    public SummaryFactory(Provider<Scheduler> uiSchedulerProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public AddEmailPresenter get() {
        return new AddEmailPresenter(
                this.uiSchedulerProvider.get(),
                this.paymentRepositoryProvider.get()
        );
    }

    /**
     * Same as the constructor; nothing is read from the providers here.
     */
    public static SummaryFactory create(Provider<Scheduler> uiSchedulerProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        return new SummaryFactory(uiSchedulerProvider, paymentRepositoryProvider);
    }
}
