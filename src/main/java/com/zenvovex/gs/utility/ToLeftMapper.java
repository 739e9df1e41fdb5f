package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;

/**
 * Wraps each value with a_4.a, the same as ToLeftSingle and SwitchLeftObservable.
 */
final class ToLeftMapper<T> implements Function<T, v.c.a.a.b> {
   public static final ToLeftMapper INSTANCE = new ToLeftMapper();

   @Override
   public final v.c.a.a.b apply(T it) {
      return v.c.a.a.a_4.a(it);
   }
}
