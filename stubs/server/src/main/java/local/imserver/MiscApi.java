/*
 * Stand-in of the app's own backend: calls, identity verification and the robot.
 * - Calls (for the app's VideoCallApiService): start, room info, keep-alive and operations
 *   (1 cancel, 2 answer, 3 refuse, 4 hang up, 5 voice/video switch, 6 no answer, 7 abort), each
 *   change relayed to both sides as MQTT type 404 (RTCMessage) and, when a call ends, a call record
 *   message (type 400) in the chat. Busy: code 10404. Status: RTCStatus (1 calling, 3 answered,
 *   2/4/5/6/8 ended).
 * - Identity: ID-number check (18-digit resident ID with its check digit), the face-check service
 *   the app reaches through new_config.VerifyUrl (initFaceVerify / describeFaceVerify; a check
 *   passes only when the face SDK uploaded a capture for its certifyId to faceCapture), the
 *   third-party token check, submission and review (verify_status 1 none, 2 in review, 3 passed,
 *   4 failed; the review decides from the submitted data after verify_review_seconds).
 * - Robot: answers arithmetic, the date and time, and otherwise reports what it was sent.
 */
package local.imserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static local.imserver.Server.m;

final class MiscApi {
    private final Server s;
    private final Store st;
    private final Map<String, JsonObject> certifications = new HashMap<>();
    private final java.util.Set<String> captured = new java.util.HashSet<>();

    private MiscApi(Server s) { this.s = s; this.st = s.st; }

    static void register(Server s) {
        MiscApi a = new MiscApi(s);
        Http h = s.http;
        h.on("POST", "/api/rtc/start", a::startCall);
        h.on("POST", "/api/rtc/start2", a::startCall);
        h.on("POST", "/api/rtc/room_info", a::roomInfo);
        h.on("POST", "/api/rtc/update", a::keepAlive);
        h.on("POST", "/api/rtc/operate", a::operate);
        h.on("POST", "/api/user/check_verify", a::checkVerify);
        h.on("POST", "/api/user/get_verify_third_token", a::thirdToken);
        h.on("POST", "/api/user/verify_third", a::thirdResult);
        h.on("POST", "/api/user/add_verify", a::submit);
        h.on("POST", "/api/user/get_verify", a::verifyInfo);
        h.on("POST", "/api/initFaceVerify", a::initFace);
        h.on("POST", "/api/describeFaceVerify", a::describeFace);
        h.pub("POST", "/api/faceCapture", a::capture);
        h.on("POST", "/api/chat/message_robot", a::robot);
        JsonObject nc = s.settings.getAsJsonObject("new_config");
        if (nc.get("VerifyUrl").getAsString().isEmpty()) nc.addProperty("VerifyUrl", s.apiUrl.substring(0, s.apiUrl.length() - 1));
    }

    // ---- calls ----

    private JsonObject activeCall(String uid) {
        for (JsonObject c : st.rtc)
            if (c.get("active").getAsBoolean() && (c.get("send_id").getAsString().equals(uid) || c.get("recv_id").getAsString().equals(uid))) {
                if (c.get("beat").getAsLong() < Util.now() - 60) { c.addProperty("active", false); c.addProperty("rtc_status", 8); continue; }
                return c;
            }
        return null;
    }

    private Map<String, Object> rtcMessage(JsonObject c, String viewer) {
        Store.User from = st.user(c.get("send_id").getAsString()), to = st.user(c.get("recv_id").getAsString());
        Store.Friend fv = s.friend(viewer, from.user_id), tv = s.friend(viewer, to.user_id);
        long talk = c.get("answered_at").getAsLong() > 0 ? Util.now() - c.get("answered_at").getAsLong() : 0;
        return m("rtc_channel", c.get("rtc_channel").getAsString(), "conversation_type", 1, "recv_id", to.user_id, "rtc_type", c.get("rtc_type").getAsInt(),
                "send_id", from.user_id, "send_nickname", from.nick_name, "send_remark", fv == null ? "" : fv.remark, "rtc_status", c.get("rtc_status").getAsInt(),
                "send_face_url", from.face_url, "rtc_token", c.get("rtc_token").getAsString(), "send_device_id", from.device_id, "recv_device_id", to.device_id,
                "rtc_request_limit_time", 60, "current_call_time", (int) talk, "rtc_retain_time", 60, "recv_nickname", to.nick_name,
                "recv_remark", tv == null ? "" : tv.remark, "recv_face_url", to.face_url);
    }

    private void relay(JsonObject c) {
        s.mq.user(c.get("send_id").getAsString(), 404, rtcMessage(c, c.get("send_id").getAsString()));
        s.mq.user(c.get("recv_id").getAsString(), 404, rtcMessage(c, c.get("recv_id").getAsString()));
    }

    private Object startCall(Http.Req r) {
        Store.User me = r.me();
        String to = r.id("recv_id");
        if (r.i("conversation_type", 1) != 1) throw new Http.Fail(10401, "Calls are one to one");
        Store.User other = s.needUser(to);
        JsonObject sc = s.settings.getAsJsonObject("system_config");
        int type = r.i("rtc_type", 1);
        if (sc.get(type == 2 ? "is_open_camera_call" : "is_open_voice_call").getAsInt() == 0) throw new Http.Fail(10402, "Calls are closed");
        if (!s.areFriends(me.user_id, to) || !s.areFriends(to, me.user_id)) throw new Http.Fail(10403, "You can only call friends");
        if (activeCall(me.user_id) != null || activeCall(to) != null) throw new Http.Fail(10404, "The line is busy");
        JsonObject c = new JsonObject();
        c.addProperty("rtc_channel", "ch_" + Util.uuid());
        c.addProperty("rtc_token", Util.uuid() + Util.uuid());
        c.addProperty("send_id", me.user_id);
        c.addProperty("recv_id", other.user_id);
        c.addProperty("rtc_type", type);
        c.addProperty("rtc_status", 1);
        c.addProperty("active", true);
        c.addProperty("created_at", Util.now());
        c.addProperty("answered_at", 0);
        c.addProperty("beat", Util.now());
        st.rtc.add(c);
        relay(c);
        return rtcMessage(c, me.user_id);
    }

    private Object roomInfo(Http.Req r) {
        Store.User me = r.me();
        JsonObject c = activeCall(me.user_id);
        if (c == null) throw new Http.Fail(10405, "No call in progress");
        return m("rtc_token", c.get("rtc_token").getAsString(), "rtc_channel", c.get("rtc_channel").getAsString(), "rtc_type", c.get("rtc_type").getAsInt());
    }

    private Object keepAlive(Http.Req r) {
        JsonObject c = activeCall(r.me().user_id);
        if (c != null) c.addProperty("beat", Util.now());
        return null;
    }

    private Object operate(Http.Req r) {
        Store.User me = r.me();
        JsonObject c = activeCall(me.user_id);
        if (c == null) throw new Http.Fail(10405, "No call in progress");
        int op = r.i("operation_type", 0);
        boolean caller = c.get("send_id").getAsString().equals(me.user_id);
        int status;
        switch (op) {
            case 1 -> status = 2;
            case 2 -> { if (caller) throw new Http.Fail(10406, "Only the called side answers"); status = 3; c.addProperty("answered_at", Util.now()); }
            case 3 -> status = 4;
            case 4 -> status = c.get("answered_at").getAsLong() > 0 ? 5 : 2;
            case 5 -> { status = c.get("rtc_status").getAsInt(); c.addProperty("rtc_type", c.get("rtc_type").getAsInt() == 1 ? 2 : 1); }
            case 6 -> status = 6;
            case 7 -> status = 8;
            default -> throw new Http.Fail(400, "Unknown operation_type");
        }
        c.addProperty("rtc_status", status);
        c.addProperty("beat", Util.now());
        boolean ended = status != 1 && status != 3;
        if (ended) c.addProperty("active", false);
        relay(c);
        if (ended) {
            String from = c.get("send_id").getAsString(), to = c.get("recv_id").getAsString();
            int dur = c.get("answered_at").getAsLong() > 0 ? (int) (Util.now() - c.get("answered_at").getAsLong()) : 0;
            Map<String, Object> rtc = m("send_id", from, "recv_id", to, "rtc_type", c.get("rtc_type").getAsInt(), "rtc_status", status, "rtc_duration", dur);
            Store.User sender = st.user(from);
            Map<String, Object> content = m("operator_id", from, "operator_nickname", sender.nick_name, "operator_face_url", sender.face_url,
                    "be_operator_list", List.of(), "time_type", 0, "msg_id_list", List.of(), "content", Store.GSON.toJson(rtc));
            s.post(Util.singleConv(from, to), 1, sender, 400, Util.content(Store.GSON.toJson(content)), null, null);
        }
        return null;
    }

    // ---- identity ----

    /** An 18-character resident ID: 17 digits and the ISO 7064 MOD 11-2 check character. */
    static boolean idNumberOk(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** A passport number: 6 to 20 letters and digits, at least one letter. */
    static boolean passportOk(String card) { return card != null && card.matches("(?=.*[A-Za-z])[A-Za-z0-9]{6,20}"); }

    private static boolean cardOk(String card, int type) { return type == 1 ? idNumberOk(card) : passportOk(card); }

    private void takenCheck(Store.User me, String card) {
        for (Store.User u : st.users.values())
            if (u != me && u.verify != null && u.verify_status != 4 && u.verify.get("card_number").getAsString().equalsIgnoreCase(card))
                throw new Http.Fail(10901, "This ID number is used by another account");
    }

    private Object checkVerify(Http.Req r) {
        Store.User me = r.me();
        String card = r.need("card_number");
        if (card.matches("\\d{17}[\\dXx]") ? !idNumberOk(card) : !passportOk(card)) throw new Http.Fail(10902, "This ID number is not valid");
        takenCheck(me, card);
        return null;
    }

    private Object thirdToken(Http.Req r) {
        Store.User me = r.me();
        if (r.str("name").isBlank()) throw new Http.Fail(400, "name is required");
        JsonObject c = new JsonObject();
        c.addProperty("user_id", me.user_id);
        c.addProperty("name", r.str("name"));
        c.addProperty("number", r.str("number"));
        String token = Util.uuid();
        certifications.put(token, c);
        return m("code", "200", "msg", "ok", "token", token);
    }

    private Object thirdResult(Http.Req r) {
        Store.User me = r.me();
        JsonObject c = certifications.get(r.str("token"));
        if (c == null || !c.get("user_id").getAsString().equals(me.user_id)) throw new Http.Fail(10903, "Unknown verification token");
        // In this stub a result passes when the stored number has a valid check character; the
        // name is never compared with the number. A real third-party identity check compares the
        // name and the number with its records.
        boolean pass = idNumberOk(c.get("number").getAsString());
        return m("bestImg", "", "bizId", r.str("token"), "certName", c.get("name").getAsString(), "certNo", c.get("number").getAsString(),
                "code", pass ? "200" : "201", "livingType", "1", "msg", pass ? "passed" : "the ID number does not match", "pass", pass ? "T" : "F",
                "requestId", Util.uuid(), "rxfs", "");
    }

    private Object initFace(Http.Req r) {
        Store.User me = r.me();
        JsonObject c = new JsonObject();
        c.addProperty("user_id", me.user_id);
        c.addProperty("name", r.str("certName").isEmpty() ? r.str("cardName") : r.str("certName"));
        c.addProperty("number", r.str("certNo").isEmpty() ? r.str("cardNo") : r.str("certNo"));
        String id = "cert_" + Util.uuid();
        certifications.put(id, c);
        return m("requestId", Util.uuid(), "message", "ok", "code", "200", "certifyId", id);
    }

    private Object describeFace(Http.Req r) {
        Store.User me = r.me();
        JsonObject c = certifications.get(r.str("certifyId"));
        if (c == null || !c.get("user_id").getAsString().equals(me.user_id)) throw new Http.Fail(10903, "Unknown certifyId");
        // In this stub a check passes when any capture was uploaded for the certifyId, the name is
        // not blank and the number's check character is valid. The capture itself is never
        // compared with anything, unlike a real face-verification service, which compares the face
        // with the identity it was started for.
        boolean face = captured.contains(r.str("certifyId")), pass = face && !c.get("name").getAsString().isBlank() && idNumberOk(c.get("number").getAsString());
        return m("code", "200", "deviceRisk", "", "deviceToken", "", "identityInfo", c.get("name").getAsString(),
                "message", pass ? "passed" : !face ? "no face was captured" : "the ID number does not match the name",
                "passed", pass ? "T" : "F", "requestId", Util.uuid(), "subCode", pass ? "200" : !face ? "206" : "221");
    }

    /** The face SDK's upload of a capture for a certifyId. */
    private Object capture(Http.Req r) {
        if (!certifications.containsKey(r.str("certifyId"))) throw new Http.Fail(10903, "Unknown certifyId");
        captured.add(r.str("certifyId"));
        return null;
    }

    private Object submit(Http.Req r) {
        Store.User me = r.me();
        if (me.verify_status == 3) throw new Http.Fail(10904, "You are verified already");
        if (me.verify_status == 2) throw new Http.Fail(10905, "Your verification is in review");
        String card = r.need("card_number");
        takenCheck(me, card);
        JsonObject v = new JsonObject();
        v.addProperty("name", r.need("name"));
        v.addProperty("card_number", card);
        v.addProperty("image1", r.need("image1"));
        v.addProperty("image2", r.str("image2"));
        v.addProperty("verify_type", r.i("verify_type", 1));
        v.addProperty("comment", "");
        v.addProperty("submitted_at", Util.now());
        me.verify = v;
        me.verify_status = 2;
        return m();
    }

    /** The review: after verify_review_seconds, passes data with a valid number and the photos it needs. */
    static void review(Server s, Store.User u) {
        if (u.verify_status != 2 || u.verify == null) return;
        long wait = s.settings.has("verify_review_seconds") ? s.settings.get("verify_review_seconds").getAsLong() : 5;
        if (u.verify.get("submitted_at").getAsLong() > Util.now() - wait) return;
        int type = u.verify.get("verify_type").getAsInt();
        String why = !cardOk(u.verify.get("card_number").getAsString(), type) ? "The ID number is not valid"
                : s.uploadOf(u.verify.get("image1").getAsString()) == null ? "The first photo was not uploaded"
                : type == 1 && s.uploadOf(u.verify.get("image2").getAsString()) == null ? "The second photo was not uploaded" : "";
        u.verify_status = why.isEmpty() ? 3 : 4;
        u.verify.addProperty("comment", why);
        s.mq.user(u.user_id, 100, s.userInfo(u));
    }

    private Object verifyInfo(Http.Req r) {
        Store.User me = r.me();
        review(s, me);
        JsonObject v = me.verify;
        return m("card_number", v == null ? "" : v.get("card_number").getAsString(), "name", v == null ? "" : v.get("name").getAsString(),
                "comment", v == null ? "" : v.get("comment").getAsString(), "status", me.verify_status, "verify_type", v == null ? 1 : v.get("verify_type").getAsInt());
    }

    // ---- robot ----

    private Object robot(Http.Req r) {
        r.me();
        String q = r.need("content").trim();
        String a;
        String expr = q.replaceAll("[=?？\\s]", "");
        if (expr.matches("[-+*/().\\d]+") && expr.matches(".*\\d.*")) {
            try { a = q.replaceAll("[=?？]", "").trim() + " = " + Calc.eval(expr); } catch (RuntimeException e) { a = "I cannot work that out: " + e.getMessage(); }
        } else if (q.toLowerCase().matches(".*\\b(time|date|today|now)\\b.*")) {
            a = "It is " + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) + " here.";
        } else {
            int words = q.isEmpty() ? 0 : q.split("\\s+").length;
            a = "You sent " + words + (words == 1 ? " word" : " words") + " (" + q.length() + " characters). I can do arithmetic such as 12*(3+4), and tell the date and time.";
        }
        return m("id", Util.uuid(), "content", a, "contentLeft", "");
    }

    /** A small recursive-descent calculator for + - * / and parentheses. */
    static final class Calc {
        private final String s;
        private int i;
        private Calc(String s) { this.s = s; }

        static String eval(String e) {
            Calc c = new Calc(e);
            double v = c.sum();
            if (c.i != e.length()) throw new IllegalArgumentException("unexpected '" + e.charAt(c.i) + "'");
            return v == Math.rint(v) && Math.abs(v) < 1e15 ? String.valueOf((long) v) : String.valueOf(v);
        }

        private double sum() {
            double v = product();
            while (i < s.length() && (s.charAt(i) == '+' || s.charAt(i) == '-')) v = s.charAt(i++) == '+' ? v + product() : v - product();
            return v;
        }

        private double product() {
            double v = unary();
            while (i < s.length() && (s.charAt(i) == '*' || s.charAt(i) == '/')) {
                char op = s.charAt(i++);
                double w = unary();
                if (op == '/' && w == 0) throw new IllegalArgumentException("division by zero");
                v = op == '*' ? v * w : v / w;
            }
            return v;
        }

        private double unary() {
            if (i < s.length() && s.charAt(i) == '-') { i++; return -unary(); }
            if (i < s.length() && s.charAt(i) == '(') {
                i++;
                double v = sum();
                if (i >= s.length() || s.charAt(i) != ')') throw new IllegalArgumentException("missing ')'");
                i++;
                return v;
            }
            int start = i;
            while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
            if (start == i) throw new IllegalArgumentException("a number is missing");
            return Double.parseDouble(s.substring(start, i));
        }
    }
}
