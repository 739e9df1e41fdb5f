package com.zenvovex.gs.error;

import com.zenvovex.gs.error3.PaymentError;

import q.b0.c.l_2;
import q.b0.d.m_2;
import q.b0.d.n_2;

/**
 * Rewraps an error as the left side of the wider PaymentError type. Used by EitherRightMapper.
 */
final class LeftWrapper extends n_2<v.c.a.a.b> implements l_2<PaymentError, v.c.a.a.b> {
    public static final LeftWrapper INSTANCE = new LeftWrapper();

    LeftWrapper() {
        super(1);
    }

    @Override
    public final v.c.a.a.b invoke(PaymentError it) {
        m_2.d(it, "it");
        return v.c.a.a.a_4.a(it);
    }
}
