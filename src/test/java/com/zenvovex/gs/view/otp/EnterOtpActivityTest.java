/*
 * Tests the OTP screen. The next button is enabled only for six characters and returns the text in
 * the "otp" extra. Resend is offered after a delay, calls the gateway again and shows a
 * confirmation; a refused resend puts the gateway's message in a snackbar. The 20-second resend
 * timing is checked directly on the presenter with a test scheduler. Activity tests go through the
 * shared gateway, so they idle the main looper or poll with TestGateway.waitFor to let responses
 * and UI updates land.
 */
package com.zenvovex.gs.view.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvovex.gateway.PaymentGateway.Request;
import com.zenvovex.gs.TestGateway;
import com.zenvovex.resources.R;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnterOtpActivityTest {

    /**
     * Touches TestGateway first so the gateway is running and zenvovex.baseUrl is set before the
     * activity is created.
     */
    private EnterOtpActivity open(String paymentId) {
        TestGateway.start();
        return Robolectric.buildActivity(EnterOtpActivity.class,
                EnterOtpActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), paymentId)).setup().get();
    }

    /**
     * Sets the whole text at once, then idles the looper so the button state reflects the new text
     * before it is read.
     */
    private static boolean nextEnabledFor(Activity activity, String otp) {
        ((EditText) activity.findViewById(R.id.activity_enter_pin_edittext)).setText(otp);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.activity_enter_otp_next_button).isEnabled();
    }

    /** Waits out the 20 s before resend is offered, then presses it. */
    private static void pressResend(Activity activity) {
        // The resend layout starts INVISIBLE; idleFor advances the main looper's clock by 20 s, so
        // the delayed show runs without real waiting.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.activity_enter_otp_resend_layout).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_enter_otp_resend_layout).getVisibility());
        activity.findViewById(R.id.activity_enter_otp_resend_button).performClick();
    }

    @Test
    public void nextIsEnabledOnlyFor6CharactersAndReturnsTheOtp() {
        EnterOtpActivity activity = open("pay-otp");
        // Five and seven characters keep the button disabled; exactly six enables it, and that
        // text is what the click returns.
        assertFalse(nextEnabledFor(activity, "12345"));
        assertFalse(nextEnabledFor(activity, "1234567"));
        assertTrue(nextEnabledFor(activity, "123456"));
        activity.findViewById(R.id.activity_enter_otp_next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("123456", shadowOf(activity).getResultIntent().getStringExtra("otp"));
    }

    @Test
    public void resendAsksTheGatewayAgainAndShowsTheSentText() {
        EnterOtpActivity activity = open("pay-otp");
        // Resends are counted by equality with this request before and after the press, so resends
        // made by earlier tests against the same gateway do not affect the check.
        Request resend = new Request("POST", "/api/payment/pay-otp/resend_otp", "");
        long before = TestGateway.GATEWAY.received().stream().filter(resend::equals).count();
        pressResend(activity);
        TestGateway.waitFor(() -> activity.findViewById(R.id.activity_enter_otp_resend_success).getVisibility() == View.VISIBLE);
        assertEquals(before + 1, TestGateway.GATEWAY.received().stream().filter(resend::equals).count());
    }

    @Test
    public void aFailedResendShowsTheGatewayMessageInTheSnackbar() {
        // pay-plain is seeded without an OTP step, so the gateway refuses the resend with the
        // message asserted below.
        EnterOtpActivity activity = open("pay-plain");
        pressResend(activity);
        View decor = activity.getWindow().getDecorView();
        // The snackbar is looked up in the decor view, and its text view exists only once the
        // failure has arrived.
        TestGateway.waitFor(() -> decor.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView text = decor.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("No OTP is pending for this payment", text.getText().toString());
    }

    @Test
    public void resendIsOffered20SecondsAfterOpeningAndAfterEachResend() {
        TestScheduler scheduler = new TestScheduler();
        PublishSubject<Unit> resends = PublishSubject.create();
        // A TestScheduler replaces real time, so the test can advance the clock by exact seconds.
        OtpPresenter presenter = new OtpPresenter(PublishSubject.create(), PublishSubject.create(), resends, "pay-otp", null, scheduler);
        TestObserver<Unit> offered = presenter.getResendClicks().test();
        // After 19 s nothing has been emitted; the first value arrives at exactly 20 s.
        scheduler.advanceTimeBy(19, TimeUnit.SECONDS);
        offered.assertNoValues();
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
        offered.assertValueCount(1);
        // A resend restarts the countdown: 19 s later the count is still 1, and at 20 s it becomes
        // 2.
        resends.onNext(Unit.INSTANCE);
        scheduler.advanceTimeBy(19, TimeUnit.SECONDS);
        offered.assertValueCount(1);
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
        offered.assertValueCount(2);
    }
}
