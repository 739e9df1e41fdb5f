/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer; accept invokes the function and
 * throws if it returns null.
 */
package com.zenvovex.gs.view.transaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Utility for consuming function in subscribe method.
 */
final class FunctionConsumer implements Consumer {
  private final Function1 function;

  FunctionConsumer(Function1 function) {
    this.function = function;
  }

  @Override
  public final void accept(Object value) {
    Intrinsics.checkNotNullExpressionValue(function.invoke(value), "invoke(...)");
  }
}
