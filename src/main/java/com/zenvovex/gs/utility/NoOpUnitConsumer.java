package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * Ignores its input, and apply always returns Unit.INSTANCE.
 */
final class NoOpUnitConsumer implements Function<Unit, Unit> {
   public static final NoOpUnitConsumer INSTANCE = new NoOpUnitConsumer();

   public final void consume(Unit it) {
   }

   @Override
   public Unit apply(Unit it) {
      this.consume(it);
      return Unit.INSTANCE;
   }
}
