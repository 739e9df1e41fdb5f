/* Stand-in for a shrunk library name (RxAndroid AndroidSchedulers), written from its callers in this project; hands the work on to the served library. */
package o.c.n.c;

public final class a {
    private a() {
    }

    public static o.c.j_2 a() {
        return o.c.j_2.wrap(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
