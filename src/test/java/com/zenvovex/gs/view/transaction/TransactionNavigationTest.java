/*
 * Drives TransactionFlowActivity under Robolectric to check back navigation and restoring after
 * recreation, then checks ScrollProgressListener's arithmetic on a scroll view laid out by hand.
 * The first test moves between the card-number and email steps with onPaymentStarted and with two
 * kinds of back, reading the fragment back stack count after each move. The second test calls the
 * listener's layout and scroll callbacks directly instead of scrolling.
 */
package com.zenvovex.gs.view.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;

import com.zenvovex.gs.TestGateway;
import com.zenvovex.gs.activity.ScrollProgressListener;
import com.zenvovex.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TransactionNavigationTest {

    /**
     * Hands TestGateway.waitFor a check that the step's view id is found in the activity; the
     * assertions that follow depend on that step's fragment being in place.
     */
    private static void waitForStep(TransactionFlowActivity activity, int viewOfStep) {
        TestGateway.waitFor(() -> activity.findViewById(viewOfStep) != null);
    }

    /**
     * Clicks every ImageButton directly inside the toolbar, which reaches the toolbar's navigation
     * button without knowing its id; any other image button at that level would be clicked too.
     */
    private static void pressToolbarBack(TransactionFlowActivity activity) {
        ViewGroup toolbar = activity.findViewById(ViewIds.base_transaction_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void backGoesOneStepBackAndRecreationResumesOnTheSameStep() {
        TestGateway.start();
        Intent intent = TransactionFlowActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "client-1", "pay-plain");
        ActivityController<TransactionFlowActivity> controller = Robolectric.buildActivity(TransactionFlowActivity.class, intent).setup();
        TransactionFlowActivity flow = controller.get();
        waitForStep(flow, ViewIds.fragment_add_card_number);

        flow.onPaymentStarted();
        waitForStep(flow, ViewIds.fragment_add_email_input);
        pressToolbarBack(flow);
        waitForStep(flow, ViewIds.fragment_add_card_number);
        // Card number alone leaves one back stack entry, and email makes two, as asserted after
        // recreation below.
        assertEquals(1, flow.getSupportFragmentManager().getBackStackEntryCount());

        flow.onPaymentStarted();
        waitForStep(flow, ViewIds.fragment_add_email_input);
        // recreate() destroys the activity and rebuilds it from its saved state, so the new
        // instance must come back on the email step with both entries, not restart at card number.
        TransactionFlowActivity recreated = controller.recreate().get();
        waitForStep(recreated, ViewIds.fragment_add_email_input);
        assertEquals(2, recreated.getSupportFragmentManager().getBackStackEntryCount());

        // Uses the system back path instead of the toolbar: the first press pops to card number,
        // and the second, with one entry left, finishes the activity.
        recreated.onBackPressed();
        waitForStep(recreated, ViewIds.fragment_add_card_number);
        assertFalse(recreated.isFinishing());
        recreated.onBackPressed();
        assertTrue(recreated.isFinishing());
    }

    @Test
    public void scrollProgressIsOneAtTheEndOfAScrollViewThatSitsBelowTheTopOfItsParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        NestedScrollView scroll = new NestedScrollView(parent.getContext());
        View content = new View(parent.getContext());
        scroll.addView(content);
        parent.addView(scroll);
        // 1000 high, 200 below the app bar's top, holding 1500 of content: 500 to scroll
        scroll.layout(0, 200, 100, 1200);
        content.layout(0, 0, 100, 1500);
        float[] got = new float[2];
        ScrollProgressListener listener = new ScrollProgressListener() {
            @Override
            public void onProgressChanged(float scrollFraction, int scrollRange, float appBarFraction, int appBarScrollRange) {
                got[0] = scrollFraction;
                got[1] = scrollRange;
            }
        };
        // The listener is called by hand with the scroll view's own bounds; the range expected is
        // content height minus view height, 1500 - 1000 = 500, unaffected by the 200 top offset.
        listener.onLayoutChange(scroll, 0, 200, 100, 1200, 0, 0, 0, 0);
        assertEquals(500, got[1], 0);
        // Scrolling to y = 500 reaches the end of that 500 range, so the fraction must be 500 /
        // 500 = 1.
        listener.onScrollChange(scroll, 0, 500, 0, 0);
        assertEquals(1f, got[0], 0);
    }
}
