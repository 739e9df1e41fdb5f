/*
 * Data-free payment error, kept as a single shared instance that outside code cannot construct.
 */
package com.zenvovex.gs.error3;

public final class DismissedError implements PaymentError {
    public static final DismissedError instance = new DismissedError();

    private DismissedError() {
    }
}
