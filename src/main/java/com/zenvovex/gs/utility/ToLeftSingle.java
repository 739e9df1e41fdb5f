package com.zenvovex.gs.utility;

import o.c.k_2;
import q.b0.c.l_2;
import q.b0.d.n_2;

/**
 * Wraps the value with a_4.a inside k_2.a, for the case flatMapRight leaves unmapped.
 */
final class ToLeftSingle extends n_2 implements l_2 {
   public static final ToLeftSingle INSTANCE = new ToLeftSingle();

   ToLeftSingle() {
      super(1);
   }

   @Override
   public final k_2 invoke(Object it) {
      k_2 single = k_2.a(v.c.a.a.a_4.a(it));
      return single;
   }
}
