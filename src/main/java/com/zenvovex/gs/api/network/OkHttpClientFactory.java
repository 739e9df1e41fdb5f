package com.zenvovex.gs.api.network;

import android.net.ConnectivityManager;

import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t.z;

public final class OkHttpClientFactory {

    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public static OkHttpConfigurator okHttpConfigurator;

    private OkHttpClientFactory() {
    }

    /**
     * setOkHttpConfigurator must run first; otherwise this throws NullPointerException, and both
     * interceptors call it on every request.
     */
    public final OkHttpConfigurator getOkHttpConfigurator() {
        if (okHttpConfigurator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpConfigurator");
            throw new NullPointerException();
        }
        return okHttpConfigurator;
    }

    /**
     * The UserAgentInterceptor is added before clientCustomizer runs, so the customizer sees it.
     * The 30-second settings and the ConnectivityInterceptor are added after the customizer, so it
     * cannot remove them.
     */
    public final z createClient(final boolean jsonHeaders, final boolean withTimeout, final Function1<? super z.a, z.a> clientCustomizer) {
        Intrinsics.checkNotNullParameter(clientCustomizer, "converter");
        final z.a clientBuilder = new z.a();
        // Fails with NullPointerException before any builder work if no configurator has been set.
        if (okHttpConfigurator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpConfigurator");
            throw new NullPointerException();
        }
        z.a customizedClientBuilder = clientBuilder.a(okHttpConfigurator.getSocketFactory());
        // The 10-second setting applies only when withTimeout is true.
        if (withTimeout) customizedClientBuilder.c(10, TimeUnit.SECONDS);

        customizedClientBuilder = clientCustomizer.invoke(customizedClientBuilder.a(new UserAgentInterceptor(jsonHeaders)));

        return customizedClientBuilder
                .b(30, TimeUnit.SECONDS)
                .d(30, TimeUnit.SECONDS)
                .e(30, TimeUnit.SECONDS)
                .a(new ConnectivityInterceptor())
                .a();
    }

    public final void setOkHttpConfigurator(final OkHttpConfigurator okHttpConfigurator) {
        Intrinsics.checkNotNullParameter(okHttpConfigurator, "<set-?>");
        OkHttpClientFactory.okHttpConfigurator = okHttpConfigurator;
    }

    public static interface ConnectionStatus {
        boolean isConnected();
    }

    public static class OkHttpConfigurator {
        private final SocketFactory socketFactory;
        private final ConnectivityManager connectivityManager;

        public OkHttpConfigurator(final ConnectivityManager connectivityManager) {
            socketFactory = SocketFactory.getDefault();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "SocketFactory.getDefault()");
            this.connectivityManager = connectivityManager;
        }

        public SocketFactory getSocketFactory() {
            return socketFactory;
        }

        public ConnectionStatus getConnectionStatus() {
            return NetworkChecker.getConnectionStatus(connectivityManager);
        }

        public String getUserAgent() {
            return "ZenvoVex-Android-SDK";
        }
    }
}
