package com.zenvovex.gs.utility;

import o.c.g_2;
import o.c.q.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This is OnlyLeftMapper with the two functions swapped, so the second case of it.a is kept and
 * the first is dropped.
 */
final class OnlyRightMapper<T, R> implements h_2<v.c.a.a, g_2> {
   public static final OnlyRightMapper INSTANCE = new OnlyRightMapper();

   @Override
   public final g_2 apply(v.c.a.a it) {
      return (g_2) it.a(OnlyRightMapper.EmptyObservable.INSTANCE, OnlyRightMapper.JustObservable.INSTANCE);
   }

   static final class EmptyObservable extends Lambda implements Function1 {
      public static final EmptyObservable INSTANCE = new EmptyObservable();

      EmptyObservable() {
         super(1);
      }

      @Override
      public final g_2 invoke(Object it) {
         return g_2.m();
      }
   }

   static final class JustObservable extends Lambda implements Function1 {
      public static final JustObservable INSTANCE = new JustObservable();

      JustObservable() {
         super(1);
      }

      @Override
      public final g_2 invoke(Object it) {
         return g_2.c(it);
      }
   }
}
