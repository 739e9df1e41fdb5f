package com.zenvovex.gs.currency;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields from the API's three_d_secure_data object, filled by Gson. Any field is null when its key
 * is absent.
 */
public final class InterswitchTdsData implements Serializable {
    @SerializedName("asc_url")
    private String ascUrl;
    @SerializedName("md")
    private String md;
    @SerializedName("pa_req")
    private String paReq;
    @SerializedName("term_url")
    private String termUrl;

    public final String getAscUrl() {
        return this.ascUrl;
    }

    public final String getMd() {
        return this.md;
    }

    public final String getPaReq() {
        return this.paReq;
    }

    public final String getTermUrl() {
        return this.termUrl;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof InterswitchTdsData) {
                InterswitchTdsData interswitchTdsData = (InterswitchTdsData) o;
                // All four fields are compared with null-safe equality.
                if (!Intrinsics.areEqual((java.lang.Object) this.ascUrl, (java.lang.Object) interswitchTdsData.ascUrl) || !Intrinsics.areEqual((java.lang.Object) this.md, (java.lang.Object) interswitchTdsData.md) || !Intrinsics.areEqual((java.lang.Object) this.paReq, (java.lang.Object) interswitchTdsData.paReq) || !Intrinsics.areEqual((java.lang.Object) this.termUrl, (java.lang.Object) interswitchTdsData.termUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.ascUrl;
        int i = 0;
        // Each field is folded in as h*31 + fieldHash, with 0 for null. When only termUrl is set,
        // the hash equals termUrl.hashCode().
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.md;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.paReq;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.termUrl;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "InterswitchTdsData(ascUrl=" + this.ascUrl + ", md=" + this.md + ", paReq=" + this.paReq + ", termUrl=" + this.termUrl + ")";
    }
}
