/*
 * Gson adapter that writes a java.util.Date as a JSON string in a four-digit year, month, day
 * pattern, and reads such strings back. Both directions share one SimpleDateFormat per thread. A
 * null Date serializes to null, and a JSON null deserializes to null.
 */
package com.zenvovex.gs.api.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateSerializerDeserializer implements JsonDeserializer<Date>, JsonSerializer<Date> {
    // SimpleDateFormat is not thread-safe, so each thread gets its own.
    private static final ThreadLocal<SimpleDateFormat> dateFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd"));

    @Override
    public JsonElement serialize(final Date date, final Type type, final JsonSerializationContext jsonSerializationContext) {
        if (date == null) {
            return null;
        }
        // SimpleDateFormat uses the JVM default time zone, so only the calendar date in that zone
        // is written and the time of day is dropped.
        return new JsonPrimitive(dateFormat.get().format(date));
    }

    @Override
    public Date deserialize(final JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) {
        // Elements reporting isJsonNull() produce a null Date instead of an error.
        if (jsonElement.isJsonNull()) {
            return null;
        }
        // Arrays and objects fail here with Gson's IllegalStateException, not the
        // JsonParseException below.
        final JsonPrimitive primitive = jsonElement.getAsJsonPrimitive();
        // Only string elements are parsed; anything else fails with JsonParseException.
        if (!primitive.isString()) {
            throw new JsonParseException("Non string type od date");
        }

        try {
            // parse reads from the start of the string and may ignore trailing text; the result is
            // midnight in the default time zone. The ParseException is replaced without keeping
            // its cause.
            return dateFormat.get().parse(primitive.getAsString());
        } catch (final ParseException e) {
            throw new JsonParseException("Date format is not valid");
        }
    }
}
