/* Stand-in for a shrunk library name (RxJava 2 BehaviorSubject), written from its callers in this project; hands the work on to the served library. */
package o.c.x;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import o.c.g_2;
import o.c.i_2;

/** BehaviorSubject is final, so this wraps one: a stream of its items and a sink into it. */
public final class a<T> extends g_2<T> implements i_2<T> {
    private final BehaviorSubject<T> subject;

    private a(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    /** createDefault */
    public static <T> a<T> f(T defaultValue) {
        return new a<>(BehaviorSubject.createDefault(defaultValue));
    }

    @Override
    protected void b(i_2<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
