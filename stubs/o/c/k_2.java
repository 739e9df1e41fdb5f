/* Stand-in for a shrunk library name (RxJava 2 Single), written from its callers in this project; hands the work on to the served library. */
package o.c;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

public abstract class k_2<T> extends Single<T> {

    public static <T> k_2<T> wrap(final SingleSource<T> source) {
        if (source instanceof k_2) {
            return (k_2<T>) source;
        }
        return new k_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** fromCallable */
    public static <T> k_2<T> b(Callable<? extends T> callable) {
        return wrap(Single.fromCallable(callable));
    }

    /** just */
    public static <T> k_2<T> a(T item) {
        return wrap(Single.just(item));
    }

    /** error */
    public static <T> k_2<T> a(Throwable error) {
        return wrap(Single.<T>error(error));
    }

    /** subscribeOn */
    public final k_2<T> b(j_2 scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** observeOn */
    public final k_2<T> a(j_2 scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** map */
    public final <R> k_2<R> b(o.c.q.h_2<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** flatMap */
    public final <R> k_2<R> a(o.c.q.h_2<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    /** onErrorResumeNext */
    public final k_2<T> c(o.c.q.h_2<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction) {
        return wrap(onErrorResumeNext(resumeFunction));
    }

    /** onErrorReturn */
    public final k_2<T> d(o.c.q.h_2<Throwable, ? extends T> resumeFunction) {
        return wrap(onErrorReturn(resumeFunction));
    }

    /** toObservable */
    public final g_2<T> c() {
        return g_2.wrap(toObservable());
    }

    /** subscribe */
    public final Disposable b() {
        return subscribe();
    }
}
