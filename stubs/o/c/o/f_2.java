/* Stand-in for a shrunk library name (RxJava 2 CompositeDisposable), written from its callers in this project; hands the work on to the served library. */
package o.c.o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** CompositeDisposable is final, so this wraps one. */
public final class f_2 {
    private final CompositeDisposable composite = new CompositeDisposable();

    /** add */
    public boolean a(Disposable disposable) {
        return composite.add(disposable);
    }
}
