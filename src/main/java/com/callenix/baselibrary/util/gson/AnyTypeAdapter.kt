/*
 * Reads any JSON into plain values by recursing on each token: arrays become ArrayList and objects
 * become LinkedTreeMap in the order their keys are read. Numbers become the narrowest of Int, Long
 * or Double. Writing hands the value to whatever adapter Gson resolves for its runtime class.
 */
package com.callenix.baselibrary.util.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 将任意 JSON 解析为 List、LinkedTreeMap、String、数字、Boolean 或 null
 */
class AnyTypeAdapter(val gson: Gson) : TypeAdapter<Any>() {

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val adapter = gson.getAdapter(value.javaClass)
        // If Gson returns this same adapter for the class, delegating to it would recurse without
        // end, so an empty object is written instead.
        when (adapter) {
            is AnyTypeAdapter -> {
                out.beginObject()
                out.endObject()
            }
            else -> {
                adapter.write(out, value)
            }
        }
    }

    override fun read(`in`: JsonReader): Any? {
        return when (`in`.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                val list = arrayListOf<Any?>()
                `in`.beginArray()
                while (`in`.hasNext()) {
                    list.add(read(`in`))
                }
                `in`.endArray()
                list
            }
            JsonToken.BEGIN_OBJECT -> {
                val map = LinkedTreeMap<String, Any?>()
                `in`.beginObject()
                while (`in`.hasNext()) {
                    map.put(`in`.nextName(), read(`in`))
                }
                `in`.endObject()
                map
            }
            JsonToken.STRING -> `in`.nextString()
            // 7 gives Int 7, 3000000000 overflows Int and gives Long, and 1.5 fails both integer
            // reads and gives Double.
            JsonToken.NUMBER -> tryRun({ `in`.nextInt() }, { `in`.nextLong() }, { `in`.nextDouble() })
            JsonToken.BOOLEAN -> `in`.nextBoolean()
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * 依次执行，返回第一个未抛出异常的结果，全部失败时返回 null
     */
    fun <T> tryRun(vararg blocks: () -> T?): T? {
        // Because forEach and run are inline, the inner return leaves tryRun with the result of
        // the first block that does not throw.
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
