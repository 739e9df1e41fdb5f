/*
 * Flattens a nested Either with fold. A Left error is wrapped again as a Left by LeftWrapper. A
 * Right that already holds an Either is returned unchanged by IdentityMapper.
 */
package com.zenvovex.gs.error;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import org.funktionale.either.Either;

final class EitherRightMapper<T, R> implements Function<Either, Either> {
    public static final EitherRightMapper INSTANCE = new EitherRightMapper<>();

    @Override
    public final Either apply(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (Either) it.fold(LeftWrapper.INSTANCE, IdentityMapper.INSTANCE);
    }
}
