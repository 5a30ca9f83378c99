/*
 * Logs each request and its response as indented JSON through a pluggable Logger, with headers
 * unless the level is BODY, and nothing at NONE. The request entry holds URL, method, optional
 * headers and parameters (sorted query parameters for GET, the raw body for non-multipart POST);
 * the response entry adds elapsed time, status code and the body, parsed as JSON when possible.
 * Both entries pass through format and have backslashes stripped. Logging failures are printed and
 * swallowed; a failure of the call itself is logged and rethrown.
 */
package com.im.baselibrary.net.interceptor;

import android.text.TextUtils;

import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

/**
 * @Description: okhttp拦截器
 */
public class JsonHttpLoggingInterceptor implements Interceptor {
    /**
     * Indent unit: getEmpty repeats these two spaces once per nesting level.
     */
    private static final String empty = "  ";

    public interface Logger {
        Logger DEFAULT = message -> TrackLog.i("okhttp", message);

        void log(String message);
    }

    public enum Level {
        /** No logs. */
        NONE,

        /** Logs request and response lines and bodies, without headers. */
        BODY,

        /** header and data */
        BODY_AND_HEADERS,
    }

    private final Logger logger;

    public JsonHttpLoggingInterceptor() {
        this(Logger.DEFAULT);
    }

    public JsonHttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    private volatile Level level = Level.BODY_AND_HEADERS;

    public JsonHttpLoggingInterceptor setLevel(Level level) {
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    public Level getLevel() {
        return level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once so a concurrent setLevel cannot change the level partway through one request.
        Level level = this.level;

        Request request = chain.request();
//      如果是忽略请求，直接返回
        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        boolean showHeader = level == Level.BODY_AND_HEADERS;

        try {
            String bodyString = "";
            if ("GET".equalsIgnoreCase(request.method())) {
                // TreeMap sorts parameters by name, and queryParameter returns only the first
                // value of a repeated name, so ?b=2&a=1&a=3 logs as {"a":"1","b":"2"}.
                Map map = new TreeMap();
                HttpUrl httpUrl = request.url();
                Set<String> keys = httpUrl.queryParameterNames();
                for (String key : keys) {
                    map.put(key, httpUrl.queryParameter(key));
                }
                Gson gson = new Gson();
                bodyString = gson.toJson(map);
            } else if ("POST".equalsIgnoreCase(request.method())) {
                RequestBody body = request.body();

                // Multipart and null bodies are logged without parameters.
                if (body != null && !(body instanceof MultipartBody)) {
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    bodyString = buffer.readUtf8();
                } else {
                    bodyString = "";
                }
            }
            JSONObject sb = new JSONObject();
            // request url
            sb.put("请求URL", request.url());
            // request method
            sb.put("请求方式", request.method());

            if (showHeader) {
                Map map = new TreeMap();
                Headers headers = request.headers();
                int headerSize = headers.size();
                String headerJson = "";
                // The map is re-serialized on every pass; only the last pass, holding all headers,
                // survives in headerJson.
                for (int i = 0; i < headerSize; i++) {
                    map.put(headers.name(i), headers.value(i));
                    Gson gson = new Gson();
                    headerJson = gson.toJson(map);
                }
                // With no headers the loop never runs, so an empty string is logged instead of
                // parsing empty JSON.
                if (headerJson.equalsIgnoreCase("")) {
                    sb.put("请求Header", "");
                } else {
                    sb.put("请求Header", new JSONObject(headerJson));
                }
            }

            if(!TextUtils.isEmpty(bodyString)) {
                // Parameters must form a JSON object; anything else throws here and the catch
                // below drops the whole request entry.
                sb.put("请求参数", new JSONObject(bodyString));
            }
            // Backslashes are removed after formatting, so escaped quotes inside values appear
            // bare in the log.
            logger.log(format(sb.toString()).replace("\\", ""));
        }catch (Exception e){
            e.printStackTrace();
        }

        // 发送请求
        long startTime = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            logger.log("<-- HTTP FAILED: " + e);
            // The failure is logged and rethrown unchanged, so the caller still sees it.
            throw e;
        }
        long endTime = System.nanoTime();
        long tookMs = TimeUnit.NANOSECONDS.toMillis(endTime - startTime);
        try {
            JSONObject sb = new JSONObject();
            sb.put("请求URL", request.url());
            // request method
            sb.put("请求方式", request.method());
            sb.put("响应耗时", tookMs + "ms");

            sb.put("响应码", response.code());
            // response headers
            if (showHeader) {
                Map map = new TreeMap();
                Headers headers = response.headers();
                int headerSize = headers.size();
                String headerJson = "";
                for (int i = 0; i < headerSize; i++) {
                    map.put(headers.name(i), headers.value(i));
                    Gson gson = new Gson();
                    headerJson = gson.toJson(map);
                }
                sb.put("响应Header", new JSONObject(headerJson));
            }

            // response body
            if (HttpHeaders.hasBody(response)) {
                ResponseBody body = response.body();
                if (body != null) {
                    BufferedSource source = body.source();
                    // Buffering the whole body and reading a clone leaves the original buffer
                    // intact for the caller to consume.
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    String bodyString = source.buffer().clone().readUtf8();
                    try {
                        sb.put("返回结果", new JSONObject(bodyString));
                    } catch (Exception e) {
                        // Bodies that are not a JSON object, such as plain text, are logged as the
                        // raw string.
                        sb.put("返回结果", bodyString);
                    }
                    logger.log(format(sb.toString()).replace("\\", ""));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return response;
    }

    /**
     * 按层级缩进格式化json输出
     * @param jsonStr
     * @return
     */
    public static String format(String jsonStr) {
        // Walks the text one character at a time, copying quoted strings verbatim so commas and
        // brackets inside them are not read as structure. A comma starts a new line at the current
        // indent; an opening brace or bracket raises the depth and a closing one lowers it, each
        // with a line break. For {"a":[1]} this yields {, then "a":[ at two spaces, 1 at four, ]
        // at two and } at zero. Any exception returns the input unchanged.
        try {
            int level = 0;
            char[] chars = jsonStr.toCharArray();
            StringBuilder sb = new StringBuilder();
            sb.append("\n");
            for (int i = 0; i < chars.length; i++) {
                // 如果遇到双引号则直接原样输出，且遍历扫描
                if (chars[i] == '\"') {
                    sb.append(chars[i]);
                    while (++i < chars.length) {
                        // 如果是未转义的双引号则结束遍历
                        if (chars[i] == '\"' && isDoubleSerialBackslash(chars, i - 1)) {
                            sb.append(chars[i]);
                            break;
                        }
                        sb.append(chars[i]);
                    }
                }
                // 如果遇到逗号，直接跟着一个换行
                else if (chars[i] == ',') {
                    sb.append(',').append('\n').append(getEmpty(level));
                }
                // 如果遇到左括号，换行且等级+1，并且带一个换行
                else if (chars[i] == '{' || chars[i] == '[') {
                    level++;
                    sb.append(chars[i]).append('\n').append(getEmpty(level));
                }
                // 如果是右括号，等级-1，且在上一行结尾添加一个换行
                else if (chars[i] == '}' || chars[i] == ']') {
                    level--;
                    sb.append('\n').append(getEmpty(level)).append(chars[i]);
                }
                // 普通情况下，输出原样字符
                else {
                    sb.append(chars[i]);
                }
            }
            sb.append("\n");
            return sb.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        return jsonStr;
    }

    /**
     * 判断当前位置往前连续的反斜杠数量是否为偶数（即其后的引号未被转义）
     *
     * @param chars char数组
     * @param index 当前位置
     * @return true 表示结束循环
     */
    private static boolean isDoubleSerialBackslash(char[] chars, int index) {
        // Counts backslashes walking left from index until another character or the array start.
        // In "a\"b" the inner quote sits at 3, so the check at index 2 counts one backslash, stops
        // at a and returns false, and the scan goes on.
        int backslashCount = 0;
        while (index > -1) {
            if (chars[index] == '\\') {
                backslashCount++;
            } else {
                return backslashCount % 2 == 0;
            }
            index--;
        }
        return backslashCount % 2 == 0;
    }

    /**
     * 获取等级空格
     *
     * @param level 等级
     * @return 返回对应等级空格
     */
    private static String getEmpty(int level) {
        // Level 2 yields four spaces; zero or a negative level yields an empty string.
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < level; i++) {
            result.append(empty);
        }
        return result.toString();
    }
}
