/* Stand-in for a shrunk library name (RxBinding 3 main-thread check), written from its callers in this project; hands the work on to the served library. */
package i.h.a.c;

public final class a {
    private a() {
    }

    public static boolean a(io.reactivex.Observer<?> observer) {
        return com.jakewharton.rxbinding3.internal.Preconditions.checkMainThread(observer);
    }
}
