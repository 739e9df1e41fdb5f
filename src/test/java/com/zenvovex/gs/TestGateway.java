package com.zenvovex.gs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenvovex.gateway.PaymentGateway;
import com.zenvovex.gateway.PaymentGateway.SeededPayment;
import com.zenvovex.gateway.PaymentGateway.Step;

import java.util.function.BooleanSupplier;

/**
 * One gateway stand-in for the whole test run (the SDK builds its app component once per
 * process), seeded with one payment per scenario, and a wait that runs the main looper.
 */
public final class TestGateway {
    public static final PaymentGateway GATEWAY = new PaymentGateway()
            .seed(new SeededPayment("pay-plain", 1250, "NGN", "Corner Shop", "Two loaves", "nigerian"))
            .seed(new SeededPayment("pay-declined", 1250, "NGN", "Corner Shop", "Two loaves", "nigerian", Step.DECLINE).declineMessage("Insufficient funds"))
            .seed(new SeededPayment("pay-pin-otp", 5000, "NGN", "Corner Shop", "Milk", "nigerian", Step.PIN, Step.OTP))
            .seed(new SeededPayment("pay-otp", 5000, "NGN", "Corner Shop", "Milk", "nigerian", Step.OTP))
            .seed(new SeededPayment("pay-tds", 5000, "NGN", "Corner Shop", "Milk", "nigerian", Step.THREE_D_SECURE)
                    .threeDSecure("http://127.0.0.1:1/acs", "md-1", "pareq-1", "http://127.0.0.1:1/term"))
            .seed(new SeededPayment("pay-routing", 5000, "NGN", "Corner Shop", "Milk", "nigerian", Step.PIN, Step.OTP, Step.THREE_D_SECURE).threeDSecure("http://127.0.0.1:1/acs", "md-2", "pareq-2", "http://127.0.0.1:1/term"))
            .seed(new SeededPayment("pay-stripe", 2000, "USD", "Web Store", "T-shirt", "international"));

    static {
        try {
            System.setProperty("zenvovex.baseUrl", GATEWAY.start());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private TestGateway() {
    }

    public static void start() {
        // the static block above did the work
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
