/* Stand-in for a shrunk library name (Retrofit 2 HttpException), written from its callers in this project; hands the work on to the served library. */
package w;

import retrofit2.HttpException;
import retrofit2.Response;

public class j_2 extends HttpException {
    public j_2(final Response<?> response) {
        super(response);
    }

    /** code */
    public int a() {
        return code();
    }

    /** response */
    public t_2<?> b() {
        final Response<?> response = response();
        return response == null ? null : new t_2<>(response);
    }
}
