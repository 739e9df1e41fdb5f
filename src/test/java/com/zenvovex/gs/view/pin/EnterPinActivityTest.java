/*
 * Tests the PIN screen. The next button is enabled for 4 to 12 characters, and a click finishes
 * with RESULT_OK and the PIN in the "pin" extra. The toolbar's first child finishes the screen
 * with RESULT_CANCELED.
 */
package com.zenvovex.gs.view.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenvovex.gs.TestGateway;
import com.zenvovex.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnterPinActivityTest {

    /**
     * Touches TestGateway so the gateway and its base URL exist before the activity is built.
     */
    private EnterPinActivity open() {
        TestGateway.start();
        return Robolectric.buildActivity(EnterPinActivity.class,
                EnterPinActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /**
     * Replaces the whole text, then idles the looper so the button reflects it before being read.
     */
    private static boolean nextEnabledFor(Activity activity, String pin) {
        ((EditText) activity.findViewById(ViewIds.activity_enter_pin_edittext)).setText(pin);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(ViewIds.activity_enter_pin_next_button).isEnabled();
    }

    @Test
    public void nextIsEnabledFrom4To12CharactersAndReturnsThePin() {
        EnterPinActivity activity = open();
        // Checks both bounds: 3 is rejected, 12 accepted, 13 rejected, and 4 accepted. The last
        // text set, "1234", is the one submitted.
        assertFalse(nextEnabledFor(activity, "123"));
        assertTrue(nextEnabledFor(activity, "123456789012"));
        assertFalse(nextEnabledFor(activity, "1234567890123"));
        assertTrue(nextEnabledFor(activity, "1234"));
        activity.findViewById(ViewIds.activity_enter_pin_next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("1234", shadowOf(activity).getResultIntent().getStringExtra("pin"));
    }

    @Test
    public void toolbarBackFinishesWithoutResult() {
        EnterPinActivity activity = open();
        MaterialToolbar toolbar = activity.findViewById(ViewIds.base_transaction_toolbar);
        // Child 0 of the toolbar is clicked as its back control. Because no result is set,
        // RESULT_CANCELED, the default, is what the host would see.
        toolbar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
