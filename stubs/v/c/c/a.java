/* Stand-in for a shrunk library name (funktionale Try: a_2 Failure, b Success), written from its callers in this project. */
package v.c.c;

import kotlin.jvm.functions.Function1;

public abstract class a<T> {

    a() {
    }

    // fold: the first function takes a success's value, the second a failure's Throwable
    public abstract <X> X a(Function1<? super T, ? extends X> success, Function1<? super Throwable, ? extends X> failure);

    // toEither: Right(value) for a success, Left(throwable) for a failure
    public final v.c.a.a<Throwable, T> b() {
        return this.<v.c.a.a<Throwable, T>>a(value -> v.c.a.a.a_4.<Throwable, T>b(value), error -> v.c.a.a.a_4.<Throwable, T>a(error));
    }

    public static final class a_2<T> extends a<T> {
        private final Throwable error;

        public a_2(Throwable error) {
            this.error = error;
        }

        @Override
        public <X> X a(Function1<? super T, ? extends X> success, Function1<? super Throwable, ? extends X> failure) {
            return failure.invoke(error);
        }
    }

    public static final class b<T> extends a<T> {
        private final T value;

        public b(T value) {
            this.value = value;
        }

        @Override
        public <X> X a(Function1<? super T, ? extends X> success, Function1<? super Throwable, ? extends X> failure) {
            return success.invoke(value);
        }
    }
}
