package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;

/**
 * Each Throwable becomes a new v.c.c.a.a_2 that holds it.
 */
final class TryFailureMapper<T> implements Function<Throwable, v.c.c.a<T>> {
   public static final TryFailureMapper INSTANCE = new TryFailureMapper();

   @Override
   public final v.c.c.a.a_2<T> apply(Throwable it) {
      return new v.c.c.a.a_2<>(it);
   }
}
