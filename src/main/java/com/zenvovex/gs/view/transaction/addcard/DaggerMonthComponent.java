package com.zenvovex.gs.view.transaction.addcard;

import com.zenvovex.gs.activity.FragmentGuard;
import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.utility.CardExpiry;
import com.zenvovex.gs.view.transaction.TransactionComponent;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Wires the card form view model from a MonthLabelProvider and a TransactionComponent. A
 * FragmentGuard given to the builder is not kept.
 */
public final class DaggerMonthComponent implements MonthComponent {
    private Provider<Scheduler> sessionProvider;
    private Provider<PaymentRepository> accountProvider;
    private Provider<Function1<CardExpiry, String>> formatProvider;
    private Provider<CardFormViewModel> presenterProvider;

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
        presenterProvider = DoubleCheck.provider(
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

    private static class AccountProvider implements Provider<PaymentRepository> {
        private final TransactionComponent component;

        AccountProvider(TransactionComponent component) {
            this.component = component;
        }

        @Override
        public PaymentRepository get() {
            PaymentRepository repository = this.component.getDependencies();
            Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    private static class SessionProvider implements Provider<Scheduler> {
        private final TransactionComponent component;

        SessionProvider(TransactionComponent component) {
            this.component = component;
        }

        @Override
        public Scheduler get() {
            Scheduler session = this.component.getComponent();
            Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
            return session;
        }
    }

    public static final class Builder {
        private MonthLabelProvider module;
        private TransactionComponent component;

        private Builder() {
        }

        public MonthComponent build() {
            // Both fields go to Preconditions.checkBuilderRequirement before construction. Calling build() again creates a
            // second, separate component.
            Preconditions.checkBuilderRequirement(module, MonthLabelProvider.class);
            Preconditions.checkBuilderRequirement(component, TransactionComponent.class);
            return new DaggerMonthComponent(module, component);
        }

        @Deprecated
        public Builder appModule(FragmentGuard module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder component(TransactionComponent component) {
            Preconditions.checkNotNull(component);
            this.component = component;
            return this;
        }

        public Builder module(MonthLabelProvider module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }
    }
}
