/* Stand-in for a shrunk library name (OkHttp 3 Interceptor), written from its callers in this project; hands the work on to the served library. */
package t;

import java.io.IOException;

public interface w_2 {
    /** intercept */
    d0 a(a chain) throws IOException;

    /** Interceptor.Chain */
    interface a {
        b0 request();

        /** proceed */
        d0 a(b0 request) throws IOException;
    }
}
