/* Stand-in for a shrunk library name (funktionale Either: a_4 companion, b Left, c Right), written from its callers; it is the org.funktionale.either.Either of the Kotlin files. */
package v.c.a;

import kotlin.jvm.functions.Function1;

public abstract class a<L, R> implements org.funktionale.either.Either<L, R> {

    a() {
    }

    @Override
    public abstract <X> X fold(Function1<? super L, ? extends X> fl, Function1<? super R, ? extends X> fr);

    // fold
    public final <X> X a(Function1<? super L, ? extends X> fl, Function1<? super R, ? extends X> fr) {
        return fold(fl, fr);
    }

    // left projection
    public final v.c.a.b<L, R> b() {
        return new v.c.a.b<>(this);
    }

    // right projection
    public final v.c.a.c<L, R> c() {
        return new v.c.a.c<>(this);
    }

    public static final class a_4 {
        private a_4() {
        }

        // Either.left
        public static <L, R> b<L, R> a(L left) {
            return new b<>(left);
        }

        // Either.right
        public static <L, R> c<L, R> b(R right) {
            return new c<>(right);
        }
    }

    public static class b<L, R> extends a<L, R> {
        private final L value;

        public b(L value) {
            this.value = value;
        }

        @Override
        public final <X> X fold(Function1<? super L, ? extends X> fl, Function1<? super R, ? extends X> fr) {
            return fl.invoke(value);
        }

        @Override
        public final boolean isRight() {
            return false;
        }
    }

    public static class c<L, R> extends a<L, R> {
        private final R value;

        public c(R value) {
            this.value = value;
        }

        @Override
        public final <X> X fold(Function1<? super L, ? extends X> fl, Function1<? super R, ? extends X> fr) {
            return fr.invoke(value);
        }

        @Override
        public final boolean isRight() {
            return true;
        }
    }
}
