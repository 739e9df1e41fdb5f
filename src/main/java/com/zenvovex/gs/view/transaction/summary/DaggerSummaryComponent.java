/*
 * Assembles an AddEmailPresenter for the transaction summary screen from a TransactionComponent
 * alone. initialize wraps the component's main-thread scheduler and PaymentRepository in providers
 * and hands both to SummaryFactory. It memoizes the result, so getPresenter returns one presenter
 * per component. The component's accessors are first called on the first getPresenter call, which
 * is where a null from them surfaces.
 */
package com.zenvovex.gs.view.transaction.summary;

import com.zenvovex.gs.activity.FragmentModule;
import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.view.transaction.TransactionComponent;

import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Needs only a TransactionComponent. A SummaryModule or FragmentModule given to the builder is not
 * stored.
 */
public final class DaggerSummaryComponent implements SummaryComponent {
    private Provider<Scheduler> uiSchedulerProvider;
    private Provider<PaymentRepository> paymentRepositoryProvider;
    private Provider<AddEmailPresenter> presenterProvider;

    private DaggerSummaryComponent(TransactionComponent component) {
        initialize(component);
    }

    private void initialize(TransactionComponent component) {
        // UI scheduler and repository are read again from the component on every provider get().
        uiSchedulerProvider = new UiSchedulerProvider(component);
        paymentRepositoryProvider = new PaymentRepositoryProvider(component);
        // DoubleCheck caches the first presenter; without it, each getPresenter call would build a
        // new AddEmailPresenter.
        presenterProvider =
                DoubleCheck.provider(SummaryFactory.create(uiSchedulerProvider, paymentRepositoryProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public AddEmailPresenter getPresenter() {
        return presenterProvider.get();
    }

    private static class PaymentRepositoryProvider implements Provider<PaymentRepository> {
        private final TransactionComponent component;

        PaymentRepositoryProvider(TransactionComponent component) {
            this.component = component;
        }

        @Override
        public PaymentRepository get() {
            // A null repository throws NullPointerException with this message instead of reaching
            // the presenter.
            PaymentRepository repository = component.getPaymentRepository();
            Preconditions.checkNotNull(repository,
                    "Cannot return null from a non-@Nullable component method");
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
            Preconditions.checkNotNull(scheduler,
                    "Cannot return null from a non-@Nullable component method");
            return scheduler;
        }
    }

    public static final class Builder {
        private TransactionComponent component;

        private Builder() {}

        public SummaryComponent build() {
            // Throws IllegalStateException when component() was never called. Each build() gives a
            // separate component with its own cached presenter.
            Preconditions.checkBuilderRequirement(component, TransactionComponent.class);
            return new DaggerSummaryComponent(component);
        }

        /**
         * Null throws NullPointerException; a non-null module is ignored.
         */
        @Deprecated
        public Builder fragmentModule(FragmentModule fragmentModule) {
            Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * Calling this again replaces the earlier component.
         */
        public Builder component(TransactionComponent component) {
            Preconditions.checkNotNull(component);
            this.component = component;
            return this;
        }

        /**
         * Accepted only for the null check; the module passed here never reaches the presenter.
         */
        @Deprecated
        public Builder module(SummaryModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }
    }
}
