/* Stand-in for a shrunk library name (RxJava 2 CompositeDisposable built from disposables), written from its callers in this project; hands the work on to the served library. */
package o.c.o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** CompositeDisposable is final, so this wraps one made from the given disposables. */
public final class a implements b {
    private final CompositeDisposable composite;

    public a(Disposable... disposables) {
        composite = new CompositeDisposable(disposables);
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
