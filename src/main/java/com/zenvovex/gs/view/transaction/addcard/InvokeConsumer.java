package com.zenvovex.gs.view.transaction.addcard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

/**
 * Forwards each value to the wrapped function; the result goes only to Intrinsics.checkNotNullExpressionValue.
 */
final class InvokeConsumer implements Consumer {

    private final Function1 function;


    InvokeConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
    }
}
