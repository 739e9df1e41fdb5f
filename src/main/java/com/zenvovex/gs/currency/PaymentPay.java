package com.zenvovex.gs.currency;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for a payment. Gson writes the fields under the keys card_data and email.
 */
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
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentPay) {
                PaymentPay paymentPay = (PaymentPay) obj;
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
        int hashCode;
        String str = this.cardData;
        int i = 0;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        // Each field's hash is multiplied by 31 before the next is added, so field order matters.
        // A null field adds 0.
        int i2 = hashCode * 31;
        String str2 = this.email;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        return "PaymentPay(cardData=" + this.cardData + ", email=" + this.email + ")";
    }
}
