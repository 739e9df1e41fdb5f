package com.zenvovex.gs.utility;

import o.c.q.h_2;

/**
 * Same as ToRightEither; it wraps the mapped results of switchMapRight with a_4.b.
 */
final class SwitchRightMapper<T> implements h_2<T, v.c.a.a.c> {
    public static final SwitchRightMapper INSTANCE = new SwitchRightMapper();

    @Override
    public final v.c.a.a.c apply(T it) {
        return v.c.a.a.a_4.b(it);
    }
}
