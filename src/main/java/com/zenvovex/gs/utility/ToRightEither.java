package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;

/**
 * Wraps each value with a_4.b, the same as ToRightObservable and SwitchRightMapper.
 */
final class ToRightEither<T> implements Function<T, v.c.a.a.c> {
   public static final ToRightEither INSTANCE = new ToRightEither();

   @Override
   public final v.c.a.a.c apply(T it) {
      return v.c.a.a.a_4.b(it);
   }
}
