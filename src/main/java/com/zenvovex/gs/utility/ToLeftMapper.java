package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;
import org.funktionale.either.Either;

/**
 * Wraps each value with Either.Companion.left, the same as ToLeftSingle and SwitchLeftObservable.
 */
final class ToLeftMapper<T> implements Function<T, Either.Left> {
   public static final ToLeftMapper INSTANCE = new ToLeftMapper();

   @Override
   public final Either.Left apply(T it) {
      return Either.Companion.left(it);
   }
}
