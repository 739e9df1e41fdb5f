/* Stand-in for a shrunk library name (Retrofit 2 Converter), written from its callers in this project; hands the work on to the served library. */
package w;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import t.e0;

public interface h_2<F, T> extends retrofit2.Converter<F, T> {

    /** Converter.Factory */
    abstract class a {
        /** responseBodyConverter: null when this factory does not handle the type. */
        public h_2<e0, ?> a(final Type type, final Annotation[] annotations, final u_2 retrofit) {
            return null;
        }
    }
}
