package com.zenvovex.gs.utility;

import o.c.q.h_2;
import q.u_2;

/**
 * Ignores its input, and apply always returns u_2.a.
 */
final class NoOpUnitConsumer implements h_2<u_2, u_2> {
   public static final NoOpUnitConsumer INSTANCE = new NoOpUnitConsumer();

   public final void consume(u_2 it) {
   }

   @Override
   public u_2 apply(u_2 it) {
      this.consume(it);
      return u_2.a;
   }
}
