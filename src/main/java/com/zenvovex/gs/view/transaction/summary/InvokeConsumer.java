package com.zenvovex.gs.view.transaction.summary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class InvokeConsumer implements o.c.q.e {

    private final Function1 function;


    InvokeConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
    }
}
