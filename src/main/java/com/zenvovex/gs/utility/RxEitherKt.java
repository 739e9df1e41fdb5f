package com.zenvovex.gs.utility;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

/**
 * Rx helpers for streams of Either and Try values.
 */
public final class RxEitherKt {
   /**
    * Each item goes through LeftToOptionMapper, which calls it.b().b() on the Either.
    */
   public static final <L, R> Observable<v.c.b.a<L>> mapToLeftOption(Observable<v.c.a.a<L, R>> $this$mapToLeftOption) {
      Observable result = $this$mapToLeftOption.map(LeftToOptionMapper.INSTANCE);
      return result;
   }

   /**
    * The results of function are wrapped by ToLeftMapper. Items of the other case never reach
    * function and are rewrapped by ToRightObservable. maxConcurrency is passed to b unchanged.
    */
   public static final <L, R, TL> Observable<v.c.a.a<TL, R>> flatMapLeft(Observable<v.c.a.a<L, R>> $this$flatMapLeft, int maxConcurrency, final Function1<? super L, ? extends Observable<TL>> function) {
      Observable result = $this$flatMapLeft.flatMap(new Function() {
         public final Observable apply(v.c.a.a it) {

            final class MapLeftFunction extends Lambda implements Function1 {
               MapLeftFunction() {
                  super(1);
               }

               @Override
               public final Observable invoke(Object it) {
                  Observable mapped = (Observable) function.invoke((L) it);
                  mapped = mapped.map(ToLeftMapper.INSTANCE);
                  return mapped;
               }
            }

            // Argument order matters. The first function handles the case that function maps, and
            // the second passes the other case through. flatMapRight uses the reverse order.
            return (Observable) it.a(new MapLeftFunction(), ToRightObservable.INSTANCE);
         }

         @Override
         public Object apply(Object value) {
            return apply((v.c.a.a) value);
         }
      }, maxConcurrency);
      return result;
   }

   // Default-argument variant: bit 0 of mask set means maxConcurrency falls back to Integer.MAX_VALUE.
   public static Observable flatMapLeft(Observable source, int maxConcurrency, final Function1 function, int mask, Object marker) {
      if ((mask & 1) != 0) {
         maxConcurrency = Integer.MAX_VALUE;
      }

      return flatMapLeft(source, maxConcurrency, function);
   }

   /**
    * The combiner returns second and ignores first, so each result carries the value of another
    * and never the source's.
    */
   public static final <T, T1> Observable<T1> takeLatestFrom(Observable<T> $this$takeLatestFrom, Observable<T1> another) {
      Observable<T1> result = $this$takeLatestFrom.withLatestFrom(another, new BiFunction<T, T1, T1>() {
         @Override
         public final T1 apply(T first, T1 second) {
            return second;
         }
      });
      return result;
   }

   /**
    * As in the two-argument form, the source's value t is ignored and only t1 and t2 go into the
    * pair.
    */
   public static final <T, T1, T2> Observable<Pair<T1, T2>> takeLatestFrom(Observable<T> $this$takeLatestFrom, Observable<T1> o1, Observable<T2> o2) {
      Observable<Pair<T1, T2>> result = $this$takeLatestFrom.withLatestFrom(o1, o2, new Function3<T, T1, T2, Pair<T1, T2>>() {
         @Override
         public final Pair<T1, T2> apply(T t, T1 t1, T2 t2) {
            return new Pair<>(t1, t2);
         }
      });
      return result;
   }

   /**
    * Every item gets it.b().a(function). mapRight uses it.c() instead, so swapping b and c changes
    * which side function reaches.
    */
   public static final <L, R, TL> Observable<v.c.a.a<TL, R>> mapLeft(Observable<v.c.a.a<L, R>> $this$mapLeft, final Function1<? super L, ? extends TL> function) {
      Observable result = $this$mapLeft.map(new Function() {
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
    * The Callable defers the work: value goes to the given Observer only when call() runs, not when
    * this method returns, and again on each call. The result is always Unit.INSTANCE.
    */
   public static final <T> Single<Unit> executeFromSingle(final Observer<T> $this$executeFromSingle, final T value) {
      Single single = Single.fromCallable((Callable)(new Callable() {
         @Override
         public Object call() {
            this.emit();
            return Unit.INSTANCE;
         }

         public final void emit() {
            $this$executeFromSingle.onNext(value);
         }
      }));
      return single;
   }

   /**
    * TryToEitherMapper converts each v.c.c.a through its b(), with Throwable as the first type
    * parameter.
    */
   public static final <T> Single<v.c.a.a<Throwable, T>> toEither(Single<v.c.c.a<T>> $this$toEither) {
      Single result = $this$toEither.map(TryToEitherMapper.INSTANCE);
      return result;
   }

   /**
    * This mirrors flatMapLeft for Single. The results of function are wrapped by ToRightEither, and
    * the other case goes through ToLeftSingle without calling function.
    */
   public static final <L, R, TR> Single<v.c.a.a<L, TR>> flatMapRight(Single<v.c.a.a<L, R>> $this$flatMapRight, final Function1<? super R, ? extends Single<TR>> function) {
      Single result = $this$flatMapRight.flatMap(new Function() {
         public final Single apply(v.c.a.a it) {

            final class MapRightFunction extends Lambda implements Function1 {
               MapRightFunction() {
                  super(1);
               }

               @Override
               public final Single invoke(Object it) {
                  Single mapped = (Single) function.invoke((R) it);
                  mapped = mapped.map(ToRightEither.INSTANCE);
                  return mapped;
               }
            }

            return (Single) it.a(ToLeftSingle.INSTANCE, new MapRightFunction());
         }

         @Override
         public Object apply(Object value) {
            return apply((v.c.a.a) value);
         }
      });
      return result;
   }

   /**
    * OnlyLeftMapper turns each item into an Observable, and the dropped case becomes Observable.empty().
    */
   public static final <L, R> Observable<L> onlyLeft(Observable<v.c.a.a<L, R>> $this$onlyLeft) {
      Observable result = $this$onlyLeft.flatMap(OnlyLeftMapper.INSTANCE);
      return result;
   }

   public static final <L, R, TR> Observable<v.c.a.a<L, TR>> mapRight(Observable<v.c.a.a<L, R>> $this$mapRight, final Function1<? super R, ? extends TR> function) {
      Observable result = $this$mapRight.map(new Function() {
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
   public static final <T> Single<v.c.c.a<T>> toTry(Single<T> $this$toTry) {
      Single result = $this$toTry.map(TrySuccessMapper.INSTANCE).onErrorReturn(TryFailureMapper.INSTANCE);
      return result;
   }

   public static final <L, R, TL> Single<v.c.a.a<TL, R>> mapLeft(Single<v.c.a.a<L, R>> $this$mapLeft, final Function1<? super L, ? extends TL> function) {
      Single result = $this$mapLeft.map(new Function() {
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

   public static final <L, R> Observable<R> onlyRight(Observable<v.c.a.a<L, R>> $this$onlyRight) {
      Observable result = $this$onlyRight.flatMap(OnlyRightMapper.INSTANCE);
      return result;
   }

   /**
    * This uses g where flatMapLeft uses b. The results of function are wrapped by
    * SwitchRightMapper, and the other case goes through SwitchLeftObservable.
    */
   public static final <L, R, TR> Observable<v.c.a.a<L, TR>> switchMapRight(Observable<v.c.a.a<L, R>> $this$switchMapRight, final Function1<? super R, ? extends Observable<TR>> function) {
      Observable result = $this$switchMapRight.switchMap(new Function() {
         public final Observable apply(v.c.a.a it) {

            final class SwitchRightFunction extends Lambda implements Function1 {
               SwitchRightFunction() {
                  super(1);
               }

               @Override
               public final Observable invoke(Object it) {
                  Observable mapped = (Observable) function.invoke((R) it);
                  mapped = mapped.map(SwitchRightMapper.INSTANCE);
                  return mapped;
               }
            }

            return (Observable) it.a(SwitchLeftObservable.INSTANCE, new SwitchRightFunction());
         }

         @Override
         public Object apply(Object value) {
            return apply((v.c.a.a) value);
         }
      });
      return result;
   }
}
