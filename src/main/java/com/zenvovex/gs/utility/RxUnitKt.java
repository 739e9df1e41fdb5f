package com.zenvovex.gs.utility;

import io.reactivex.Observable;
import kotlin.Unit;

public final class RxUnitKt {
    /**
     * Drops every value, so through ToUnitMapper each item becomes Unit.INSTANCE.
     */
    public static final <T> Observable<Unit> toUnit(Observable<T> source) {
      return source.map(ToUnitMapper.INSTANCE);
   }
}
