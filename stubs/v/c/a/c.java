/* Stand-in for a shrunk library name (funktionale Either.RightProjection), written from its callers in this project. */
package v.c.a;

public final class c<L, R> {
    private final a<L, R> either;

    c(a<L, R> either) {
        this.either = either;
    }

    // map: a new Right holding f(right); a Left is returned as it is
    @SuppressWarnings("unchecked")
    public <X> a<L, X> a(final kotlin.jvm.functions.Function1<? super R, ? extends X> f) {
        return either.<a<L, X>>fold(left -> (a<L, X>) either, right -> a.a_4.<L, X>b(f.invoke(right)));
    }
}
