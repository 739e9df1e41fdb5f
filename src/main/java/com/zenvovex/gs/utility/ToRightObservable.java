package com.zenvovex.gs.utility;

import o.c.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the value with a_4.b inside g_2.c, for the case flatMapLeft leaves unmapped.
 */
final class ToRightObservable extends Lambda implements Function1 {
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
