/*
 * Turns a non-null PaymentError into Either.left. EitherRightMapper uses it as the Left branch of
 * fold, so an outer error stays a Left in the flattened result.
 */
package com.zenvovex.gs.error;

import com.zenvovex.gs.error3.PaymentError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.funktionale.either.Either;

final class LeftWrapper extends Lambda<Either.Left> implements Function1<PaymentError, Either.Left> {
    public static final LeftWrapper INSTANCE = new LeftWrapper();

    LeftWrapper() {
        super(1);
    }

    @Override
    public final Either.Left invoke(PaymentError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Either.Companion.left(it);
    }
}
