/* Stand-in for a shrunk library name (RxJava 2 Scheduler), written from its callers in this project; hands the work on to the served library. */
package o.c;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public class j_2 extends Scheduler {
    private final Scheduler delegate;

    private j_2(Scheduler delegate) {
        this.delegate = delegate;
    }

    public static j_2 wrap(Scheduler s) {
        return s instanceof j_2 ? (j_2) s : new j_2(s);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return delegate.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }

    @Override
    public long now(TimeUnit unit) {
        return delegate.now(unit);
    }
}
