/*
 * Stand-in of the app's own backend: friends, applications, remarks, labels, blacklist, search
 * and online status. Friend notices go to <station>/users/<uid> with the types the app's
 * MQTTMessageCenter dispatches on: 200 new application, 201 new friend, 202 application handled,
 * 203 friend deleted, 204 friend changed, 205 friend labels changed, 206 labels changed. Each user
 * has a default label whose id is the user's own id: new friendships go there unless a label is given.
 */
package local.imserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static local.imserver.Server.m;

final class FriendApi {
    private final Server s;
    private final Store st;

    private FriendApi(Server s) { this.s = s; this.st = s.st; }

    static void register(Server s) {
        FriendApi a = new FriendApi(s);
        Http h = s.http;
        h.on("POST", "/api/friend/search", a::search);
        h.on("POST", "/api/friend/search_user", a::searchUser);
        h.on("POST", "/api/friend/get_friend", r -> a.view(r.me(), s.needUser(r.id("user_id"))));
        h.on("POST", "/api/friend/add_friend", a::add);
        h.on("POST", "/api/friend/add_friend_ack", a::ack);
        h.on("POST", "/api/friend/get_friend_apply_list", a::applyList);
        h.on("POST", "/api/friend/delete_friend", a::delete);
        h.on("POST", "/api/friend/add_black", r -> a.black(r, 1));
        h.on("POST", "/api/friend/remove_black", r -> a.black(r, 0));
        h.on("POST", "/api/friend/get_black_list", a::blackList);
        h.on("POST", "/api/friend/set_friend_remark", a::remark);
        h.on("POST", "/api/friend/get_friend_label", a::labels);
        h.on("POST", "/api/friend/create_friend_label", a::createLabel);
        h.on("POST", "/api/friend/update_friend_label", a::updateLabel);
        h.on("POST", "/api/friend/delete_friend_label", a::deleteLabel);
        h.on("POST", "/api/friend/change_friend_label", a::changeLabel);
        h.on("POST", "/api/user/get_user_online_status", a::online);
    }

    Map<String, Object> view(Store.User me, Store.User other) { return s.friendBean(s.friend(me.user_id, other.user_id), other); }

    private boolean matches(Store.User u, String k) {
        k = k.trim().toLowerCase();
        return !k.isEmpty() && (u.user_id.equals(k) || u.account.equalsIgnoreCase(k) || u.phone_number.equals(k) || u.email.equalsIgnoreCase(k)
                || u.nick_name.toLowerCase().contains(k));
    }

    private Object search(Http.Req r) {
        Store.User me = r.me();
        String k = r.str("keyword").isEmpty() ? r.id("user_id") : r.str("keyword");
        List<Object> out = new ArrayList<>();
        for (Store.User u : st.users.values()) if (u != me && !u.guest && matches(u, k)) out.add(view(me, u));
        return Http.page(out, r);
    }

    /** One user by id, or by exact account, phone or e-mail. */
    private Object searchUser(Http.Req r) {
        Store.User me = r.me();
        String id = r.id("user_id"), k = r.str("keyword").trim();
        Store.User u = st.user(id);
        if (u == null) for (Store.User x : st.users.values())
            if (!k.isEmpty() && (x.user_id.equals(k) || x.account.equalsIgnoreCase(k) || x.phone_number.equals(k) || x.email.equalsIgnoreCase(k))) u = x;
        if (u == null) throw new Http.Fail(10301, "User not found");
        return view(me, u);
    }

    Store.Friend link(String owner, String other) {
        return st.friends.computeIfAbsent(owner + ":" + other, k -> {
            Store.Friend f = new Store.Friend();
            f.owner = owner;
            f.user_id = other;
            f.status = 2;
            return f;
        });
    }

    private Map<String, Object> applyBean(Store.FriendApply a, Store.User applicant) {
        return m("id", a.id, "user_id", applicant.user_id, "face_url", applicant.face_url, "nick_name", applicant.nick_name,
                "gender", applicant.gender, "age", applicant.age, "account", applicant.account, "req_msg", a.req_msg,
                "create_time", a.create_time, "signatures", applicant.signatures, "status", a.status);
    }

    private Object add(Http.Req r) {
        Store.User me = r.me(), other = s.needUser(r.id("user_id"));
        if (other == me) throw new Http.Fail(10302, "You cannot add yourself");
        if (s.areFriends(me.user_id, other.user_id)) throw new Http.Fail(10303, "You are already friends");
        Store.Friend theirs = s.friend(other.user_id, me.user_id);
        if (theirs != null && theirs.black_status == 1) throw new Http.Fail(10304, "This user does not accept your request");
        int limit = s.settings.getAsJsonObject("system_config").get("contacts_friend_limit").getAsInt();
        if (st.friends.values().stream().filter(f -> f.owner.equals(me.user_id) && f.status == 1).count() >= limit)
            throw new Http.Fail(10305, "Your friend list is full");
        Store.FriendApply a = null;
        for (Store.FriendApply x : st.friendApplies) if (x.from.equals(me.user_id) && x.to.equals(other.user_id) && x.status == 0) a = x;
        if (a == null) {
            a = new Store.FriendApply();
            a.id = st.id();
            a.from = me.user_id;
            a.to = other.user_id;
            st.friendApplies.add(a);
        }
        a.req_msg = r.str("req_msg");
        a.remark = r.str("remark");
        a.create_time = Util.now();
        s.mq.user(other.user_id, 200, applyBean(a, me));
        return view(me, other);
    }

    /** Makes the two users friends on both sides and greets them in their new conversation. */
    void befriend(Store.User a, Store.User b, String remarkOfB, String labelOfB, String remarkOfA, String labelOfA) {
        Store.Friend ab = link(a.user_id, b.user_id), ba = link(b.user_id, a.user_id);
        for (Store.Friend f : new Store.Friend[]{ab, ba}) {
            f.status = 1;
            f.black_status = 0;
            f.create_time = Util.now();
            f.version = st.version();
        }
        ab.remark = remarkOfB == null ? "" : remarkOfB;
        ab.friend_label = labelOfB == null || labelOfB.isEmpty() ? a.user_id : labelOfB;
        ba.remark = remarkOfA == null ? "" : remarkOfA;
        ba.friend_label = labelOfA == null || labelOfA.isEmpty() ? b.user_id : labelOfA;
        s.mq.user(a.user_id, 201, s.friendBean(ab, b));
        s.mq.user(b.user_id, 201, s.friendBean(ba, a));
        s.notice(Util.singleConv(a.user_id, b.user_id), 1, a, 201, List.of(b), "", null, 0);
    }

    private Object ack(Http.Req r) {
        Store.User me = r.me();
        int id = r.i("req_id", r.i("id", 0)), status = r.i("status", 1);
        Store.FriendApply a = null;
        for (Store.FriendApply x : st.friendApplies) if (x.id == id && x.to.equals(me.user_id)) a = x;
        if (a == null) throw new Http.Fail(10306, "No such application");
        if (a.status != 0) throw new Http.Fail(10307, "This application has been handled");
        Store.User from = s.needUser(a.from);
        a.status = status == 1 ? 1 : 2;
        if (a.status == 1) befriend(me, from, "", r.str("friend_label").isEmpty() ? r.str("label_id") : r.str("friend_label"), a.remark, "");
        s.mq.user(from.user_id, 202, applyBean(a, me));
        return null;
    }

    private Object applyList(Http.Req r) {
        Store.User me = r.me();
        List<Object> out = new ArrayList<>();
        for (int i = st.friendApplies.size() - 1; i >= 0; i--) {
            Store.FriendApply a = st.friendApplies.get(i);
            Store.User from = st.user(a.from);
            if (a.to.equals(me.user_id) && from != null) out.add(applyBean(a, from));
        }
        return Http.page(out, r);
    }

    private Object delete(Http.Req r) {
        Store.User me = r.me(), other = s.needUser(r.id("user_id"));
        Store.Friend mine = s.friend(me.user_id, other.user_id);
        if (mine == null || mine.status != 1) throw new Http.Fail(10308, "You are not friends");
        boolean both = s.settings.getAsJsonObject("system_config").get("is_two_way_delete").getAsInt() == 1;
        mine.status = 2;
        mine.version = st.version();
        s.mq.user(me.user_id, 203, s.friendBean(mine, other));
        Store.Friend theirs = s.friend(other.user_id, me.user_id);
        if (both && theirs != null && theirs.status == 1) {
            theirs.status = 2;
            theirs.version = st.version();
            s.mq.user(other.user_id, 203, s.friendBean(theirs, me));
        }
        String cid = Util.singleConv(me.user_id, other.user_id);
        Store.Conv c = st.convs.get(me.user_id + ":" + cid);
        if (c != null) { c.deleted_at = Util.now(); c.version = st.version(); }
        return s.friendBean(mine, other);
    }

    private Object black(Http.Req r, int on) {
        Store.User me = r.me(), other = s.needUser(r.id("user_id"));
        Store.Friend f = link(me.user_id, other.user_id);
        f.black_status = on;
        f.version = st.version();
        s.mq.user(me.user_id, 204, s.friendBean(f, other));
        return s.friendBean(f, other);
    }

    private Object blackList(Http.Req r) {
        Store.User me = r.me();
        List<Object> out = new ArrayList<>();
        for (Store.Friend f : st.friends.values())
            if (f.owner.equals(me.user_id) && f.black_status == 1) {
                Store.User u = st.user(f.user_id);
                if (u != null) out.add(m("id", f.version, "user_id", u.user_id, "face_url", u.face_url, "nick_name", u.nick_name, "gender", u.gender,
                        "account", u.account, "req_msg", "", "create_time", f.create_time, "status", f.status));
            }
        return Http.page(out, r);
    }

    private Object remark(Http.Req r) {
        Store.User me = r.me(), other = s.needUser(r.id("user_id"));
        Store.Friend f = s.friend(me.user_id, other.user_id);
        if (f == null || f.status != 1) throw new Http.Fail(10308, "You are not friends");
        f.remark = r.str("remark").trim();
        f.version = st.version();
        String cid = Util.singleConv(me.user_id, other.user_id);
        if (st.convs.containsKey(me.user_id + ":" + cid)) st.convs.get(me.user_id + ":" + cid).version = st.version();
        s.mq.user(me.user_id, 204, s.friendBean(f, other));
        return s.friendBean(f, other);
    }

    private Map<String, Object> labelBean(Store.Label l) { return m("label_id", l.label_id, "label_name", l.label_name); }

    private Store.Label myLabel(Store.User me, String id) {
        Store.Label l = st.labels.get(id);
        if (l == null || !l.owner.equals(me.user_id)) throw new Http.Fail(10309, "No such label");
        return l;
    }

    private Object labels(Http.Req r) {
        Store.User me = r.me();
        List<Object> out = new ArrayList<>();
        out.add(m("label_id", me.user_id, "label_name", "My friends"));   // the default label: the user's own id
        for (Store.Label l : st.labels.values()) if (l.owner.equals(me.user_id)) out.add(labelBean(l));
        return Http.page(out, 1, Math.max(1, out.size()));
    }

    private Object createLabel(Http.Req r) {
        Store.User me = r.me();
        String name = r.need("label_name");
        for (Store.Label l : st.labels.values()) if (l.owner.equals(me.user_id) && l.label_name.equals(name)) throw new Http.Fail(10310, "This label exists already");
        Store.Label l = new Store.Label();
        l.label_id = String.valueOf(st.id());
        l.owner = me.user_id;
        l.label_name = name;
        st.labels.put(l.label_id, l);
        s.mq.user(me.user_id, 206, labelBean(l));
        return labelBean(l);
    }

    private Object updateLabel(Http.Req r) {
        Store.User me = r.me();
        Store.Label l = myLabel(me, r.id("label_id"));
        l.label_name = r.need("label_name");
        s.mq.user(me.user_id, 206, labelBean(l));
        return labelBean(l);
    }

    private Object deleteLabel(Http.Req r) {
        Store.User me = r.me();
        Store.Label l = myLabel(me, r.id("label_id"));
        st.labels.remove(l.label_id);
        for (Store.Friend f : st.friends.values())
            if (f.owner.equals(me.user_id) && f.friend_label.equals(l.label_id)) { f.friend_label = me.user_id; f.version = st.version(); }
        s.mq.user(me.user_id, 206, labelBean(l));
        s.mq.user(me.user_id, 205, labelBean(l));
        return labelBean(l);
    }

    /** Moves the friends of friend_list to the label (the app moves friends between labels this way). */
    private Object changeLabel(Http.Req r) {
        Store.User me = r.me();
        String id = r.id("label_id");
        if (!id.equals(me.user_id)) myLabel(me, id);
        for (String uid : r.ids("friend_list")) {
            Store.Friend f = s.friend(me.user_id, uid);
            if (f != null && f.status == 1 && !f.friend_label.equals(id)) { f.friend_label = id; f.version = st.version(); }
        }
        s.mq.user(me.user_id, 205, m("label_id", id));
        return m("label_id", id);
    }

    private Object online(Http.Req r) {
        r.me();
        Store.User u = s.needUser(r.id("user_id"));
        boolean on = s.online(u);
        long ago = Util.now() - u.last_seen;
        String off = on ? "" : u.last_seen == 0 ? "Offline" : ago < 3600 ? "Online " + Math.max(1, ago / 60) + " min ago" : ago < 86400 ? "Online " + ago / 3600 + " h ago" : "Online " + ago / 86400 + " d ago";
        return m("ip", u.login_ip, "ip_address", u.login_ip.isEmpty() ? "" : "local network", "online", on, "user_id", u.user_id, "offline_info", off);
    }
}
