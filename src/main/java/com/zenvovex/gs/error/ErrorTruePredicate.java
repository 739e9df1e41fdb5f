package com.zenvovex.gs.error;

import q.b0.c.l_2;
import q.b0.d.n_2;

/**
 * Value branch of filterError, so every value passes the filter.
 */
final class ErrorTruePredicate extends n_2 implements l_2 {
    public static final ErrorTruePredicate INSTANCE = new ErrorTruePredicate();

    ErrorTruePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return alwaysTrue(obj);
    }

    public final boolean alwaysTrue(Object it) {
        return true;
    }
}
