package com.zenvovex.gs.view.transaction.amount;

import com.zenvovex.gs.activity.FragmentGuard;
import com.zenvovex.gs.currency.Currency;
import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.view.transaction.TransactionComponent;

import o.c.j_2;

import kotlin.jvm.functions.Function2;

/**
 * Builds the payment view model from a PaymentModule and a TransactionComponent. The FragmentGuard
 * passed to appModule is not kept.
 */
public final class DaggerPaymentComponent implements PaymentComponent {
    private p.a.a<j_2> sessionProvider;
    private p.a.a<PaymentRepository> accountProvider;
    private p.a.a<String> errorMessageProvider;
    private p.a.a<Function2<Double, Currency, String>> currencyFormatterProvider;
    private p.a.a<PaymentViewModel> presenterProvider;

    private DaggerPaymentComponent(PaymentModule module, TransactionComponent component) {
        initialize(module, component);
    }

    private void initialize(PaymentModule module, TransactionComponent component) {
        // Session and repository come from the component on each provider get(), not once here.
        sessionProvider = new SessionProvider(component);
        accountProvider = new AccountProvider(component);
        // The error message was resolved once in the PaymentModule constructor. The formatter
        // factory always yields the shared CurrencyFormatter instance.
        errorMessageProvider = ErrorMessageFactory.create(module);
        currencyFormatterProvider = CurrencyFormatterFactory.create(module);
        // Must follow the four assignments above, since create reads those fields; an earlier call
        // would pass nulls.
        presenterProvider = k.c.a.a(
                PaymentPresenterFactory.create(
                        sessionProvider,
                        accountProvider,
                        errorMessageProvider,
                        currencyFormatterProvider
                )
        );
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public PaymentViewModel getPresenter() {
        return presenterProvider.get();
    }

    private static class AccountProvider implements p.a.a<PaymentRepository> {
        private final TransactionComponent component;

        AccountProvider(TransactionComponent component) {
            this.component = component;
        }

        @Override
        public PaymentRepository get() {
            PaymentRepository repository = component.getDependencies();
            k.c.c.a(
                    repository,
                    "Cannot return null from a non-@Nullable component method"
            );
            return repository;
        }
    }

    private static class SessionProvider implements p.a.a<j_2> {
        private final TransactionComponent component;

        SessionProvider(TransactionComponent component) {
            this.component = component;
        }

        @Override
        public j_2 get() {
            j_2 session = component.getComponent();
            k.c.c.a(
                    session,
                    "Cannot return null from a non-@Nullable component method"
            );
            return session;
        }
    }

    public static final class Builder {
        private PaymentModule module;
        private TransactionComponent component;

        private Builder() {
        }

        @Deprecated
        public Builder appModule(FragmentGuard module) {
            k.c.c.a(module);
            return this;
        }

        public Builder component(TransactionComponent component) {
            k.c.c.a(component);
            this.component = component;
            return this;
        }

        public Builder module(PaymentModule module) {
            k.c.c.a(module);
            this.module = module;
            return this;
        }

        /**
         * module and component may be set in either order. Each build() call wires a new,
         * independent component.
         */
        public PaymentComponent build() {
            k.c.c.a(module, PaymentModule.class);
            k.c.c.a(component, TransactionComponent.class);
            return new DaggerPaymentComponent(module, component);
        }
    }
}
