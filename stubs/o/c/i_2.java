/* Stand-in for a shrunk library name (RxJava 2 Observer), written from its callers in this project; hands the work on to the served library. */
package o.c;

public interface i_2<T> extends io.reactivex.Observer<T> {
    /** onSubscribe */
    default void a(io.reactivex.disposables.Disposable d) {
        onSubscribe(d);
    }

    /** onNext */
    default void a(T value) {
        onNext(value);
    }
}
