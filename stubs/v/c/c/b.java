/* Stand-in for a shrunk library name (funktionale Try builder, Try(body)), written from its callers in this project. */
package v.c.c;

import kotlin.jvm.functions.Function0;

public final class b {
    private b() {
    }

    // Success of body's result, or Failure of whatever body throws
    public static <T> a<T> a(Function0<? extends T> body) {
        try {
            return new a.b<>(body.invoke());
        } catch (Throwable error) {
            return new a.a_2<>(error);
        }
    }
}
