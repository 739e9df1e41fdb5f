package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;

/**
 * Stateless and shared through INSTANCE; it calls it.b().b() on each item.
 */
final class LeftToOptionMapper<T, R> implements Function<v.c.a.a, v.c.b.a> {
   public static final LeftToOptionMapper INSTANCE = new LeftToOptionMapper();

   @Override
   public final v.c.b.a apply(v.c.a.a it) {
      return it.b().b();
   }
}
