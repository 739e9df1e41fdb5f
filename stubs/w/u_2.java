/* Stand-in for a shrunk library name (Retrofit 2 Retrofit), written from its callers in this project; hands the work on to the served library. */
package w;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;


import t.e0;
import t.z;

/**
 * create() stands in for Retrofit's own service proxy, because the service interface carries the
 * shrunk annotations (w.b0.*) that real Retrofit cannot read. Everything else (base URL, client,
 * converter factories) is the real retrofit2.Retrofit this class wraps.
 */
public final class u_2 {
    private final Retrofit retrofit;
    private final z client;
    // w.h_2.a and real retrofit2.Converter.Factory objects, in registration order
    private final List<Object> converterFactories;

    private u_2(final Retrofit retrofit, final z client, final List<Object> converterFactories) {
        this.retrofit = retrofit;
        this.client = client;
        this.converterFactories = converterFactories;
    }

    /** create */
    @SuppressWarnings("unchecked")
    public <T> T a(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new Handler());
    }

    private Converter<ResponseBody, ?> responseConverter(final Type type, final Annotation[] annotations) {
        for (final Object factory : converterFactories) {
            if (factory instanceof h_2.a) {
                final h_2<e0, ?> converter = ((h_2.a) factory).a(type, annotations, this);
                if (converter != null) {
                    return body -> converter.convert(new e0(body));
                }
            } else {
                final Converter<ResponseBody, ?> converter =
                        ((Converter.Factory) factory).responseBodyConverter(type, annotations, retrofit);
                if (converter != null) {
                    return converter;
                }
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    private static String encodePathSegment(final Object value) {
        return new HttpUrl.Builder().scheme("http").host("localhost").addPathSegment(value.toString()).build()
                .encodedPath().substring(1);
    }

    private final class Handler implements InvocationHandler {
        @Override
        public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            final Annotation[] methodAnnotations = method.getAnnotations();
            final boolean post = method.isAnnotationPresent(w.b0.l_2.class);
            String relativeUrl = post ? method.getAnnotation(w.b0.l_2.class).value() : method.getAnnotation(w.b0.e.class).value();
            // Every call returns a Single of its result type
            final Type resultType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            final Converter<ResponseBody, ?> responseConverter = responseConverter(resultType, methodAnnotations);

            RequestBody body = null;
            final Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            final Type[] parameterTypes = method.getGenericParameterTypes();
            for (int i = 0; i < parameterAnnotations.length; i++) {
                for (final Annotation annotation : parameterAnnotations[i]) {
                    if (annotation instanceof w.b0.p_2) {
                        final String name = ((w.b0.p_2) annotation).value();
                        relativeUrl = relativeUrl.replace("{" + name + "}", encodePathSegment(args[i]));
                    } else if (annotation instanceof w.b0.a) {
                        final Converter<Object, RequestBody> converter =
                                retrofit.requestBodyConverter(parameterTypes[i], parameterAnnotations[i], methodAnnotations);
                        body = converter.convert(args[i]);
                    }
                }
            }
            if (body == null && post) {
                body = RequestBody.create(null, new byte[0]);
            }
            final Request request = new Request.Builder().url(retrofit.baseUrl().resolve(relativeUrl))
                    .method(post ? "POST" : "GET", body).build();
            return Single.fromCallable(() -> execute(request, responseConverter));
        }

        private Object execute(final Request request, final Converter<ResponseBody, ?> converter) throws IOException {
            final okhttp3.Response raw = client.unwrap().newCall(request).execute();
            final ResponseBody rawBody = raw.body();
            if (!raw.isSuccessful()) {
                // bytes() reads the error body whole and closes the connection's stream
                final ResponseBody buffered = ResponseBody.create(rawBody.contentType(), rawBody.bytes());
                throw new j_2(Response.error(new e0(buffered), raw.newBuilder().body(null).build()));
            }
            return converter.convert(rawBody);
        }
    }

    /** Retrofit.Builder */
    public static final class b {
        private final Retrofit.Builder builder = new Retrofit.Builder();
        private final List<Object> converterFactories = new ArrayList<>();
        private z client;

        /** baseUrl */
        public b a(final String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** client */
        public b a(final z client) {
            this.client = client;
            builder.client(client.unwrap());
            return this;
        }

        /** addCallAdapterFactory */
        public b a(final CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        /** addConverterFactory */
        public b a(final Converter.Factory factory) {
            builder.addConverterFactory(factory);
            converterFactories.add(factory);
            return this;
        }

        /** addConverterFactory, for a factory written against the shrunk names */
        public b a(final h_2.a factory) {
            converterFactories.add(factory);
            return this;
        }

        /** build */
        public u_2 a() {
            return new u_2(builder.build(), client, new ArrayList<>(converterFactories));
        }
    }
}
