/*
 * Drives the example host and the transaction flow in one Robolectric JVM, then prints every
 * visible text on the flow's screen. Robolectric records the host's launch but does not start the
 * next activity, so the recorded intent is used to build the flow by hand. The run waits until
 * either the card step or an error placeholder appears. If the flow has already finished by then,
 * its result is fed back into the host and the host's report is printed. The payment id comes from
 * the "payment" system property and defaults to pay-plain.
 */
package com.zenvovex.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvovex.gs.TestGateway;
import com.zenvovex.gs.view.transaction.TransactionFlowActivity;
import com.zenvovex.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runs the example host under Robolectric against the gateway stand-in and prints what the
 * screen shows: `mvn -q test -Dtest=ExampleRun -Dpayment=pay-plain` (README). Not part of the
 * test suite (its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    @Test
    public void run() {
        TestGateway.start();
        String paymentId = System.getProperty("payment", "pay-plain");
        ExampleHostActivity host = Robolectric.buildActivity(ExampleHostActivity.class,
                new Intent().putExtra("payment_id", paymentId)).setup().get();
        // The intent and request code the host passed to startActivityForResult in onCreate.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        TransactionFlowActivity flow = Robolectric.buildActivity(TransactionFlowActivity.class, started.intent).setup().get();
        // Either view ends the wait, so a failed load is printed rather than timing out.
        TestGateway.waitFor(() -> flow.findViewById(ViewIds.fragment_add_card_number) != null
                || flow.findViewById(ViewIds.placeholder_error_text) != null);
        System.out.println("== Payment " + paymentId + " at " + System.getProperty("zenvovex.baseUrl"));
        print(flow.getWindow().getDecorView());
        if (flow.isFinishing()) {
            // receiveResult routes the flow's result code and intent to the host's
            // onActivityResult, matching them by the started intent.
            shadowOf(host).receiveResult(started.intent, shadowOf(flow).getResultCode(), shadowOf(flow).getResultIntent());
            System.out.println("== Host: " + host.getReport());
        }
    }

    /**
     * Depth-first walk in child order; an invisible view stops the walk for its whole subtree, and
     * only non-empty texts are printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
