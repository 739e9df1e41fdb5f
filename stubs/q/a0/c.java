/* Stand-in for a shrunk library name (kotlin closeFinally), written from its callers in this project; hands the work on to the served library. */
package q.a0;

public final class c {
    private c() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
