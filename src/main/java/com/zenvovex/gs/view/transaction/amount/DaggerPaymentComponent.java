/*
 * Assembles a PaymentViewModel for the payment amount screen. The Builder collects a PaymentModule
 * and a TransactionComponent. initialize turns the module into providers for the error message and
 * the currency formatter, and turns the component into providers for the main-thread scheduler and
 * the PaymentRepository. All four feed PaymentPresenterFactory, whose output is memoized, so
 * getViewModel returns one view model per component. Nothing is read from the module or the
 * transaction component until the first getViewModel call.
 */
package com.zenvovex.gs.view.transaction.amount;

import com.zenvovex.gs.activity.FragmentModule;
import com.zenvovex.gs.currency.Currency;
import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.view.transaction.TransactionComponent;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Builds the payment view model from a PaymentModule and a TransactionComponent. The FragmentModule
 * passed to appModule is not kept.
 */
public final class DaggerPaymentComponent implements PaymentComponent {
    private Provider<Scheduler> uiSchedulerProvider;
    private Provider<PaymentRepository> paymentRepositoryProvider;
    /**
     * Yields the message that PaymentModule read from the fragment when the module was
     * constructed; no fresh lookup is made.
     */
    private Provider<String> errorMessageProvider;
    private Provider<Function2<Double, Currency, String>> currencyFormatterProvider;
    private Provider<PaymentViewModel> viewModelProvider;

    private DaggerPaymentComponent(PaymentModule module, TransactionComponent component) {
        initialize(module, component);
    }

    private void initialize(PaymentModule module, TransactionComponent component) {
        // UI scheduler and repository come from the component on each provider get(), not once here.
        uiSchedulerProvider = new UiSchedulerProvider(component);
        paymentRepositoryProvider = new PaymentRepositoryProvider(component);
        errorMessageProvider = ErrorMessageFactory.create(module);
        currencyFormatterProvider = CurrencyFormatterFactory.create(module);
        // DoubleCheck calls the factory once and caches the view model, so each of the four
        // argument providers is read only on that first call.
        viewModelProvider = DoubleCheck.provider(
                PaymentPresenterFactory.create(
                        uiSchedulerProvider,
                        paymentRepositoryProvider,
                        errorMessageProvider,
                        currencyFormatterProvider
                )
        );
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public PaymentViewModel getViewModel() {
        return viewModelProvider.get();
    }

    private static class PaymentRepositoryProvider implements Provider<PaymentRepository> {
        private final TransactionComponent component;

        PaymentRepositoryProvider(TransactionComponent component) {
            this.component = component;
        }

        @Override
        public PaymentRepository get() {
            // A null repository throws NullPointerException here, on the first getViewModel call,
            // not during build().
            PaymentRepository repository = component.getPaymentRepository();
            Preconditions.checkNotNull(
                    repository,
                    "Cannot return null from a non-@Nullable component method"
            );
            return repository;
        }
    }

    private static class UiSchedulerProvider implements Provider<Scheduler> {
        private final TransactionComponent component;

        UiSchedulerProvider(TransactionComponent component) {
            this.component = component;
        }

        @Override
        public Scheduler get() {
            Scheduler scheduler = component.getMainScheduler();
            Preconditions.checkNotNull(
                    scheduler,
                    "Cannot return null from a non-@Nullable component method"
            );
            return scheduler;
        }
    }

    public static final class Builder {
        private PaymentModule module;
        private TransactionComponent component;

        private Builder() {
        }

        /**
         * Null throws NullPointerException; any other value is dropped and build() is unaffected.
         */
        @Deprecated
        public Builder fragmentModule(FragmentModule fragmentModule) {
            Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder component(TransactionComponent component) {
            Preconditions.checkNotNull(component);
            this.component = component;
            return this;
        }

        /**
         * Calling this again replaces the earlier module.
         */
        public Builder module(PaymentModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type when module or component was never
         * set. A second call builds another independent component with its own cached view model.
         */
        public PaymentComponent build() {
            Preconditions.checkBuilderRequirement(module, PaymentModule.class);
            Preconditions.checkBuilderRequirement(component, TransactionComponent.class);
            return new DaggerPaymentComponent(module, component);
        }
    }
}
