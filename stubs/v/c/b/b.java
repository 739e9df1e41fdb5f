/* Stand-in for a shrunk library name (funktionale option helpers: firstOption), written from its callers in this project. */
package v.c.b;

import kotlin.jvm.functions.Function1;

public final class b {
    private b() {
    }

    // Array.firstOption(predicate): Some of the first element that matches, else None
    @SuppressWarnings("unchecked")
    public static <T> a<T> a(T[] array, Function1<? super T, Boolean> predicate) {
        for (T element : array) {
            if (predicate.invoke(element)) {
                return new a.c<>(element);
            }
        }
        return (a<T>) a.b.a;
    }
}
