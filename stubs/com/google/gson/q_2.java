/* Stand-in for a shrunk library name (Gson JsonSerializer), written from its callers in this project; hands the work on to the served library. */
package com.google.gson;

import java.lang.reflect.Type;

public interface q_2<T> extends JsonSerializer<T> {
    /** serialize, in shrunk types */
    j_2 a(T src, Type typeOfSrc, p_2 context);

    @Override
    default JsonElement serialize(final T src, final Type typeOfSrc, final JsonSerializationContext context) {
        final p_2 wrapped = new p_2() {
            @Override
            public JsonElement serialize(final Object value) {
                return context.serialize(value);
            }

            @Override
            public JsonElement serialize(final Object value, final Type type) {
                return context.serialize(value, type);
            }
        };
        return j_2.unwrap(a(src, typeOfSrc, wrapped));
    }
}
