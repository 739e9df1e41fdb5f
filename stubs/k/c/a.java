/* Stand-in for a shrunk library name (Dagger DoubleCheck), written from its callers in this project; hands the work on to the served library. */
package k.c;

public final class a {
    private a() {
    }

    public static <T> p.a.a<T> a(b<T> factory) {
        final dagger.internal.Provider<T> provider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<T>) factory);
        return provider::get;
    }
}
