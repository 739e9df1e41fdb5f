/*
 * Produces the Retrofit PaymentService proxy from the module and a Retrofit provider. The Retrofit
 * is resolved when get() is called, not when the factory is constructed. Creating this factory
 * therefore builds no client or Retrofit yet.
 */
package com.zenvovex.gs.component;

import com.zenvovex.gs.service.PaymentService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentServiceFactory implements Factory<PaymentService> {
    private final AppModule module;
    private final Provider<Retrofit> retrofitProvider;

    public PaymentServiceFactory(final AppModule module, final Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentService get() {
        // With the DoubleCheck Retrofit provider, every call here reuses one Retrofit instance.
        return providePaymentService(this.module, this.retrofitProvider.get());
    }

    public static PaymentService providePaymentService(AppModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.createPaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PaymentServiceFactory create(AppModule appModule, Provider<Retrofit> retrofitProvider) {
        return new PaymentServiceFactory(appModule, retrofitProvider);
    }
}
