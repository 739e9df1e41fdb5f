package com.zenvovex.gs.view.transaction.summary;

import com.zenvovex.gs.payment.PaymentRepository;

import o.c.j_2;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Makes a new AddEmailPresenter per get(), reading the session provider before the repository
 * provider to match the constructor.
 */
public final class SummaryFactory implements Factory<AddEmailPresenter> {
    private final Provider<j_2> sessionProvider;
    private final Provider<PaymentRepository> accountProvider;

    public SummaryFactory(Provider<j_2> sessionProvider, Provider<PaymentRepository> accountProvider) {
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

    public static SummaryFactory create(Provider<j_2> sessionProvider, Provider<PaymentRepository> accountProvider) {
        return new SummaryFactory(sessionProvider, accountProvider);
    }
}
