package com.zenvovex.gs.component;

import com.google.gson.Gson;

import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.payment.PaymentRepositoryFactory;
import com.zenvovex.gs.service.PaymentService;

import o.c.j_2;

import t.z;

import w.u_2;

public final class DaggerAppComponent implements AppComponent {
    private p.a.a<Gson> gsonProvider;
    private p.a.a<String> baseUrlProvider;
    private p.a.a<z> clientProvider;
    private p.a.a<u_2> retrofitProvider;
    private p.a.a<PaymentService> paymentServiceProvider;
    private p.a.a<j_2> ioSchedulerProvider;
    private p.a.a<j_2> computationSchedulerProvider;
    private p.a.a<PaymentRepository> componentProvider;

    private final AppModule module;

    private DaggerAppComponent(final AppModule module) {
        this.module = module;
        initialize(module);
    }

    /**
     * Providers are created in dependency order. Each one is built only after the providers it
     * takes, so retrofit follows gson, base URL and client, and the repository comes last.
     */
    private void initialize(final AppModule module) {
        this.gsonProvider = k.c.a.a(GsonFactory.create(module));
        this.baseUrlProvider = k.c.a.a(BaseUrlFactory.create(module));
        this.clientProvider = k.c.a.a(OkHttpClientFactory_Provider.create(module));
        this.retrofitProvider = k.c.a.a(RetrofitFactory_Provider.create(module, baseUrlProvider, clientProvider, gsonProvider));
        this.paymentServiceProvider = k.c.a.a(PaymentServiceFactory.create(module, retrofitProvider));
        // Unlike the other providers, the io and computation factories are stored without k.c.a.a
        // wrapping.
        this.ioSchedulerProvider = IoSchedulerFactory.create(module);
        this.computationSchedulerProvider = ComputationSchedulerFactory.create(module);
        this.componentProvider = k.c.a.a(PaymentRepositoryFactory.create(gsonProvider, paymentServiceProvider, ioSchedulerProvider, computationSchedulerProvider));
        k.c.a.a(ApplicationContextFactory.create(module));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public PaymentRepository getDependencies() {
        // Every dependency request goes through componentProvider.
        return componentProvider.get();
    }

    @Override
    public j_2 getMainScheduler() {
        // Not held in a field; the module is asked on every call.
        return MainThreadSchedulerFactory.provideMainThreadScheduler(module);
    }

    public static final class Builder {
        private AppModule module;

        private Builder() {
        }

        /**
         * k.c.c.a is applied to the module before it is stored.
         */
        public Builder setModule(final AppModule module) {
            this.module = k.c.c.a(module);
            return this;
        }

        /**
         * setModule must have been called; build passes the module through k.c.c.a before
         * constructing the component.
         */
        public AppComponent build() {
            k.c.c.a(this.module, AppModule.class);
            return new DaggerAppComponent(this.module);
        }
    }

}
