/*
 * Stand-in of the app's own backend: its HTTP side. Speaks the app's wire format: the
 * {code, message, data} envelope, the request/response encoding of the app's ApiEncryptInterceptor
 * (XOR with the shared API key, then Base64: GET/DELETE queries replaced whole by the encoded
 * "k=v&..." text, JSON bodies sent as {"data":"<encoded>"}; answers to encoded requests carry data
 * as an encoded string), the token/device headers, and multipart uploads. Plain requests are
 * answered plainly, so the app may run with the encoding on or off.
 */
package local.imserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

final class Http {
    /** What a handler throws to answer with a non-zero code. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    static final class Part { String name, filename, contentType; byte[] data; }

    /** One request: its parameters (query and JSON body merged), the caller and its uploads. */
    static final class Req {
        String method, path, token, deviceId, ip;
        JsonObject p = new JsonObject();
        Map<String, Part> parts = new HashMap<>();
        Store.User user;
        boolean encoded;

        String str(String k) { JsonElement e = p.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
        boolean has(String k) { JsonElement e = p.get(k); return e != null && !e.isJsonNull(); }
        double num(String k, double def) {
            String s = str(k).trim();
            if (s.isEmpty()) return def;
            try { return Double.parseDouble(s); } catch (NumberFormatException x) { return def; }
        }
        int i(String k, int def) { return (int) num(k, def); }
        long l(String k, long def) { return (long) num(k, def); }
        /** An id sent as a number comes back as "12.0" after the app's number handling: "12". */
        String id(String k) { String s = str(k); return s.endsWith(".0") && s.length() > 2 && s.substring(0, s.length() - 2).matches("-?\\d+") ? s.substring(0, s.length() - 2) : s; }
        List<String> ids(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return out;
            if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(Util.plainId(x.getAsString())));
            else for (String s : e.getAsString().split(",")) if (!s.isBlank()) out.add(Util.plainId(s.trim()));
            return out;
        }
        String need(String k) {
            String s = str(k).trim();
            if (s.isEmpty()) throw new Fail(400, k + " is required");
            return s;
        }
        Store.User me() {
            if (user == null) throw new Fail(10000, "Please log in again");
            return user;
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    final java.util.concurrent.ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Map<String, Boolean> open = new HashMap<>();
    private final Server s;
    private final byte[] key;
    private static final Pattern ENCODED_QUERY = Pattern.compile("[A-Za-z0-9_+/-]+={0,2}");

    Http(Server s, String apiKey) { this.s = s; this.key = apiKey.getBytes(StandardCharsets.UTF_8); }

    /** A route that needs a logged-in caller. */
    void on(String method, String path, Handler h) { routes.put(method + " " + path, h); }
    /** A route open without a token. */
    void pub(String method, String path, Handler h) { on(method, path, h); open.put(method + " " + path, true); }

    void start(String host, int port) throws IOException {
        HttpServer hs = HttpServer.create(new InetSocketAddress(host, port), 64);
        hs.createContext("/", this::serve);
        hs.setExecutor(worker);   // one request at a time, and the saving between them: no locking
        hs.start();
    }

    // ---- protocol encoding ----

    byte[] xor(byte[] in) {
        byte[] out = new byte[in.length];
        for (int i = 0; i < in.length; i++) out[i] = (byte) (in[i] ^ key[i % key.length]);
        return out;
    }

    String decode(String b64) {
        String t = b64.trim();
        byte[] raw = t.indexOf('-') >= 0 || t.indexOf('_') >= 0 ? Base64.getUrlDecoder().decode(t) : Base64.getMimeDecoder().decode(t);
        return new String(xor(raw), StandardCharsets.UTF_8);
    }

    /** Response data as the app's decoder reads it (standard alphabet, no line breaks). */
    String encode(String json) { return Base64.getEncoder().encodeToString(xor(json.getBytes(StandardCharsets.UTF_8))); }

    // ---- serving ----

    private void serve(HttpExchange x) {
        try {
            String path = x.getRequestURI().getRawPath();
            if (x.getRequestMethod().equals("GET") && s.isResource(path)) { s.serveResource(x, path); return; }
            if (x.getRequestMethod().equals("GET") && path.startsWith("/page/")) { s.servePage(x, path.substring(6)); return; }
            Req r = new Req();
            r.method = x.getRequestMethod();
            r.path = path;
            r.ip = x.getRemoteAddress().getAddress().getHostAddress();
            Object result;
            int code = 0;
            String msg = "success";
            try {
                parse(x, r);
                String key = r.method + " " + path;
                if (!routes.containsKey(key) && !r.method.equals("POST") && !r.method.equals("GET")) key = "POST " + path;
                Handler h = routes.get(key);
                if (h == null) throw new Fail(404, "No such endpoint: " + r.method + " " + path);
                String tok = r.token;
                r.user = tok == null || tok.isEmpty() ? null : s.st.user(s.st.tokens.get(tok));
                if (r.user != null && r.user.frozen) { r.user = null; throw new Fail(10012, "This account is frozen"); }
                // One device at a time: a login on another device ends the session of the one before.
                if (r.user != null && r.deviceId != null && !r.deviceId.isEmpty() && !r.user.device_id.isEmpty() && !r.deviceId.equals(r.user.device_id)) {
                    r.user = null;
                    throw new Fail(10012, "Your account has logged in on another device");
                }
                if (r.user == null && !open.containsKey(key))
                    throw new Fail(10000, tok == null || tok.isEmpty() ? "Please log in" : "Your login has expired, please log in again");
                if (r.user != null) r.user.last_seen = Util.now();
                result = h.handle(r);
                s.changed();
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
                result = null;
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.addProperty("message", msg);
            env.addProperty("msg", msg);
            // A success without a payload still carries an (empty) data object: the app's handlers take it as non-null.
            JsonElement data = result == null ? code == 0 ? new JsonObject() : JsonNull.INSTANCE : Store.GSON.toJsonTree(result);
            if (r.encoded && code == 0 && !data.isJsonNull()) data = new JsonPrimitive(encode(data.toString()));
            env.add("data", data);
            Log.line("http", r.method + " " + path + (r.encoded ? " [encoded]" : "") + (r.user != null ? " uid=" + r.user.user_id : "") + " -> " + code + (code != 0 ? " " + msg : ""));
            send(x, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            Log.line("http", "error on " + x.getRequestURI() + ": " + t);
            t.printStackTrace();
            try {
                send(x, 500, "application/json; charset=utf-8", ("{\"code\":500,\"message\":\"" + t.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) { }
        }
    }

    static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = x.getResponseBody()) { o.write(body); }
    }

    static void sendFile(HttpExchange x, Path f, String type) throws IOException {
        x.getResponseHeaders().set("Content-Type", type == null || type.isEmpty() ? "application/octet-stream" : type);
        x.sendResponseHeaders(200, Files.size(f));
        try (OutputStream o = x.getResponseBody()) { Files.copy(f, o); }
    }

    private void parse(HttpExchange x, Req r) throws IOException {
        r.token = x.getRequestHeaders().getFirst("token");
        r.deviceId = x.getRequestHeaders().getFirst("device_id");
        String query = x.getRequestURI().getRawQuery();
        if (query != null && !query.isEmpty()) {
            String q = query;
            if (ENCODED_QUERY.matcher(q).matches() && !q.matches("[^=]*=[^=]+.*")) {
                try {
                    String plain = decode(q);
                    if (plain.contains("=") && plain.chars().noneMatch(c -> c < 32)) { q = plain; r.encoded = true; }
                } catch (IllegalArgumentException notBase64) { /* a plain query */ }
            }
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : r.encoded ? kv.substring(eq + 1) : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
                if (!r.p.has(k)) r.p.addProperty(k, v);
            }
        }
        byte[] body = readAll(x.getRequestBody());
        String type = x.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            multipart(r, body, type);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonObject o = JsonParser.parseString(text).getAsJsonObject();
                if (o.size() == 1 && o.has("data") && o.get("data").isJsonPrimitive() && o.get("data").getAsJsonPrimitive().isString()) {
                    String plain = decode(o.get("data").getAsString());
                    o = JsonParser.parseString(plain).getAsJsonObject();
                    r.encoded = true;
                }
                for (Map.Entry<String, JsonElement> e : o.entrySet()) r.p.add(e.getKey(), e.getValue());
            } else if (text.contains("=")) {
                for (String kv : text.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) r.p.addProperty(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        if ((r.token == null || r.token.isEmpty()) && r.has("token")) r.token = r.str("token");
        if ((r.deviceId == null || r.deviceId.isEmpty()) && r.has("device_id")) r.deviceId = r.str("device_id");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.transferTo(b);
        return b.toByteArray();
    }

    /** multipart/form-data: file parts kept as parts, text parts become parameters. */
    private static void multipart(Req r, byte[] body, String type) {
        String boundary = null;
        for (String f : type.split(";")) if (f.trim().startsWith("boundary=")) boundary = f.trim().substring(9).replace("\"", "");
        if (boundary == null) return;
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;                                                         // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Part p = new Part();
            for (String line : head.split("\r\n")) {
                String low = line.toLowerCase();
                if (low.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.filename = attr(line, "filename");
                } else if (low.startsWith("content-type:")) p.contentType = line.substring(13).trim();
            }
            p.data = data;
            if (p.filename != null) r.parts.put(p.name, p);
            else if (p.name != null) {
                String v = new String(data, StandardCharsets.UTF_8).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                r.p.addProperty(p.name, v);
            }
            pos = next;
        }
    }

    private static String attr(String line, String name) {
        java.util.regex.Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A page in the shape of the app's BasePageResponseData: {count, page, page_size, list}. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 20;
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", all.size());
        m.put("page", page);
        m.put("page_size", size);
        m.put("list", new ArrayList<>(all.subList(from, to)));
        return m;
    }

    static Map<String, Object> page(List<?> all, Req r) { return page(all, r.i("page", 1), r.i("page_size", 20)); }
}
