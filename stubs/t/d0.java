/* Stand-in for a shrunk library name (OkHttp 3 Response), written from its callers in this project; hands the work on to the served library. */
package t;

import okhttp3.Response;

public final class d0 {
    private final Response response;

    d0(final Response response) {
        this.response = response;
    }

    Response unwrap() {
        return response;
    }
}
