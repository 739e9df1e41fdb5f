package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;
import org.funktionale.either.Either;

/**
 * Wraps each value with Either.Companion.right, the same as ToRightObservable and SwitchRightMapper.
 */
final class ToRightEither<T> implements Function<T, Either.Right> {
   public static final ToRightEither INSTANCE = new ToRightEither();

   @Override
   public final Either.Right apply(T it) {
      return Either.Companion.right(it);
   }
}
