/* Stand-in for a shrunk library name (RxJava 2 ObservableSource), written from its callers in this project; hands the work on to the served library. */
package o.c;

public interface h_2<T> extends io.reactivex.ObservableSource<T> {
}
