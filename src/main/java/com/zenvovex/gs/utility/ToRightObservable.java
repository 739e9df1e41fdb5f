package com.zenvovex.gs.utility;

import o.c.g_2;
import q.b0.c.l_2;
import q.b0.d.n_2;

/**
 * Wraps the value with a_4.b inside g_2.c, for the case flatMapLeft leaves unmapped.
 */
final class ToRightObservable extends n_2 implements l_2 {
   public static final ToRightObservable INSTANCE = new ToRightObservable();

   ToRightObservable() {
      super(1);
   }

   @Override
   public final g_2 invoke(Object it) {
      g_2 observable = g_2.c(v.c.a.a.a_4.b(it));
      return observable;
   }
}
