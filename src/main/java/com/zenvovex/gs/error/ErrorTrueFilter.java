/*
 * Constant-true function shared as one instance. ignoreErrors uses it as the right branch of its
 * fold, so every non-error value passes the filter.
 */
package com.zenvovex.gs.error;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorTrueFilter extends Lambda implements Function1 {
    public static final ErrorTrueFilter INSTANCE = new ErrorTrueFilter();

    ErrorTrueFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return alwaysTrue(value);
    }

    public final boolean alwaysTrue(Object it) {
        return true;
    }
}
