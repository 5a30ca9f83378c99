/*
 * Gson adapter for Boolean fields: deserialize turns an empty string or the text "null" into false
 * and passes anything else to getAsBoolean, while serialize simply wraps the value in a
 * JsonPrimitive.
 */
package com.im.baselibrary.net.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class BooleanDefaultFalseAdapter implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            // If the element has no single string form, getAsString throws; that exception is
            // swallowed so the element still reaches getAsBoolean below.
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return false;
            }
        } catch (Exception ignore) {
        }
        try {
            // For string or number primitives Gson parses the text with Boolean.parseBoolean, so
            // "TRUE" gives true while "yes" or 1 give false.
            return json.getAsBoolean();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
