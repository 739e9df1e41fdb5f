/*
 * Tests loading a payment into the transaction flow by id. A seeded id leads to the card step with
 * its title; an unknown id leads to a not-found placeholder whose retry sends another request to
 * the gateway. A separate check confirms that the app's Gson reads and writes dates unchanged when
 * four threads share one instance.
 */
package com.zenvovex.gs.view.transaction;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenvovex.gs.TestGateway;
import com.zenvovex.gs.utility.GsonProvider;
import com.zenvovex.resources.R;
import com.zenvovex.resources.ViewIds;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadPaymentTest {

    @Before
    public void startGateway() {
        TestGateway.start();
    }

    /**
     * setup() runs create, start and resume. The payment arrives asynchronously, so callers wait
     * for the view they expect.
     */
    private TransactionFlowActivity open(String paymentId) {
        Intent intent = TransactionFlowActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "client-1", paymentId);
        ActivityController<TransactionFlowActivity> controller = Robolectric.buildActivity(TransactionFlowActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void aSeededPaymentLoadsAndShowsTheCardStep() {
        TransactionFlowActivity activity = open("pay-plain");
        TestGateway.waitFor(() -> activity.findViewById(ViewIds.fragment_add_card_number) != null);
        TextView title = activity.findViewById(ViewIds.base_transaction_toolbar_title_expanded);
        assertEquals(activity.getString(R.string.add_credit_card_title), title.getText().toString());
    }

    @Test
    public void anUnknownPaymentShowsNotFoundWithARetryThatLoadsAgain() {
        TransactionFlowActivity activity = open("pay-unknown");
        TestGateway.waitFor(() -> activity.findViewById(ViewIds.placeholder_retry_button) != null);
        TextView message = activity.findViewById(ViewIds.placeholder_error_text);
        assertEquals(activity.getString(R.string.error_not_found), message.getText().toString());
        View retry = activity.findViewById(ViewIds.placeholder_retry_button);
        // Retry is proven by the gateway's request count growing past its size before the click,
        // not by any response.
        int before = TestGateway.GATEWAY.received().size();
        retry.performClick();
        TestGateway.waitFor(() -> TestGateway.GATEWAY.received().size() > before);
    }

    @Test
    public void datesReadOnSeveralThreadsAtOnceComeOutAsWritten() throws Exception {
        Gson gson = GsonProvider.createGson();
        ExecutorService threads = Executors.newFixedThreadPool(4);
        List<Future<String>> read = new ArrayList<>();
        for (int i = 0; i < 400; i++) {
            // Example: i=23 gives year 20+(10+3)=2013, month 0+(1+5)=06 and day 1+3=13, so the
            // date is 2013-06-13. Years run 2010 to 2029, months 01 to 09 and days 10 to 19.
            String date = "20" + (10 + i % 20) + "-0" + (1 + i % 9) + "-1" + i % 10;
            // Each task returns the input and its round trip separated by a space. toJson yields a
            // quoted JSON string, and the quotes are stripped at the comparison.
            read.add(threads.submit(() -> date + " " + gson.toJson(gson.fromJson("\"" + date + "\"", Date.class), Date.class)));
        }
        for (Future<String> each : read) {
            String[] dateAndBack = each.get().split(" ");
            assertEquals(dateAndBack[0], dateAndBack[1].replace("\"", ""));
        }
        // Shut down only after every future has been read; get() rethrows any failure from a task.
        threads.shutdown();
    }
}
