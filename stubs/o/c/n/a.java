/* Stand-in for a shrunk library name (RxAndroid MainThreadDisposable), written from its callers in this project; hands the work on to the served library. */
package o.c.n;

public abstract class a extends io.reactivex.android.MainThreadDisposable {
    protected abstract void b();

    @Override
    protected final void onDispose() {
        b();
    }

    public final boolean a() {
        return isDisposed();
    }
}
