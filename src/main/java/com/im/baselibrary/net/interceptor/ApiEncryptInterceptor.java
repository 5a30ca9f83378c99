/*
 * Encrypts outgoing calls whose encoded path starts with /api, except /api/chainWallet ones, and
 * decrypts their successful JSON replies. intercept checks the path, rewrites the request through
 * encryptRequestIfNeeded, proceeds down the chain, then passes the response through
 * decryptResponseIfNeeded. GET and DELETE have their query parameters replaced by one encrypted
 * query string. Other methods have a JSON body swapped for the Gson form of the map ApiEncryption
 * returns. A failure on the request side sends the request unchanged, and each return after the
 * response body is read rebuilds that body from the text.
 */
package com.im.baselibrary.net.interceptor;

import android.text.TextUtils;

import com.ft.sdk.FTAutoTrack;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.im.baselibrary.utils.ApiEncryption;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.text.Charsets;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * API加密拦截器
 * - GET/DELETE 请求：加密URL查询参数
 * - 其他请求：加密JSON请求体
 * - 响应：code == 0 且 data 为字符串时解密 data
 */
public class ApiEncryptInterceptor implements Interceptor {

    /**
     * One Gson instance serves two jobs: serializing the encrypted request map and rebuilding the
     * decrypted response JSON.
     */
    private final Gson gson = new Gson();
    
    // 需要加密的API路径前缀
    private static final String API_PREFIX = "/api";
    /**
     * Paths with this prefix skip both request encryption and response decryption, even though
     * they also start with /api.
     */
    private static final String API_CHAIN_WALLET_PREFIX = "/api/chainWallet";

    /**
     * These two exact paths skip body encryption only when the body is multipart; a JSON body
     * posted to them is still encrypted.
     */
    private static final String API_UPLOAD_PATH = "/api/third/upload";
    private static final String API_UPLOAD_PATH_V2 = "/api/third/upload/v2";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String path = originalRequest.url().encodedPath();

        // 检查是否是API请求
        boolean isApiRequest = path != null && path.startsWith(API_PREFIX);
        // Both checks are plain string-prefix tests on the encoded path.
        boolean isExcludedApi = path != null && path.startsWith(API_CHAIN_WALLET_PREFIX);

        // 只有API请求且不在排除列表中才进行加密
        if (!isApiRequest || isExcludedApi) {
            // Non-API or excluded calls pass through with no response handling either.
            return chain.proceed(originalRequest);
        }

        // 1. 处理请求加密
        Request encryptedRequest = encryptRequestIfNeeded(originalRequest, path);

        // 2. 发起请求
        Response response = chain.proceed(encryptedRequest);

        // 3. 处理响应解密
        return decryptResponseIfNeeded(response, path);
    }

    /**
     * 根据HTTP方法和路径加密请求
     */
    private Request encryptRequestIfNeeded(Request request, String path) {
        // The method picks the branch. GET and DELETE only get their query string encrypted,
        // whatever the path, and any body they carry is kept as is.
        String method = request.method();

        // GET/DELETE 请求：只处理URL参数加密
        if ("GET".equalsIgnoreCase(method) || "DELETE".equalsIgnoreCase(method)) {
            return encryptGetRequest(request);
        }

        // 上传文件请求不加密
        if (API_UPLOAD_PATH.equals(path) || API_UPLOAD_PATH_V2.equals(path)) {
            if (request.body() instanceof MultipartBody) {
                return request;
            }
        }

        // POST/PUT 请求：处理请求体加密
        return encryptJsonBodyIfNeeded(request);
    }

    /**
     * 加密GET请求的URL参数，用加密结果替换原查询串
     */
    private Request encryptGetRequest(Request request) {
        HttpUrl originalUrl = request.url();

        // A URL with no query has no parameter names, so the request keeps its original URL.
        if (originalUrl.queryParameterNames().isEmpty()) {
            return request; // 没有查询参数，不需要加密
        }

        // 收集所有查询参数
        Map<String, String> paramMap = new LinkedHashMap<>();
        Set<String> paramNames = originalUrl.queryParameterNames();
        for (String name : paramNames) {
            // queryParameter gives the first value of a repeated name and null for a name with no
            // value, so ?a=1&a=2&b collects only a=1.
            String value = originalUrl.queryParameter(name);
            if (value != null) {
                paramMap.put(name, value);
            }
        }

        // This is reached when every parameter lacked a value, as in ?b, and the URL then stays
        // unencrypted.
        if (paramMap.isEmpty()) {
            return request; // 没有有效参数，不需要加密
        }

        // 加密查询参数
        String encryptedQuery = ApiEncryption.INSTANCE.encryptQueryParams(paramMap);

        // 构建新的URL（替换查询参数）
        HttpUrl encryptedUrl = originalUrl.newBuilder().query(encryptedQuery).build();

        // 构建新Request
        return FTAutoTrack.trackRequestBuilder(request.newBuilder()
                .url(encryptedUrl));
    }

    /**
     * 如需，对请求体进行加密
     *
     * @param request 原始请求
     * @return 加密后的请求
     */
    private Request encryptJsonBodyIfNeeded(Request request) {
        // The body is left alone when it is absent, has no type, or is not JSON. The subtype test
        // is a substring match, so application/vnd.api+json also counts as JSON.
        RequestBody requestBody = request.body();
        if (requestBody == null) {
            return request;
        }

        MediaType contentType = requestBody.contentType();
        if (contentType == null) {
            return request;
        }

        String subtype = contentType.subtype();
        if (TextUtils.isEmpty(subtype)) {
            return request;
        }

        // 只处理 JSON 请求体（application/json, text/json）
        if (!subtype.toLowerCase().contains("json")) {
            return request;
        }

        try {
            // 读取原始请求体
            Buffer buffer = new Buffer();
            // writeTo copies the body bytes into a local buffer so they can be decoded as text,
            // using the content type's charset or UTF-8 when it names none.
            requestBody.writeTo(buffer);

            Charset charset = contentType.charset(Charsets.UTF_8);
            if (charset == null) {
                charset = Charsets.UTF_8;
            }
            String originalJson = buffer.readString(charset);

            // An empty body is sent as it is.
            if (TextUtils.isEmpty(originalJson)) {
                return request;
            }

            // 如果已经加密了，则不再处理
            try {
                // An object with exactly one member, data, holding a string is taken as already
                // encrypted and sent unchanged. So {"data":"abc"} passes through, while
                // {"data":"abc","x":1} is encrypted. Parse errors are ignored here, so non-JSON
                // text still gets encrypted.
                JsonElement jsonElement = JsonParser.parseString(originalJson);
                if (jsonElement.isJsonObject()) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    if (jsonObject.size() == 1 && jsonObject.has("data")) {
                        JsonElement dataElement = jsonObject.get("data");
                        if (dataElement.isJsonPrimitive() && dataElement.getAsJsonPrimitive().isString()) {
                            return request;
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            // 加密请求体
            Map<String, String> encryptedBody = ApiEncryption.INSTANCE.encryptRequest(originalJson);
            // The encrypted payload comes back as a string map and is sent as its Gson JSON form,
            // keeping the original content type and HTTP method.
            String encryptedJson = gson.toJson(encryptedBody);

            // 创建新的请求体
            RequestBody newRequestBody = RequestBody.create(contentType, encryptedJson);

            // 构建新 Request
            return FTAutoTrack.trackRequestBuilder(request.newBuilder()
                    .method(request.method(), newRequestBody));
        } catch (Exception e) {

            // Any read or encryption failure falls back to sending the original, unencrypted
            // request.
            return request;
        }
    }


    /**
     * 如需，对响应内容解密
     * 解密条件：
     * 1. Content-Type 的 subtype 是 json
     * 2. JSON root 是对象
     * 3. 对象有 code 字段
     * 4. code == 0
     * 5. 有 data 字段
     * 6. data 是非空字符串
     * 解密流程：
     * 1. 读取 body.string()
     * 2. parse和判断是否需要解密
     * 3. 重新创建response
     *
     * @param response 原始响应
     * @return 解密后的响应
     */
    private Response decryptResponseIfNeeded(Response response, String requestPath) {
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return response;
        }

        // 获取 Content-Type
        MediaType contentType = responseBody.contentType();
        // Decryption needs a subtype equal to json, ignoring case. This is stricter than the
        // substring test used for requests, so application/vnd.api+json replies are returned
        // without their body being read.
        if (contentType == null || !"json".equalsIgnoreCase(contentType.subtype())) {
            return response;
        }

        // This is declared outside the try so the final catch can rebuild the body from text
        // already read.
        String responseBodyString = null;
        try {
            // 读取响应内容（body只能读取一次）
            responseBodyString = responseBody.string();

            // string() consumes the body, so from here every exit builds a new ResponseBody from
            // the text, this empty one included; otherwise callers would get a spent body.
            if (TextUtils.isEmpty(responseBodyString)) {
                // 空响应，直接使用原始内容创建新的ResponseBody
                ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                return response.newBuilder().body(newResponseBody).build();
            }

            // 1. 解析 JSON，失败则不是标准的API响应格式，不需要解密
            JsonElement jsonElement;
            try {
                jsonElement = JsonParser.parseString(responseBodyString);
            } catch (Exception e) {
                // 需要重新创建ResponseBody，因为原来的body已经被读取了
                ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                return response.newBuilder().body(newResponseBody).build();
            }

            // 2. root不是对象，不需要解密
            if (!jsonElement.isJsonObject()) {


                ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                return response.newBuilder().body(newResponseBody).build();
            }

            JsonObject jsonObject = jsonElement.getAsJsonObject();

            // 3. 没有code字段，不需要解密
            if (!jsonObject.has("code")) {

                ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                return response.newBuilder().body(newResponseBody).build();
            }

            // 4. code != 0
            try {
                JsonElement codeElement = jsonObject.get("code");
                // A code that is an object, array or null is not a primitive, and the body is
                // returned as read.
                if (!codeElement.isJsonPrimitive()) {
                    ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                    return response.newBuilder().body(newResponseBody).build();
                }

                // getAsInt also parses a numeric string, so "code":"0" is decrypted too. A
                // non-numeric code such as "ok" or true throws and lands in the catch below,
                // leaving the body as read.
                int code = codeElement.getAsInt();

                if (code != 0) {

                    ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                    return response.newBuilder().body(newResponseBody).build();
                }
            } catch (Exception e) {


                ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                return response.newBuilder().body(newResponseBody).build();
            }

            // 5. 没有data字段
            if (!jsonObject.has("data")) {


                ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                return response.newBuilder().body(newResponseBody).build();
            }

            // Explicit JSON null, objects and arrays are treated as plain data; only a non-empty
            // string is passed to ApiEncryption.
            JsonElement dataElement = jsonObject.get("data");

            // 6. data是null
            if (dataElement == null || dataElement.isJsonNull()) {


                ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                return response.newBuilder().body(newResponseBody).build();
            }

            // 7. data是对象或数组
            if (dataElement.isJsonObject() || dataElement.isJsonArray()) {


                ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                return response.newBuilder().body(newResponseBody).build();
            }

            // 8. data是字符串，尝试解密
            if (dataElement.isJsonPrimitive() && dataElement.getAsJsonPrimitive().isString()) {
                String encryptedData = dataElement.getAsString();

                // 检查字符串是否为空
                if (TextUtils.isEmpty(encryptedData)) {


                    ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                    return response.newBuilder().body(newResponseBody).build();
                }

                // 解密 data
                Object decryptedData = ApiEncryption.INSTANCE.decryptResponse(encryptedData);

                // 使用 gson.toJsonTree 将 Object 转换为 JsonElement，替换data字段
                JsonElement decryptedDataElement = gson.toJsonTree(decryptedData);
                // add overwrites the existing data member, so code and the other fields stay and
                // only data changes. For example, {"code":0,"data":"xyz"} gets data replaced by
                // whatever Gson tree the decrypted object maps to.
                jsonObject.add("data", decryptedDataElement);

                // 将对象转换为 JSON 字符串
                String decryptedJsonString = gson.toJson(jsonObject);

                // 创建新的ResponseBody并返回
                ResponseBody newResponseBody = ResponseBody.create(contentType, decryptedJsonString);
                return response.newBuilder().body(newResponseBody).build();


            } else {
                // data不是字符串、对象或数组（可能是其他类型），不需要解密

                ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyString);
                // Numbers and booleans in data reach this branch and are returned as read.
                return response.newBuilder().body(newResponseBody).build();
            }

        } catch (Exception e) {
            // 解析失败，返回原始响应
            // body已经被读取时，使用读取到的内容重新创建
            try {
                // If string() itself failed, responseBodyString is still null and a second read is
                // tried; if that also fails, the original response is returned. Errors thrown
                // after the read, for example by decryptResponse or Gson, return the undecrypted
                // text.
                String originalBodyString = responseBodyString != null ? responseBodyString : responseBody.string();
                ResponseBody newResponseBody = ResponseBody.create(contentType, originalBodyString);
                return response.newBuilder().body(newResponseBody).build();
            } catch (IOException ioException) {
                // 如果无法读取body，返回原始response
                return response;
            }
        }
    }
}
