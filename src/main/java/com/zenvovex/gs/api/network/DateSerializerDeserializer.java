package com.zenvovex.gs.api.network;

import com.google.gson.h_2;
import com.google.gson.i_2;
import com.google.gson.j_2;
import com.google.gson.n_2;
import com.google.gson.o_2;
import com.google.gson.p_2;
import com.google.gson.q_2;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts between Date and a "yyyy-MM-dd" JSON string, so any time of day is dropped on output
 * and parsed values fall at midnight in the formatter's default time zone.
 */
public class DateSerializerDeserializer implements i_2<Date>, q_2<Date> {
    // SimpleDateFormat is not thread-safe, so each thread gets its own.
    private static final ThreadLocal<SimpleDateFormat> dateFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd"));

    @Override
    public j_2 a(final Date date, final Type type, final p_2 jsonSerializationContext) {
        // A null Date yields null rather than an element.
        if (date == null) {
            return null;
        }
        return new o_2(dateFormat.get().format(date));
    }

    @Override
    public Date a(final j_2 jsonElement, Type typeOfT, h_2 context) {
        // Elements reporting s() produce a null Date instead of an error.
        if (jsonElement.s()) {
            return null;
        }
        final o_2 obj = jsonElement.e();
        // Only string elements are parsed; anything else fails with n_2.
        if (!obj.D()) {
            throw new n_2("Non string type od date");
        }

        try {
            return dateFormat.get().parse(obj.f());
        } catch (final ParseException e) {
            throw new n_2("Date format is not valid");
        }
    }
}
