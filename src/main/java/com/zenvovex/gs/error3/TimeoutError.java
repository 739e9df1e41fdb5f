/*
 * A payment error with no fields, available only as the shared instance.
 */
package com.zenvovex.gs.error3;

public final class TimeoutError implements PaymentError {
    public static final TimeoutError instance = new TimeoutError();

    private TimeoutError() {
    }
}
