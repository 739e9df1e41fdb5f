package com.zenvovex.gs.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.z;

/**
 * Passes the builder through unchanged, leaving createClient's own settings as the only ones
 * applied.
 */
final class IdentityClientCustomizer extends Lambda<z.a> implements Function1<z.a, z.a> {

    public static final IdentityClientCustomizer INSTANCE = new IdentityClientCustomizer();

    IdentityClientCustomizer() {
        super(1);
    }

    public final z.a identity(final z.a it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    @Override
    public z.a invoke(final z.a builder) {
        identity(builder);
        return builder;
    }
}
