package com.zenvovex.gs.error;

import com.zenvovex.gs.error3.PaymentError;

import q.b0.c.l_2;
import q.b0.d.m_2;
import q.b0.d.n_2;

/**
 * Tests one error against one candidate class. The match is on the exact class, so a subclass of
 * the candidate does not match.
 */
final class ErrorClassMatcher extends n_2 implements l_2 {
    final PaymentError error;

    ErrorClassMatcher(PaymentError paymentError) {
        super(1);
        this.error = paymentError;
    }

    public final boolean matches(Class<? extends PaymentError> it) {
        m_2.d(it, "it");
        return m_2.a(this.error.getClass(), it);
    }

    @Override
    public Object invoke(Object cls) {
        return matches((Class) cls);
    }
}
