/*
 * Payment providers, each tagged with a region string returned by getRegion; Gson reads and writes
 * the constant through the PaymentTypeAdapter named in @JsonAdapter.
 */
package com.zenvovex.gs.currency;

import com.google.gson.annotations.JsonAdapter;
import com.zenvovex.gs.utility.PaymentTypeAdapter;

@JsonAdapter(PaymentTypeAdapter.class)
public enum PaymentProvider {
    INTERSWITCH("nigerian"),
    STRIPE("international");
    
    private final String region;

    private PaymentProvider(String region) {
        this.region = region;
    }

    public final String getRegion() {
        return this.region;
    }
}
