package com.zenvovex.gs.utility;

import o.c.q.h_2;

/**
 * Wraps each value with a_4.a, the same as ToLeftSingle and SwitchLeftObservable.
 */
final class ToLeftMapper<T> implements h_2<T, v.c.a.a.b> {
   public static final ToLeftMapper INSTANCE = new ToLeftMapper();

   @Override
   public final v.c.a.a.b apply(T it) {
      return v.c.a.a.a_4.a(it);
   }
}
