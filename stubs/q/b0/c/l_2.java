/* Stand-in for a shrunk library name (kotlin Function1), written from its callers in this project; hands the work on to the served library. */
package q.b0.c;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
