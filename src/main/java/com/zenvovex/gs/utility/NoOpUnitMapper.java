/*
 * Shared singleton RxJava mapper that passes each Unit item through the empty consume hook and
 * then maps it to Unit.INSTANCE.
 */
package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * Ignores its input, and apply always returns Unit.INSTANCE.
 */
final class NoOpUnitMapper implements Function<Unit, Unit> {
   public static final NoOpUnitMapper INSTANCE = new NoOpUnitMapper();

   public final void consume(Unit it) {
   }

   @Override
   public Unit apply(Unit it) {
      this.consume(it);
      return Unit.INSTANCE;
   }
}
