/*
 * Turns lost connectivity into a NetworkException for OkHttp calls. It reads a ConnectionStatus
 * from the shared configurator before sending the request, and checks that same status object
 * again when the request fails with an IOException. Other I/O errors are rethrown unchanged.
 */
package com.zenvovex.gs.api.network;

import com.zenvovex.gs.error3.NetworkException;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.Interceptor;

public final class ConnectivityInterceptor implements Interceptor {

    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {

        Intrinsics.checkNotNullParameter(chain, "chain");
        // Needs setOkHttpConfigurator to have run first; otherwise the getter throws before any
        // request is sent.
        final OkHttpClientFactory.ConnectionStatus connectionStatus = OkHttpClientFactory.INSTANCE.getOkHttpConfigurator().getConnectionStatus();
        if (!connectionStatus.isConnected()) {
            throw new NetworkException();
        }

        try {
            return chain.proceed(chain.request());

        } catch (final IOException e) {
            if (!connectionStatus.isConnected()) {
                throw new NetworkException();
            }
            throw e;
        }
    }

}
