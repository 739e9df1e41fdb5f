package com.zenvovex.gs.view.transaction;

import q.b0.d.m_2;

/**
 * Utility for consuming function in subscribe method.
 */
final class FunctionConsumer implements o.c.q.e {
  private final q.b0.c.l_2 function;

  FunctionConsumer(q.b0.c.l_2 function) {
    this.function = function;
  }

  /**
   * Calls the wrapped function with each emitted value and discards its result.
   */
  @Override
  public final void a(Object t) {
    m_2.a(function.invoke(t), "invoke(...)");
  }
}
