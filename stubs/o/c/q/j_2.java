/* Stand-in for a shrunk library name (RxJava 2 Predicate), written from its callers in this project; hands the work on to the served library. */
package o.c.q;

public interface j_2<T> extends io.reactivex.functions.Predicate<T> {
}
