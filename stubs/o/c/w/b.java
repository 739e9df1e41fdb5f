/* Stand-in for a shrunk library name (RxJava 2 Schedulers), written from its callers in this project; hands the work on to the served library. */
package o.c.w;

public final class b {
    private b() {
    }

    public static o.c.j_2 a() {
        return o.c.j_2.wrap(io.reactivex.schedulers.Schedulers.computation());
    }

    public static o.c.j_2 b() {
        return o.c.j_2.wrap(io.reactivex.schedulers.Schedulers.io());
    }
}
