/* Stand-in for a shrunk library name (AndroidX TransitionManager), written from its callers in this project; hands the work on to the served library. */
package h.u;

public final class o_2 {
    private o_2() {
    }

    public static void a(android.view.ViewGroup sceneRoot) {
        androidx.transition.TransitionManager.beginDelayedTransition(sceneRoot);
    }
}
