/*
 * Holds a merchant callback URL and a payment id, read from the JSON keys merchant_callback_url
 * and payment_id. There are no getters or setters, so the values are reached only through equals,
 * hashCode and toString, and a deserializer has to set the private fields.
 */
package com.zenvovex.gs.currency;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Payment {
    @SerializedName("merchant_callback_url")
    private String merchantCallbackUrl;
    @SerializedName("payment_id")
    private String paymentId;

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof Payment) {
                Payment payment = (Payment) other;
                if (!Intrinsics.areEqual(this.merchantCallbackUrl, payment.merchantCallbackUrl) || !Intrinsics.areEqual(this.paymentId, payment.paymentId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The callback URL hash times 31 plus the payment id hash, with null counting as 0. It agrees
     * with equals, which compares the same two fields.
     */
    public int hashCode() {
        String merchantCallbackUrl = this.merchantCallbackUrl;
        int paymentIdHash = 0;
        int hashUpToMerchantCallbackUrl = (merchantCallbackUrl != null ? merchantCallbackUrl.hashCode() : 0) * 31;
        String paymentId = this.paymentId;
        if (paymentId != null) {
            paymentIdHash = paymentId.hashCode();
        }
        return hashUpToMerchantCallbackUrl + paymentIdHash;
    }

    public String toString() {
        return "Payment(merchantCallbackUrl=" + this.merchantCallbackUrl + ", paymentId=" + this.paymentId + ")";
    }
}
