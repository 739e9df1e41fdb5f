/*
 * Wraps any value in Either.left and emits it at once as a Single; mapEitherKnownError uses it to
 * turn a successfully parsed error body into a successful Left result.
 */
package com.zenvovex.gs.error;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.funktionale.either.Either;

final class EitherWrapper extends Lambda implements Function1 {
    public static final EitherWrapper INSTANCE = new EitherWrapper();

    EitherWrapper() {
        super(1);
    }

    @Override
    public final Single invoke(Object it) {
        return Single.just(Either.Companion.left(it));
    }
}
