package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;

/**
 * Same as ToRightEither; it wraps the mapped results of switchMapRight with a_4.b.
 */
final class SwitchRightMapper<T> implements Function<T, v.c.a.a.c> {
    public static final SwitchRightMapper INSTANCE = new SwitchRightMapper();

    @Override
    public final v.c.a.a.c apply(T it) {
        return v.c.a.a.a_4.b(it);
    }
}
