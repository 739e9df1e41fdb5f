package com.zenvovex.gs.view.transaction.addcard;

import com.zenvovex.gs.activity.FragmentGuard;
import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.utility.CardExpiry;
import com.zenvovex.gs.view.transaction.TransactionComponent;

import o.c.j_2;

import kotlin.jvm.functions.Function1;

/**
 * Wires the card form view model from a MonthLabelProvider and a TransactionComponent. A
 * FragmentGuard given to the builder is not kept.
 */
public final class DaggerMonthComponent implements MonthComponent {
    private p.a.a<j_2> sessionProvider;
    private p.a.a<PaymentRepository> accountProvider;
    private p.a.a<Function1<CardExpiry, String>> formatProvider;
    private p.a.a<CardFormViewModel> presenterProvider;

    private DaggerMonthComponent(MonthLabelProvider module, TransactionComponent component) {
        initialize(module, component);
    }

    private void initialize(MonthLabelProvider module, TransactionComponent component) {
        // Session and repository are fetched from the transaction component on each get(), not
        // captured here.
        sessionProvider = new SessionProvider(component);
        accountProvider = new AccountProvider(component);
        // This provider builds a new formatter each time it is asked.
        formatProvider = MonthLabelFactory.create(module);
        // Must come after the three assignments above, because PresenterFactory.create reads those
        // fields. Moving it earlier would pass nulls.
        presenterProvider = k.c.a.a(
                PresenterFactory.create(sessionProvider, accountProvider, formatProvider)
        );
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public CardFormViewModel getPresenter() {
        return presenterProvider.get();
    }

    private static class AccountProvider implements p.a.a<PaymentRepository> {
        private final TransactionComponent component;

        AccountProvider(TransactionComponent component) {
            this.component = component;
        }

        @Override
        public PaymentRepository get() {
            PaymentRepository repository = this.component.getDependencies();
            k.c.c.a(repository, "Cannot return null from a non-@Nullable component method");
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
            j_2 session = this.component.getComponent();
            k.c.c.a(session, "Cannot return null from a non-@Nullable component method");
            return session;
        }
    }

    public static final class Builder {
        private MonthLabelProvider module;
        private TransactionComponent component;

        private Builder() {
        }

        public MonthComponent build() {
            // Both fields go to k.c.c.a before construction. Calling build() again creates a
            // second, separate component.
            k.c.c.a(module, MonthLabelProvider.class);
            k.c.c.a(component, TransactionComponent.class);
            return new DaggerMonthComponent(module, component);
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

        public Builder module(MonthLabelProvider module) {
            k.c.c.a(module);
            this.module = module;
            return this;
        }
    }
}
