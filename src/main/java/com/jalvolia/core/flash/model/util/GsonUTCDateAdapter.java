/*
 * Gson adapter that formats and parses Date values with a single SimpleDateFormat fixed to UTC and
 * the US locale. Both methods are synchronized because SimpleDateFormat keeps mutable state and is
 * not thread-safe.
 */
package com.jalvolia.core.flash.model.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads and writes dates as ISO 8601 UTC timestamps with milliseconds, e.g.
 * "2020-01-31T18:30:00.000Z".
 */
public class GsonUTCDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    private final DateFormat mDateFormat;

    public GsonUTCDateAdapter() {
        // 'Z' is a quoted literal, so output always ends in Z, and input carrying another offset
        // or lacking milliseconds fails to parse.
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Needed because the literal Z does not set the zone; without this the device zone would
        // be used.
        mDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(mDateFormat.format(date));
    }

    @Override
    public synchronized Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        try {
            // A ParseException is wrapped in JsonParseException so Gson reports it as a JSON
            // error.
            return mDateFormat.parse(json.getAsString());
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }
}
