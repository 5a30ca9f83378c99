/*
 * Turns any JSON value into a String. Null stays null, booleans and numbers become their text, and
 * strings pass through. Arrays and objects are parsed by Gson's JsonElement adapter and turned
 * back into JSON text. Writing emits the string, or JSON null when it is null.
 */
package com.callenix.baselibrary.util.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringTypeAdapter(gson: Gson) : TypeAdapter<String>() {
    private val jsonElementTypeAdapter: TypeAdapter<JsonElement>

    init {
        jsonElementTypeAdapter = gson.getAdapter(JsonElement::class.java)
    }

    override fun write(out: JsonWriter, value: String?) {
        out.value(value);
    }

    override fun read(`in`: JsonReader): String? {
        return when (`in`.peek()) {
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            JsonToken.BOOLEAN -> `in`.nextBoolean().toString()
            // Tries Int, then Long, then Double, so 12 gives "12" while 1.5 fails both integer
            // reads and gives "1.5".
            JsonToken.NUMBER -> tryRun({ `in`.nextInt().toString() }, { `in`.nextLong().toString() }, { `in`.nextDouble().toString() })
            JsonToken.STRING -> `in`.nextString()
            else -> jsonElementTypeAdapter.read(`in`)?.toString()
        }
    }

    fun <T> tryRun(vararg blocks: () -> T?): T? {
        return blocks.run {
            forEach {
                try {
                    return it.invoke()
                } catch (e: Exception) {
                    null
                }
            }
            return null
        }
    }
}
