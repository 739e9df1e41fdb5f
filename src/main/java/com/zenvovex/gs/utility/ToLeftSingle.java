package com.zenvovex.gs.utility;

import o.c.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the value with a_4.a inside k_2.a, for the case flatMapRight leaves unmapped.
 */
final class ToLeftSingle extends Lambda implements Function1 {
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
