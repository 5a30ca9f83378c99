/*
 * Gson adapter that reads any JSON value into a String, so a String field also accepts numbers,
 * booleans, arrays and objects; writing emits the value as a JSON string.
 */
package com.callenix.baselibrary.net.gson

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringDefaultFalseAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter, value: String?) {
        out.value(value)
    }

    override fun read(jsonReader: JsonReader): String? {
        var result: String?
        when (jsonReader.peek()) {
            JsonToken.STRING -> {
                result = jsonReader.nextString()
            }
            JsonToken.NUMBER -> {
                // Integers keep their exact form, so 5 becomes "5"; 2.5 makes nextLong throw, and
                // nextDouble then reads it as "2.5".
                result = try {
                    jsonReader.nextLong().toString()
                } catch (e: Exception) {
                    jsonReader.nextDouble().toString()
                }
            }
            JsonToken.BOOLEAN -> {
                result = jsonReader.nextBoolean().toString()
            }
            JsonToken.BEGIN_ARRAY -> {
                val array = JsonArray()
                jsonReader.beginArray()
                while (jsonReader.hasNext()) {
                    // Nested values are read recursively and stored as strings, so [1,[2]] becomes
                    // ["1","[2]"] rather than keeping its nesting.
                    array.add(this.read(jsonReader))
                }
                jsonReader.endArray()
                result = array.toString()
            }
            JsonToken.BEGIN_OBJECT -> {
                val obj = JsonObject()
                jsonReader.beginObject()
                while (jsonReader.hasNext()) {
                    obj.addProperty(jsonReader.nextName(), this.read(jsonReader))
                }
                jsonReader.endObject()
                result = obj.toString()
            }
            JsonToken.NULL -> {
                jsonReader.nextNull()
                result = null
            }
            else -> {
                // Only end tokens or END_DOCUMENT reach here, which means the reader was not
                // positioned at a value.
                throw IllegalStateException()
            }
        }
        return result
    }
}
