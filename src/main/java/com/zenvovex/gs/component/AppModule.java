/*
 * Supplies what the component wires together: Gson, the OkHttp client, Retrofit, the
 * PaymentService proxy, RxJava schedulers, the base URL and the context. Each create method builds
 * a new object on every call. DaggerAppComponent's DoubleCheck wrappers make most of them single
 * per component. The client depends on OkHttpClientFactory's configurator already being set.
 */
package com.zenvovex.gs.component;

import android.content.Context;

import com.google.gson.Gson;

import com.zenvovex.gs.api.network.OkHttpClientFactory;
import com.zenvovex.gs.api.network.RetrofitFactory;
import com.zenvovex.gs.service.PaymentService;
import com.zenvovex.gs.utility.GsonProvider;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AppModule {
    private final Context applicationContext;

    public final Context getApplicationContext() {
        return this.applicationContext;
    }

    /**
     * Retrofit returns a dynamic proxy for PaymentService; its calls use this Retrofit's client,
     * base URL and converters.
     */
    public final PaymentService createPaymentService(final Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(PaymentService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ZenvoVexGSService::class.java)");
        return (PaymentService) service;
    }

    /**
     * The argument order differs from RetrofitFactory.createRetrofit, which takes the client
     * first.
     */
    public final Retrofit createRetrofit(final String serverUrl, final OkHttpClient client, final Gson gson) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(gson, "gson");
        return RetrofitFactory.INSTANCE.createRetrofit(client, serverUrl, gson);
    }

    public final Scheduler getComputationScheduler() {
        final Scheduler scheduler = Schedulers.computation();
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.computation()");
        return scheduler;
    }

    public final Gson createGson() {
        return GsonProvider.createGson();
    }

    public final Scheduler getIoScheduler() {
        final Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return scheduler;
    }

    /**
     * jsonHeaders true adds JSON Content-Type and Accept headers. withTimeout false keeps OkHttp's
     * default connect timeout. The identity customizer leaves the builder as it is. This throws if
     * setOkHttpConfigurator has not been called.
     */
    public final OkHttpClient createOkHttpClient() {
        return OkHttpClientFactory.INSTANCE.createClient(true, false, IdentityClientCustomizer.INSTANCE);
    }

    /**
     * Work scheduled here runs on the Android main looper.
     */
    public final Scheduler getMainThreadScheduler() {
        final Scheduler scheduler = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;
    }

    public final String getBaseUrl() {
        // The trailing slash is needed so the relative paths in PaymentService resolve under
        // "api/". The system property zenvovex.baseUrl points runs and tests at another server.
        return System.getProperty("zenvovex.baseUrl", "https://api.gateway.example/api/");
    }

    /**
     * The context is stored exactly as passed in, with no conversion.
     */
    public AppModule(final Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.applicationContext = applicationContext;
    }
}
