/*
 * A payment error that records the non-null id of the payment it refers to.
 */
package com.zenvovex.gs.error3;

import kotlin.jvm.internal.Intrinsics;

public final class PinNeededError implements PaymentError {

    private final String paymentId;

    /**
     * Throws when the payment id is null, so getPaymentId-style access and hashCode always see a
     * value.
     */
    public PinNeededError(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        this.paymentId = paymentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PinNeededError) {
                PinNeededError pinNeededError = (PinNeededError) other;
                return Intrinsics.areEqual(this.paymentId, pinNeededError.paymentId);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String paymentId = this.paymentId;
        return paymentId != null ? paymentId.hashCode() : 0;
    }

    public String toString() {
        return "PinNeededError(paymentId=" + this.paymentId + ")";
    }
}
