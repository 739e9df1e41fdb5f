/*
 * A payment error carrying a payment id and the InterswitchTdsData for that payment. Both are
 * required and fixed at construction.
 */
package com.zenvovex.gs.error3;

import com.zenvovex.gs.currency.InterswitchTdsData;

import kotlin.jvm.internal.Intrinsics;

public final class InterswitchTdsNeededError implements PaymentError {

    private final String paymentId;
    private final InterswitchTdsData tdsData;

    /**
     * Throws on a null payment id or data before assigning, so for any instance built here both
     * getters return non-null values.
     */
    public InterswitchTdsNeededError(String paymentId, InterswitchTdsData tdsData) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(tdsData, "tdsData");
        this.paymentId = paymentId;
        this.tdsData = tdsData;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final InterswitchTdsData getTdsData() {
        return this.tdsData;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InterswitchTdsNeededError) {
                InterswitchTdsNeededError interswitchTdsNeededError = (InterswitchTdsNeededError) other;
                if (!Intrinsics.areEqual(this.paymentId, interswitchTdsNeededError.paymentId) || !Intrinsics.areEqual(this.tdsData, interswitchTdsNeededError.tdsData)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The payment id hash times 31 plus the tdsData hash. The null branches are not reached for
     * instances made by the constructor.
     */
    public int hashCode() {
        String paymentId = this.paymentId;
        int tdsDataHash = 0;
        int hashUpToPaymentId = (paymentId != null ? paymentId.hashCode() : 0) * 31;
        InterswitchTdsData tdsData = this.tdsData;
        if (tdsData != null) {
            tdsDataHash = tdsData.hashCode();
        }
        return hashUpToPaymentId + tdsDataHash;
    }

    public String toString() {
        return "InterswitchTdsNeededError(paymentId=" + this.paymentId + ", tdsData=" + this.tdsData + ")";
    }
}
