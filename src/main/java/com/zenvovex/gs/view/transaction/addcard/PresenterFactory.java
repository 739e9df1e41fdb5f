package com.zenvovex.gs.view.transaction.addcard;

import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.utility.CardExpiry;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new CardFormViewModel on every get(). Each of the three providers is read once per
 * call.
 */
public final class PresenterFactory implements Factory<CardFormViewModel> {
    private final Provider<Scheduler> sessionProvider;
    private final Provider<PaymentRepository> accountProvider;
    private final Provider<Function1<CardExpiry, String>> formatProvider;

    public PresenterFactory(Provider<Scheduler> sessionProvider, Provider<PaymentRepository> accountProvider, Provider<Function1<CardExpiry, String>> formatProvider) {
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.formatProvider = formatProvider;
    }

    @Override
    public CardFormViewModel get() {
        // Argument order must match the CardFormViewModel constructor: session, payment
        // repository, then month label formatter.
        return new CardFormViewModel(
                this.sessionProvider.get(),
                this.accountProvider.get(),
                this.formatProvider.get()
        );
    }

    public static PresenterFactory create(Provider<Scheduler> sessionProvider, Provider<PaymentRepository> accountProvider, Provider<Function1<CardExpiry, String>> formatProvider) {
        return new PresenterFactory(sessionProvider, accountProvider, formatProvider);
    }
}
