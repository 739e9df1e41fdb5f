package com.zenvovex.gs.payment;

import com.google.gson.Gson;
import com.zenvovex.gs.service.PaymentService;

import o.c.j_2;

/**
 * Each get() builds a new PaymentRepository with its own transaction state. The providers are read
 * only in get(), not at construction.
 */
public final class PaymentRepositoryFactory implements k.c.b<PaymentRepository> {
    private final p.a.a<Gson> gson;
    private final p.a.a<PaymentService> zenvoVexService;
    private final p.a.a<j_2> networkScheduler;
    private final p.a.a<j_2> computationScheduler;

    public PaymentRepositoryFactory(p.a.a<Gson> gsonProvider, p.a.a<PaymentService> zenvoVexServiceProvider, p.a.a<j_2> networkSchedulerProvider, p.a.a<j_2> computationSchedulerProvider) {
        this.gson = gsonProvider;
        this.zenvoVexService = zenvoVexServiceProvider;
        this.networkScheduler = networkSchedulerProvider;
        this.computationScheduler = computationSchedulerProvider;
    }

    public static PaymentRepositoryFactory create(p.a.a<Gson> gsonProvider, p.a.a<PaymentService> zenvoVexServiceProvider, p.a.a<j_2> networkSchedulerProvider, p.a.a<j_2> computationSchedulerProvider) {
        return new PaymentRepositoryFactory(gsonProvider, zenvoVexServiceProvider, networkSchedulerProvider, computationSchedulerProvider);
    }

    @Override
    public PaymentRepository get() {
        return new PaymentRepository(gson.get(), zenvoVexService.get(), networkScheduler.get(), computationScheduler.get());
    }
}
