/* Stand-in for a shrunk library name (Gson JsonParseException), written from its callers in this project; hands the work on to the served library. */
package com.google.gson;

public class n_2 extends JsonParseException {
    public n_2(final String message) {
        super(message);
    }
}
