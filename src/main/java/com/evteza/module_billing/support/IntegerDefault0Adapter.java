/*
 * Gson type adapter for Integer values: deserialize maps a JSON null, an empty string or the text
 * "null" to 0 and reads anything else as an int, while serialize writes the value back as a plain
 * number.
 */
package com.evteza.module_billing.support;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Reads an Integer field that the server may send as "" or null as 0.
 */
public class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // isJsonNull is tested first, as getAsString cannot be called on a JSON null; e.g. ""
            // gives 0 and "12" gives 12.
            if (json.isJsonNull() || json.getAsString().equals("") || json.getAsString().equals("null")) {
                return 0;
            }
            return json.getAsInt();
        } catch (NumberFormatException e) {
            // Text such as "abc" ends up here, so Gson reports a parse failure.
            throw new JsonParseException(e);
        }
    }

    @Override
    public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
