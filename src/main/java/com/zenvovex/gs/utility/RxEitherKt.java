package com.zenvovex.gs.utility;

import java.util.concurrent.Callable;

import o.c.g_2;
import o.c.i_2;
import o.c.k_2;
import o.c.q.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q.u_2;
import kotlin.Pair;

/**
 * Rx helpers for streams of Either and Try values.
 */
public final class RxEitherKt {
   /**
    * Each item goes through LeftToOptionMapper, which calls it.b().b() on the Either.
    */
   public static final <L, R> g_2<v.c.b.a<L>> mapToLeftOption(g_2<v.c.a.a<L, R>> $this$mapToLeftOption) {
      g_2 result = $this$mapToLeftOption.e(LeftToOptionMapper.INSTANCE);
      return result;
   }

   /**
    * The results of function are wrapped by ToLeftMapper. Items of the other case never reach
    * function and are rewrapped by ToRightObservable. maxConcurrency is passed to b unchanged.
    */
   public static final <L, R, TL> g_2<v.c.a.a<TL, R>> flatMapLeft(g_2<v.c.a.a<L, R>> $this$flatMapLeft, int maxConcurrency, final Function1<? super L, ? extends g_2<TL>> function) {
      g_2 result = $this$flatMapLeft.b(new h_2() {
         public final g_2 apply(v.c.a.a it) {

            final class MapLeftFunction extends Lambda implements Function1 {
               MapLeftFunction() {
                  super(1);
               }

               @Override
               public final g_2 invoke(Object it) {
                  g_2 mapped = (g_2) function.invoke((L) it);
                  mapped = mapped.e(ToLeftMapper.INSTANCE);
                  return mapped;
               }
            }

            // Argument order matters. The first function handles the case that function maps, and
            // the second passes the other case through. flatMapRight uses the reverse order.
            return (g_2) it.a(new MapLeftFunction(), ToRightObservable.INSTANCE);
         }

         @Override
         public Object apply(Object value) {
            return apply((v.c.a.a) value);
         }
      }, maxConcurrency);
      return result;
   }

   // Default-argument variant: bit 0 of mask set means maxConcurrency falls back to Integer.MAX_VALUE.
   public static g_2 flatMapLeft(g_2 source, int maxConcurrency, final Function1 function, int mask, Object marker) {
      if ((mask & 1) != 0) {
         maxConcurrency = Integer.MAX_VALUE;
      }

      return flatMapLeft(source, maxConcurrency, function);
   }

   /**
    * The combiner returns second and ignores first, so each result carries the value of another
    * and never the source's.
    */
   public static final <T, T1> g_2<T1> takeLatestFrom(g_2<T> $this$takeLatestFrom, g_2<T1> another) {
      g_2<T1> result = $this$takeLatestFrom.a(another, new o.c.q.b<T, T1, T1>() {
         @Override
         public final T1 a(T first, T1 second) {
            return second;
         }
      });
      return result;
   }

   /**
    * As in the two-argument form, the source's value t is ignored and only t1 and t2 go into the
    * pair.
    */
   public static final <T, T1, T2> g_2<Pair<T1, T2>> takeLatestFrom(g_2<T> $this$takeLatestFrom, g_2<T1> o1, g_2<T2> o2) {
      g_2<Pair<T1, T2>> result = $this$takeLatestFrom.a(o1, o2, new o.c.q.f_2<T, T1, T2, Pair<T1, T2>>() {
         @Override
         public final Pair<T1, T2> a(T t, T1 t1, T2 t2) {
            return new Pair<>(t1, t2);
         }
      });
      return result;
   }

   /**
    * Every item gets it.b().a(function). mapRight uses it.c() instead, so swapping b and c changes
    * which side function reaches.
    */
   public static final <L, R, TL> g_2<v.c.a.a<TL, R>> mapLeft(g_2<v.c.a.a<L, R>> $this$mapLeft, final Function1<? super L, ? extends TL> function) {
      g_2 result = $this$mapLeft.e(new h_2() {
         @SuppressWarnings("unchecked")
         public final v.c.a.a apply(v.c.a.a it) {
            return it.b().a(function);
         }

         @Override
         public Object apply(Object value) {
            return apply((v.c.a.a) value);
         }
      });
      return result;
   }

   /**
    * The Callable defers the work: value goes to the given i_2 only when call() runs, not when
    * this method returns, and again on each call. The result is always u_2.a.
    */
   public static final <T> k_2<u_2> executeFromSingle(final i_2<T> $this$executeFromSingle, final T value) {
      k_2 single = k_2.b((Callable)(new Callable() {
         @Override
         public Object call() {
            this.emit();
            return u_2.a;
         }

         public final void emit() {
            $this$executeFromSingle.a(value);
         }
      }));
      return single;
   }

   /**
    * TryToEitherMapper converts each v.c.c.a through its b(), with Throwable as the first type
    * parameter.
    */
   public static final <T> k_2<v.c.a.a<Throwable, T>> toEither(k_2<v.c.c.a<T>> $this$toEither) {
      k_2 result = $this$toEither.b(TryToEitherMapper.INSTANCE);
      return result;
   }

   /**
    * This mirrors flatMapLeft for k_2. The results of function are wrapped by ToRightEither, and
    * the other case goes through ToLeftSingle without calling function.
    */
   public static final <L, R, TR> k_2<v.c.a.a<L, TR>> flatMapRight(k_2<v.c.a.a<L, R>> $this$flatMapRight, final Function1<? super R, ? extends k_2<TR>> function) {
      k_2 result = $this$flatMapRight.a(new h_2() {
         public final k_2 apply(v.c.a.a it) {

            final class MapRightFunction extends Lambda implements Function1 {
               MapRightFunction() {
                  super(1);
               }

               @Override
               public final k_2 invoke(Object it) {
                  k_2 mapped = (k_2) function.invoke((R) it);
                  mapped = mapped.b(ToRightEither.INSTANCE);
                  return mapped;
               }
            }

            return (k_2) it.a(ToLeftSingle.INSTANCE, new MapRightFunction());
         }

         @Override
         public Object apply(Object value) {
            return apply((v.c.a.a) value);
         }
      });
      return result;
   }

   /**
    * OnlyLeftMapper turns each item into a g_2, and the dropped case becomes g_2.m().
    */
   public static final <L, R> g_2<L> onlyLeft(g_2<v.c.a.a<L, R>> $this$onlyLeft) {
      g_2 result = $this$onlyLeft.a(OnlyLeftMapper.INSTANCE);
      return result;
   }

   public static final <L, R, TR> g_2<v.c.a.a<L, TR>> mapRight(g_2<v.c.a.a<L, R>> $this$mapRight, final Function1<? super R, ? extends TR> function) {
      g_2 result = $this$mapRight.e(new h_2() {
         @SuppressWarnings("unchecked")
         public final v.c.a.a apply(v.c.a.a it) {
            return it.c().a(function);
         }

         @Override
         public Object apply(Object value) {
            return apply((v.c.a.a) value);
         }
      });
      return result;
   }

   /**
    * TrySuccessMapper wraps plain values in v.c.c.a.b and TryFailureMapper wraps a Throwable in
    * v.c.c.a.a_2. Both are v.c.c.a, so either path gives the same result type.
    */
   public static final <T> k_2<v.c.c.a<T>> toTry(k_2<T> $this$toTry) {
      k_2 result = $this$toTry.b(TrySuccessMapper.INSTANCE).d(TryFailureMapper.INSTANCE);
      return result;
   }

   public static final <L, R, TL> k_2<v.c.a.a<TL, R>> mapLeft(k_2<v.c.a.a<L, R>> $this$mapLeft, final Function1<? super L, ? extends TL> function) {
      k_2 result = $this$mapLeft.b(new h_2() {
         @SuppressWarnings("unchecked")
         public final v.c.a.a apply(v.c.a.a it) {
            return it.b().a(function);
         }

         @Override
         public Object apply(Object value) {
            return apply((v.c.a.a) value);
         }
      });
      return result;
   }

   public static final <L, R> g_2<R> onlyRight(g_2<v.c.a.a<L, R>> $this$onlyRight) {
      g_2 result = $this$onlyRight.a(OnlyRightMapper.INSTANCE);
      return result;
   }

   /**
    * This uses g where flatMapLeft uses b. The results of function are wrapped by
    * SwitchRightMapper, and the other case goes through SwitchLeftObservable.
    */
   public static final <L, R, TR> g_2<v.c.a.a<L, TR>> switchMapRight(g_2<v.c.a.a<L, R>> $this$switchMapRight, final Function1<? super R, ? extends g_2<TR>> function) {
      g_2 result = $this$switchMapRight.g(new h_2() {
         public final g_2 apply(v.c.a.a it) {

            final class SwitchRightFunction extends Lambda implements Function1 {
               SwitchRightFunction() {
                  super(1);
               }

               @Override
               public final g_2 invoke(Object it) {
                  g_2 mapped = (g_2) function.invoke((R) it);
                  mapped = mapped.e(SwitchRightMapper.INSTANCE);
                  return mapped;
               }
            }

            return (g_2) it.a(SwitchLeftObservable.INSTANCE, new SwitchRightFunction());
         }

         @Override
         public Object apply(Object value) {
            return apply((v.c.a.a) value);
         }
      });
      return result;
   }
}
