/*
 * Returns its Either argument unchanged after a null check. EitherRightMapper uses it as the Right
 * branch of fold, so an inner Either passes through as the final result.
 */
package com.zenvovex.gs.error;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.funktionale.either.Either;

final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    IdentityMapper() {
        super(1);
    }

    public final Either invoke(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    @Override
    public Object invoke(Object it) {
        Either either = (Either) it;
        invoke(either);
        return either;
    }
}
