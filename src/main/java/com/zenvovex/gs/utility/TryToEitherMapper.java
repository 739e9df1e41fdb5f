package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;

/**
 * Delegates to it.b(), and the result's first type parameter is fixed to Throwable.
 */
final class TryToEitherMapper<T, R> implements Function<v.c.c.a<T>, v.c.a.a<Throwable, T>> {
   public static final TryToEitherMapper INSTANCE = new TryToEitherMapper();

   @Override
   public final v.c.a.a<Throwable, T> apply(v.c.c.a<T> it) {
      return it.b();
   }
}
