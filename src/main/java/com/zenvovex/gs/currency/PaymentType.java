package com.zenvovex.gs.currency;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson fills these fields from the keys shown. There is no constructor or setter, so any key
 * missing from the JSON leaves its field null.
 */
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
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentType) {
                PaymentType paymentType = (PaymentType) obj;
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
        int hashCode;
        int hashCode2;
        String str = this.clientSecret;
        int i = 0;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        String str2 = this.publishableKey;
        if (str2 != null) {
            hashCode2 = str2.hashCode();
        } else {
            hashCode2 = 0;
        }
        // Each field's hash folds in as h * 31 + next, in the order secret, key, provider. For
        // example, hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        int i3 = (i2 + hashCode2) * 31;
        PaymentProvider paymentProvider = this.provider;
        if (paymentProvider != null) {
            i = paymentProvider.hashCode();
        }
        return i3 + i;
    }

    @Override
    public String toString() {
        return "PaymentType(clientSecret=" + this.clientSecret + ", publishableKey=" + this.publishableKey + ", provider=" + this.provider + ")";
    }
}
