package com.zenvovex.gs.component;

import q.b0.c.l_2;
import q.b0.d.m_2;
import q.b0.d.n_2;

import t.z;

/**
 * Passes the builder through unchanged, leaving createClient's own settings as the only ones
 * applied.
 */
final class IdentityClientCustomizer extends n_2<z.a> implements l_2<z.a, z.a> {

    public static final IdentityClientCustomizer INSTANCE = new IdentityClientCustomizer();

    IdentityClientCustomizer() {
        super(1);
    }

    public final z.a identity(final z.a it) {
        m_2.d(it, "it");
        return it;
    }

    @Override
    public z.a invoke(final z.a builder) {
        identity(builder);
        return builder;
    }
}
