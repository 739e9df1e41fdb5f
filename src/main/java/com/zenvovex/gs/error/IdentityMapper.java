package com.zenvovex.gs.error;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns its argument unchanged. The typed overload adds only the null check.
 */
final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    IdentityMapper() {
        super(1);
    }

    public final v.c.a.a invoke(v.c.a.a it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    @Override
    public Object invoke(Object it) {
        v.c.a.a either = (v.c.a.a) it;
        invoke(either);
        return either;
    }
}
