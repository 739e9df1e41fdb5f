/* Stand-in for a shrunk library name (RxBinding 3 View clicks), written from its callers in this project; hands the work on to the served library. */
package i.h.a.d;

public final class a {
    private a() {
    }

    /** Clicks as the shrunk Unit, so the stream's items are q.u_2.a. */
    public static o.c.g_2<q.u_2> a(android.view.View view) {
        return o.c.g_2.wrap(com.jakewharton.rxbinding3.view.RxView.clicks(view).map(unit -> q.u_2.a));
    }
}
