/*
 * Stand-in of the app's own backend: chat messages. Send (one, many, broadcast to several
 * receivers, forward) stores each message with its conversation's next seq and publishes it as
 * MQTT type 400 on the conversation's chat topic; revoke and delete (message_change) and read
 * receipts go out as control messages 102/103 (a delete on the caller's side only: a 103 to him
 * alone, on his user topic); clearing moves the caller's clean seq (402/403 on his user topic).
 * Also the favourites and the favourite stickers.
 */
package local.imserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static local.imserver.Server.m;

final class ChatApi {
    private final Server s;
    private final Store st;

    private ChatApi(Server s) { this.s = s; this.st = s.st; }

    static void register(Server s) {
        ChatApi a = new ChatApi(s);
        Http h = s.http;
        h.on("POST", "/api/chat/message_send", r -> s.msgBean(a.send(r.me(), r.i("conversation_type", 1), r.id("recv_id"), r.i("type", 1),
                r.str("content"), r.str("client_msg_id"), r.ids("at_list"))));
        h.on("POST", "/api/chat/message_multi_send", a::multiSend);
        h.on("POST", "/api/chat/message_broadcast", a::broadcast);
        h.on("POST", "/api/chat/message_forward", a::forward);
        h.on("POST", "/api/chat/message_change", a::change);
        h.on("POST", "/api/chat/message_clear", a::clear);
        h.on("POST", "/api/user/favorite", a::favorite);
        h.on("GET", "/api/user/favorite", a::favorites);
        h.on("POST", "/api/user/favorite/delete", a::deleteFavorites);
        h.on("POST", "/api/user/favorite/image_add", a::addImage);
        h.on("POST", "/api/user/favorite/image_del", a::delImage);
        h.on("GET", "/api/user/favorite/image", a::images);
    }

    /** Checks that me may send into the conversation, then posts the message. A resend of a stored client_msg_id returns it. */
    Store.Msg send(Store.User me, int type, String recv, int msgType, String content, String clientMsgId, List<String> at) {
        if (recv.isEmpty()) throw new Http.Fail(400, "recv_id is required");
        String cid = type == 2 ? recv : Util.singleConv(me.user_id, recv);
        if (!clientMsgId.isEmpty())
            for (Store.Msg x : s.msgs(cid)) if (x.client_msg_id.equals(clientMsgId)) return x;
        if (type == 2) {
            Store.Group g = s.needGroup(recv);
            Store.Member mb = s.activeMember(recv, me.user_id);
            if (g.dissolved) throw new Http.Fail(10401, "This group has been dissolved");
            if (mb == null) throw new Http.Fail(10402, "You are not in this group");
            boolean staff = mb.role.equals("owner") || mb.role.equals("admin");
            if (!staff && mb.mute_end_time > Util.now()) throw new Http.Fail(10403, "You are muted in this group");
            if (!staff && GroupApi.muteAllNow(g)) throw new Http.Fail(10404, "Everyone is muted in this group");
            if (!staff && g.group_send_limit > 0) {
                long since = Util.nowMs() - 1000L * g.group_send_limit;
                for (Store.Msg x : s.msgs(cid)) if (me.user_id.equals(x.send_id) && x.send_time > since && x.type < 100)
                    throw new Http.Fail(10405, "You can send one message every " + g.group_send_limit + " seconds in this group");
            }
        } else {
            Store.User other = s.needUser(recv);
            if (other == me) throw new Http.Fail(10406, "You cannot message yourself");
            if (!s.areFriends(me.user_id, other.user_id)) throw new Http.Fail(10407, "You are not friends; add the user first");
            Store.Friend theirs = s.friend(other.user_id, me.user_id);
            if (theirs == null || theirs.status != 1) throw new Http.Fail(10408, "The other side has removed you as a friend");
            if (theirs.black_status == 1) throw new Http.Fail(10409, "The message was refused by the receiver");
        }
        return s.post(cid, type, me, msgType, content, clientMsgId, at == null || at.isEmpty() ? null : at);
    }

    private Object multiSend(Http.Req r) {
        Store.User me = r.me();
        List<Object> out = new ArrayList<>();
        JsonElement list = r.p.get("message_list");
        if (list != null && list.isJsonArray())
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                out.add(s.msgBean(send(me, r.i("conversation_type", 1), Util.plainId(o.get("recv_id").getAsString()), r.i("type", 1),
                        r.str("content"), o.has("client_msg_id") ? o.get("client_msg_id").getAsString() : "", null)));
            }
        return Http.page(out, 1, Math.max(1, out.size()));
    }

    /** One message to many receivers: {message:{type,content,client_msg_id}, receivers:{group:[..],single:[..]}}. */
    private Object broadcast(Http.Req r) {
        Store.User me = r.me();
        JsonObject msg = r.p.getAsJsonObject("message"), rc = r.p.getAsJsonObject("receivers");
        if (msg == null || rc == null) throw new Http.Fail(400, "message and receivers are required");
        int type = msg.has("type") ? msg.get("type").getAsInt() : 1;
        String content = msg.has("content") ? msg.get("content").getAsString() : "";
        String client = msg.has("client_msg_id") ? msg.get("client_msg_id").getAsString() : "";
        Store.Msg last = null;
        int n = 0;
        for (String kind : new String[]{"single", "group"})
            if (rc.has(kind) && rc.get(kind).isJsonArray())
                for (JsonElement id : rc.getAsJsonArray(kind)) {
                    last = send(me, kind.equals("group") ? 2 : 1, Util.plainId(id.getAsString()), type, content, n++ == 0 ? client : "", null);
                }
        if (last == null) throw new Http.Fail(400, "No receivers");
        return s.msgBean(last);
    }

    /** Forward: the listed messages (msg_id_list of conversation_id) to the receivers, each as it was. */
    private Object forward(Http.Req r) {
        Store.User me = r.me();
        List<Store.Msg> src = new ArrayList<>();
        List<String> ids = r.ids("msg_id_list");
        if (ids.isEmpty() && r.has("msg_id")) ids = List.of(r.str("msg_id"));
        String from = r.str("conversation_id");
        for (Store.Msg x : s.visible(me.user_id, from)) if (ids.contains(x.msg_id) || ids.contains(x.client_msg_id)) src.add(x);
        if (src.isEmpty()) throw new Http.Fail(10410, "Nothing to forward");
        int n = 0;
        for (String kind : new String[]{"single", "group"})
            for (String to : r.ids(kind.equals("single") ? "recv_ids" : "group_ids"))
                for (Store.Msg x : src) { send(me, kind.equals("group") ? 2 : 1, to, x.type, x.content, "", null); n++; }
        if (n == 0) {
            String to = r.id("recv_id");
            for (Store.Msg x : src) send(me, r.i("recv_type", r.i("conversation_type", 1)), to, x.type, x.content, "", null);
        }
        return null;
    }

    /** status 2: revoke (the sender within revoke_time, or the group's owner/admins); 3: delete (for all, or for the caller alone). */
    private Object change(Http.Req r) {
        Store.User me = r.me();
        int type = r.i("conversation_type", 1), status = r.i("status", 0);
        String cid = r.str("conversation_id");
        if (type == 2 ? s.activeMember(cid, me.user_id) == null : !List.of(cid.split("_")).contains(me.user_id))
            throw new Http.Fail(10202, "Not your conversation");
        if (status != 2 && status != 3) throw new Http.Fail(400, "status is 2 (revoke) or 3 (delete)");
        Store.Member mb = type == 2 ? s.member(cid, me.user_id) : null;
        boolean staff = mb != null && (mb.role.equals("owner") || mb.role.equals("admin"));
        int revokeSecs = s.settings.getAsJsonObject("system_config").get("revoke_time").getAsInt();
        boolean twoWay = s.settings.getAsJsonObject("system_config").get("is_two_way_delete").getAsInt() == 1;
        List<String> changed = new ArrayList<>(), hidden = new ArrayList<>();
        List<String> ids = r.ids("msg_id_list");
        for (Store.Msg x : s.msgs(cid)) {
            if (!ids.contains(x.msg_id)) continue;
            boolean mine = me.user_id.equals(x.send_id);
            if (status == 2) {
                if (!staff && !mine) throw new Http.Fail(10411, "You can only revoke your own messages");
                if (!staff && revokeSecs > 0 && Util.nowMs() - x.send_time > revokeSecs * 1000L)
                    throw new Http.Fail(10412, "Messages older than " + revokeSecs / 60 + " minutes cannot be revoked");
                x.status = 2;
                changed.add(x.msg_id);
            } else if (staff || (mine && twoWay)) {
                x.status = 3;
                changed.add(x.msg_id);
            } else if (!x.hidden_for.contains(me.user_id)) {
                x.hidden_for.add(me.user_id);
                hidden.add(x.msg_id);
            }
        }
        if (!changed.isEmpty()) s.notice(cid, type, me, status == 2 ? 102 : 103, null, "", changed, 0);
        if (!hidden.isEmpty()) s.notice(cid, type, me, 103, null, "", hidden, 0, me.user_id);
        else if (changed.isEmpty()) s.touchConv(me.user_id, cid, type);
        return null;
    }

    /** type 0: clear one conversation up to max_seq; type 1: clear all of the caller's conversations. */
    private Object clear(Http.Req r) {
        Store.User me = r.me();
        if (r.i("type", 0) == 1) {
            for (Store.Conv c : st.convs.values())
                if (c.owner.equals(me.user_id)) {
                    List<Store.Msg> l = s.msgs(c.conversation_id);
                    c.clean_seq = l.isEmpty() ? 0 : l.get(l.size() - 1).seq;
                    c.ack_seq = Math.max(c.ack_seq, c.clean_seq);
                    c.deleted_at = Util.now();
                    c.version = st.version();
                }
            s.mq.user(me.user_id, 403, m("user_id", me.user_id));
            return m("user_id", me.user_id);
        }
        int type = r.i("conversation_type", 1);
        String cid = r.need("conversation_id");
        if (type == 2 ? s.member(cid, me.user_id) == null : !List.of(cid.split("_")).contains(me.user_id))
            throw new Http.Fail(10202, "Not your conversation");
        List<Store.Msg> l = s.msgs(cid);
        int max = Math.min(r.i("max_seq", 0) <= 0 ? Integer.MAX_VALUE : r.i("max_seq", 0), l.isEmpty() ? 0 : l.get(l.size() - 1).seq);
        Store.Conv c = s.conv(me.user_id, cid, type);
        c.clean_seq = Math.max(c.clean_seq, max);
        c.ack_seq = Math.max(c.ack_seq, c.clean_seq);
        c.version = st.version();
        s.mq.user(me.user_id, 402, m("conversation_id", cid, "conversation_type", type, "max_seq", c.clean_seq));
        return m("conversation_id", cid, "conversation_type", type, "max_seq", c.clean_seq);
    }

    // ---- favourites ----

    private Object favorite(Http.Req r) {
        Store.User me = r.me();
        JsonObject f = new JsonObject();
        f.addProperty("id", st.id());
        f.addProperty("user_id", me.user_id);
        f.addProperty("source_type", r.i("source_type", 1));
        f.addProperty("source", r.str("source"));
        f.addProperty("snapshot", r.str("snapshot"));
        f.addProperty("created_at", Util.now());
        st.favorites.add(f);
        return null;
    }

    private Object favorites(Http.Req r) {
        Store.User me = r.me();
        String k = r.str("keyword").trim().toLowerCase();
        List<Object> out = new ArrayList<>();
        for (int i = st.favorites.size() - 1; i >= 0; i--) {
            JsonObject f = st.favorites.get(i);
            if (!f.get("user_id").getAsString().equals(me.user_id)) continue;
            if (!k.isEmpty() && !(f.get("source").getAsString() + " " + f.get("snapshot").getAsString()).toLowerCase().contains(k)) continue;
            out.add(m("id", f.get("id").getAsInt(), "source_type", f.get("source_type").getAsInt(), "source", f.get("source").getAsString(),
                    "snapshot", f.get("snapshot").getAsString(), "created_at", f.get("created_at").getAsLong()));
        }
        return m("list", out);
    }

    private Object deleteFavorites(Http.Req r) {
        Store.User me = r.me();
        List<String> ids = r.ids("ids");
        if (ids.isEmpty() && r.has("id")) ids = List.of(r.id("id"));
        List<String> del = ids;
        int before = st.favorites.size();
        st.favorites.removeIf(f -> f.get("user_id").getAsString().equals(me.user_id) && del.contains(f.get("id").getAsString()));
        if (st.favorites.size() == before) throw new Http.Fail(10413, "No such favourite");
        return null;
    }

    private Object addImage(Http.Req r) {
        Store.User me = r.me();
        JsonObject f = new JsonObject();
        for (String k : new String[]{"image_url", "image_thumbnail", "content_type", "uuid"}) f.addProperty(k, r.str(k));
        for (String k : new String[]{"image_height", "image_width"}) f.addProperty(k, r.i(k, 0));
        if (f.get("image_url").getAsString().isEmpty()) throw new Http.Fail(400, "image_url is required");
        if (f.get("uuid").getAsString().isEmpty()) f.addProperty("uuid", Util.uuid());
        st.favoriteImages.removeIf(x -> x.get("user_id").getAsString().equals(me.user_id) && x.get("uuid").equals(f.get("uuid")));
        JsonObject stored = f.deepCopy();
        stored.addProperty("user_id", me.user_id);
        st.favoriteImages.add(stored);
        return f;
    }

    private Object delImage(Http.Req r) {
        Store.User me = r.me();
        String uuid = r.need("uuid");
        if (!st.favoriteImages.removeIf(x -> x.get("user_id").getAsString().equals(me.user_id) && x.get("uuid").getAsString().equals(uuid)))
            throw new Http.Fail(10413, "No such sticker");
        return null;
    }

    private Object images(Http.Req r) {
        Store.User me = r.me();
        List<Object> out = new ArrayList<>();
        for (JsonObject x : st.favoriteImages)
            if (x.get("user_id").getAsString().equals(me.user_id)) {
                JsonObject c = x.deepCopy();
                c.remove("user_id");
                out.add(c);
            }
        return Http.page(out, 1, Math.max(1, out.size()));
    }
}
