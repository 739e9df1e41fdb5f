/* Stand-in for a shrunk library name (kotlin Lambda), written from its callers in this project; hands the work on to the served library. */
package q.b0.d;

public abstract class n_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public n_2(int arity) {
        super(arity);
    }
}
