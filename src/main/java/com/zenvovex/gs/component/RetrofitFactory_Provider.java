package com.zenvovex.gs.component;

import com.google.gson.Gson;

import t.z;

import w.u_2;

/**
 * All three dependencies are pulled on each get() before the retrofit instance is built.
 */
public final class RetrofitFactory_Provider implements k.c.b<u_2> {
    private final AppModule module;
    private final p.a.a<String> baseUrlProvider;
    private final p.a.a<z> clientProvider;
    private final p.a.a<Gson> gsonProvider;

    public RetrofitFactory_Provider(final AppModule module, final p.a.a<String> baseUrlProvider, final p.a.a<z> clientProvider, final p.a.a<Gson> gsonProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public u_2 get() {
        // The order of baseUrl, client and gson matches AppModule.createRetrofit's parameter
        // order.
        return provideRetrofit(this.module, this.baseUrlProvider.get(), this.clientProvider.get(), this.gsonProvider.get());
    }

    public static u_2 provideRetrofit(AppModule instance, String baseUrl, z client, Gson gson) {
        return k.c.c.a(instance.createRetrofit(baseUrl, client, gson), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RetrofitFactory_Provider create(AppModule appModule, p.a.a<String> baseUrlProvider, p.a.a<z> clientProvider, p.a.a<Gson> gsonProvider) {
        return new RetrofitFactory_Provider(appModule, baseUrlProvider, clientProvider, gsonProvider);
    }
}
