/*
 * Builds a CardFormViewModel from three providers: the UI scheduler, the payment repository and
 * the expiry label formatter. Each get() reads every provider once and constructs a new view
 * model. Caching is left to the caller; DaggerCardFormComponent wraps this factory in DoubleCheck.
 */
package com.zenvovex.gs.view.transaction.addcard;

import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.utility.CardExpiry;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory<CardFormViewModel> {
    /**
     * Providers are stored as given, with no null check; a null provider fails only when get()
     * dereferences it.
     */
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    private final Provider<Function1<CardExpiry, String>> expiryFormatterProvider;

    public PresenterFactory(Provider<Scheduler> uiSchedulerProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<Function1<CardExpiry, String>> expiryFormatterProvider) {
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.expiryFormatterProvider = expiryFormatterProvider;
    }

    @Override
    public CardFormViewModel get() {
        // Argument order must match the CardFormViewModel constructor: UI scheduler, payment
        // repository, then month label formatter.
        return new CardFormViewModel(
                this.uiSchedulerProvider.get(),
                this.paymentRepositoryProvider.get(),
                this.expiryFormatterProvider.get()
        );
    }

    /**
     * Same as calling the constructor with these three providers in this order.
     */
    public static PresenterFactory create(Provider<Scheduler> uiSchedulerProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<Function1<CardExpiry, String>> expiryFormatterProvider) {
        return new PresenterFactory(uiSchedulerProvider, paymentRepositoryProvider, expiryFormatterProvider);
    }
}
