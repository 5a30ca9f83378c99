/*
 * Lets ARouter's SerializationService work through a Gson instance that init creates once and that
 * every conversion method then uses; until init has run, gson is null and the safe calls make
 * json2Object and parseObject return null.
 */
package com.im.baiqia.mine

import android.content.Context
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

class JsonServiceImpl : SerializationService {
    private var gson: Gson? = null
    override fun init(context: Context) {
        if (gson == null) {
            gson = Gson()
        }
    }

    override fun <T> json2Object(text: String, clazz: Class<T>): T? {
        return gson?.fromJson(text, clazz)
    }

    override fun object2Json(instance: Any): String {
        return gson?.toJson(instance).toString()
    }

    override fun <T> parseObject(input: String?, clazz: Type?): T? {
        return gson?.fromJson<T>(input, clazz)
    }
}
