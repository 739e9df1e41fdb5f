package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;
import org.funktionale.either.Either;

/**
 * Same as ToRightEither; it wraps the mapped results of switchMapRight with Either.Companion.right.
 */
final class SwitchRightMapper<T> implements Function<T, Either.Right> {
    public static final SwitchRightMapper INSTANCE = new SwitchRightMapper();

    @Override
    public final Either.Right apply(T it) {
        return Either.Companion.right(it);
    }
}
