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
import org.funktionale.tries.Try;
import org.funktionale.either.Either;
import org.funktionale.option.Option;

/**
 * Rx helpers for streams of Either and Try values.
 */
public final class RxEitherKt {
   /**
    * Each item goes through LeftToOptionMapper, which calls it.left().toOption() on the Either.
    */
   public static final <L, R> Observable<Option<L>> mapToLeftOption(Observable<Either<L, R>> source) {
      return source.map(LeftToOptionMapper.INSTANCE);
   }

   /**
    * The results of function are wrapped by ToLeftMapper. Items of the other case never reach
    * function and are rewrapped by ToRightObservable. maxConcurrency is passed to b unchanged.
    */
   public static final <L, R, TL> Observable<Either<TL, R>> flatMapLeft(Observable<Either<L, R>> source, int maxConcurrency, final Function1<? super L, ? extends Observable<TL>> function) {
      Observable result = source.flatMap(new Function() {
         public final Observable apply(Either it) {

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
            return (Observable) it.fold(new MapLeftFunction(), ToRightObservable.INSTANCE);
         }

         @Override
         public Object apply(Object value) {
            return apply((Either) value);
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
   public static final <T, T1> Observable<T1> takeLatestFrom(Observable<T> source, Observable<T1> another) {
      Observable<T1> result = source.withLatestFrom(another, new BiFunction<T, T1, T1>() {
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
   public static final <T, T1, T2> Observable<Pair<T1, T2>> takeLatestFrom(Observable<T> source, Observable<T1> o1, Observable<T2> o2) {
      Observable<Pair<T1, T2>> result = source.withLatestFrom(o1, o2, new Function3<T, T1, T2, Pair<T1, T2>>() {
         @Override
         public final Pair<T1, T2> apply(T t, T1 t1, T2 t2) {
            return new Pair<>(t1, t2);
         }
      });
      return result;
   }

   /**
    * Every item gets it.left().map(function). mapRight uses it.right() instead, so swapping left and right changes
    * which side function reaches.
    */
   public static final <L, R, TL> Observable<Either<TL, R>> mapLeft(Observable<Either<L, R>> source, final Function1<? super L, ? extends TL> function) {
      Observable result = source.map(new Function() {
         @SuppressWarnings("unchecked")
         public final Either apply(Either it) {
            return it.left().map(function);
         }

         @Override
         public Object apply(Object value) {
            return apply((Either) value);
         }
      });
      return result;
   }

   /**
    * The Callable defers the work: value goes to the given Observer only when call() runs, not when
    * this method returns, and again on each call. The result is always Unit.INSTANCE.
    */
   public static final <T> Single<Unit> executeFromSingle(final Observer<T> observer, final T value) {
      Single single = Single.fromCallable((Callable)(new Callable() {
         @Override
         public Object call() {
            this.emit();
            return Unit.INSTANCE;
         }

         public final void emit() {
            observer.onNext(value);
         }
      }));
      return single;
   }

   /**
    * TryToEitherMapper converts each Try through its toEither(), with Throwable as the first type
    * parameter.
    */
   public static final <T> Single<Either<Throwable, T>> toEither(Single<Try<T>> source) {
      return source.map(TryToEitherMapper.INSTANCE);
   }

   /**
    * This mirrors flatMapLeft for Single. The results of function are wrapped by ToRightEither, and
    * the other case goes through ToLeftSingle without calling function.
    */
   public static final <L, R, TR> Single<Either<L, TR>> flatMapRight(Single<Either<L, R>> source, final Function1<? super R, ? extends Single<TR>> function) {
      Single result = source.flatMap(new Function() {
         public final Single apply(Either it) {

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

            return (Single) it.fold(ToLeftSingle.INSTANCE, new MapRightFunction());
         }

         @Override
         public Object apply(Object value) {
            return apply((Either) value);
         }
      });
      return result;
   }

   /**
    * OnlyLeftMapper turns each item into an Observable, and the dropped case becomes Observable.empty().
    */
   public static final <L, R> Observable<L> onlyLeft(Observable<Either<L, R>> source) {
      return source.flatMap(OnlyLeftMapper.INSTANCE);
   }

   public static final <L, R, TR> Observable<Either<L, TR>> mapRight(Observable<Either<L, R>> source, final Function1<? super R, ? extends TR> function) {
      Observable result = source.map(new Function() {
         @SuppressWarnings("unchecked")
         public final Either apply(Either it) {
            return it.right().map(function);
         }

         @Override
         public Object apply(Object value) {
            return apply((Either) value);
         }
      });
      return result;
   }

   /**
    * TrySuccessMapper wraps plain values in Try.Success and TryFailureMapper wraps a Throwable in
    * Try.Failure. Both are Try, so either path gives the same result type.
    */
   public static final <T> Single<Try<T>> toTry(Single<T> source) {
      return source.map(TrySuccessMapper.INSTANCE).onErrorReturn(TryFailureMapper.INSTANCE);
   }

   public static final <L, R, TL> Single<Either<TL, R>> mapLeft(Single<Either<L, R>> source, final Function1<? super L, ? extends TL> function) {
      Single result = source.map(new Function() {
         @SuppressWarnings("unchecked")
         public final Either apply(Either it) {
            return it.left().map(function);
         }

         @Override
         public Object apply(Object value) {
            return apply((Either) value);
         }
      });
      return result;
   }

   public static final <L, R> Observable<R> onlyRight(Observable<Either<L, R>> source) {
      return source.flatMap(OnlyRightMapper.INSTANCE);
   }

   /**
    * This uses g where flatMapLeft uses b. The results of function are wrapped by
    * SwitchRightMapper, and the other case goes through SwitchLeftObservable.
    */
   public static final <L, R, TR> Observable<Either<L, TR>> switchMapRight(Observable<Either<L, R>> source, final Function1<? super R, ? extends Observable<TR>> function) {
      Observable result = source.switchMap(new Function() {
         public final Observable apply(Either it) {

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

            return (Observable) it.fold(SwitchLeftObservable.INSTANCE, new SwitchRightFunction());
         }

         @Override
         public Object apply(Object value) {
            return apply((Either) value);
         }
      });
      return result;
   }
}
