package com.zenvovex.gs.utility;

import o.c.g_2;
import o.c.q.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The order of arguments to it.a decides which case survives. JustObservable goes first and keeps
 * that case, and EmptyObservable drops the other. OnlyRightMapper passes them reversed.
 */
final class OnlyLeftMapper<T, R> implements h_2<v.c.a.a, g_2> {
   public static final OnlyLeftMapper INSTANCE = new OnlyLeftMapper();

   @Override
   public final g_2 apply(v.c.a.a it) {
      return (g_2) it.a(OnlyLeftMapper.JustObservable.INSTANCE, OnlyLeftMapper.EmptyObservable.INSTANCE);
   }

   /**
    * Returns g_2.c(it) for the kept case.
    */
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

   /**
    * Ignores its input and always returns g_2.m().
    */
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
}
