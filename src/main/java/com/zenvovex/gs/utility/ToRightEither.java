package com.zenvovex.gs.utility;

import o.c.q.h_2;

/**
 * Wraps each value with a_4.b, the same as ToRightObservable and SwitchRightMapper.
 */
final class ToRightEither<T> implements h_2<T, v.c.a.a.c> {
   public static final ToRightEither INSTANCE = new ToRightEither();

   @Override
   public final v.c.a.a.c apply(T it) {
      return v.c.a.a.a_4.b(it);
   }
}
