/* Stand-in for a shrunk library name (Gson JsonSerializationContext), written from its callers in this project; hands the work on to the served library. */
package com.google.gson;

public interface p_2 extends JsonSerializationContext {
}
