/* Stand-in for a shrunk library name (RxJava 2 Consumer), written from its callers in this project; hands the work on to the served library. */
package o.c.q;

public interface e<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
