/*
 * Assembles Retrofit from the module and three upstream providers: base URL, OkHttp client and
 * Gson. Each get() resolves all three. AppModule.createRetrofit then registers the RxJava2 call
 * adapter, the Unit body converter and the Gson converter, in that order.
 */
package com.zenvovex.gs.component;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitFactory_Provider implements Factory<Retrofit> {
    private final AppModule module;
    private final Provider<String> baseUrlProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;

    public RetrofitFactory_Provider(final AppModule module, final Provider<String> baseUrlProvider, final Provider<OkHttpClient> clientProvider, final Provider<Gson> gsonProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // Arguments are resolved in the order URL, client, Gson. The client provider is the one
        // that reads OkHttpClientFactory's configurator, and it can throw here if the configurator
        // is unset.
        return provideRetrofit(this.module, this.baseUrlProvider.get(), this.clientProvider.get(), this.gsonProvider.get());
    }

    /**
     * The module method reorders these arguments for RetrofitFactory, which expects the client
     * before the URL.
     */
    public static Retrofit provideRetrofit(AppModule instance, String baseUrl, OkHttpClient client, Gson gson) {
        return Preconditions.checkNotNull(instance.createRetrofit(baseUrl, client, gson), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RetrofitFactory_Provider create(AppModule appModule, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
        return new RetrofitFactory_Provider(appModule, baseUrlProvider, clientProvider, gsonProvider);
    }
}
