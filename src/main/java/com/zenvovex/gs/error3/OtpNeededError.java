/*
 * A payment error holding the non-null id of the payment it concerns.
 */
package com.zenvovex.gs.error3;

import kotlin.jvm.internal.Intrinsics;

public final class OtpNeededError implements PaymentError {

    private final String paymentId;

    /**
     * Throws when the payment id is null.
     */
    public OtpNeededError(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        this.paymentId = paymentId;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OtpNeededError) {
                OtpNeededError otpNeededError = (OtpNeededError) other;
                return Intrinsics.areEqual(this.paymentId, otpNeededError.paymentId);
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
        return "OtpNeededError(paymentId=" + this.paymentId + ")";
    }
}
