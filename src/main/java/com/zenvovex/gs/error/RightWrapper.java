/*
 * Wraps each successful value in Either.right. mapEitherKnownError applies it to the source before
 * any errors are handled.
 */
package com.zenvovex.gs.error;

import io.reactivex.functions.Function;
import org.funktionale.either.Either;

final class RightWrapper<T, R> implements Function<T, Either.Right> {
    public static final RightWrapper INSTANCE = new RightWrapper<>();

    @Override
    public final Either.Right apply(T it) {
        return Either.Companion.right(it);
    }
}
