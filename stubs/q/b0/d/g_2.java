/* Stand-in for a shrunk library name (kotlin DefaultConstructorMarker), written from its callers in this project; hands the work on to the served library. */
package q.b0.d;

public final class g_2 {
    private g_2() {
    }
}
