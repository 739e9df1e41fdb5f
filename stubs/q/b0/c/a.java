/* Stand-in for a shrunk library name (kotlin Function0), written from its callers in this project; hands the work on to the served library. */
package q.b0.c;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
