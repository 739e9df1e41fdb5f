/* Stand-in for a shrunk library name (funktionale Either.LeftProjection), written from its callers in this project. */
package v.c.a;

public final class b<L, R> {
    private final a<L, R> either;

    b(a<L, R> either) {
        this.either = either;
    }

    // map: a new Left holding f(left); a Right is returned as it is
    @SuppressWarnings("unchecked")
    public <X> a<X, R> a(final kotlin.jvm.functions.Function1<? super L, ? extends X> f) {
        return either.<a<X, R>>fold(left -> a.a_4.<X, R>a(f.invoke(left)), right -> (a<X, R>) either);
    }

    // toOption: Some(left) for a Left, None for a Right
    @SuppressWarnings("unchecked")
    public v.c.b.a<L> b() {
        return either.<v.c.b.a<L>>fold(left -> new v.c.b.a.c<>(left), right -> (v.c.b.a<L>) v.c.b.a.b.a);
    }
}
