/*
 * Stand-in of the app's own backend: groups. Create, search, info, join applications and their
 * review, members (invite, remove, quit, admins, owner transfer, mute, nicknames), settings, mute
 * all with its daily window, notice, dissolve. Every change moves the group's versions (for
 * server_version / group_info_sync / group_sync), goes out as MQTT notices (300 new group, 301
 * group gone, 302 group edited, 303 join request, 304 request handled, 305/307 members changed,
 * 306 members removed) and, where the app shows one, as a notice message in the group chat
 * (301 created, 302 joined, 303 left, 304/305 admin, 306/307 mute, 308/309 mute all, 310 owner,
 * 311 notice).
 */
package local.imserver;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static local.imserver.Server.m;

final class GroupApi {
    private final Server s;
    private final Store st;

    private GroupApi(Server s) { this.s = s; this.st = s.st; }

    static void register(Server s) {
        GroupApi a = new GroupApi(s);
        Http h = s.http;
        h.on("POST", "/api/group/create_group", a::create);
        h.on("POST", "/api/group/search", a::search);
        h.on("POST", "/api/group/group_info", r -> s.groupBean(s.needGroup(r.id("group_id")), r.me().user_id));
        h.on("POST", "/api/group/join_group_apply", a::apply);
        h.on("POST", "/api/group/join_group_verify", a::verify);
        h.on("POST", "/api/group/group_apply_list", a::applyList);
        h.on("POST", "/api/group/joind_group_list", r -> a.list(r, false));
        h.on("POST", "/api/group/my_group_list", r -> a.list(r, true));
        h.on("POST", "/api/group/manage", a::manage);
        h.on("POST", "/api/group/information", a::information);
        h.on("POST", "/api/group/mute_group", a::muteGroup);
        h.on("POST", "/api/group/remove", a::dissolve);
        h.on("POST", "/api/group/set_group_nickname", a::nickname);
        h.on("POST", "/api/group/group_member_list", a::memberList);
        h.on("POST", "/api/group/invite_group_member", a::invite);
        h.on("POST", "/api/group/remove_group_member", a::remove);
        h.on("POST", "/api/group/quit_group", a::quit);
        h.on("POST", "/api/group/set_admin", a::setAdmin);
        h.on("POST", "/api/group/set_owner", a::setOwner);
        h.on("POST", "/api/group/mute_member", a::muteMember);
    }

    /** Mute-all mode 1 mutes always, 4 during the daily mute_all_period window ("HH:mm[:ss]-HH:mm[:ss]"). */
    static boolean muteAllNow(Store.Group g) {
        if (g.mute_all_member == 1) return true;
        if (g.mute_all_member != 4) return false;
        String[] p = g.mute_all_period.split("-");
        if (p.length < 2) return false;
        int start = minutes(p[0]), end = minutes(p[1]), now = LocalTime.now().getHour() * 60 + LocalTime.now().getMinute();
        return start <= end ? now >= start && now < end : now >= start || now < end;
    }

    private static int minutes(String hm) {
        String[] x = hm.trim().split(":");
        return Integer.parseInt(x[0]) * 60 + (x.length > 1 ? Integer.parseInt(x[1]) : 0);
    }

    private Store.Member staff(Store.Group g, Store.User me) {
        Store.Member mb = s.activeMember(g.group_id, me.user_id);
        if (mb == null) throw new Http.Fail(10402, "You are not in this group");
        if (!mb.role.equals("owner") && !mb.role.equals("admin")) throw new Http.Fail(10501, "Only the owner and admins can do this");
        return mb;
    }

    private Store.Group live(String gid) {
        Store.Group g = s.needGroup(gid);
        if (g.dissolved) throw new Http.Fail(10401, "This group has been dissolved");
        return g;
    }

    private List<Store.User> users(List<Store.Member> ms) {
        List<Store.User> out = new ArrayList<>();
        for (Store.Member x : ms) { Store.User u = st.user(x.user_id); if (u != null) out.add(u); }
        return out;
    }

    /** Adds users as members (or brings them back) and tells everyone. */
    List<Store.Member> join(Store.Group g, Store.User operator, List<Store.User> who) {
        List<Store.Member> added = new ArrayList<>();
        for (Store.User u : who) {
            Store.Member mb = s.member(g.group_id, u.user_id);
            if (mb != null && mb.status == 1) continue;
            if (mb == null) {
                mb = new Store.Member();
                mb.group_id = g.group_id;
                mb.user_id = u.user_id;
                mb.id = st.id();
                st.members.put(g.group_id + ":" + u.user_id, mb);
            }
            mb.status = 1;
            mb.role = "user";
            mb.mute_end_time = 0;
            s.touchMember(g, mb);
            added.add(mb);
        }
        if (added.isEmpty()) return added;
        List<Object> beans = new ArrayList<>();
        for (Store.Member x : added) beans.add(s.memberBean(x));
        s.mq.group(g.group_id, 305, beans);
        for (Store.Member x : added) s.mq.user(x.user_id, 300, s.groupBean(g, x.user_id));
        s.notice(g.group_id, 2, operator, 302, users(added), "", null, 0);
        return added;
    }

    /** Members leave (status 2) or are removed (3). */
    private void leave(Store.Group g, Store.User operator, List<Store.Member> who, int status) {
        if (who.isEmpty()) return;
        s.notice(g.group_id, 2, operator, 303, users(who), "", null, 0);
        List<Object> beans = new ArrayList<>();
        for (Store.Member x : who) {
            x.status = status;
            x.role = "user";
            s.touchMember(g, x);
            beans.add(s.memberBean(x));
            s.touchConv(x.user_id, g.group_id, 2);
        }
        s.mq.group(g.group_id, 306, beans);
        for (Store.Member x : who) s.mq.user(x.user_id, 301, s.groupBean(g, x.user_id));
    }

    private Object create(Http.Req r) {
        Store.User me = r.me();
        String name = r.need("name");
        int limit = s.settings.getAsJsonObject("system_config").get("create_group_limit").getAsInt();
        long mine = st.members.values().stream().filter(x -> x.user_id.equals(me.user_id) && x.status == 1 && x.role.equals("owner")).count();
        if (limit > 0 && mine >= limit) throw new Http.Fail(10502, "You have created the most groups allowed");
        Store.Group g = new Store.Group();
        g.id = st.nextGroup++;
        g.group_id = String.valueOf(g.id);
        g.name = name;
        g.create_user_id = me.user_id;
        g.create_time = Util.now();
        st.groups.put(g.group_id, g);
        Store.Member mb = new Store.Member();
        mb.group_id = g.group_id;
        mb.user_id = me.user_id;
        mb.role = "owner";
        mb.id = st.id();
        st.members.put(g.group_id + ":" + me.user_id, mb);
        s.touchMember(g, mb);
        s.touchGroup(g);
        s.notice(g.group_id, 2, me, 301, null, g.name, null, 0);
        s.mq.user(me.user_id, 300, s.groupBean(g, me.user_id));
        List<Store.User> invite = new ArrayList<>();
        for (String uid : r.ids("user_id_list")) if (st.user(uid) != null && s.areFriends(me.user_id, uid)) invite.add(st.user(uid));
        join(g, me, invite);
        return s.groupBean(g, me.user_id);
    }

    private Object search(Http.Req r) {
        Store.User me = r.me();
        String id = r.id("group_id"), k = r.str("keyword").trim().toLowerCase();
        List<Object> out = new ArrayList<>();
        for (Store.Group g : st.groups.values())
            if (!g.dissolved && ((!id.isEmpty() && g.group_id.equals(id)) || (!k.isEmpty() && (g.group_id.equals(k) || g.name.toLowerCase().contains(k)))))
                out.add(s.groupBean(g, me.user_id));
        return Http.page(out, r);
    }

    private Map<String, Object> applyBean(Store.GroupApply a) {
        Store.Group g = st.groups.get(a.group_id);
        Store.User u = st.user(a.user_id);
        return m("id", a.id, "group_id", a.group_id, "group_name", g == null ? "" : g.name, "user_id", a.user_id,
                "key", a.user_id + "_" + a.group_id, "remark", a.remark, "create_time", a.create_time, "status", a.status,
                "operation_time", a.operation_time, "operator_user_id", a.operator_user_id,
                "nick_name", u == null ? "" : u.nick_name, "face_url", u == null ? "" : u.face_url);
    }

    private void toStaff(Store.Group g, int type, Object data) {
        for (Store.Member x : s.members(g.group_id)) if (x.role.equals("owner") || x.role.equals("admin")) s.mq.user(x.user_id, type, data);
    }

    private Object apply(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        if (s.activeMember(g.group_id, me.user_id) != null) throw new Http.Fail(10503, "You are in this group already");
        if (g.join_need_apply != 1) { join(g, me, List.of(me)); return null; }   // the app sends 1 on, 2 off
        Store.GroupApply a = null;
        for (Store.GroupApply x : st.groupApplies) if (x.group_id.equals(g.group_id) && x.user_id.equals(me.user_id) && x.status == 0) a = x;
        if (a == null) {
            a = new Store.GroupApply();
            a.id = st.id();
            a.group_id = g.group_id;
            a.user_id = me.user_id;
            st.groupApplies.add(a);
        }
        a.remark = r.str("remark");
        a.create_time = Util.now();
        toStaff(g, 303, applyBean(a));
        return null;
    }

    private Object verify(Http.Req r) {
        Store.User me = r.me();
        int id = r.i("apply_id", 0);
        Store.GroupApply a = null;
        for (Store.GroupApply x : st.groupApplies) if (x.id == id) a = x;
        if (a == null) throw new Http.Fail(10504, "No such application");
        Store.Group g = live(a.group_id);
        staff(g, me);
        if (a.status != 0) throw new Http.Fail(10505, "This application has been handled");
        a.status = r.i("status", 1) == 1 ? 1 : 2;
        a.operation_time = Util.now();
        a.operator_user_id = me.user_id;
        if (a.status == 1) join(g, me, List.of(s.needUser(a.user_id)));
        toStaff(g, 304, applyBean(a));
        return null;
    }

    private Object applyList(Http.Req r) {
        Store.User me = r.me();
        List<Object> out = new ArrayList<>();
        for (int i = st.groupApplies.size() - 1; i >= 0; i--) {
            Store.GroupApply a = st.groupApplies.get(i);
            Store.Member mb = s.activeMember(a.group_id, me.user_id);
            if (mb != null && (mb.role.equals("owner") || mb.role.equals("admin"))) out.add(applyBean(a));
        }
        return Http.page(out, r);
    }

    /** my_group_list: groups I own; joind_group_list: groups I am in without owning them. */
    private Object list(Http.Req r, boolean own) {
        Store.User me = r.me();
        List<Object> out = new ArrayList<>();
        for (Store.Member mb : st.members.values()) {
            Store.Group g = st.groups.get(mb.group_id);
            if (mb.user_id.equals(me.user_id) && mb.status == 1 && g != null && !g.dissolved && mb.role.equals("owner") == own)
                out.add(s.groupBean(g, me.user_id));
        }
        return Http.page(out, r);
    }

    private void edited(Store.Group g) {
        s.touchGroup(g);
        s.mq.group(g.group_id, 302, s.groupBean(g, null));
        for (Store.Member x : s.members(g.group_id)) s.touchConv(x.user_id, g.group_id, 2);
    }

    private Object manage(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        staff(g, me);
        if (r.has("ban_remove_by_normal_member")) g.ban_remove_by_normal_member = r.i("ban_remove_by_normal_member", 0);
        if (r.has("group_send_limit")) g.group_send_limit = r.i("group_send_limit", 0);
        if (r.has("introduction")) g.introduction = r.str("introduction");
        if (r.has("big_face_url")) g.big_face_url = r.str("big_face_url");
        if (r.has("join_need_apply")) g.join_need_apply = r.i("join_need_apply", 0);
        if (r.has("no_show_all_member")) g.no_show_all_member = r.i("no_show_all_member", 1);
        if (r.has("no_show_normal_member")) g.no_show_normal_member = r.i("no_show_normal_member", 0);
        if (r.has("show_qrcode_by_normal_member")) g.show_qrcode_by_normal_member = r.i("show_qrcode_by_normal_member", 1);
        if (r.has("is_topannocuncement")) g.is_topannocuncement = r.i("is_topannocuncement", 1);
        if (r.has("is_open_admin_icon")) g.is_open_admin_icon = r.i("is_open_admin_icon", 1);
        if (r.has("is_open_admin_list")) g.is_open_admin_list = r.i("is_open_admin_list", 1);
        if (r.has("is_open_group_id")) g.is_open_group_id = r.i("is_open_group_id", 1);
        edited(g);
        return s.groupBean(g, me.user_id);
    }

    private Object information(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        staff(g, me);
        if (r.has("name")) {
            String n = r.str("name").trim();
            if (n.isEmpty()) throw new Http.Fail(10506, "The group name cannot be empty");
            g.name = n;
        }
        if (r.has("face_url")) g.face_url = r.str("face_url");
        if (r.has("big_face_url")) g.big_face_url = r.str("big_face_url");
        if (r.has("is_topannocuncement")) g.is_topannocuncement = r.i("is_topannocuncement", 1);
        boolean notice = r.has("notification") && !r.str("notification").equals(g.notification);
        if (r.has("notification")) g.notification = r.str("notification");
        edited(g);
        if (notice && !g.notification.isEmpty()) s.notice(g.group_id, 2, me, 311, null, g.notification, null, 0);
        return s.groupBean(g, me.user_id);
    }

    private Object muteGroup(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        staff(g, me);
        int mode = r.i("mute_all_member", g.mute_all_member);
        if (mode < 1 || mode > 4) throw new Http.Fail(400, "mute_all_member is 1 to 4");
        boolean wasMuted = g.mute_all_member == 1 || g.mute_all_member == 4;
        g.mute_all_member = mode;
        if (r.has("mute_all_period") && !r.str("mute_all_period").isEmpty()) g.mute_all_period = r.str("mute_all_period");
        edited(g);
        boolean muted = mode == 1 || mode == 4;
        if (muted != wasMuted) s.notice(g.group_id, 2, me, muted ? 308 : 309, null, "", null, 0);
        return s.groupBean(g, me.user_id);
    }

    private Object dissolve(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        Store.Member mb = s.activeMember(g.group_id, me.user_id);
        if (mb == null || !(mb.role.equals("owner") || g.ban_remove_by_normal_member == 1)) throw new Http.Fail(10507, "Only the owner can dissolve the group");
        g.dissolved = true;
        s.touchGroup(g);
        for (Store.Member x : s.members(g.group_id)) {
            s.mq.user(x.user_id, 301, s.groupBean(g, x.user_id));
            Store.Conv c = st.convs.get(x.user_id + ":" + g.group_id);
            if (c != null) { c.deleted_at = Util.now(); c.version = st.version(); }
        }
        return null;
    }

    private Object nickname(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        Store.Member mb = s.activeMember(g.group_id, me.user_id);
        if (mb == null) throw new Http.Fail(10402, "You are not in this group");
        mb.group_nick_name = r.str("group_nick_name").trim();
        s.touchMember(g, mb);
        s.mq.group(g.group_id, 307, List.of(s.memberBean(mb)));
        return null;
    }

    private Object memberList(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = s.needGroup(r.id("group_id"));
        if (s.activeMember(g.group_id, me.user_id) == null) throw new Http.Fail(10402, "You are not in this group");
        String k = r.str("search_key").trim().toLowerCase();
        boolean mutedOnly = r.i("is_mute", 0) == 1;
        List<Object> out = new ArrayList<>();
        List<Store.Member> ms = s.members(g.group_id);
        ms.sort((a, b) -> rank(a) - rank(b));
        for (Store.Member x : ms) {
            Store.User u = st.user(x.user_id);
            if (u == null) continue;
            if (!k.isEmpty() && !(u.nick_name.toLowerCase().contains(k) || x.group_nick_name.toLowerCase().contains(k) || u.user_id.equals(k))) continue;
            if (mutedOnly && x.mute_end_time <= Util.now()) continue;
            out.add(s.memberBean(x));
        }
        return Http.page(out, r);
    }

    private static int rank(Store.Member x) { return x.role.equals("owner") ? 0 : x.role.equals("admin") ? 1 : 2; }

    private Object invite(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        Store.Member mb = s.activeMember(g.group_id, me.user_id);
        if (mb == null) throw new Http.Fail(10402, "You are not in this group");
        boolean isStaff = mb.role.equals("owner") || mb.role.equals("admin");
        if (!isStaff && s.settings.getAsJsonObject("system_config").get("is_member_group_invite").getAsInt() == 0)
            throw new Http.Fail(10508, "Only the owner and admins can invite");
        List<Store.User> who = new ArrayList<>();
        for (String uid : r.ids("user_id_list")) { Store.User u = st.user(uid); if (u != null) who.add(u); }
        if (who.isEmpty()) throw new Http.Fail(400, "user_id_list is required");
        int limit = s.settings.getAsJsonObject("system_config").get("group_limit").getAsInt();
        if (limit > 0 && s.members(g.group_id).size() + who.size() > limit) throw new Http.Fail(10509, "The group is full");
        if (!isStaff && g.join_need_apply == 1) {
            for (Store.User u : who) {
                Store.GroupApply a = new Store.GroupApply();
                a.id = st.id();
                a.group_id = g.group_id;
                a.user_id = u.user_id;
                a.remark = "Invited by " + me.nick_name;
                a.create_time = Util.now();
                st.groupApplies.add(a);
                toStaff(g, 303, applyBean(a));
            }
            return Http.page(List.of(), 1, 20);
        }
        List<Object> out = new ArrayList<>();
        for (Store.Member x : join(g, me, who)) out.add(s.memberBean(x));
        return Http.page(out, 1, Math.max(1, out.size()));
    }

    private Object remove(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        Store.Member mine = s.activeMember(g.group_id, me.user_id);
        if (mine == null) throw new Http.Fail(10402, "You are not in this group");
        boolean may = mine.role.equals("owner") || mine.role.equals("admin") || g.ban_remove_by_normal_member == 1;
        if (!may) throw new Http.Fail(10501, "Only the owner and admins can do this");
        List<Store.Member> who = new ArrayList<>();
        for (String uid : r.ids("user_id_list")) {
            Store.Member x = s.activeMember(g.group_id, uid);
            if (x == null || x == mine) continue;
            if (x.role.equals("owner") || (x.role.equals("admin") && !mine.role.equals("owner"))) throw new Http.Fail(10510, "You cannot remove the owner or an admin");
            who.add(x);
        }
        leave(g, me, who, 3);
        return null;
    }

    private Object quit(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        Store.Member mb = s.activeMember(g.group_id, me.user_id);
        if (mb == null) throw new Http.Fail(10402, "You are not in this group");
        if (mb.role.equals("owner")) throw new Http.Fail(10511, "Transfer the group to another member or dissolve it first");
        leave(g, me, List.of(mb), 2);
        return null;
    }

    private Object setAdmin(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        Store.Member mine = s.activeMember(g.group_id, me.user_id);
        if (mine == null || !mine.role.equals("owner")) throw new Http.Fail(10512, "Only the owner can set admins");
        Store.Member x = s.activeMember(g.group_id, r.id("user_id"));
        if (x == null || x == mine) throw new Http.Fail(10513, "No such member");
        boolean admin = r.i("status", r.i("role", 1)) == 1;
        x.role = admin ? "admin" : "user";
        s.touchMember(g, x);
        s.mq.group(g.group_id, 307, List.of(s.memberBean(x)));
        s.notice(g.group_id, 2, me, admin ? 304 : 305, List.of(s.needUser(x.user_id)), "", null, 0);
        return null;
    }

    private Object setOwner(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        Store.Member mine = s.activeMember(g.group_id, me.user_id);
        if (mine == null || !mine.role.equals("owner")) throw new Http.Fail(10512, "Only the owner can transfer the group");
        Store.Member x = s.activeMember(g.group_id, r.id("user_id"));
        if (x == null || x == mine) throw new Http.Fail(10513, "No such member");
        x.role = "owner";
        x.mute_end_time = 0;
        mine.role = "user";
        g.create_user_id = x.user_id;
        s.touchMember(g, x);
        s.touchMember(g, mine);
        edited(g);
        s.mq.group(g.group_id, 307, List.of(s.memberBean(x), s.memberBean(mine)));
        s.notice(g.group_id, 2, me, 310, List.of(s.needUser(x.user_id)), "", null, 0);
        return null;
    }

    /** mute_sec 0 unmutes; otherwise the mute runs from now, or from the current end if still muted. */
    private Object muteMember(Http.Req r) {
        Store.User me = r.me();
        Store.Group g = live(r.id("group_id"));
        Store.Member mine = staff(g, me);
        Store.Member x = s.activeMember(g.group_id, r.id("user_id"));
        if (x == null) throw new Http.Fail(10513, "No such member");
        if (x.role.equals("owner") || (x.role.equals("admin") && !mine.role.equals("owner"))) throw new Http.Fail(10514, "You cannot mute the owner or an admin");
        long secs = r.l("mute_sec", 0);
        x.mute_end_time = secs <= 0 ? 0 : Math.max(Util.now(), x.mute_end_time) + secs;
        s.touchMember(g, x);
        s.mq.group(g.group_id, 307, List.of(s.memberBean(x)));
        int timeType = secs <= 600 ? 1 : secs <= 86400 ? 2 : 3;
        s.notice(g.group_id, 2, me, secs <= 0 ? 307 : 306, List.of(s.needUser(x.user_id)), "", null, secs <= 0 ? 0 : timeType);
        return null;
    }
}
