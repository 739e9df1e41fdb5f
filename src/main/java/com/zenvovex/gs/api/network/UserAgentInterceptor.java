package com.zenvovex.gs.api.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import t.b0;
import t.d0;
import t.w_2;

/**
 * Adds the User-Agent header to every request, plus JSON headers when jsonHeaders is true.
 */
public final class UserAgentInterceptor implements w_2 {
    final boolean jsonHeaders;

    public UserAgentInterceptor(boolean jsonHeaders) {
        this.jsonHeaders = jsonHeaders;
    }

    @Override
    public d0 a(w_2.a chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        final b0.a builder = chain.request().g();

        // Reads the user agent per request, so a configurator replaced later takes effect
        // immediately.
        builder.a("User-Agent", OkHttpClientFactory.INSTANCE.getOkHttpConfigurator().getUserAgent());
        if (jsonHeaders) {
            builder.a("Content-Type", "application/json");
            builder.a("Accept", "application/json");
        }
        return chain.a(builder.a());
    }

}
