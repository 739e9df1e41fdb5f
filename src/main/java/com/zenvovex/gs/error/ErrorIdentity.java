/*
 * Identity function on PaymentError, shared as one instance. filterError passes it to mapLeft so
 * errors come out unchanged. invoke casts its argument, so a non-PaymentError fails with
 * ClassCastException.
 */
package com.zenvovex.gs.error;

import com.zenvovex.gs.error3.PaymentError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorIdentity extends Lambda implements Function1 {
    public static final ErrorIdentity INSTANCE = new ErrorIdentity();

    ErrorIdentity() {
        super(1);
    }

    public final PaymentError identity(PaymentError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    @Override
    public Object invoke(Object it) {
        PaymentError error = (PaymentError) it;
        identity(error);
        return error;
    }
}
