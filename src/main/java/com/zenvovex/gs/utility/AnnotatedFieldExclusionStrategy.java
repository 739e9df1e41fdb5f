/*
 * Gson exclusion strategy that drops every field carrying the Exclude annotation in both
 * serialization and deserialization.
 */
package com.zenvovex.gs.utility;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class AnnotatedFieldExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        return field.getAnnotation(Exclude.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        // Returning false keeps every class eligible, so only fields are filtered.
        return false;
    }
}
