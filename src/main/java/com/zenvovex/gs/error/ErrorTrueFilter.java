package com.zenvovex.gs.error;

import q.b0.c.l_2;
import q.b0.d.n_2;

/**
 * Value branch of ignoreErrors, so values are never dropped.
 */
final class ErrorTrueFilter extends n_2 implements l_2 {
    public static final ErrorTrueFilter INSTANCE = new ErrorTrueFilter();

    ErrorTrueFilter() {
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
