/* Stand-in for a shrunk library name (Retrofit 2 RxJava2CallAdapterFactory), written from its callers in this project; hands the work on to the served library. */
package w.z.a;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class h_2 {
    private h_2() {
    }

    /** create */
    public static RxJava2CallAdapterFactory a() {
        return RxJava2CallAdapterFactory.create();
    }
}
