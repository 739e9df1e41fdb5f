/* Stand-in for a shrunk library name (OkHttp 3 OkHttpClient), written from its callers in this project; hands the work on to the served library. */
package t;

import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.OkHttpClient;

public final class z {
    private final OkHttpClient client;

    z(final OkHttpClient client) {
        this.client = client;
    }

    /** The real client this one wraps. */
    public OkHttpClient unwrap() {
        return client;
    }

    /** OkHttpClient.Builder */
    public static final class a {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** socketFactory */
        public a a(final SocketFactory socketFactory) {
            builder.socketFactory(socketFactory);
            return this;
        }

        /** addInterceptor: the interceptor is adapted into a real okhttp3.Interceptor. */
        public a a(final w_2 interceptor) {
            builder.addInterceptor(chain -> interceptor.a(new RealChain(chain)).unwrap());
            return this;
        }

        /** callTimeout */
        public a b(final long timeout, final TimeUnit unit) {
            builder.callTimeout(timeout, unit);
            return this;
        }

        /** connectTimeout */
        public a c(final long timeout, final TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public a d(final long timeout, final TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout */
        public a e(final long timeout, final TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        /** build */
        public z a() {
            return new z(builder.build());
        }
    }

    /** Shows a real interceptor chain as a w_2.a. */
    private static final class RealChain implements w_2.a {
        private final okhttp3.Interceptor.Chain chain;

        RealChain(final okhttp3.Interceptor.Chain chain) {
            this.chain = chain;
        }

        @Override
        public b0 request() {
            return new b0(chain.request());
        }

        @Override
        public d0 a(final b0 request) throws java.io.IOException {
            return new d0(chain.proceed(request.unwrap()));
        }
    }
}
