package com.zenvovex.gs.api.network;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import t.e0;
import t.z;

import w.u_2;
import w.z.a.h_2;
import kotlin.Unit;

public final class RetrofitFactory {

    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    private RetrofitFactory() {
    }

    /**
     * Factories are registered in a fixed order: h_2.a() first, then UnitCallAdapterFactory, then
     * the one built from gson.
     */
    public final u_2 createRetrofit(final z client, final String baseUrl, final Gson gson) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(gson, "gson");
        final u_2.b builder = new u_2.b();
        builder.a(baseUrl);
        builder.a(client);
        u_2.b addConverterFactory = builder
                .a(h_2.a());
        addConverterFactory.a(UnitCallAdapterFactory.INSTANCE);
        addConverterFactory = addConverterFactory
                .a(w.a0.a.a.a(gson));
        final u_2 retrofit = addConverterFactory.a();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026on))\n            .build()");
        return retrofit;
    }

    // Converter factory that closes and discards the response body of calls typed as Unit
    public static final class UnitCallAdapterFactory extends w.h_2.a {

        public static final UnitCallAdapterFactory INSTANCE = new UnitCallAdapterFactory();

        private UnitCallAdapterFactory() {

        }

        @Override
        public w.h_2<e0, ?> a(final Type type, final Annotation[] annotations, final u_2 retrofit) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(annotations, "annotations");
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");

            // Only Unit result types are handled here; null leaves every other type to the
            // remaining registered factories.
            if (Intrinsics.areEqual(type, Unit.class)) {
                return ResponseBodyCloser.INSTANCE;
            } else {
                return null;
            }
        }

        private static final class ResponseBodyCloser implements w.h_2 {

            public static final ResponseBodyCloser INSTANCE = new ResponseBodyCloser();

            /**
             * The body is closed without being read, so its content is discarded.
             */
            public void closeBody(final e0 value) {
                Intrinsics.checkNotNullParameter(value, "value");
                value.close();
            }

            @Override
            public Object convert(Object body) {
                closeBody((e0) body);
                // Every such call yields the same Unit.INSTANCE value regardless of the response
                // content.
                return Unit.INSTANCE;
            }

        }
    }
}
