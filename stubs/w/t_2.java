/* Stand-in for a shrunk library name (Retrofit 2 Response), written from its callers in this project; hands the work on to the served library. */
package w;

import okhttp3.ResponseBody;

import retrofit2.Response;

import t.e0;

public final class t_2<T> {
    private final Response<T> response;

    t_2(final Response<T> response) {
        this.response = response;
    }

    /** errorBody */
    public e0 c() {
        final ResponseBody body = response.errorBody();
        if (body == null || body instanceof e0) {
            return (e0) body;
        }
        return new e0(body);
    }
}
