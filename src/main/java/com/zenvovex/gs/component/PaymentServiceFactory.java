package com.zenvovex.gs.component;

import com.zenvovex.gs.service.PaymentService;

import w.u_2;

/**
 * Builds PaymentService from the retrofit instance supplied by retrofitProvider.
 */
public final class PaymentServiceFactory implements k.c.b<PaymentService> {
    private final AppModule module;
    private final p.a.a<u_2> retrofitProvider;

    public PaymentServiceFactory(final AppModule module, final p.a.a<u_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentService get() {
        // Asks retrofitProvider on every call, then creates the service from the result.
        return providePaymentService(this.module, this.retrofitProvider.get());
    }

    public static PaymentService providePaymentService(AppModule instance, u_2 retrofit) {
        return k.c.c.a(instance.createPaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PaymentServiceFactory create(AppModule appModule, p.a.a<u_2> retrofitProvider) {
        return new PaymentServiceFactory(appModule, retrofitProvider);
    }
}
