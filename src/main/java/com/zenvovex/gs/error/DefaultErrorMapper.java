package com.zenvovex.gs.error;

import com.zenvovex.gs.error3.PaymentError;

import q.b0.c.l_2;
import q.b0.d.m_2;
import q.b0.d.n_2;

/**
 * Lets toDefaultError be passed as a function. One shared instance is used because it holds no
 * state.
 */
final class DefaultErrorMapper extends n_2<PaymentError> implements l_2<Throwable, PaymentError> {
    public static final DefaultErrorMapper INSTANCE = new DefaultErrorMapper();

    DefaultErrorMapper() {
        super(1);
    }

    @Override
    public final PaymentError invoke(Throwable it) {
        m_2.d(it, "it");
        return RestErrorsKt.toDefaultError(it);
    }
}
