/*
 * Converts one Either into an Observable that emits its left value once or emits nothing, so
 * flatMap with it keeps only left items. fold passes a left value to its first function and a
 * right value to its second; here JustObservable wraps a left value in Observable.just and
 * EmptyObservable swallows a right one. The mapper and both helpers are stateless singletons.
 */
package com.zenvovex.gs.utility;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.funktionale.either.Either;

final class OnlyLeftMapper<T, R> implements Function<Either, Observable> {
   public static final OnlyLeftMapper INSTANCE = new OnlyLeftMapper();

   @Override
   public final Observable apply(Either it) {
      return (Observable) it.fold(OnlyLeftMapper.JustObservable.INSTANCE, OnlyLeftMapper.EmptyObservable.INSTANCE);
   }

   /**
    * Returns Observable.just(it) for the kept case.
    */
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

   /**
    * Ignores its input and always returns Observable.empty().
    */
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
}
