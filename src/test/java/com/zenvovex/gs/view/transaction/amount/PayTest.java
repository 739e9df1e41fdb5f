/*
 * Runs the pay path of TransactionFlowActivity against TestGateway's seeded payments: reach the
 * summary with card and email stored, press pay, follow each screen the flow starts for result up
 * to PaymentResultActivity, then check what the flow returns to its host. Robolectric records
 * started activities without launching them, so each test builds the started screen from its
 * recorded intent and hands that screen's result back to the flow with receiveResult. The
 * no-network test swaps OkHttpClientFactory's global configurator for one bound to the shadow
 * ConnectivityManager and restores it at the end. The Stripe test delivers Stripe's activity
 * result to the summary fragment directly.
 */
package com.zenvovex.gs.view.transaction.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.stripe.android.PaymentController;
import com.stripe.android.StripePaymentController;
import com.stripe.android.exception.APIConnectionException;
import com.zenvovex.gs.TestGateway;
import com.zenvovex.gs.api.network.OkHttpClientFactory;
import com.zenvovex.gs.currency.CardData;
import com.zenvovex.gs.payment.PaymentRepository;
import com.zenvovex.gs.view.otp.EnterOtpActivity;
import com.zenvovex.gs.view.pin.EnterPinActivity;
import com.zenvovex.gs.view.tds.InterswitchTdsActivity;
import com.zenvovex.gs.view.transaction.PaymentResultActivity;
import com.zenvovex.gs.view.transaction.TransactionComponent;
import com.zenvovex.gs.view.transaction.TransactionFlowActivity;
import com.zenvovex.resources.R;
import com.zenvovex.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Summary and pay and the result the host gets, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * Stores the card and email through the activity's PaymentRepository instead of typing them,
     * then calls onPaymentStarted twice to step past the card and email screens; it returns once
     * the summary amount text is non-empty.
     */
    private TransactionFlowActivity openSummary(String paymentId) {
        TestGateway.start();
        Intent intent = TransactionFlowActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "client-1", paymentId);
        TransactionFlowActivity activity = Robolectric.buildActivity(TransactionFlowActivity.class, intent).setup().get();
        TestGateway.waitFor(() -> activity.findViewById(ViewIds.fragment_add_card_number) != null);
        // The cast to TransactionComponent reaches the same repository the flow's screens read
        // from.
        PaymentRepository repository = ((TransactionComponent) activity.getActivityComponent()).getPaymentRepository();
        // blockingGet makes each write complete before the flow is moved on.
        repository.updateCard(new CardData("Ada", "4242424242424242", "12", "34", "123", null)).blockingGet();
        repository.updateEmail("a@b.co").blockingGet();
        activity.onPaymentStarted();
        activity.onPaymentStarted();
        TestGateway.waitFor(() -> text(activity, ViewIds.fragment_summary_amount).length() > 0);
        return activity;
    }

    /**
     * Gives an empty string while the view is absent, so waitFor conditions can be checked before
     * the summary is inflated.
     */
    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private static void pay(Activity activity) {
        activity.findViewById(ViewIds.fragment_summary_pay_button).performClick();
    }

    /**
     * Waits until the flow has started an activity for result, then takes it off the shadow's
     * queue and checks its class; because the start is consumed, the next call sees the following
     * one.
     */
    private static IntentForResult nextStarted(Activity activity, Class<?> screen) {
        TestGateway.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    /** Opens the result screen the flow started, closes it and hands its result back to the flow. */
    private static PaymentResultActivity closeResultScreen(TransactionFlowActivity flow, boolean byFinish) {
        IntentForResult started = nextStarted(flow, PaymentResultActivity.class);
        PaymentResultActivity result = Robolectric.buildActivity(PaymentResultActivity.class, started.intent).setup().get();
        // Both exits, the finish button and system back, must finish the result screen and must
        // make the flow answer RESULT_OK, so a failed payment also reaches the host as OK, with
        // the outcome in extras.
        if (byFinish) {
            result.findViewById(ViewIds.activity_payment_result_finish).performClick();
        } else {
            result.onBackPressed();
        }
        assertTrue(result.isFinishing());
        // Delivers the result screen's code and data to the flow as the system would on return;
        // the flow is then expected to finish.
        shadowOf(flow).receiveResult(started.intent, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        assertTrue(flow.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(flow).getResultCode());
        return result;
    }

    /**
     * Sets the active network to Wi-Fi in the connected or disconnected state; the last argument
     * is isConnected.
     */
    private static void connect(ConnectivityManager connectivity, boolean connected) {
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? DetailedState.CONNECTED : DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    /**
     * Waits for an AlertDialog to exist and checks its error text against the given string
     * resource; because the latest dialog is still returned after it is closed, the retry test
     * waits for a new instance first.
     */
    private static AlertDialog errorDialog(Activity activity, int message) {
        TestGateway.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(message), ((TextView) dialog.findViewById(ViewIds.placeholder_error_text)).getText().toString());
        return dialog;
    }

    @Test
    public void aPlainPaymentShowsItsSummaryPaysAndTheHostGetsSuccess() {
        TransactionFlowActivity flow = openSummary("pay-plain");
        assertEquals("₦12.50", text(flow, ViewIds.fragment_summary_amount));
        assertEquals("Pay ₦12.50", text(flow, ViewIds.fragment_summary_pay_button));
        assertEquals("Corner Shop", text(flow, ViewIds.fragment_summary_merchant_name));
        assertEquals(flow.getString(R.string.transaction_id, "pay-plain"), text(flow, ViewIds.fragment_summary_transaction_id));
        assertEquals("Two loaves", text(flow, ViewIds.fragment_summary_description));

        pay(flow);
        closeResultScreen(flow, true);
        Intent toHost = shadowOf(flow).getResultIntent();
        // The host reads the outcome and the payment id from the extra_result and extra_payment_id
        // extras.
        assertEquals("SUCCESS", toHost.getStringExtra("extra_result"));
        assertEquals("pay-plain", toHost.getStringExtra("extra_payment_id"));
    }

    @Test
    public void aDeclineEndsOnTheFailureScreenWithTheGatewaysMessageAndTheHostGetsFailure() {
        TransactionFlowActivity flow = openSummary("pay-declined");
        pay(flow);
        // Closes by back here, covering the other exit; the host still gets RESULT_OK, with
        // FAILURE in the extras.
        PaymentResultActivity result = closeResultScreen(flow, false);
        // The gateway's decline message is shown inside the failed-reason string.
        assertEquals(result.getString(R.string.activity_result_failed_reason, "Insufficient funds"), text(result, ViewIds.activity_payment_result_error_reason));
        Intent toHost = shadowOf(flow).getResultIntent();
        assertEquals("FAILURE", toHost.getStringExtra("extra_result"));
        assertEquals("pay-declined", toHost.getStringExtra("extra_payment_id"));
    }

    /** Runs the screen the flow started, lets it act, and hands its result back to the flow. */
    private static <T extends Activity> void runScreen(TransactionFlowActivity flow, Class<T> screen, java.util.function.Consumer<T> act) {
        IntentForResult started = nextStarted(flow, screen);
        T activity = Robolectric.buildActivity(screen, started.intent).setup().get();
        act.accept(activity);
        // The result code and data are read only once the screen has finished, after its own
        // action has set them.
        TestGateway.waitFor(activity::isFinishing);
        shadowOf(flow).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    /**
     * Both the PIN and OTP screens are typed into through the PIN EditText id, so both layouts
     * must use it; the next button is clicked only after the input has enabled it.
     */
    private static void enterAndGoOn(Activity screen, String code, int nextButton) {
        ((EditText) screen.findViewById(ViewIds.activity_enter_pin_edittext)).setText(code);
        TestGateway.waitFor(() -> screen.findViewById(nextButton).isEnabled());
        screen.findViewById(nextButton).performClick();
    }

    @Test
    public void eachStepTheGatewayAsksForOpensItsScreenAndItsAnswerPaysOn() {
        TransactionFlowActivity flow = openSummary("pay-routing");
        pay(flow);
        // Screens run in the order the flow must start them, PIN, OTP, then 3-D Secure;
        // nextStarted fails on any other class.
        runScreen(flow, EnterPinActivity.class, pin -> enterAndGoOn(pin, "1234", ViewIds.activity_enter_pin_next_button));
        runScreen(flow, EnterOtpActivity.class, otp -> enterAndGoOn(otp, "123456", ViewIds.activity_enter_otp_next_button));
        runScreen(flow, InterswitchTdsActivity.class, tds -> {
            WebView page = tds.findViewById(ViewIds.activity_tds_webview);
            // The page loaded into the WebView must post its form to the ACS URL from the
            // payment's 3-D Secure data.
            assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("action=\"http://127.0.0.1:1/acs\""));
            // The shadow WebView loads nothing, so a finished load of the term URL is reported by
            // hand in place of the redirect.
            shadowOf(page).getWebViewClient().onPageFinished(page, "http://127.0.0.1:1/term");
        });
        // The stand-in answers success only once the PIN pay, submit_otp and webhook calls have passed its steps.
        assertTrue(nextStarted(flow, PaymentResultActivity.class).intent.getBooleanExtra("extra_is_success", false));
    }

    @Test
    public void withNoNetworkPayShowsTheNetworkErrorDialogAgainAfterBackAndItsRetryPaysAgain() throws InterruptedException {
        TransactionFlowActivity flow = openSummary("pay-plain");
        // The HTTP client reads the connection state through the configurator ZenvoVex set: point it at this application.
        OkHttpClientFactory.OkHttpConfigurator before = OkHttpClientFactory.INSTANCE.getOkHttpConfigurator();
        ConnectivityManager connectivity = (ConnectivityManager) flow.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The configurator is given the shadowed ConnectivityManager, so the client sees the
        // states set by connect().
        OkHttpClientFactory.INSTANCE.setOkHttpConfigurator(new OkHttpClientFactory.OkHttpConfigurator(connectivity));
        try {
            connect(connectivity, false);
            pay(flow);
            // With the network down, pay must end in the network error dialog.
            AlertDialog closed = errorDialog(flow, R.string.error_network);
            // The user closes it with back; the next error shows again
            closed.cancel();
            Thread.sleep(600); // past the pay button's 500 ms click window
            pay(flow);
            // Without this wait, errorDialog could pass at once on the cancelled dialog.
            TestGateway.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != closed);
            AlertDialog dialog = errorDialog(flow, R.string.error_network);
            assertTrue(dialog.isShowing());
            connect(connectivity, true);
            // After reconnecting, retry must pay again, reach a successful result screen and close
            // the dialog.
            dialog.findViewById(ViewIds.placeholder_retry_button).performClick();
            assertTrue(nextStarted(flow, PaymentResultActivity.class).intent.getBooleanExtra("extra_is_success", false));
            assertFalse(dialog.isShowing());
        } finally {
            // Restores the global configurator even when an assertion fails, so other tests get
            // the usual client.
            OkHttpClientFactory.INSTANCE.setOkHttpConfigurator(before);
        }
    }

    @Test
    public void aStripePaymentThatCannotReachStripeShowsTheNoNetworkDialog() {
        TransactionFlowActivity flow = openSummary("pay-stripe");
        // The summary is the fragment now in the flow's container, and it is the one that receives
        // Stripe's result.
        Fragment summary = flow.getSupportFragmentManager().findFragmentById(ViewIds.activity_transaction_flow_container);
        // What Stripe's relay activity hands back (Result.toBundle) when confirmPayment can't reach Stripe's servers.
        Intent relayed = new Intent().putExtra("extra_args", new PaymentController.Result(null, 0, new APIConnectionException("unreachable", null), false, null, null, null));
        // Calls onActivityResult with Stripe's payment request code instead of going through
        // Stripe's activity; an APIConnectionException in the result must give the no-network
        // message.
        summary.onActivityResult(StripePaymentController.PAYMENT_REQUEST_CODE, Activity.RESULT_OK, relayed);
        errorDialog(flow, R.string.error_no_network);
    }
}
