/* Shared part of the subject stand-ins a (BehaviorSubject) and b (PublishSubject): the real subjects are final, so each wraps one. */
package o.c.x;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

import o.c.g_2;
import o.c.i_2;

/** A stream of the wrapped subject's items and a sink into it. */
abstract class SubjectStandIn<T> extends g_2<T> implements i_2<T> {
    private final Subject<T> subject;

    SubjectStandIn(Subject<T> subject) {
        this.subject = subject;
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
