package com.zenvovex.gs.utility;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.funktionale.either.Either;

/**
 * Wraps the value with Either.Companion.right inside Observable.just, for the case flatMapLeft leaves unmapped.
 */
final class ToRightObservable extends Lambda implements Function1 {
   public static final ToRightObservable INSTANCE = new ToRightObservable();

   ToRightObservable() {
      super(1);
   }

   @Override
   public final Observable invoke(Object it) {
      return Observable.just(Either.Companion.right(it));
   }
}
