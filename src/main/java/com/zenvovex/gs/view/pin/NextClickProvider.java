package com.zenvovex.gs.view.pin;

import o.c.g_2;

import q.u_2;
import dagger.internal.Preconditions;

public final class NextClickProvider {
  /**
   * Returns the bindings' next-click stream unchanged.
   */
  public static g_2<u_2> provideNextClick(EnterPinActivity.EnterPinBindings module) {
    return Preconditions.checkNotNull(module.nextClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
