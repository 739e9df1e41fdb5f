/*
 * Response model naming which PaymentProvider to use, plus the client secret and publishable key
 * sent under the international_ keys. It has no value-taking constructor and no setters, so Gson
 * fills the fields by reflection, parsing provider through PaymentProvider's adapter. A key absent
 * from the JSON leaves its field null, and the getters pass that null on to callers.
 */
package com.zenvovex.gs.currency;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentType {
    @SerializedName("international_client_secret")
    private String clientSecret;
    @SerializedName("international_publishable_key")
    private String publishableKey;
    @SerializedName("type")
    private PaymentProvider provider;

    public final String getClientSecret() {
        return this.clientSecret;
    }

    public final PaymentProvider getProvider() {
        return this.provider;
    }

    public final String getPublishableKey() {
        return this.publishableKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentType) {
                PaymentType paymentType = (PaymentType) other;
                if (Intrinsics.areEqual(this.clientSecret, paymentType.clientSecret) && Intrinsics.areEqual(this.publishableKey, paymentType.publishableKey) && Intrinsics.areEqual(this.provider, paymentType.provider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int clientSecretHash;
        int publishableKeyHash;
        String clientSecret = this.clientSecret;
        int providerHash = 0;
        if (clientSecret != null) {
            clientSecretHash = clientSecret.hashCode();
        } else {
            clientSecretHash = 0;
        }
        int hashUpToClientSecret = clientSecretHash * 31;
        String publishableKey = this.publishableKey;
        if (publishableKey != null) {
            publishableKeyHash = publishableKey.hashCode();
        } else {
            publishableKeyHash = 0;
        }
        // The hash is (hash(clientSecret) * 31 + hash(publishableKey)) * 31 + hash(provider), with
        // each null counting as 0.
        int hashUpToPublishableKey = (hashUpToClientSecret + publishableKeyHash) * 31;
        PaymentProvider provider = this.provider;
        if (provider != null) {
            // Enum hashCode is identity-based, so this hash can differ between process runs, while
            // equals on the same values stays consistent.
            providerHash = provider.hashCode();
        }
        return hashUpToPublishableKey + providerHash;
    }

    @Override
    public String toString() {
        return "PaymentType(clientSecret=" + this.clientSecret + ", publishableKey=" + this.publishableKey + ", provider=" + this.provider + ")";
    }
}
