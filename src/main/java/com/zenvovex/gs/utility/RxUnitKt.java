package com.zenvovex.gs.utility;

import o.c.g_2;
import q.u_2;

public final class RxUnitKt {
    /**
     * Drops every value, so through ToUnitMapper each item becomes u_2.a.
     */
    public static final <T> g_2<u_2> toUnit(g_2<T> $this$toUnit) {
      g_2 result = $this$toUnit.e(ToUnitMapper.INSTANCE);
      return result;
   }
}
