/* Stand-in for a shrunk library name (RxJava 2 PublishSubject), written from its callers in this project; hands the work on to the served library. */
package o.c.x;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import o.c.g_2;
import o.c.i_2;

/** PublishSubject is final, so this wraps one: a stream of its items and a sink into it. */
public final class b<T> extends g_2<T> implements i_2<T> {
    private final PublishSubject<T> subject;

    private b(PublishSubject<T> subject) {
        this.subject = subject;
    }

    /** create */
    public static <T> b<T> o() {
        return new b<>(PublishSubject.create());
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
