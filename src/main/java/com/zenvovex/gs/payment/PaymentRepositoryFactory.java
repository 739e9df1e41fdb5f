/*
 * Builds a PaymentRepository by reading each dependency from its Provider. The constructor only
 * stores the providers; get reads all four on each call and returns a new repository. Whether
 * repositories are shared is therefore decided by whoever uses this factory.
 */
package com.zenvovex.gs.payment;

import com.google.gson.Gson;
import com.zenvovex.gs.service.PaymentService;

import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentRepositoryFactory implements Factory<PaymentRepository> {
    private final Provider<Gson> gsonProvider;
    private final Provider<PaymentService> zenvoVexServiceProvider;
    private final Provider<Scheduler> networkSchedulerProvider;
    private final Provider<Scheduler> computationSchedulerProvider;

    public PaymentRepositoryFactory(Provider<Gson> gsonProvider, Provider<PaymentService> zenvoVexServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> computationSchedulerProvider) {
        this.gsonProvider = gsonProvider;
        this.zenvoVexServiceProvider = zenvoVexServiceProvider;
        this.networkSchedulerProvider = networkSchedulerProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
    }

    /**
     * Static helper equal to the constructor, taking the providers in the same order as the
     * repository constructor's parameters.
     */
    public static PaymentRepositoryFactory create(Provider<Gson> gsonProvider, Provider<PaymentService> zenvoVexServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> computationSchedulerProvider) {
        return new PaymentRepositoryFactory(gsonProvider, zenvoVexServiceProvider, networkSchedulerProvider, computationSchedulerProvider);
    }

    @Override
    public PaymentRepository get() {
        // Each call creates a separate repository with its own Transaction subject.
        return new PaymentRepository(gsonProvider.get(), zenvoVexServiceProvider.get(), networkSchedulerProvider.get(), computationSchedulerProvider.get());
    }
}
