/* Stand-in for a shrunk library name (RxJava 2 PublishSubject), written from its callers in this project; hands the work on to the served library. */
package o.c.x;

import io.reactivex.subjects.PublishSubject;

public final class b<T> extends SubjectStandIn<T> {
    private b(PublishSubject<T> subject) {
        super(subject);
    }

    /** create */
    public static <T> b<T> o() {
        return new b<>(PublishSubject.create());
    }
}
