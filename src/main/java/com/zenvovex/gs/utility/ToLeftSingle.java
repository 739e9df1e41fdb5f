package com.zenvovex.gs.utility;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the value with a_4.a inside Single.just, for the case flatMapRight leaves unmapped.
 */
final class ToLeftSingle extends Lambda implements Function1 {
   public static final ToLeftSingle INSTANCE = new ToLeftSingle();

   ToLeftSingle() {
      super(1);
   }

   @Override
   public final Single invoke(Object it) {
      Single single = Single.just(v.c.a.a.a_4.a(it));
      return single;
   }
}
