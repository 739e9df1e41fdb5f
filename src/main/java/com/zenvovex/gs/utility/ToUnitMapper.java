package com.zenvovex.gs.utility;

import o.c.q.h_2;
import q.u_2;

final class ToUnitMapper<T, R> implements h_2<T, Object> {
   public static final ToUnitMapper INSTANCE = new ToUnitMapper();

   /**
    * The input goes to the empty applyValue and is ignored, so the result is always u_2.a.
    */
   @Override
   public Object apply(T it) {
      applyValue(it);
      return u_2.a;
   }

   public final void applyValue(T value) {
   }
}
