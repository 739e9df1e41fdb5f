/*
 * Consumes every touch event. ViewGroupErrorHandler sets it on its error overlay so touches don't
 * reach the views beneath.
 */
package com.zenvovex.gs.error2;

import android.view.MotionEvent;
import android.view.View;

final class TouchBlocker implements View.OnTouchListener {
    public static final TouchBlocker INSTANCE = new TouchBlocker();

    TouchBlocker() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
