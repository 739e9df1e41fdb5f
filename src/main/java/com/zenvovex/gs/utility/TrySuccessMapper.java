package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;

/**
 * Builds a new v.c.c.a.b for every value and never returns a shared instance.
 */
final class TrySuccessMapper<T> implements Function<T, v.c.c.a<T>> {
   public static final TrySuccessMapper INSTANCE = new TrySuccessMapper();

   @Override
   public final v.c.c.a<T> apply(T it) {
      return new v.c.c.a.b<>(it);
   }
}
