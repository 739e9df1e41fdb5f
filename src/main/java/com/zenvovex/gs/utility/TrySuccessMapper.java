package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;
import org.funktionale.tries.Try;

/**
 * Builds a new Try.Success for every value and never returns a shared instance.
 */
final class TrySuccessMapper<T> implements Function<T, Try<T>> {
   public static final TrySuccessMapper INSTANCE = new TrySuccessMapper();

   @Override
   public final Try<T> apply(T it) {
      return new Try.Success<>(it);
   }
}
