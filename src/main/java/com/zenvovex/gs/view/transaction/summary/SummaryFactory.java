package com.zenvovex.gs.view.transaction.summary;

import com.zenvovex.gs.payment.PaymentRepository;

import o.c.j_2;

/**
 * Makes a new AddEmailPresenter per get(), reading the session provider before the repository
 * provider to match the constructor.
 */
public final class SummaryFactory implements k.c.b<AddEmailPresenter> {
    private final p.a.a<j_2> sessionProvider;
    private final p.a.a<PaymentRepository> accountProvider;

    public SummaryFactory(p.a.a<j_2> sessionProvider, p.a.a<PaymentRepository> accountProvider) {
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

    public static SummaryFactory create(p.a.a<j_2> sessionProvider, p.a.a<PaymentRepository> accountProvider) {
        return new SummaryFactory(sessionProvider, accountProvider);
    }
}
