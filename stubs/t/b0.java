/* Stand-in for a shrunk library name (OkHttp 3 Request), written from its callers in this project; hands the work on to the served library. */
package t;

import okhttp3.Request;

public final class b0 {
    private final Request request;

    b0(final Request request) {
        this.request = request;
    }

    Request unwrap() {
        return request;
    }

    /** newBuilder */
    public a g() {
        return new a(request.newBuilder());
    }

    /** Request.Builder */
    public static final class a {
        private final Request.Builder builder;

        a(final Request.Builder builder) {
            this.builder = builder;
        }

        /** header */
        public a a(final String name, final String value) {
            builder.header(name, value);
            return this;
        }

        /** build */
        public b0 a() {
            return new b0(builder.build());
        }
    }
}
