package com.zenvovex.gs.error3;

import com.google.gson.annotations.SerializedName;
import com.zenvovex.gs.currency.InterswitchTdsData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error body returned by the payment API, filled by Gson from the JSON keys named below. Any field
 * may be null when its key is absent from the response.
 */
public final class ApiPaymentError implements PaymentError {
    @SerializedName("message")
    private String message;
    @SerializedName("errors")
    private java.util.Map<String, List<String>> errors;
    @SerializedName("status")
    private String status;
    @SerializedName("payment_id")
    private String paymentId;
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

    @Override
    public boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof ApiPaymentError) {
                ApiPaymentError apiPaymentError = (ApiPaymentError) o;
                // All five fields are compared with null-safe equality, so two errors whose
                // missing fields match are equal.
                if (!Intrinsics.areEqual((java.lang.Object) this.message, (java.lang.Object) apiPaymentError.message) || !Intrinsics.areEqual((java.lang.Object) this.errors, (java.lang.Object) apiPaymentError.errors) || !Intrinsics.areEqual((java.lang.Object) this.status, (java.lang.Object) apiPaymentError.status) || !Intrinsics.areEqual((java.lang.Object) this.paymentId, (java.lang.Object) apiPaymentError.paymentId) || !Intrinsics.areEqual((java.lang.Object) this.tdsData, (java.lang.Object) apiPaymentError.tdsData)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.message;
        int i = 0;
        // Each field is folded in as h*31 + fieldHash, with 0 for a null field. The fields match
        // the ones equals compares.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        java.util.Map<String, List<String>> map = this.errors;
        int hashCode2 = (hashCode + (map != null ? map.hashCode() : 0)) * 31;
        String str2 = this.status;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.paymentId;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        InterswitchTdsData interswitchTdsData = this.tdsData;
        if (interswitchTdsData != null) {
            i = interswitchTdsData.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "ApiPaymentError(message=" + this.message + ", errors=" + this.errors + ", status=" + this.status + ", paymentId=" + this.paymentId + ", tdsData=" + this.tdsData + ")";
    }
}
