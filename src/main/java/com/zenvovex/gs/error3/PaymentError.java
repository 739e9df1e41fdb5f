/*
 * Marker interface with no methods, implemented by the payment error types directly or through
 * PaymentErrorBase.
 */
package com.zenvovex.gs.error3;

public interface PaymentError {
}
