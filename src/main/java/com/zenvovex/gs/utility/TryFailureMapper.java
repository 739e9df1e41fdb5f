package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;
import org.funktionale.tries.Try;

/**
 * Each Throwable becomes a new Try.Failure that holds it.
 */
final class TryFailureMapper<T> implements Function<Throwable, Try<T>> {
   public static final TryFailureMapper INSTANCE = new TryFailureMapper();

   @Override
   public final Try.Failure<T> apply(Throwable it) {
      return new Try.Failure<>(it);
   }
}
