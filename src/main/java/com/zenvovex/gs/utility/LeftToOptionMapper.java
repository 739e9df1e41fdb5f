package com.zenvovex.gs.utility;

import io.reactivex.functions.Function;
import org.funktionale.either.Either;
import org.funktionale.option.Option;

/**
 * Stateless and shared through INSTANCE; it calls it.left().toOption() on each item.
 */
final class LeftToOptionMapper<T, R> implements Function<Either, Option> {
   public static final LeftToOptionMapper INSTANCE = new LeftToOptionMapper();

   @Override
   public final Option apply(Either it) {
      return it.left().toOption();
   }
}
