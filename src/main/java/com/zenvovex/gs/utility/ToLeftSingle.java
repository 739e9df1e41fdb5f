package com.zenvovex.gs.utility;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.funktionale.either.Either;

/**
 * Wraps the value with Either.Companion.left inside Single.just, for the case flatMapRight leaves unmapped.
 */
final class ToLeftSingle extends Lambda implements Function1 {
   public static final ToLeftSingle INSTANCE = new ToLeftSingle();

   ToLeftSingle() {
      super(1);
   }

   @Override
   public final Single invoke(Object it) {
      return Single.just(Either.Companion.left(it));
   }
}
