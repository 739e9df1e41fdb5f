package com.zenvovex.gs.utility;

import o.c.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * For the case switchMapRight leaves unmapped, it wraps the value with a_4.a and returns it inside
 * g_2.c.
 */
final class SwitchLeftObservable extends Lambda implements Function1 {
    public static final SwitchLeftObservable INSTANCE = new SwitchLeftObservable();

    SwitchLeftObservable() {
        super(1);
    }

    @Override
    public final g_2 invoke(Object it) {
        g_2 observable = g_2.c(v.c.a.a.a_4.a(it));
        return observable;
    }
}
