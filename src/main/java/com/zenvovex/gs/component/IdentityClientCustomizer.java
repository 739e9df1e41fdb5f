/*
 * One-argument Kotlin function that returns the OkHttpClient.Builder it is given, unchanged, so
 * createClient adds no extra configuration. The Lambda super call records an arity of 1. A null
 * builder fails in Intrinsics.checkNotNullParameter.
 */
package com.zenvovex.gs.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

final class IdentityClientCustomizer extends Lambda<OkHttpClient.Builder> implements Function1<OkHttpClient.Builder, OkHttpClient.Builder> {

    public static final IdentityClientCustomizer INSTANCE = new IdentityClientCustomizer();

    IdentityClientCustomizer() {
        super(1);
    }

    public final OkHttpClient.Builder identity(final OkHttpClient.Builder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    @Override
    public OkHttpClient.Builder invoke(final OkHttpClient.Builder builder) {
        identity(builder);
        return builder;
    }
}
