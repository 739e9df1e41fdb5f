/* Stand-in for a shrunk library name (funktionale Option: b.a None, c Some), written from its callers; it is the org.funktionale.option.Option of the Kotlin files. */
package v.c.b;

import kotlin.jvm.functions.Function1;

public abstract class a<T> implements org.funktionale.option.Option<T> {
    private final boolean empty;
    private final T value;

    // None
    protected a() {
        this.empty = true;
        this.value = null;
    }

    // Some
    protected a(T value) {
        this.empty = false;
        this.value = value;
    }

    // isEmpty
    public final boolean c() {
        return empty;
    }

    // orNull
    public final T d() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <R> org.funktionale.option.Option<R> map(Function1<? super T, ? extends R> f) {
        if (empty) {
            return (org.funktionale.option.Option<R>) b.a;
        }
        return new c<>(f.invoke(value));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a)) {
            return false;
        }
        a<?> that = (a<?>) other;
        return empty == that.empty && (value == null ? that.value == null : value.equals(that.value));
    }

    @Override
    public int hashCode() {
        return empty ? 0 : (value == null ? 1 : value.hashCode() * 31 + 1);
    }

    @Override
    public String toString() {
        return empty ? "None" : "Some(" + value + ")";
    }

    // holder of the None instance
    public static final class b {
        public static final a a = org.funktionale.option.Option.None.INSTANCE;

        private b() {
        }
    }

    // Some
    public static class c<T> extends org.funktionale.option.Option.Some<T> {
        public c(T value) {
            super(value);
        }
    }
}
