/*
 * Stand-in of the app's own backend: the endpoints on the app's start path. Settings config and
 * system parameters, version, texts, announcement, sensitive words, slider captcha, SMS and e-mail
 * codes (made here and written to the log, as the gateway would send them), register, login
 * (account, phone, e-mail, guest; Google code), passwords, user info and profile, Google secret,
 * user config, uploads, and the sync endpoints (server_version, friend_sync, group_info_sync,
 * group_sync, conversation_list, message_pull, conversation_ack_seq).
 */
package local.imserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import static local.imserver.Server.m;

final class StartApi {
    static final int PHONE = 1, ACCOUNT = 2, GUEST = 3, EMAIL = 4;
    private final Server s;
    private final Captcha captcha = new Captcha();

    private StartApi(Server s) { this.s = s; }

    static void register(Server s) {
        StartApi a = new StartApi(s);
        Http h = s.http;
        h.pub("GET", "/api/setting/config", r -> m("register_config", s.settings.get("register_config"), "login_config", s.settings.get("login_config"),
                "system_config", s.settings.get("system_config"), "feihu_config", s.settings.get("feihu_config")));
        h.pub("POST", "/api/setting/new_config", r -> s.settings.get("new_config"));
        h.pub("GET", "/api/setting/sys_params", r -> s.settings.get("sys_params"));
        h.pub("GET", "/api/setting/version", a::version);
        for (String t : new String[]{"about_us", "privacy_policy", "user_agreement"})
            h.pub("GET", "/api/setting/" + t, r -> m("title", t, "content", s.settings.get(t).getAsString()));
        h.on("GET", "/api/announcement", r -> s.settings.get("announcement"));
        h.on("POST", "/api/setting/shield_list", r -> {
            List<String> words = new ArrayList<>();
            s.settings.getAsJsonArray("shield_words").forEach(e -> words.add(e.getAsString()));
            return Http.page(words, r);
        });
        h.pub("POST", "/api/captcha/get", r -> a.captcha.get(r.str("captcha_type")));
        h.pub("POST", "/api/captcha/check", r -> a.captcha.check(r.str("captcha_type"), r.str("token"), r.str("point_json")));
        h.pub("POST", "/api/setting/sms", a::sms);
        h.pub("POST", "/api/setting/email", a::email);
        h.pub("POST", "/api/user/register", a::register);
        h.pub("POST", "/api/user/login", a::login);
        h.pub("POST", "/api/user/verify_code", r -> { a.checkCode(r, false); return null; });
        h.pub("POST", "/api/user/verify_email_code", r -> { a.checkCode(r, false); return null; });
        h.pub("POST", "/api/user/forgot_password", a::forgot);
        h.on("POST", "/api/user/password_secure", a::passwordSecure);
        h.on("GET", "/api/user/info", r -> { MiscApi.review(s, r.me()); return s.userInfo(r.me()); });
        h.on("POST", "/api/user/update_info", a::updateInfo);
        h.on("POST", "/api/user/bind_phone", a::bindPhone);
        h.on("GET", "/api/user/get_google_secret_key", a::googleSecret);
        h.on("POST", "/api/user/bind_google_secret_key", a::bindGoogle);
        h.on("GET", "/api/user/get_user_config", r -> a.userConfig(r.me()));
        h.on("POST", "/api/user/user_config_handle", a::userConfigHandle);
        h.on("POST", "/api/user/system_time", r -> m("timestamp", Util.now()));
        h.on("POST", "/api/third/upload", a::upload);
        h.on("POST", "/api/third/upload/v2", a::upload);
        h.on("POST", "/api/user/server_version", a::serverVersion);
        h.on("POST", "/api/friend/friend_sync", a::friendSync);
        h.on("POST", "/api/group/group_info_sync", a::groupInfoSync);
        h.on("POST", "/api/group/group_sync", a::groupSync);
        h.on("GET", "/api/chat/conversation_list", a::conversationList);
        h.on("GET", "/api/chat/message_pull", a::messagePull);
        h.on("POST", "/api/chat/conversation_ack_seq", a::ackSeq);
    }

    static String hash(Store.User u, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((u.user_id + ":" + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object version(Http.Req r) {
        JsonObject v = s.settings.getAsJsonObject("version").deepCopy();
        if (v.get("download_url").getAsString().isEmpty() && Files.exists(s.uploadDir.resolve("app/latest.apk")))
            v.addProperty("download_url", s.resourceUrl + "app/latest.apk");
        return v;
    }

    // ---- codes ----

    static String phoneKey(String phone) { return "phone:" + phone.trim(); }

    private void captchaIfSent(Http.Req r) {
        if (!r.str("verification_token").isEmpty() && !captcha.consume(r.str("verification_token")))
            throw new Http.Fail(10112, "Please slide the puzzle again");
    }

    private Object sms(Http.Req r) {
        captchaIfSent(r);
        String phone = r.need("phone_number");
        String code = Util.digits(6);
        s.codes.put(phoneKey(phone), new String[]{code, String.valueOf(Util.now() + 600)});
        Log.line("sms", "to +" + r.str("country_code").replace("+", "") + " " + phone + ": code " + code + " (used_for " + r.str("used_for") + ")");
        return null;
    }

    private Object email(Http.Req r) {
        captchaIfSent(r);
        String email = r.need("email").toLowerCase();
        if (!email.contains("@")) throw new Http.Fail(10105, "Invalid e-mail address");
        String code = Util.digits(6);
        s.codes.put("email:" + email, new String[]{code, String.valueOf(Util.now() + 600)});
        Log.line("email", "to " + email + ": code " + code + " (used_for " + r.str("used_for") + ")");
        return null;
    }

    /** Checks the SMS or e-mail code the request carries; consume drops it once used. */
    private String checkCode(Http.Req r, boolean consume) {
        String key, code;
        if (!r.str("email").isEmpty() && r.str("phone_number").isEmpty()) {
            key = "email:" + r.str("email").trim().toLowerCase();
            code = r.str("email_code");
        } else {
            key = phoneKey(r.need("phone_number"));
            code = r.str("sms_code");
        }
        codeOk(key, code, consume);
        return key;
    }

    private void codeOk(String key, String code, boolean consume) { s.codeOk(key, code, consume); }

    // ---- accounts ----

    Store.User findBy(String field, String value) {
        if (value == null || value.isBlank()) return null;
        for (Store.User u : s.st.users.values()) {
            String v = field.equals("account") ? u.account : field.equals("email") ? u.email : u.phone_number;
            if (value.trim().equalsIgnoreCase(v)) return u;
        }
        return null;
    }

    private Store.User newUser() {
        Store.User u = new Store.User();
        u.user_id = String.valueOf(s.st.nextUser++);
        u.created_at = Util.now();
        u.invite_code = Util.letters(6);
        s.st.users.put(u.user_id, u);
        return u;
    }

    private Object register(Http.Req r) {
        JsonObject rc = s.settings.getAsJsonObject("register_config");
        if (s.settings.getAsJsonObject("system_config").get("is_open_register").getAsInt() == 0) throw new Http.Fail(10108, "Registration is closed");
        captchaIfSent(r);
        String invite = r.str("invite_code").trim();
        Store.User inviter = null;
        if (!invite.isEmpty() || rc.get("is_invite_code").getAsInt() == 1) {
            for (Store.User u : s.st.users.values()) if (u.invite_code.equalsIgnoreCase(invite)) inviter = u;
            if (inviter == null && (rc.get("check_invite_code").getAsInt() == 1 || rc.get("is_invite_code").getAsInt() == 1))
                throw new Http.Fail(10109, "Invalid invite code");
        }
        String password = r.need("password");
        int type = r.i("account_type", ACCOUNT);
        String account = r.str("account").trim(), phone = r.str("phone_number").trim(), email = r.str("email").trim().toLowerCase();
        if (type == PHONE) {
            if (phone.isEmpty()) throw new Http.Fail(400, "phone_number is required");
            if (findBy("phone", phone) != null) throw new Http.Fail(10110, "This phone number is already registered");
            if (rc.get("is_sms_code").getAsInt() == 1) checkCode(r, true);
        } else if (type == EMAIL) {
            if (email.isEmpty()) throw new Http.Fail(400, "email is required");
            if (findBy("email", email) != null) throw new Http.Fail(10110, "This e-mail is already registered");
            if (rc.get("is_verification_code").getAsInt() == 1) checkCode(r, true);
        } else {
            if (!account.matches("[A-Za-z0-9_]{4,20}")) throw new Http.Fail(10111, "The account is 4 to 20 letters, digits or _");
            if (findBy("account", account) != null) throw new Http.Fail(10110, "This account is already taken");
        }
        Store.User u = newUser();
        u.account = !account.isEmpty() ? account : "u" + u.user_id;
        u.phone_number = phone;
        u.country_code = r.str("country_code");
        u.email = email;
        u.password = hash(u, password);
        u.nick_name = type == PHONE ? "User" + phone.substring(Math.max(0, phone.length() - 4)) : type == EMAIL ? email.substring(0, email.indexOf('@')) : u.account;
        u.invited_by = inviter == null ? "" : inviter.user_id;
        Log.line("user", "registered " + u.user_id + " account=" + u.account + " phone=" + phone + " email=" + email);
        return session(u, r);
    }

    private Map<String, Object> session(Store.User u, Http.Req r) {
        String token = Util.uuid() + Util.uuid();
        s.st.tokens.put(token, u.user_id);
        u.login_ip = r.ip;
        u.device_id = r.deviceId == null ? "" : r.deviceId;
        u.last_seen = Util.now();
        return m("token", token, "user_id", u.user_id);
    }

    private Object login(Http.Req r) {
        int type = r.i("login_type", ACCOUNT);
        if (type == GUEST) {
            String device = r.deviceId == null || r.deviceId.isEmpty() ? Util.uuid() : r.deviceId;
            for (Store.User u : s.st.users.values()) if (u.guest && device.equals(u.device_id)) return session(u, r);
            Store.User u = newUser();
            u.guest = true;
            u.account = "guest" + u.user_id;
            u.nick_name = "Guest" + u.user_id.substring(u.user_id.length() - 4);
            u.device_id = device;
            return session(u, r);
        }
        Store.User u = type == PHONE ? findBy("phone", r.str("phone_number")) : type == EMAIL ? findBy("email", r.str("email")) : findBy("account", r.str("account"));
        int after = s.settings.get("login_captcha_after_failures").getAsInt();
        boolean needCaptcha = s.settings.getAsJsonObject("login_config").get("is_verification_code").getAsInt() == 1 || (u != null && after > 0 && u.failed_logins >= after);
        if (needCaptcha && !captcha.consume(r.str("verification_token"))) throw new Http.Fail(10112, "Please slide the puzzle to continue");
        if (u == null) throw new Http.Fail(10101, "This account does not exist");
        if (!u.password.equals(hash(u, r.str("password")))) {
            u.failed_logins++;
            throw new Http.Fail(10102, "Wrong password");
        }
        if (u.frozen) throw new Http.Fail(10104, "This account is frozen");
        if (u.bind_google_code == 2) {
            if (!r.has("googleCode")) throw new Http.Fail(506, "Please enter the Google authenticator code");
            if (!Util.totpOk(u.google_secret, r.id("googleCode"))) throw new Http.Fail(10103, "Wrong Google authenticator code");
        }
        u.failed_logins = 0;
        Log.line("user", "login " + u.user_id + " type " + type);
        return session(u, r);
    }

    private Object forgot(Http.Req r) {
        String key = checkCode(r, false);
        Store.User u = key.startsWith("email:") ? findBy("email", r.str("email")) : findBy("phone", r.str("phone_number"));
        if (u == null) throw new Http.Fail(10101, "This account does not exist");
        String p = r.need("new_password");
        if (!p.equals(r.str("confirm_password"))) throw new Http.Fail(10114, "The two passwords differ");
        checkCode(r, true);
        u.password = hash(u, p);
        u.failed_logins = 0;
        return null;
    }

    /**
     * password_type 1: login password; 2: change the pay password; 4: set it. Proven by the
     * original password, or by an SMS / e-mail code sent to the user's own phone or e-mail.
     */
    private Object passwordSecure(Http.Req r) {
        Store.User u = r.me();
        String p = r.need("new_password");
        if (!p.equals(r.str("confirm_password"))) throw new Http.Fail(10114, "The two passwords differ");
        boolean pay = r.i("password_type", 1) != 1;
        String current = pay ? u.pay_passwd : u.password;
        if (!r.str("original_password").isEmpty()) {
            if (!current.equals(hash(u, r.str("original_password")))) throw new Http.Fail(10115, "Wrong original password");
        } else if (!r.str("code").isEmpty()) {
            s.ownCodeOk(u, r.str("code"));
        } else if (!(pay && current.isEmpty())) throw new Http.Fail(10115, "Enter the original password or a verification code");
        if (pay) u.pay_passwd = hash(u, p);
        else u.password = hash(u, p);
        return null;
    }

    private Object updateInfo(Http.Req r) {
        Store.User u = r.me();
        if (r.has("nick_name")) {
            String n = r.str("nick_name").trim();
            if (n.isEmpty() || n.length() > 32) throw new Http.Fail(10116, "The nickname is 1 to 32 characters");
            u.nick_name = n;
        }
        if (r.has("face_url")) u.face_url = r.str("face_url");
        if (r.has("big_face_url")) u.big_face_url = r.str("big_face_url");
        if (r.has("signatures")) u.signatures = r.str("signatures");
        if (r.has("post_background")) u.post_background = r.str("post_background");
        if (r.has("gender")) u.gender = r.i("gender", u.gender);
        if (r.has("age")) u.age = r.i("age", u.age);
        s.mq.user(u.user_id, 100, s.userInfo(u));
        for (Store.Friend f : s.st.friends.values())
            if (f.user_id.equals(u.user_id) && f.status == 1) {
                f.version = s.st.version();
                s.mq.user(f.owner, 204, s.friendBean(f, u));
            }
        return null;
    }

    private Object bindPhone(Http.Req r) {
        Store.User u = r.me();
        String phone = r.need("phone_number");
        Store.User other = findBy("phone", phone);
        if (other != null && other != u) throw new Http.Fail(10110, "This phone number is already registered");
        checkCode(r, true);
        u.phone_number = phone;
        u.country_code = r.str("country_code");
        return null;
    }

    private Object googleSecret(Http.Req r) {
        Store.User u = r.me();
        if (u.pending_google_secret.isEmpty()) u.pending_google_secret = Util.base32Secret();
        String uri = "otpauth://totp/IM:" + u.account + "?secret=" + u.pending_google_secret + "&issuer=IM";
        return m("user_id", u.user_id, "google_code_secret_key", u.pending_google_secret, "image", Util.qrPng64(uri));
    }

    private Object bindGoogle(Http.Req r) {
        Store.User u = r.me();
        if (u.pending_google_secret.isEmpty()) throw new Http.Fail(10117, "Get a secret key first");
        if (!Util.totpOk(u.pending_google_secret, r.id("google_code"))) throw new Http.Fail(10103, "Wrong Google authenticator code");
        u.google_secret = u.pending_google_secret;
        u.pending_google_secret = "";
        u.bind_google_code = 2;
        s.mq.user(u.user_id, 100, s.userInfo(u));
        return null;
    }

    Map<String, Object> userConfig(Store.User u) {
        List<Object> list = new ArrayList<>(u.config.values());
        return m("version", u.config_version, "content", Store.GSON.toJson(m("conversation", list)));
    }

    /** content = {"conversation":[{conversation_id,is_nocare,is_top}]}, merged into the user's config. */
    private Object userConfigHandle(Http.Req r) {
        Store.User u = r.me();
        JsonObject c = Server.json(r.str("content"));
        if (c.has("conversation"))
            for (JsonElement e : c.getAsJsonArray("conversation")) {
                JsonObject o = e.getAsJsonObject();
                String cid = o.get("conversation_id").getAsString();
                JsonObject cur = u.config.getOrDefault(cid, new JsonObject());
                cur.addProperty("conversation_id", cid);
                for (String k : new String[]{"is_top", "is_nocare"}) if (o.has(k)) cur.addProperty(k, o.get(k).getAsInt());
                u.config.put(cid, cur);
                Store.Conv cv = s.st.convs.get(u.user_id + ":" + cid);
                if (cv != null) cv.version = s.st.version();
            }
        u.config_version++;
        s.mq.user(u.user_id, 101, userConfig(u));
        return userConfig(u);
    }

    // ---- uploads ----

    private Object upload(Http.Req r) throws Exception {
        Store.User u = r.me();
        Http.Part f = r.parts.get("file");
        if (f == null && !r.parts.isEmpty()) f = r.parts.values().iterator().next();
        if (f == null || f.data.length == 0) throw new Http.Fail(10118, "No file in the upload");
        int type = r.i("file_type", 1);
        String name = f.filename == null || f.filename.isBlank() ? "file" : Path.of(f.filename).getFileName().toString();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
        String key = LocalDate.now().toString().replace("-", "") + "/" + Util.uuid() + ext.replaceAll("[^.a-z0-9]", "");
        Path dest = s.uploadDir.resolve(key);
        Files.createDirectories(dest.getParent());
        Files.write(dest, f.data);
        String ctype = f.contentType != null && !f.contentType.isEmpty() && !f.contentType.startsWith("application/octet") ? f.contentType : Files.probeContentType(dest);
        Store.Upload up = new Store.Upload();
        up.key = key;
        up.old_name = name;
        up.owner = u.user_id;
        up.size = f.data.length;
        up.content_type = ctype == null ? "application/octet-stream" : ctype;
        s.st.uploads.put(key, up);
        String thumb = "";
        if (type == 3 || up.content_type.startsWith("image/")) thumb = thumbnail(dest, key);
        Log.line("upload", u.user_id + " " + name + " (" + f.data.length + " bytes, file_type " + type + ") -> " + key);
        return m("new_name", key.substring(key.indexOf('/') + 1), "old_name", name, "url", key, "thumbnail", thumb, "content_type", up.content_type);
    }

    /** A smaller copy of an uploaded picture (longest side 240), stored beside it. */
    private String thumbnail(Path img, String key) {
        try {
            java.awt.image.BufferedImage src = javax.imageio.ImageIO.read(img.toFile());
            if (src == null) return key;
            double k = Math.min(1.0, 240.0 / Math.max(src.getWidth(), src.getHeight()));
            int w = Math.max(1, (int) (src.getWidth() * k)), h = Math.max(1, (int) (src.getHeight() * k));
            java.awt.image.BufferedImage t = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
            t.createGraphics().drawImage(src.getScaledInstance(w, h, java.awt.Image.SCALE_SMOOTH), 0, 0, null);
            String tk = key.replaceAll("\\.[a-z0-9]+$", "") + "_thumb.jpg";
            javax.imageio.ImageIO.write(t, "jpg", s.uploadDir.resolve(tk).toFile());
            Store.Upload up = new Store.Upload();
            up.key = tk;
            up.old_name = "thumb.jpg";
            up.content_type = "image/jpeg";
            up.size = Files.size(s.uploadDir.resolve(tk));
            s.st.uploads.put(tk, up);
            return tk;
        } catch (Exception e) {
            return key;
        }
    }

    // ---- sync ----

    private Object serverVersion(Http.Req r) {
        Store.User u = r.me();
        int fv = 0;
        for (Store.Friend f : s.st.friends.values()) if (f.owner.equals(u.user_id)) fv = Math.max(fv, f.version);
        List<Object> groups = new ArrayList<>();
        for (Store.Member mb : s.st.members.values())
            if (mb.user_id.equals(u.user_id) && mb.status == 1) {
                Store.Group g = s.st.groups.get(mb.group_id);
                if (g != null && !g.dissolved) groups.add(m("group_id", g.group_id, "group_version", g.last_version, "member_version", g.last_member_version));
            }
        return m("friend_version", fv, "groups_version", groups);
    }

    private Object friendSync(Http.Req r) {
        Store.User u = r.me();
        int since = r.i("version", 0);
        List<Object> out = new ArrayList<>();
        for (Store.Friend f : s.st.friends.values())
            if (f.owner.equals(u.user_id) && f.version > since && (since > 0 || f.status == 1)) {
                Store.User o = s.st.user(f.user_id);
                if (o != null) out.add(s.friendBean(f, o));
            }
        return Http.page(out, r);
    }

    private Object groupInfoSync(Http.Req r) {
        Store.User u = r.me();
        List<Object> out = new ArrayList<>();
        for (String gid : r.ids("group_id_list")) {
            Store.Group g = s.st.groups.get(gid);
            if (g != null && s.member(gid, u.user_id) != null) out.add(s.groupBean(g, u.user_id));
        }
        return Http.page(out, 1, Math.max(1, out.size()));
    }

    private Object groupSync(Http.Req r) {
        Store.User u = r.me();
        String gid = r.need("group_id");
        if (s.member(gid, u.user_id) == null) throw new Http.Fail(10201, "You are not in this group");
        int since = r.i("local_version", r.i("version", 0));
        List<Object> out = new ArrayList<>();
        s.st.members.values().stream().filter(mb -> mb.group_id.equals(gid) && mb.version > since && (since > 0 || mb.status == 1))
                .sorted((a, b) -> a.version - b.version).forEach(mb -> out.add(s.memberBean(mb)));
        return Http.page(out, r.i("page", 1), r.i("page_size", 200));
    }

    private Object conversationList(Http.Req r) {
        Store.User u = r.me();
        int since = r.i("version", 0);
        List<Object> out = new ArrayList<>();
        s.st.convs.values().stream().filter(c -> c.owner.equals(u.user_id) && c.version > since)
                .sorted((a, b) -> a.version - b.version).forEach(c -> out.add(s.convBean(c)));
        return Http.page(out, r);
    }

    /** Messages at or below seq (0: the newest), newest page_size of them, in seq order. */
    private Object messagePull(Http.Req r) {
        Store.User u = r.me();
        String cid = convId(r, u);
        int seq = r.i("seq", 0), size = Math.max(1, r.i("page_size", 20));
        List<Store.Msg> vis = s.visible(u.user_id, cid);
        List<Object> out = new ArrayList<>();
        List<Store.Msg> below = new ArrayList<>();
        for (Store.Msg x : vis) if (seq <= 0 || x.seq <= seq) below.add(x);
        for (Store.Msg x : below.subList(Math.max(0, below.size() - size), below.size())) out.add(s.msgBean(x));
        return m("count", below.size(), "page", 1, "page_size", size, "list", out);
    }

    /** The conversation a request names (conversation_id, or conversation_type with recv_id), checked against the caller. */
    String convId(Http.Req r, Store.User u) {
        int type = r.i("conversation_type", 1);
        String cid = r.str("conversation_id");
        if (cid.isEmpty()) {
            String recv = r.id("recv_id");
            cid = type == 2 ? recv : Util.singleConv(u.user_id, recv);
        }
        if (type == 2 ? s.member(cid, u.user_id) == null : !List.of(cid.split("_")).contains(u.user_id))
            throw new Http.Fail(10202, "Not your conversation");
        return cid;
    }

    /** The reader has read up to ack_seq: unread count on his side, read receipts on the sender's. */
    private Object ackSeq(Http.Req r) {
        Store.User u = r.me();
        String cid = convId(r, u);
        int type = r.i("conversation_type", 1), ack = r.i("ack_seq", 0);
        Store.Conv c = s.conv(u.user_id, cid, type);
        if (ack <= c.ack_seq) return null;
        int from = c.ack_seq;
        c.ack_seq = ack;
        c.version = s.st.version();
        s.mq.user(u.user_id, 401, m("conversation_id", cid, "conversation_type", type, "ack_seq", ack));
        if (type == 1) {
            List<String> read = new ArrayList<>();
            for (Store.Msg x : s.msgs(cid))
                if (x.seq > from && x.seq <= ack && !u.user_id.equals(x.send_id) && x.status == 0) { x.status = 1; read.add(x.msg_id); }
            if (!read.isEmpty()) {
                String other = Util.other(cid, u.user_id);
                s.mq.user(other, 405, m("conversation_id", cid, "conversation_type", type, "read_seq", ack));
                s.conv(other, cid, type).version = s.st.version();
            }
        }
        return null;
    }
}
