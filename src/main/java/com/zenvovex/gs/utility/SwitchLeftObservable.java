package com.zenvovex.gs.utility;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.funktionale.either.Either;

/**
 * For the case switchMapRight leaves unmapped, it wraps the value with Either.Companion.left and returns it inside
 * Observable.just.
 */
final class SwitchLeftObservable extends Lambda implements Function1 {
    public static final SwitchLeftObservable INSTANCE = new SwitchLeftObservable();

    SwitchLeftObservable() {
        super(1);
    }

    @Override
    public final Observable invoke(Object it) {
        return Observable.just(Either.Companion.left(it));
    }
}
