/* Stand-in for a shrunk library name (kotlin Function2), written from its callers in this project; hands the work on to the served library. */
package q.b0.c;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
