/* Stand-in for a shrunk library name (Gson JsonPrimitive), written from its callers in this project; hands the work on to the served library. */
package com.google.gson;

public final class o_2 extends j_2 {
    o_2(final JsonPrimitive primitive) {
        super(primitive);
    }

    public o_2(final String value) {
        this(new JsonPrimitive(value));
    }

    /** isString */
    public boolean D() {
        return ((JsonPrimitive) element).isString();
    }

    /** getAsString */
    public String f() {
        return element.getAsString();
    }
}
