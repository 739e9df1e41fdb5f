/* Stand-in for a shrunk library name (RxJava 2 Function), written from its callers in this project; hands the work on to the served library. */
package o.c.q;

public interface h_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
