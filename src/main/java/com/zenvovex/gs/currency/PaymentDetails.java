/*
 * Holds a payment's details as read from JSON: an int amount, currency code, description, merchant
 * callback URL, merchant name, a string-to-string metadata map, payment id, status and payment
 * type. No constructor or setter assigns the fields, so they hold what the deserializer wrote,
 * null for a missing object and 0 for a missing amount. The getters feed toTransactionDetails,
 * which divides the amount by 100 and resolves the currency code.
 */
package com.zenvovex.gs.currency;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetails {
    /**
     * An int here. toTransactionDetails turns 1250 into 12.5, and it turns 0 into 0.0 when the key
     * was missing.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("description")
    private String description;
    @SerializedName("merchant_callback_url")
    private String merchantCallbackUrl;
    @SerializedName("merchant_name")
    private String merchantName;
    /**
     * getMetadata returns this map itself, so a change made through it also changes what equals
     * and hashCode see.
     */
    @SerializedName("metadata")
    private java.util.Map<String, String> metadata;
    @SerializedName("payment_id")
    private String paymentId;
    @SerializedName("status")
    private String status;
    @SerializedName("payment_type")
    private PaymentType paymentType;

    public final int getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMerchantCallbackUrl() {
        return this.merchantCallbackUrl;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof PaymentDetails) {
                PaymentDetails paymentDetails = (PaymentDetails) other;
                if (this.amount != paymentDetails.amount || !Intrinsics.areEqual(this.currency, paymentDetails.currency) || !Intrinsics.areEqual(this.description, paymentDetails.description) || !Intrinsics.areEqual(this.merchantCallbackUrl, paymentDetails.merchantCallbackUrl) || !Intrinsics.areEqual(this.merchantName, paymentDetails.merchantName) || !Intrinsics.areEqual(this.metadata, paymentDetails.metadata) || !Intrinsics.areEqual(this.paymentId, paymentDetails.paymentId) || !Intrinsics.areEqual(this.status, paymentDetails.status) || !Intrinsics.areEqual(this.paymentType, paymentDetails.paymentType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final java.util.Map<String, String> getMetadata() {
        return this.metadata;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final PaymentType getPaymentType() {
        return this.paymentType;
    }

    /**
     * Starts from Integer.hashCode(amount), which is the amount itself. It then folds in the eight
     * other fields in equals order with factor 31, null counting as 0. With amount 5 and every
     * other field null, the result is 5 multiplied by 31 eight times, wrapping on overflow.
     */
    public int hashCode() {
        int hashUpToAmount = Integer.hashCode(this.amount) * 31;
        String currency = this.currency;
        int paymentTypeHash = 0;
        int hashUpToCurrency = (hashUpToAmount + (currency != null ? currency.hashCode() : 0)) * 31;
        String description = this.description;
        int hashUpToDescription = (hashUpToCurrency + (description != null ? description.hashCode() : 0)) * 31;
        String merchantCallbackUrl = this.merchantCallbackUrl;
        int hashUpToMerchantCallbackUrl = (hashUpToDescription + (merchantCallbackUrl != null ? merchantCallbackUrl.hashCode() : 0)) * 31;
        String merchantName = this.merchantName;
        int hashUpToMerchantName = (hashUpToMerchantCallbackUrl + (merchantName != null ? merchantName.hashCode() : 0)) * 31;
        java.util.Map<String, String> metadata = this.metadata;
        int hashUpToMetadata = (hashUpToMerchantName + (metadata != null ? metadata.hashCode() : 0)) * 31;
        String paymentId = this.paymentId;
        int hashUpToPaymentId = (hashUpToMetadata + (paymentId != null ? paymentId.hashCode() : 0)) * 31;
        String status = this.status;
        int hashUpToStatus = (hashUpToPaymentId + (status != null ? status.hashCode() : 0)) * 31;
        PaymentType paymentType = this.paymentType;
        if (paymentType != null) {
            paymentTypeHash = paymentType.hashCode();
        }
        return hashUpToStatus + paymentTypeHash;
    }

    public final String getStatus() {
        return this.status;
    }

    public String toString() {
        return "PaymentDetails(amount=" + this.amount + ", currency=" + this.currency + ", description=" + this.description + ", merchantCallbackUrl=" + this.merchantCallbackUrl + ", merchantName=" + this.merchantName + ", metadata=" + this.metadata + ", paymentId=" + this.paymentId + ", status=" + this.status + ", paymentType=" + this.paymentType + ")";
    }
}
