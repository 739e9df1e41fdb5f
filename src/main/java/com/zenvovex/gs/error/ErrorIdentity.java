package com.zenvovex.gs.error;

import com.zenvovex.gs.error3.PaymentError;

import q.b0.c.l_2;
import q.b0.d.m_2;
import q.b0.d.n_2;

/**
 * Used with mapLeft only to narrow the static error type. It returns the same instance and builds
 * no new error.
 */
final class ErrorIdentity extends n_2 implements l_2 {
    public static final ErrorIdentity INSTANCE = new ErrorIdentity();

    ErrorIdentity() {
        super(1);
    }

    public final PaymentError identity(PaymentError it) {
        m_2.d(it, "it");
        return it;
    }

    @Override
    public Object invoke(Object obj) {
        PaymentError error = (PaymentError) obj;
        identity(error);
        return error;
    }
}
