package com.zenvovex.gs.error;

import io.reactivex.functions.Function;

/**
 * Wraps each success value as the right side, before any error mapping.
 */
final class RightWrapper<T, R> implements Function<T, v.c.a.a.c> {
    public static final RightWrapper INSTANCE = new RightWrapper<>();

    @Override
    public final v.c.a.a.c apply(T it) {
        return v.c.a.a.a_4.b(it);
    }
}
