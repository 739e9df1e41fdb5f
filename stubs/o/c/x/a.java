/* Stand-in for a shrunk library name (RxJava 2 BehaviorSubject), written from its callers in this project; hands the work on to the served library. */
package o.c.x;

import io.reactivex.subjects.BehaviorSubject;

public final class a<T> extends SubjectStandIn<T> {
    private a(BehaviorSubject<T> subject) {
        super(subject);
    }

    /** createDefault */
    public static <T> a<T> f(T defaultValue) {
        return new a<>(BehaviorSubject.createDefault(defaultValue));
    }
}
