/*
 * Each get() builds a new client through AppModule.createOkHttpClient. DaggerAppComponent's
 * DoubleCheck wrapper keeps the first one, so Retrofit shares one client and one connection pool.
 * Calling get() before OkHttpClientFactory's configurator is set throws.
 */
package com.zenvovex.gs.component;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientFactory_Provider implements Factory<OkHttpClient> {
    private final AppModule module;

    public OkHttpClientFactory_Provider(final AppModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.module);
    }

    public static OkHttpClient provideOkHttpClient(AppModule instance) {
        return Preconditions.checkNotNull(instance.createOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OkHttpClientFactory_Provider create(AppModule appModule) {
        return new OkHttpClientFactory_Provider(appModule);
    }
}
