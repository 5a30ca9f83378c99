/*
 * Retrofit converter factory that gives every response type a converter, so later factories are
 * never asked about response bodies. Each converter reads the whole body as one string, parses a
 * single JSON value with the Gson adapter for the declared type and closes the body afterwards.
 */
package com.im.baselibrary.net.json;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 只负责响应体：用 Gson 解析，空响应体返回 null，解析后仍有多余内容时报错。请求体交给后面的 GsonConverterFactory
 */
public final class IGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private IGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static IGsonConverterFactory create(Gson gson) {
        // Fails when the factory is set up rather than on the first response.
        if (gson == null) throw new NullPointerException("gson == null");
        return new IGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseConverter<>(gson, adapter);
    }

    private static final class ResponseConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        ResponseConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                String body = value.string();
                // Whitespace-only bodies count as empty; for example a body of two spaces gives
                // null rather than a parse error.
                if (body.trim().isEmpty()) {
                    return null;
                }
                // The reader follows this Gson's own strictness settings.
                JsonReader jsonReader = gson.newJsonReader(new java.io.StringReader(body));
                T result = adapter.read(jsonReader);
                // Anything after the first value, such as {} {}, makes the call fail with an
                // exception instead of being ignored.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                return result;
            } finally {
                // Runs on every path, parse failures included.
                value.close();
            }
        }
    }
}
