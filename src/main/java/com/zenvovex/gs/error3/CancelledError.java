/*
 * A payment error with no data, held as one shared instance behind a private constructor.
 */
package com.zenvovex.gs.error3;

public final class CancelledError implements PaymentError {
    public static final CancelledError instance = new CancelledError();

    private CancelledError() {
    }
}
