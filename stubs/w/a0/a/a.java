/* Stand-in for a shrunk library name (Retrofit 2 GsonConverterFactory), written from its callers in this project; hands the work on to the served library. */
package w.a0.a;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a {
    private a() {
    }

    /** create */
    public static GsonConverterFactory a(final Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
