/*
 * Wraps toDefaultError as a reusable one-argument function, so that handleEitherRestErrors can
 * pass it to mapLeft and turn the Throwable of a failed request into a PaymentError.
 */
package com.zenvovex.gs.error;

import com.zenvovex.gs.error3.PaymentError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultErrorMapper extends Lambda<PaymentError> implements Function1<Throwable, PaymentError> {
    public static final DefaultErrorMapper INSTANCE = new DefaultErrorMapper();

    DefaultErrorMapper() {
        super(1);
    }

    @Override
    public final PaymentError invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return RestErrorsKt.toDefaultError(it);
    }
}
