package com.zenvovex.gs.view.transaction;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenvovex.gs.TestGateway;
import com.zenvovex.resources.R;
import com.zenvovex.resources.ViewIds;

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
        int before = TestGateway.GATEWAY.received().size();
        retry.performClick();
        TestGateway.waitFor(() -> TestGateway.GATEWAY.received().size() > before);
    }
}
