/*
 * Wires AppModule's factories into a provider graph and exposes the payment repository and the
 * main-thread scheduler. The constructor creates every provider in dependency order. A
 * DoubleCheck-wrapped provider builds its value on the first get() and returns that same instance
 * afterwards. The first repository request pulls the whole chain of Gson, URL, client, Retrofit
 * and service, so OkHttpClientFactory's configurator must be set by then.
 */
package com.zenvovex.gs.component;

import com.google.gson.Gson;

import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.payment.PaymentRepositoryFactory;
import com.zenvovex.gs.service.PaymentService;

import io.reactivex.Scheduler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider field is assigned once, in initialize, and never reassigned.
     */
    private Provider<Gson> gsonProvider;
    private Provider<String> baseUrlProvider;
    private Provider<OkHttpClient> clientProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<PaymentService> paymentServiceProvider;
    private Provider<Scheduler> ioSchedulerProvider;
    private Provider<Scheduler> computationSchedulerProvider;
    private Provider<PaymentRepository> paymentRepositoryProvider;

    private final AppModule module;

    private DaggerAppComponent(final AppModule module) {
        this.module = module;
        initialize(module);
    }

    /**
     * Order matters: any provider passed to a later factory must already be assigned, or that
     * factory would capture null.
     */
    private void initialize(final AppModule module) {
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(module));
        this.baseUrlProvider = DoubleCheck.provider(BaseUrlFactory.create(module));
        this.clientProvider = DoubleCheck.provider(OkHttpClientFactory_Provider.create(module));
        // Retrofit receives the same cached Gson, client and URL that any other consumer in this
        // component gets.
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory_Provider.create(module, baseUrlProvider, clientProvider, gsonProvider));
        this.paymentServiceProvider = DoubleCheck.provider(PaymentServiceFactory.create(module, retrofitProvider));
        // Unlike the other providers, the io and computation factories are stored without DoubleCheck.provider
        // wrapping.
        this.ioSchedulerProvider = IoSchedulerFactory.create(module);
        this.computationSchedulerProvider = ComputationSchedulerFactory.create(module);
        // The repository shares the cached Gson and service, while its two schedulers are resolved
        // through AppModule on each get.
        this.paymentRepositoryProvider = DoubleCheck.provider(PaymentRepositoryFactory.create(gsonProvider, paymentServiceProvider, ioSchedulerProvider, computationSchedulerProvider));
        DoubleCheck.provider(ApplicationContextFactory.create(module));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public PaymentRepository getPaymentRepository() {
        // Every dependency request goes through paymentRepositoryProvider.
        return paymentRepositoryProvider.get();
    }

    @Override
    public Scheduler getMainScheduler() {
        // Not cached: each call asks AppModule, which calls AndroidSchedulers.mainThread() again.
        return MainThreadSchedulerFactory.provideMainThreadScheduler(module);
    }

    public static final class Builder {
        private AppModule module;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull is applied to the module before it is stored.
         */
        public Builder setModule(final AppModule module) {
            // A null module fails here with NullPointerException, before build is ever reached.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * setModule must have been called; build passes the module through Preconditions.checkBuilderRequirement before
         * constructing the component.
         */
        public AppComponent build() {
            // If setModule was never called, this throws IllegalStateException naming AppModule.
            Preconditions.checkBuilderRequirement(this.module, AppModule.class);
            return new DaggerAppComponent(this.module);
        }
    }

}
