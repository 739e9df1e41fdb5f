/*
 * Turns four providers into a PaymentViewModel for DaggerPaymentComponent, which memoizes it. The
 * view model receives the main-thread scheduler, the payment repository, the payment-not-found
 * message and the amount formatter.
 */
package com.zenvovex.gs.view.transaction.amount;

import com.zenvovex.gs.currency.Currency;
import com.zenvovex.gs.payment.PaymentRepository;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new PaymentViewModel per get(). Providers are read in constructor order: UI scheduler,
 * repository, error message, currency formatter.
 */
public final class PaymentPresenterFactory implements Factory<PaymentViewModel> {
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    /**
     * Supplies a String that the view model receives unchanged, so a locale change after the
     * module was built is not reflected.
     */
    private final Provider<String> errorMessageProvider;
    private final Provider<Function2<Double, Currency, String>> currencyFormatterProvider;

    public PaymentPresenterFactory(Provider<Scheduler> uiSchedulerProvider, Provider<PaymentRepository> paymentRepositoryProvider,
                                   Provider<String> errorMessageProvider,
                                   Provider<Function2<Double, Currency, String>> currencyFormatterProvider) {
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
    }

    @Override
    public PaymentViewModel get() {
        return new PaymentViewModel(
                uiSchedulerProvider.get(),
                paymentRepositoryProvider.get(),
                errorMessageProvider.get(),
                currencyFormatterProvider.get()
        );
    }

    /**
     * Same as the constructor; the providers are not read until get().
     */
    public static PaymentPresenterFactory create(Provider<Scheduler> uiSchedulerProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<String> errorMessageProvider, Provider<Function2<Double, Currency, String>> currencyFormatterProvider) {
        return new PaymentPresenterFactory(uiSchedulerProvider, paymentRepositoryProvider, errorMessageProvider, currencyFormatterProvider);
    }
}
