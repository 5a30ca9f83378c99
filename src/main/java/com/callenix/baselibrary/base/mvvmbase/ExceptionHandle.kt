/*
 * Converts any Throwable from a request into a ResponseThrowable with a numeric code and display
 * message, so callers deal with one error type. HTTP failures keep the server's status code;
 * parse, connect, SSL and timeout failures map to fixed ERROR entries. An existing
 * ResponseThrowable passes through unchanged; anything else keeps its own message under code 1000
 * or falls back to UNKNOWN.
 */
package com.callenix.baselibrary.base.mvvmbase

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import org.json.JSONException

import retrofit2.HttpException

object ExceptionHandle {
    fun handleException(e: Throwable): ResponseThrowable {
        val ex: ResponseThrowable
        e.printStackTrace()
        when (e) {
            is HttpException -> {
                val code = e.code()
                val msg = e.message
                ex = ResponseThrowable(code, msg ?: "網路異常")
            }
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                val parse = ERROR.PARSE_ERROR
                ex = ResponseThrowable(parse)
            }
            //连接网络失败
            is ConnectException -> {
                val err = ERROR.NETWORD_ERROR
                ex = ResponseThrowable(err)
            }
            //证书出错
            is SSLException -> {
                val err = ERROR.SSL_ERROR
                ex = ResponseThrowable(err)
            }

            //调用超时
            is SocketTimeoutException -> {
                val err = ERROR.TIMEOUT_ERROR
                ex = ResponseThrowable(err)
            }
            //服务器无法找到
            is UnknownHostException -> {
                // An unknown host reuses the timeout entry, so the user sees code 1006 rather than
                // the network-error code 1002.
                val err = ERROR.TIMEOUT_ERROR
                ex = ResponseThrowable(err)
            }
            is ResponseThrowable -> {
                ex = e
            }
            else -> {
                //其他错误（未知错误）
                val msg = e.message
                // Either branch gives code 1000; only the message differs, coming from the
                // throwable when non-empty and otherwise from the UNKNOWN text.
                ex = if (msg != null && msg.isNotEmpty()) {
                    ResponseThrowable(1000, msg)
                } else {
                    val unknown = ERROR.UNKNOWN
                    ResponseThrowable(unknown)
                }
            }
        }
        return ex
    }
}
