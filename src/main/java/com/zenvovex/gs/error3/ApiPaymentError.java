/*
 * A payment error read from a JSON response. It keeps the message, a map from string keys to
 * string lists, a status, a payment id and the three_d_secure_data object as InterswitchTdsData.
 * No constructor or setter assigns the fields, so a deserializer fills them and absent keys stay
 * null. Getters expose every field except the errors map.
 */
package com.zenvovex.gs.error3;

import com.google.gson.annotations.SerializedName;
import com.zenvovex.gs.currency.InterswitchTdsData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApiPaymentError implements PaymentError {
    @SerializedName("message")
    private String message;
    /**
     * Has no getter, yet it still takes part in equals, hashCode and toString.
     */
    @SerializedName("errors")
    private java.util.Map<String, List<String>> errors;
    @SerializedName("status")
    private String status;
    @SerializedName("payment_id")
    private String paymentId;
    /**
     * Nested object read with InterswitchTdsData's own serialized names. It is null when the
     * response has no such key.
     */
    @SerializedName("three_d_secure_data")
    private InterswitchTdsData tdsData;

    public final String getMessage() {
        return message;
    }

    public final String getPaymentId() {
        return paymentId;
    }

    public final String getStatus() {
        return status;
    }

    public final InterswitchTdsData getTdsData() {
        return tdsData;
    }

    /**
     * Compares all five fields null-safely, with the nested tdsData compared through
     * InterswitchTdsData.equals.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof ApiPaymentError) {
                ApiPaymentError apiPaymentError = (ApiPaymentError) other;
                if (!Intrinsics.areEqual(this.message, apiPaymentError.message) || !Intrinsics.areEqual(this.errors, apiPaymentError.errors) || !Intrinsics.areEqual(this.status, apiPaymentError.status) || !Intrinsics.areEqual(this.paymentId, apiPaymentError.paymentId) || !Intrinsics.areEqual(this.tdsData, apiPaymentError.tdsData)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A 31-based fold of the five field hashes in equals order, with null counting as 0. tdsData
     * contributes its own field-based hash.
     */
    public int hashCode() {
        String message = this.message;
        int tdsDataHash = 0;
        int hashUpToMessage = (message != null ? message.hashCode() : 0) * 31;
        java.util.Map<String, List<String>> errors = this.errors;
        int hashUpToErrors = (hashUpToMessage + (errors != null ? errors.hashCode() : 0)) * 31;
        String status = this.status;
        int hashUpToStatus = (hashUpToErrors + (status != null ? status.hashCode() : 0)) * 31;
        String paymentId = this.paymentId;
        int hashUpToPaymentId = (hashUpToStatus + (paymentId != null ? paymentId.hashCode() : 0)) * 31;
        InterswitchTdsData tdsData = this.tdsData;
        if (tdsData != null) {
            tdsDataHash = tdsData.hashCode();
        }
        return hashUpToPaymentId + tdsDataHash;
    }

    public String toString() {
        return "ApiPaymentError(message=" + this.message + ", errors=" + this.errors + ", status=" + this.status + ", paymentId=" + this.paymentId + ", tdsData=" + this.tdsData + ")";
    }
}
