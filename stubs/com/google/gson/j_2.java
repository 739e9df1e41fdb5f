/* Stand-in for a shrunk library name (Gson JsonElement), written from its callers in this project; hands the work on to the served library. */
package com.google.gson;

public class j_2 {
    final JsonElement element;

    j_2(final JsonElement element) {
        this.element = element;
    }

    static j_2 wrap(final JsonElement element) {
        return element == null ? null : new j_2(element);
    }

    static JsonElement unwrap(final j_2 value) {
        return value == null ? JsonNull.INSTANCE : value.element;
    }

    /** isJsonNull */
    public boolean s() {
        return element.isJsonNull();
    }

    /** getAsJsonPrimitive */
    public o_2 e() {
        return new o_2(element.getAsJsonPrimitive());
    }
}
