/*
 * Holds four strings read from JSON under the keys asc_url, md, pa_req and term_url, each exposed
 * by a read-only getter. There is no constructor or setter, so only a deserializer such as Gson
 * fills the fields, and a field stays null when its key is absent. ApiPaymentError and
 * InterswitchTdsNeededError both carry an instance.
 */
package com.zenvovex.gs.currency;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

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
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof InterswitchTdsData) {
                InterswitchTdsData interswitchTdsData = (InterswitchTdsData) other;
                if (!Intrinsics.areEqual(this.ascUrl, interswitchTdsData.ascUrl) || !Intrinsics.areEqual(this.md, interswitchTdsData.md) || !Intrinsics.areEqual(this.paReq, interswitchTdsData.paReq) || !Intrinsics.areEqual(this.termUrl, interswitchTdsData.termUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Same 31-based fold over the four fields in equals order, with null counting as 0. An object
     * with all fields null hashes to 0.
     */
    public int hashCode() {
        String ascUrl = this.ascUrl;
        int termUrlHash = 0;
        int hashUpToAscUrl = (ascUrl != null ? ascUrl.hashCode() : 0) * 31;
        String md = this.md;
        int hashUpToMd = (hashUpToAscUrl + (md != null ? md.hashCode() : 0)) * 31;
        String paReq = this.paReq;
        int hashUpToPaReq = (hashUpToMd + (paReq != null ? paReq.hashCode() : 0)) * 31;
        String termUrl = this.termUrl;
        if (termUrl != null) {
            termUrlHash = termUrl.hashCode();
        }
        return hashUpToPaReq + termUrlHash;
    }

    public String toString() {
        return "InterswitchTdsData(ascUrl=" + this.ascUrl + ", md=" + this.md + ", paReq=" + this.paReq + ", termUrl=" + this.termUrl + ")";
    }
}
