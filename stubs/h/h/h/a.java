/* Stand-in for a shrunk library name (AndroidX ContextCompat), written from its callers in this project; hands the work on to the served library. */
package h.h.h;

public final class a {
    private a() {
    }

    public static android.graphics.drawable.Drawable c(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
