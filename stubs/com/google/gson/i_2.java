/* Stand-in for a shrunk library name (Gson JsonDeserializer), written from its callers in this project; hands the work on to the served library. */
package com.google.gson;

import java.lang.reflect.Type;

public interface i_2<T> extends JsonDeserializer<T> {
    /** deserialize, in shrunk types */
    T a(j_2 json, Type typeOfT, h_2 context);

    @Override
    default T deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        final h_2 wrapped = new h_2() {
            @Override
            public <R> R deserialize(final JsonElement element, final Type type) {
                return context.deserialize(element, type);
            }
        };
        return a(j_2.wrap(json), typeOfT, wrapped);
    }
}
