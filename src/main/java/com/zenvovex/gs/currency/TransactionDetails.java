/*
 * Value object describing a payment: amount and Currency, description, merchant name and callback
 * URL, a String-to-String metadata map, payment id, status, and the PaymentType that selects the
 * provider. Getters expose six of the nine fields. Equality and hashing cover all nine, so two
 * snapshots match only when every field matches.
 */
package com.zenvovex.gs.currency;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of a payment. Every reference argument is passed to Intrinsics.checkNotNullParameter before it is
 * assigned; amount is a primitive double and is not.
 */
public final class TransactionDetails {
    /**
     * A primitive double is never null, but it may still be NaN, negative or infinite, since
     * nothing range-checks it.
     */
    private final double amount;
    private final Currency currency;
    private final String description;
    private final String merchantCallbackUrl;
    private final String merchantName;
    /**
     * Stored as the caller's map reference, not copied, so later changes to that map alter what
     * equals, hashCode and toString see.
     */
    private final Map<String, String> metadata;
    private final PaymentType paymentType;
    private final String paymentId;
    private final String status;

    public TransactionDetails(double amount, Currency currency, String description, String merchantCallbackUrl, String merchantName, Map<String, String> metadata, String paymentId, String status, PaymentType paymentType) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(merchantCallbackUrl, "merchantCallbackUrl");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.merchantCallbackUrl = merchantCallbackUrl;
        this.merchantName = merchantName;
        this.metadata = metadata;
        this.paymentId = paymentId;
        this.status = status;
        this.paymentType = paymentType;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransactionDetails) {
                TransactionDetails transactionDetails = (TransactionDetails) other;
                // Amount uses Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0
                // are unequal. The other fields go through Intrinsics.areEqual, and metadata uses
                // Map.equals, which matches on entries regardless of map implementation.
                if (Double.compare(this.amount, transactionDetails.amount) == 0 && Intrinsics.areEqual(this.currency, transactionDetails.currency) && Intrinsics.areEqual(this.description, transactionDetails.description) && Intrinsics.areEqual(this.merchantCallbackUrl, transactionDetails.merchantCallbackUrl) && Intrinsics.areEqual(this.merchantName, transactionDetails.merchantName) && Intrinsics.areEqual(this.metadata, transactionDetails.metadata) && Intrinsics.areEqual(this.paymentId, transactionDetails.paymentId) && Intrinsics.areEqual(this.status, transactionDetails.status) && Intrinsics.areEqual(this.paymentType, transactionDetails.paymentType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final PaymentType getPaymentType() {
        return this.paymentType;
    }

    @Override
    public int hashCode() {
        int currencyHash;
        Currency currency = this.currency;
        int paymentTypeHash = 0;
        // Double.hashCode is derived from the value's bits, which fits the Double.compare rule
        // above: 0.0 and -0.0 hash differently, just as they compare unequal.
        int hashUpToAmount = Double.valueOf(this.amount).hashCode() * 31;
        if (currency != null) {
            currencyHash = currency.hashCode();
        } else {
            currencyHash = 0;
        }
        int hashUpToCurrency = (hashUpToAmount + currencyHash) * 31;
        String description = this.description;
        // Each step adds one field's hash, or 0 for null, to the running total and multiplies by
        // 31. Fields are folded in declaration order: amount, currency, description,
        // merchantCallbackUrl, merchantName, metadata, paymentId, status, paymentType. Overflow
        // wraps silently.
        int hashUpToDescription = (hashUpToCurrency + (description != null ? description.hashCode() : 0)) * 31;
        String merchantCallbackUrl = this.merchantCallbackUrl;
        int hashUpToMerchantCallbackUrl = (hashUpToDescription + (merchantCallbackUrl != null ? merchantCallbackUrl.hashCode() : 0)) * 31;
        String merchantName = this.merchantName;
        int hashUpToMerchantName = (hashUpToMerchantCallbackUrl + (merchantName != null ? merchantName.hashCode() : 0)) * 31;
        Map<String, String> metadata = this.metadata;
        int hashUpToMetadata = (hashUpToMerchantName + (metadata != null ? metadata.hashCode() : 0)) * 31;
        String paymentId = this.paymentId;
        int hashUpToPaymentId = (hashUpToMetadata + (paymentId != null ? paymentId.hashCode() : 0)) * 31;
        String status = this.status;
        int hashUpToStatus = (hashUpToPaymentId + (status != null ? status.hashCode() : 0)) * 31;
        PaymentType paymentType = this.paymentType;
        // PaymentType.hashCode includes its provider enum's identity hash, so this value is not
        // stable across process runs.
        if (paymentType != null) {
            paymentTypeHash = paymentType.hashCode();
        }
        return hashUpToStatus + paymentTypeHash;
    }

    @Override
    public String toString() {
        // The amount is rendered by Java's double-to-string conversion, so 10 prints as 10.0 and
        // large values may use exponent form such as 1.0E7.
        return "TransactionDetails(amount=" + this.amount + ", currency=" + this.currency + ", description=" + this.description + ", merchantCallbackUrl=" + this.merchantCallbackUrl + ", merchantName=" + this.merchantName + ", metadata=" + this.metadata + ", paymentId=" + this.paymentId + ", status=" + this.status + ", paymentType=" + this.paymentType + ")";
    }
}
