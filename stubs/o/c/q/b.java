/* Stand-in for a shrunk library name (RxJava 2 BiFunction), written from its callers in this project; hands the work on to the served library. */
package o.c.q;

public interface b<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2);

    @Override
    default R apply(T1 t1, T2 t2) {
        return a(t1, t2);
    }
}
