package com.zenvovex.gs.payment;

import com.google.gson.Gson;
import com.zenvovex.gs.service.PaymentService;

import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new PaymentRepository with its own transaction state. The providers are read
 * only in get(), not at construction.
 */
public final class PaymentRepositoryFactory implements Factory<PaymentRepository> {
    private final Provider<Gson> gson;
    private final Provider<PaymentService> zenvoVexService;
    private final Provider<Scheduler> networkScheduler;
    private final Provider<Scheduler> computationScheduler;

    public PaymentRepositoryFactory(Provider<Gson> gsonProvider, Provider<PaymentService> zenvoVexServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> computationSchedulerProvider) {
        this.gson = gsonProvider;
        this.zenvoVexService = zenvoVexServiceProvider;
        this.networkScheduler = networkSchedulerProvider;
        this.computationScheduler = computationSchedulerProvider;
    }

    public static PaymentRepositoryFactory create(Provider<Gson> gsonProvider, Provider<PaymentService> zenvoVexServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> computationSchedulerProvider) {
        return new PaymentRepositoryFactory(gsonProvider, zenvoVexServiceProvider, networkSchedulerProvider, computationSchedulerProvider);
    }

    @Override
    public PaymentRepository get() {
        return new PaymentRepository(gson.get(), zenvoVexService.get(), networkScheduler.get(), computationScheduler.get());
    }
}
