/* Stand-in for a shrunk library name (RxJava 2 Disposables), written from its callers in this project; hands the work on to the served library. */
package o.c.o;

public final class c {
    private c() {
    }

    /** empty */
    public static io.reactivex.disposables.Disposable b() {
        return io.reactivex.disposables.Disposables.empty();
    }
}
