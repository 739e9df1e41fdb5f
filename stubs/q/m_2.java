/* Stand-in for a shrunk library name (kotlin Pair), written from its callers in this project; hands the work on to the served library. */
package q;

public final class m_2<A, B> {
    private final kotlin.Pair<A, B> pair;

    public m_2(A first, B second) {
        pair = new kotlin.Pair<>(first, second);
    }

    /** Read by Kotlin destructuring of the pair. */
    public A component1() {
        return pair.component1();
    }

    public B component2() {
        return pair.component2();
    }
}
