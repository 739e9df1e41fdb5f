/*
 * Request payload pairing a card-data string with an email, which Gson writes under the keys
 * card_data and email. Both values must be non-null at construction, and equals and hashCode
 * compare them by value.
 */
package com.zenvovex.gs.currency;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPay {
    @SerializedName("card_data")
    private final String cardData;
    @SerializedName("email")
    private final String email;

    public PaymentPay(String cardData, String email) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        Intrinsics.checkNotNullParameter(email, "email");
        this.cardData = cardData;
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentPay) {
                PaymentPay paymentPay = (PaymentPay) other;
                if (Intrinsics.areEqual(this.cardData, paymentPay.cardData) && Intrinsics.areEqual(this.email, paymentPay.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int cardDataHash;
        String cardData = this.cardData;
        int emailHash = 0;
        if (cardData != null) {
            cardDataHash = cardData.hashCode();
        } else {
            cardDataHash = 0;
        }
        // The result is 31 * hash(cardData) + hash(email), with a null field counting as 0, so two
        // equal instances give the same hash.
        int hashUpToCardData = cardDataHash * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return hashUpToCardData + emailHash;
    }

    @Override
    public String toString() {
        return "PaymentPay(cardData=" + this.cardData + ", email=" + this.email + ")";
    }
}
