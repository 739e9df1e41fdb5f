/*
 * Builds the app's Gson instance with a Date adapter, snake_case JSON names and Exclude-annotated
 * fields skipped.
 */
package com.zenvovex.gs.utility;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenvovex.gs.api.network.DateSerializerDeserializer;

import java.util.Date;

public final class GsonProvider {
    /**
     * Each call builds a new, separately configured instance.
     */
    public static final Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new DateSerializerDeserializer());
        // Maps a field such as cardNumber to the JSON key card_number.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gsonBuilder.setExclusionStrategies(new AnnotatedFieldExclusionStrategy());
        return gsonBuilder.create();
    }
}
