/*
 * Launches the transaction flow for the payment id in its own launch intent, then replaces its one
 * text view with the outcome that the flow hands back.
 */
package com.zenvovex.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zenvovex.gs.view.transaction.TransactionFlowActivity;

/**
 * The example host app: it starts the payment flow for the payment id it was given and reports
 * the result it gets back.
 */
public class ExampleHostActivity extends Activity {
    /**
     * Request code that links onActivityResult to the flow launch; results carrying any other code
     * are ignored.
     */
    private static final int RC_PAY = 1;
    private TextView report;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        report = new TextView(this);
        report.setText("Paying…");
        setContentView(report);
        // Null when the extra is absent; it is passed on to the flow unchanged.
        String paymentId = getIntent().getStringExtra("payment_id");
        startActivityForResult(TransactionFlowActivity.Companion.newIntent(this, "example-client", paymentId), RC_PAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_PAY) {
            // Only RESULT_OK with a non-null intent counts as a payment; any other code, or OK
            // without data, reads as cancelled.
            report.setText(resultCode == RESULT_OK && data != null
                    ? "Payment " + data.getStringExtra("extra_payment_id") + ": " + data.getStringExtra("extra_result")
                    : "Payment cancelled");
        }
    }

    public CharSequence getReport() {
        return report.getText();
    }
}
