package com.zenvovex.gs.error;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds left values as PaymentError lefts and passes right values through as they are, widening
 * the left type.
 */
final class EitherRightMapper<T, R> implements Function<v.c.a.a, v.c.a.a> {
    public static final EitherRightMapper INSTANCE = new EitherRightMapper<>();

    @Override
    public final v.c.a.a apply(v.c.a.a it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (v.c.a.a) it.a(LeftWrapper.INSTANCE, IdentityMapper.INSTANCE);
    }
}
