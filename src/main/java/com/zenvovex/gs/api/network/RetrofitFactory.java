package com.zenvovex.gs.api.network;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import kotlin.Unit;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {

    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    private RetrofitFactory() {
    }

    /**
     * Factories are registered in a fixed order: RxJava2CallAdapterFactory.create() first, then UnitConverterFactory, then
     * the one built from gson.
     */
    public final Retrofit createRetrofit(final OkHttpClient client, final String baseUrl, final Gson gson) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(gson, "gson");
        final Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(client);
        Retrofit.Builder configuredBuilder = builder
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        configuredBuilder.addConverterFactory(UnitConverterFactory.INSTANCE);
        configuredBuilder = configuredBuilder
                .addConverterFactory(GsonConverterFactory.create(gson));
        final Retrofit retrofit = configuredBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026on))\n            .build()");
        return retrofit;
    }

    // Converter factory that closes and discards the response body of calls typed as Unit
    public static final class UnitConverterFactory extends Converter.Factory {

        public static final UnitConverterFactory INSTANCE = new UnitConverterFactory();

        private UnitConverterFactory() {

        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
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

        private static final class ResponseBodyCloser implements Converter {

            public static final ResponseBodyCloser INSTANCE = new ResponseBodyCloser();

            /**
             * The body is closed without being read, so its content is discarded.
             */
            public void closeBody(final ResponseBody value) {
                Intrinsics.checkNotNullParameter(value, "value");
                value.close();
            }

            @Override
            public Object convert(Object body) {
                closeBody((ResponseBody) body);
                // Every such call yields the same Unit.INSTANCE value regardless of the response
                // content.
                return Unit.INSTANCE;
            }

        }
    }
}
