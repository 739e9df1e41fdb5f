/*
 * Request payload pairing a card-data string with the otp string, which Gson writes under the keys
 * card_data and otp. Both constructor arguments must be non-null, and instances compare and hash
 * by both fields.
 */
package com.zenvovex.gs.currency;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitOtp {
    @SerializedName("card_data")
    private final String cardData;
    @SerializedName("otp")
    private final String otp;

    public SubmitOtp(String cardData, String otp) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.cardData = cardData;
        this.otp = otp;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubmitOtp) {
                SubmitOtp submitOtp = (SubmitOtp) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
                // String.equals, so both fields must match exactly.
                if (Intrinsics.areEqual(this.cardData, submitOtp.cardData) && Intrinsics.areEqual(this.otp, submitOtp.otp)) {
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
        int otpHash = 0;
        if (cardData != null) {
            cardDataHash = cardData.hashCode();
        } else {
            cardDataHash = 0;
        }
        // This gives 31 * hash(cardData) + hash(otp), with a null field contributing 0; int
        // overflow simply wraps.
        int hashUpToCardData = cardDataHash * 31;
        String otp = this.otp;
        if (otp != null) {
            otpHash = otp.hashCode();
        }
        return hashUpToCardData + otpHash;
    }

    @Override
    public String toString() {
        return "SubmitOtp(cardData=" + this.cardData + ", otp=" + this.otp + ")";
    }
}
