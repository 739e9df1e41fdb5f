/* Stand-in for a shrunk library name (Gson JsonDeserializationContext), written from its callers in this project; hands the work on to the served library. */
package com.google.gson;

public interface h_2 extends JsonDeserializationContext {
}
