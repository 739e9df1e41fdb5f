/* Stand-in for a shrunk library name (kotlin Unit), written from its callers in this project; hands the work on to the served library. */
package q;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
