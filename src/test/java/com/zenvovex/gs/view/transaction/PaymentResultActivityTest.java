/*
 * Checks that PaymentResultActivity shows each outcome: image and background resource ids read
 * through Robolectric shadows, title and subtitle strings, and the error-reason view. The reason
 * is shown, formatted from activity_result_failed_reason with the message, for a failure with a
 * message. It is hidden both for a success with an empty message and for a failure with an empty
 * one.
 */
package com.zenvovex.gs.view.transaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvovex.resources.R;
import com.zenvovex.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentResultActivityTest {

    /**
     * Every screen gets the fixed payment id "pay-1"; only the outcome flag and the message vary.
     */
    private static PaymentResultActivity open(boolean success, String message) {
        return Robolectric.buildActivity(PaymentResultActivity.class, PaymentResultActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), success, "pay-1", message)).setup().get();
    }

    private static String text(PaymentResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getCreatedFromResId returns the resource id the drawable was loaded from, so the tests
     * compare ids rather than images.
     */
    private static int image(PaymentResultActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(ViewIds.activity_payment_result_image)).getDrawable()).getCreatedFromResId();
    }

    private static int background(PaymentResultActivity activity) {
        return shadowOf(activity.findViewById(ViewIds.activity_payment_result_root).getBackground()).getCreatedFromResId();
    }

    @Test
    public void successAndFailureShowTheirOwnScreenAndTheReasonOnlyWhenAMessageCame() {
        PaymentResultActivity success = open(true, "");
        assertEquals(R.drawable.img_payment_success, image(success));
        assertEquals(R.drawable.bg_payment_successful, background(success));
        assertEquals(success.getString(R.string.activity_result_success_title), text(success, ViewIds.activity_payment_result_title));
        assertEquals(success.getString(R.string.activity_result_success_subtitle), text(success, ViewIds.activity_payment_result_subtitle));
        assertEquals(View.GONE, success.findViewById(ViewIds.activity_payment_result_error_reason).getVisibility());

        PaymentResultActivity failed = open(false, "Card expired");
        assertEquals(R.drawable.img_payment_failed, image(failed));
        assertEquals(R.drawable.bg_payment_failed, background(failed));
        assertEquals(failed.getString(R.string.activity_result_failed_title), text(failed, ViewIds.activity_payment_result_title));
        assertEquals(failed.getString(R.string.activity_result_failed_subtitle), text(failed, ViewIds.activity_payment_result_subtitle));
        assertEquals(View.VISIBLE, failed.findViewById(ViewIds.activity_payment_result_error_reason).getVisibility());
        assertEquals(failed.getString(R.string.activity_result_failed_reason, "Card expired"), text(failed, ViewIds.activity_payment_result_error_reason));

        // A failure with an empty message keeps the reason hidden, so its visibility depends on
        // the message as well as on failure.
        assertEquals(View.GONE, open(false, "").findViewById(ViewIds.activity_payment_result_error_reason).getVisibility());
    }
}
