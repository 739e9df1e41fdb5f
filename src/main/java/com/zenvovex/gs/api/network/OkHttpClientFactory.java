/*
 * Builds OkHttpClient instances around one process-wide OkHttpConfigurator. Callers must install
 * it with setOkHttpConfigurator before createClient or either interceptor runs. It supplies the
 * socket factory, the status used by ConnectivityInterceptor and the User-Agent used by
 * UserAgentInterceptor. createClient layers its settings in this order: socket factory, optional
 * connect timeout, header interceptor, the caller's customizer, fixed timeouts, then the
 * connectivity interceptor.
 */
package com.zenvovex.gs.api.network;

import android.net.ConnectivityManager;

import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory {

    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    /**
     * Static and public, so it is shared by every client and interceptor and can also be assigned
     * directly.
     */
    public static OkHttpConfigurator okHttpConfigurator;

    private OkHttpClientFactory() {
    }

    public final OkHttpConfigurator getOkHttpConfigurator() {
        // An unset configurator throws UninitializedPropertyAccessException, so the
        // NullPointerException line below it is never reached.
        if (okHttpConfigurator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpConfigurator");
            throw new NullPointerException();
        }
        return okHttpConfigurator;
    }

    public final OkHttpClient createClient(final boolean jsonHeaders, final boolean withTimeout, final Function1<? super OkHttpClient.Builder, OkHttpClient.Builder> clientCustomizer) {
        Intrinsics.checkNotNullParameter(clientCustomizer, "clientCustomizer");
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        if (okHttpConfigurator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpConfigurator");
            throw new NullPointerException();
        }
        OkHttpClient.Builder customizedClientBuilder = clientBuilder.socketFactory(okHttpConfigurator.getSocketFactory());
        // When withTimeout is false, OkHttp's own default connect timeout applies.
        if (withTimeout) customizedClientBuilder.connectTimeout(10, TimeUnit.SECONDS);

        // The customizer runs after UserAgentInterceptor is added but before the timeouts below.
        // Any call, read or write timeout it sets is therefore overwritten with 30 seconds. The
        // builder it returns is the one used from here on.
        customizedClientBuilder = clientCustomizer.invoke(customizedClientBuilder.addInterceptor(new UserAgentInterceptor(jsonHeaders)));

        return customizedClientBuilder
                .callTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ConnectivityInterceptor())
                .build();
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
            // Plain sockets; for https URLs OkHttp layers TLS over them through its SSL socket
            // factory.
            socketFactory = SocketFactory.getDefault();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "SocketFactory.getDefault()");
            this.connectivityManager = connectivityManager;
        }

        public SocketFactory getSocketFactory() {
            return socketFactory;
        }

        /**
         * Each call builds a fresh snapshot, so it reflects the network at the moment of the call.
         */
        public ConnectionStatus getConnectionStatus() {
            return NetworkChecker.getConnectionStatus(connectivityManager);
        }

        /**
         * Constant value that UserAgentInterceptor places on every request.
         */
        public String getUserAgent() {
            return "ZenvoVex-Android-SDK";
        }
    }
}
