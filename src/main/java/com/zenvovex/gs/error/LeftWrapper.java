package com.zenvovex.gs.error;

import com.zenvovex.gs.error3.PaymentError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rewraps an error as the left side of the wider PaymentError type. Used by EitherRightMapper.
 */
final class LeftWrapper extends Lambda<v.c.a.a.b> implements Function1<PaymentError, v.c.a.a.b> {
    public static final LeftWrapper INSTANCE = new LeftWrapper();

    LeftWrapper() {
        super(1);
    }

    @Override
    public final v.c.a.a.b invoke(PaymentError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return v.c.a.a.a_4.a(it);
    }
}
