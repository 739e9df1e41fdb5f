package com.zenvovex.gs.view.transaction.summary;

import q.b0.c.l_2;
import q.b0.d.m_2;

final class InvokeConsumer implements o.c.q.e {

    private final l_2 function;


    InvokeConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        m_2.a(this.function.invoke(value), "invoke(...)");
    }
}
