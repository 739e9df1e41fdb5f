/* Stand-in for a shrunk library name (RxJava 2 Disposable), written from its callers in this project; hands the work on to the served library. */
package o.c.o;

public interface b extends io.reactivex.disposables.Disposable {
}
