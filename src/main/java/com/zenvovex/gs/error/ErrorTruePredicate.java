/*
 * Constant-true function shared as one instance. filterError uses it on the right branch of its
 * fold, so only errors are ever dropped, never values.
 */
package com.zenvovex.gs.error;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorTruePredicate extends Lambda implements Function1 {
    public static final ErrorTruePredicate INSTANCE = new ErrorTruePredicate();

    ErrorTruePredicate() {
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
