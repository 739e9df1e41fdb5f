/*
 * A data-free payment error with one shared instance, built through PaymentErrorBase's marker
 * constructor with a null marker.
 */
package com.zenvovex.gs.error3;

public final class UnknownPaymentError extends PaymentErrorBase {
    public static final UnknownPaymentError instance = new UnknownPaymentError();

    private UnknownPaymentError() {
        super(null);
    }
}
