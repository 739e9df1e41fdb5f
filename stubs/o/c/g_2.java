/* Stand-in for a shrunk library name (RxJava 2 Observable), written from its callers in this project; hands the work on to the served library. */
package o.c;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

public abstract class g_2<T> extends Observable<T> implements h_2<T> {

    public static <T> g_2<T> wrap(final ObservableSource<T> source) {
        if (source instanceof g_2) {
            return (g_2<T>) source;
        }
        return new g_2<T>() {
            @Override
            protected void b(i_2<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> g_2<T> c(T item) {
        return wrap(Observable.just(item));
    }

    /** empty */
    public static <T> g_2<T> m() {
        return wrap(Observable.<T>empty());
    }

    /** subscribeActual, with the observer as the shrunk Observer. */
    protected abstract void b(i_2<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        b(asShrunk(observer));
    }

    /** map */
    public final <R> g_2<R> e(o.c.q.h_2<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** flatMap */
    public final <R> g_2<R> a(o.c.q.h_2<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    /** flatMap with maxConcurrency */
    public final <R> g_2<R> b(o.c.q.h_2<? super T, ? extends ObservableSource<? extends R>> mapper, int maxConcurrency) {
        return wrap(flatMap(mapper, maxConcurrency));
    }

    /** switchMap */
    public final <R> g_2<R> g(o.c.q.h_2<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(switchMap(mapper));
    }

    /** filter */
    public final g_2<T> a(o.c.q.j_2<? super T> predicate) {
        return wrap(filter(predicate));
    }

    /** observeOn */
    public final g_2<T> a(j_2 scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** withLatestFrom */
    public final <U, R> g_2<R> a(ObservableSource<? extends U> other, o.c.q.b<? super T, ? super U, ? extends R> combiner) {
        return wrap(withLatestFrom(other, combiner));
    }

    /** withLatestFrom of two others */
    public final <T1, T2, R> g_2<R> a(ObservableSource<T1> o1, ObservableSource<T2> o2, o.c.q.f_2<? super T, ? super T1, ? super T2, R> combiner) {
        return wrap(withLatestFrom(o1, o2, combiner));
    }

    /** throttleFirst */
    public final g_2<T> a(long windowDuration, TimeUnit unit) {
        return wrap(throttleFirst(windowDuration, unit));
    }

    /** delay */
    public final g_2<T> a(long delay, TimeUnit unit, j_2 scheduler) {
        return wrap(delay(delay, unit, scheduler));
    }

    /** startWith */
    public final g_2<T> b(T item) {
        return wrap(startWith(item));
    }

    /** distinctUntilChanged */
    public final g_2<T> d() {
        return wrap(distinctUntilChanged());
    }

    /** repeatWhen; the handler sees the completions as a g_2 */
    public final g_2<T> f(final o.c.q.h_2<? super g_2<Object>, ? extends ObservableSource<?>> handler) {
        return wrap(repeatWhen(completions -> handler.apply(wrap(completions))));
    }

    /** firstOrError */
    public final k_2<T> e() {
        return k_2.wrap(firstOrError());
    }

    /** replay(bufferSize) */
    public final Connectable<T> a(int bufferSize) {
        return new Connectable<>(replay(bufferSize));
    }

    /** ConnectableObservable is abstract; this one hands on to a real one. */
    public static final class Connectable<T> extends ConnectableObservable<T> {
        private final ConnectableObservable<T> source;

        Connectable(ConnectableObservable<T> source) {
            this.source = source;
        }

        @Override
        public void connect(Consumer<? super Disposable> connection) {
            source.connect(connection);
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }

        /** refCount */
        public g_2<T> n() {
            return g_2.wrap(source.refCount());
        }
    }

    private static <T> i_2<T> asShrunk(final Observer<T> observer) {
        if (observer instanceof i_2) {
            return (i_2<T>) observer;
        }
        return new i_2<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
    }
}
