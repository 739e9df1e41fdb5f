package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;
import org.funktionale.either.Either;
import org.funktionale.tries.Try;

/**
 * Delegates to it.toEither(), and the result's first type parameter is fixed to Throwable.
 */
final class TryToEitherMapper<T, R> implements Function<Try<T>, Either<Throwable, T>> {
   public static final TryToEitherMapper INSTANCE = new TryToEitherMapper();

   @Override
   public final Either<Throwable, T> apply(Try<T> it) {
      return it.toEither();
   }
}
