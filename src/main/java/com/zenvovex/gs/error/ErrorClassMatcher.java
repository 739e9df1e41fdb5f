/*
 * Tests whether a given class is exactly the runtime class of the stored error, so a subclass does
 * not match. ignoreErrors passes it to firstOption to look for the error's class among the classes
 * to ignore.
 */
package com.zenvovex.gs.error;

import com.zenvovex.gs.error3.PaymentError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorClassMatcher extends Lambda implements Function1 {
    final PaymentError error;

    ErrorClassMatcher(PaymentError error) {
        super(1);
        this.error = error;
    }

    public final boolean matches(Class<? extends PaymentError> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(this.error.getClass(), it);
    }

    @Override
    public Object invoke(Object cls) {
        return matches((Class) cls);
    }
}
