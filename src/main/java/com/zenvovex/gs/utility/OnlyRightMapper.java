/*
 * Mirrors the left-only mapper: folding an Either sends a left value to EmptyObservable, giving
 * Observable.empty(), and a right value to JustObservable, giving Observable.just of it. Used with
 * flatMap, a stream of Either yields only its right values, each emitted once, and left items
 * vanish without an error.
 */
package com.zenvovex.gs.utility;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.funktionale.either.Either;

final class OnlyRightMapper<T, R> implements Function<Either, Observable> {
   public static final OnlyRightMapper INSTANCE = new OnlyRightMapper();

   @Override
   public final Observable apply(Either it) {
      return (Observable) it.fold(OnlyRightMapper.EmptyObservable.INSTANCE, OnlyRightMapper.JustObservable.INSTANCE);
   }

   static final class EmptyObservable extends Lambda implements Function1 {
      public static final EmptyObservable INSTANCE = new EmptyObservable();

      EmptyObservable() {
         super(1);
      }

      @Override
      public final Observable invoke(Object it) {
         return Observable.empty();
      }
   }

   static final class JustObservable extends Lambda implements Function1 {
      public static final JustObservable INSTANCE = new JustObservable();

      JustObservable() {
         super(1);
      }

      @Override
      public final Observable invoke(Object it) {
         return Observable.just(it);
      }
   }
}
