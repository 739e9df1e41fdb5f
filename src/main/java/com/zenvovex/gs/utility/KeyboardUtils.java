package com.zenvovex.gs.utility;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Manage Keyboard and Soft Input method behavior.
 */
public class KeyboardUtils {

    /**
     * Hide virtual keyboard.
     */
    public static void hideKeyboard(Activity activity) {
        // The decor view's window token hides the keyboard whichever view in the window has focus.
        View view = activity.getWindow().getDecorView();

        // Hide keyboard.
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Flags 0 add no extra condition to the hide request.
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), /* flags = */ 0);
    }
}
