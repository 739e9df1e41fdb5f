package com.zenvovex.gs.view.transaction.amount;

import com.zenvovex.gs.currency.Currency;
import com.zenvovex.gs.payment.PaymentRepository;

import o.c.j_2;

import kotlin.jvm.functions.Function2;

/**
 * Creates a new PaymentViewModel per get(). Providers are read in constructor order: session,
 * repository, error message, currency formatter.
 */
public final class PaymentPresenterFactory implements k.c.b<PaymentViewModel> {
    private final p.a.a<j_2> sessionProvider;
    private final p.a.a<PaymentRepository> accountProvider;
    private final p.a.a<String> errorMessageProvider;
    private final p.a.a<Function2<Double, Currency, String>> currencyFormatterProvider;

    public PaymentPresenterFactory(p.a.a<j_2> sessionProvider, p.a.a<PaymentRepository> accountProvider,
                                   p.a.a<String> errorMessageProvider,
                                   p.a.a<Function2<Double, Currency, String>> currencyFormatterProvider) {
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
    }

    @Override
    public PaymentViewModel get() {
        return new PaymentViewModel(
                sessionProvider.get(),
                accountProvider.get(),
                errorMessageProvider.get(),
                currencyFormatterProvider.get()
        );
    }

    public static PaymentPresenterFactory create(p.a.a<j_2> sessionProvider, p.a.a<PaymentRepository> accountProvider, p.a.a<String> errorMessageProvider, p.a.a<Function2<Double, Currency, String>> currencyFormatterProvider) {
        return new PaymentPresenterFactory(sessionProvider, accountProvider, errorMessageProvider, currencyFormatterProvider);
    }
}
