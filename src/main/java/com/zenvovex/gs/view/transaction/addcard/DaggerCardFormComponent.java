/*
 * Assembles a CardFormViewModel for the add-card screen from two inputs. A MonthLabelProvider
 * supplies the expiry label formatter, and a TransactionComponent supplies the main-thread
 * scheduler and the PaymentRepository. The Builder collects both inputs, build() wires four
 * providers in initialize, and getViewModel pulls the view model through a memoizing provider. The
 * transaction component's accessors are first called when the view model is first requested, so a
 * null from them surfaces then rather than at build().
 */
package com.zenvovex.gs.view.transaction.addcard;

import com.zenvovex.gs.activity.FragmentModule;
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
 * FragmentModule given to the builder is not kept.
 */
public final class DaggerCardFormComponent implements CardFormComponent {
    /**
     * These fields are assigned once, in initialize from the constructor, and are not changed
     * afterwards.
     */
    private Provider<Scheduler> uiSchedulerProvider;
    private Provider<PaymentRepository> paymentRepositoryProvider;
    private Provider<Function1<CardExpiry, String>> expiryFormatterProvider;
    private Provider<CardFormViewModel> viewModelProvider;

    private DaggerCardFormComponent(MonthLabelProvider module, TransactionComponent component) {
        initialize(module, component);
    }

    private void initialize(MonthLabelProvider module, TransactionComponent component) {
        // UI scheduler and repository are fetched from the transaction component on each get(), not
        // captured here.
        uiSchedulerProvider = new UiSchedulerProvider(component);
        paymentRepositoryProvider = new PaymentRepositoryProvider(component);
        expiryFormatterProvider = MonthLabelFactory.create(module);
        // DoubleCheck memoizes the first result, so PresenterFactory.get, and with it each of the
        // three inner providers, runs once per component. Every later getViewModel call returns
        // that same CardFormViewModel.
        viewModelProvider = DoubleCheck.provider(
                PresenterFactory.create(uiSchedulerProvider, paymentRepositoryProvider, expiryFormatterProvider)
        );
    }

    /**
     * A fresh Builder starts with no module and no component; build() throws IllegalStateException
     * unless both were set.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public CardFormViewModel getViewModel() {
        return viewModelProvider.get();
    }

    private static class PaymentRepositoryProvider implements Provider<PaymentRepository> {
        private final TransactionComponent component;

        PaymentRepositoryProvider(TransactionComponent component) {
            this.component = component;
        }

        @Override
        public PaymentRepository get() {
            PaymentRepository repository = this.component.getPaymentRepository();
            // A null from the transaction component throws NullPointerException with this message
            // instead of reaching the view model.
            Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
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
            Scheduler scheduler = this.component.getMainScheduler();
            Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
            return scheduler;
        }
    }

    public static final class Builder {
        private MonthLabelProvider module;
        private TransactionComponent component;

        private Builder() {
        }

        public CardFormComponent build() {
            // Both fields go to Preconditions.checkBuilderRequirement before construction. Calling build() again creates a
            // second, separate component.
            Preconditions.checkBuilderRequirement(module, MonthLabelProvider.class);
            Preconditions.checkBuilderRequirement(component, TransactionComponent.class);
            return new DaggerCardFormComponent(module, component);
        }

        /**
         * Passing null throws NullPointerException; any other value leaves the builder unchanged.
         */
        @Deprecated
        public Builder fragmentModule(FragmentModule fragmentModule) {
            Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder component(TransactionComponent component) {
            Preconditions.checkNotNull(component);
            // Calling this again replaces the earlier component; only the last one reaches
            // build().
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
