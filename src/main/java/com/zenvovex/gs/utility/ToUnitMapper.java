package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;
import kotlin.Unit;

final class ToUnitMapper<T, R> implements Function<T, Object> {
   public static final ToUnitMapper INSTANCE = new ToUnitMapper();

   /**
    * The input goes to the empty applyValue and is ignored, so the result is always Unit.INSTANCE.
    */
   @Override
   public Object apply(T it) {
      applyValue(it);
      return Unit.INSTANCE;
   }

   public final void applyValue(T value) {
   }
}
