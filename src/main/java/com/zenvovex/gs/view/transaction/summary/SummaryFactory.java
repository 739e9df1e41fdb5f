package com.zenvovex.gs.view.transaction.summary;

import com.zenvovex.gs.payment.PaymentRepository;

import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Makes a new AddEmailPresenter per get(), reading the session provider before the repository
 * provider to match the constructor.
 */
public final class SummaryFactory implements Factory<AddEmailPresenter> {
    private final Provider<Scheduler> sessionProvider;
    private final Provider<PaymentRepository> accountProvider;

    public SummaryFactory(Provider<Scheduler> sessionProvider, Provider<PaymentRepository> accountProvider) {
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public AddEmailPresenter get() {
        return new AddEmailPresenter(
                this.sessionProvider.get(),
                this.accountProvider.get()
        );
    }

    public static SummaryFactory create(Provider<Scheduler> sessionProvider, Provider<PaymentRepository> accountProvider) {
        return new SummaryFactory(sessionProvider, accountProvider);
    }
}
