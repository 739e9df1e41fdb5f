package com.zenvovex.gs.error;

import q.b0.c.l_2;
import q.b0.d.m_2;
import q.b0.d.n_2;

/**
 * Returns its argument unchanged. The typed overload adds only the null check.
 */
final class IdentityMapper extends n_2 implements l_2 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    IdentityMapper() {
        super(1);
    }

    public final v.c.a.a invoke(v.c.a.a it) {
        m_2.d(it, "it");
        return it;
    }

    @Override
    public Object invoke(Object it) {
        v.c.a.a either = (v.c.a.a) it;
        invoke(either);
        return either;
    }
}
