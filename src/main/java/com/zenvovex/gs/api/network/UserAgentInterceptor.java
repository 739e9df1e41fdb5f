/*
 * Rewrites the headers of each outgoing request. User-Agent is always set from the shared
 * configurator. When the interceptor is built with jsonHeaders true, the request is also marked as
 * sending and accepting JSON.
 */
package com.zenvovex.gs.api.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class UserAgentInterceptor implements Interceptor {
    final boolean jsonHeaders;

    public UserAgentInterceptor(boolean jsonHeaders) {
        this.jsonHeaders = jsonHeaders;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        final Request.Builder builder = chain.request().newBuilder();

        // header() replaces any existing value rather than adding a second one.
        builder.header("User-Agent", OkHttpClientFactory.INSTANCE.getOkHttpConfigurator().getUserAgent());
        if (jsonHeaders) {
            builder.header("Content-Type", "application/json");
            builder.header("Accept", "application/json");
        }
        return chain.proceed(builder.build());
    }

}
