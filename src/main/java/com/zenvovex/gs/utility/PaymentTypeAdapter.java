/*
 * Converts PaymentProvider values to and from JSON by their region string; reading accepts only
 * the INTERSWITCH and STRIPE regions.
 */
package com.zenvovex.gs.utility;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.zenvovex.gs.currency.PaymentProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.InvalidParameterException;

public final class PaymentTypeAdapter extends TypeAdapter<PaymentProvider> {

    @Override
    public PaymentProvider read(JsonReader jsonReader) throws IOException {
        // A null reader gives a null type, which ends in the exception below unless a provider's
        // region is itself null.
        String type = jsonReader != null ? jsonReader.nextString() : null;

        if (Intrinsics.areEqual((Object) type, (Object) PaymentProvider.INTERSWITCH.getRegion())) {
            return PaymentProvider.INTERSWITCH;
        } else if (Intrinsics.areEqual((Object) type, (Object) PaymentProvider.STRIPE.getRegion())) {
            return PaymentProvider.STRIPE;
        } else {
            // Any other string fails with InvalidParameterException instead of returning null.
            throw new InvalidParameterException("Unsupported payment provider - " + type + ".");
        }
    }

    @Override
    public void write(JsonWriter writer, PaymentProvider paymentProvider) throws IOException {
        // A null writer produces no output.
        if (writer != null) {
            // Writes an object with a single "type" key holding the region; a null provider writes
            // a null value.
            writer.beginObject();
            writer.name("type");
            writer.value(paymentProvider != null ? paymentProvider.getRegion() : null);
            writer.endObject();
        }
    }
}
