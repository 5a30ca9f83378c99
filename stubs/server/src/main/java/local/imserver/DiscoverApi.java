/*
 * Stand-in of the app's own backend: Discover. Stories (posts with text, pictures or a video,
 * hidden from chosen users), the friends' feed and a friend's posts (friends and oneself only),
 * likes, comments and replies, the story messages of likes and comments (type 1 like, 2 comment,
 * 3 reply; status 1 unread), the new-posts count since the user last looked, and the Discover
 * entries.
 */
package local.imserver;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static local.imserver.Server.m;

final class DiscoverApi {
    private final Server s;
    private final Store st;

    private DiscoverApi(Server s) { this.s = s; this.st = s.st; }

    static void register(Server s) {
        DiscoverApi a = new DiscoverApi(s);
        Http h = s.http;
        h.on("GET", "/api/discover", r -> s.settings.get("discover"));
        h.on("POST", "/api/story/create", a::create);
        h.on("POST", "/api/story/list", a::feed);
        h.on("POST", "/api/story/my_list", r -> a.byYear(r, r.me().user_id));
        h.on("POST", "/api/story/friend_list", r -> a.byYear(r, r.id("user_id").isEmpty() ? r.me().user_id : r.id("user_id")));
        h.on("POST", "/api/story/list_count", a::newCount);
        h.on("POST", "/api/story/update_post_refresh_time", r -> { r.me().post_refresh_time = r.l("post_refresh_time", Util.now()); return null; });
        h.on("POST", "/api/story/update_invisible", a::invisible);
        h.on("POST", "/api/story/detail", r -> a.bean(a.visibleStory(r), r.me()));
        h.on("POST", "/api/story/delete", a::delete);
        h.on("POST", "/api/story/like", a::like);
        h.on("POST", "/api/story/like_list", a::likes);
        h.on("POST", "/api/story/comment", a::comment);
        h.on("POST", "/api/story/comment_delete", a::deleteComment);
        h.on("POST", "/api/story/comment_list", a::comments);
        h.on("GET", "/api/friend/get_comment_reply_list", a::replies);
        h.on("POST", "/api/story/msg_list", a::messages);
        h.on("POST", "/api/story/msg_read", r -> {
            Store.User me = r.me();
            for (Store.StoryMsg x : s.st.storyMsgs) if (x.to.equals(me.user_id)) x.status = 0;
            return null;
        });
    }

    private boolean canSee(Store.Story p, String viewer) {
        if (p.deleted) return false;
        if (p.user_id.equals(viewer)) return true;
        return s.areFriends(viewer, p.user_id) && !p.invisible.contains(viewer);
    }

    private Store.Story visibleStory(Http.Req r) {
        Store.User me = r.me();
        int id = r.i("story_id", 0);
        for (Store.Story p : st.stories) if (p.story_id == id && canSee(p, me.user_id)) return p;
        throw new Http.Fail(10801, "This post is not available");
    }

    private Map<String, Object> userBits(String uid) {
        Store.User u = st.user(uid);
        return m("user_id", uid, "nick_name", u == null ? "" : u.nick_name, "face_url", u == null ? "" : u.face_url);
    }

    /** FriendPost; likes and comments counted among those the viewer may see (friends of his and the author). */
    Map<String, Object> bean(Store.Story p, Store.User viewer) {
        Store.User author = st.user(p.user_id);
        List<Object> res = new ArrayList<>();
        for (String[] x : p.resources) res.add(m("original", x[0], "thumbnail", x[1]));
        List<Object> inv = new ArrayList<>();
        if (viewer.user_id.equals(p.user_id)) for (String uid : p.invisible) inv.add(userBits(uid));
        int likes = 0, comments = 0;
        for (String uid : p.likes) if (seesUser(viewer, p, uid)) likes++;
        for (Store.Comment c : st.comments) if (c.story_id == p.story_id && !c.deleted && seesUser(viewer, p, c.send_user_id)) comments++;
        return m("story_id", p.story_id, "invisible_users", inv, "user_id", p.user_id, "face_url", author == null ? "" : author.face_url,
                "nick_name", author == null ? "" : author.nick_name, "created_at", p.created_at, "content", p.content, "like_count", likes,
                "comment_count", comments, "is_like", p.likes.contains(viewer.user_id), "resources", res, "isYear", false, "story_type", p.story_type);
    }

    private boolean seesUser(Store.User viewer, Store.Story p, String uid) {
        return uid.equals(viewer.user_id) || uid.equals(p.user_id) || s.areFriends(viewer.user_id, uid);
    }

    private Object create(Http.Req r) {
        Store.User me = r.me();
        Store.Story p = new Store.Story();
        p.story_id = st.id();
        p.user_id = me.user_id;
        p.story_type = r.i("story_type", 1);
        p.visible_type = r.i("visible_type", 1);
        p.content = r.str("content");
        p.created_at = Util.now();
        if (p.visible_type == 2) p.invisible = r.ids("invisible_users");
        String[] orig = r.str("original").isEmpty() ? new String[0] : r.str("original").split(","), thumb = r.str("thumbnail").split(",");
        for (int i = 0; i < orig.length; i++) p.resources.add(new String[]{orig[i], i < thumb.length ? thumb[i] : ""});
        if (p.content.isBlank() && p.resources.isEmpty()) throw new Http.Fail(10802, "The post is empty");
        st.stories.add(p);
        return bean(p, me);
    }

    private List<Store.Story> newestFirst(java.util.function.Predicate<Store.Story> f) {
        List<Store.Story> out = new ArrayList<>();
        for (int i = st.stories.size() - 1; i >= 0; i--) if (f.test(st.stories.get(i))) out.add(st.stories.get(i));
        return out;
    }

    private Object feed(Http.Req r) {
        Store.User me = r.me();
        List<Object> out = new ArrayList<>();
        for (Store.Story p : newestFirst(p -> canSee(p, me.user_id))) out.add(bean(p, me));
        return Http.page(out, r);
    }

    /** A user's posts (visible to the caller) as MyStory pages: {year, list}. */
    private Object byYear(Http.Req r, String owner) {
        Store.User me = r.me();
        List<Store.Story> mine = newestFirst(p -> p.user_id.equals(owner) && canSee(p, me.user_id));
        @SuppressWarnings("unchecked")
        Map<String, Object> page = Http.page(mine, r);
        Map<String, List<Object>> years = new LinkedHashMap<>();
        for (Object o : (List<Object>) page.get("list")) {
            Store.Story p = (Store.Story) o;
            String y = String.valueOf(Instant.ofEpochSecond(p.created_at).atZone(ZoneId.systemDefault()).getYear());
            years.computeIfAbsent(y, k -> new ArrayList<>()).add(bean(p, me));
        }
        List<Object> list = new ArrayList<>();
        years.forEach((y, l) -> list.add(m("year", y, "list", l)));
        page.put("list", list);
        return page;
    }

    private Object newCount(Http.Req r) {
        Store.User me = r.me();
        int n = 0;
        for (Store.Story p : st.stories) if (!p.user_id.equals(me.user_id) && canSee(p, me.user_id) && p.created_at > me.post_refresh_time) n++;
        return m("count", n);
    }

    private Store.Story myStory(Http.Req r) {
        Store.User me = r.me();
        int id = r.i("story_id", 0);
        for (Store.Story p : st.stories) if (p.story_id == id && !p.deleted && p.user_id.equals(me.user_id)) return p;
        throw new Http.Fail(10803, "No such post of yours");
    }

    private Object invisible(Http.Req r) {
        Store.Story p = myStory(r);
        p.invisible = r.ids("invisible_users");
        p.visible_type = p.invisible.isEmpty() ? 1 : 2;
        return null;
    }

    private Object delete(Http.Req r) {
        myStory(r).deleted = true;
        return null;
    }

    private void tell(Store.Story p, String to, Store.User from, int type, String content) {
        if (to.equals(from.user_id)) return;
        Store.StoryMsg x = new Store.StoryMsg();
        x.id = st.id();
        x.story_id = p.story_id;
        x.to = to;
        x.send_user_id = from.user_id;
        x.type = type;
        x.status = 1;
        x.content = content;
        x.created_at = Util.now();
        st.storyMsgs.add(x);
    }

    private Object like(Http.Req r) {
        Store.User me = r.me();
        Store.Story p = visibleStory(r);
        boolean on = !p.likes.contains(me.user_id);
        if (on) {
            p.likes.add(me.user_id);
            tell(p, p.user_id, me, 1, "");
        } else p.likes.remove(me.user_id);
        return m("is_like", on);
    }

    private Object likes(Http.Req r) {
        Store.User me = r.me();
        Store.Story p = visibleStory(r);
        List<Object> out = new ArrayList<>();
        for (String uid : p.likes) if (seesUser(me, p, uid)) out.add(userBits(uid));
        return Http.page(out, 1, Math.max(1, out.size()));
    }

    private Map<String, Object> commentBean(Store.Comment c, boolean withSubs) {
        Store.User from = st.user(c.send_user_id), to = st.user(c.to_user_id);
        List<Object> subs = new ArrayList<>();
        int n = 0;
        for (Store.Comment x : st.comments)
            if (!x.deleted && x.thread == c.id && x.id != c.id) { n++; if (withSubs && subs.size() < 3) subs.add(commentBean(x, false)); }
        return m("content", c.content, "created_at", c.created_at, "id", c.id, "root_id", c.root_id, "send_user_id", c.send_user_id,
                "story_id", c.story_id, "sub_comment_count", n, "to_user_face_url", to == null ? "" : to.face_url, "to_user_id", c.to_user_id,
                "to_user_nick_name", to == null ? "" : to.nick_name, "type", c.type, "user_face_url", from == null ? "" : from.face_url,
                "user_nick_name", from == null ? "" : from.nick_name, "list", withSubs ? subs : null);
    }

    private Object comment(Http.Req r) {
        Store.User me = r.me();
        Store.Story p = visibleStory(r);
        String text = r.need("content");
        Store.Comment c = new Store.Comment();
        c.id = st.id();
        c.story_id = p.story_id;
        c.send_user_id = me.user_id;
        c.content = text;
        c.created_at = Util.now();
        c.root_id = r.i("root_id", 0);
        c.to_user_id = r.id("to_user_id");
        c.type = c.root_id > 0 ? 2 : 1;
        if (c.root_id > 0) {
            Store.Comment root = null;
            for (Store.Comment x : st.comments) if (x.id == c.root_id && x.story_id == p.story_id && !x.deleted) root = x;
            if (root == null) throw new Http.Fail(10804, "The comment you reply to is gone");
            c.thread = root.thread > 0 ? root.thread : root.id; // a reply to a reply joins its thread; root_id stays the comment it answers
            if (c.to_user_id.isEmpty()) c.to_user_id = root.send_user_id;
        }
        st.comments.add(c);
        tell(p, p.user_id, me, 2, text);
        if (!c.to_user_id.isEmpty() && !c.to_user_id.equals(p.user_id)) tell(p, c.to_user_id, me, 3, text);
        return null;
    }

    private Object deleteComment(Http.Req r) {
        Store.User me = r.me();
        int id = r.i("comment_id", 0);
        for (Store.Comment c : st.comments)
            if (c.id == id && !c.deleted) {
                Store.Story p = null;
                for (Store.Story x : st.stories) if (x.story_id == c.story_id) p = x;
                if (!c.send_user_id.equals(me.user_id) && (p == null || !p.user_id.equals(me.user_id))) throw new Http.Fail(10805, "You can only delete your own comments");
                c.deleted = true;
                for (Store.Comment sub : st.comments) if (sub.thread == c.id) sub.deleted = true;
                return null;
            }
        throw new Http.Fail(10806, "No such comment");
    }

    private Object comments(Http.Req r) {
        Store.User me = r.me();
        Store.Story p = visibleStory(r);
        List<Object> out = new ArrayList<>();
        for (Store.Comment c : st.comments)
            if (c.story_id == p.story_id && !c.deleted && c.root_id == 0 && seesUser(me, p, c.send_user_id)) out.add(commentBean(c, true));
        return Http.page(out, Math.max(1, r.i("page", 1)), r.i("page_size", 20));
    }

    private Object replies(Http.Req r) {
        Store.User me = r.me();
        int root = r.i("comment_id", 0);
        List<Object> out = new ArrayList<>();
        for (Store.Comment c : st.comments)
            if (c.thread == root && !c.deleted) {
                Store.Story p = null;
                for (Store.Story x : st.stories) if (x.story_id == c.story_id) p = x;
                if (p != null && canSee(p, me.user_id) && seesUser(me, p, c.send_user_id)) out.add(commentBean(c, false));
            }
        return Http.page(out, r);
    }

    private Object messages(Http.Req r) {
        Store.User me = r.me();
        boolean unreadOnly = r.i("status", 0) == 1;
        List<Object> out = new ArrayList<>();
        for (int i = st.storyMsgs.size() - 1; i >= 0; i--) {
            Store.StoryMsg x = st.storyMsgs.get(i);
            if (!x.to.equals(me.user_id) || (unreadOnly && x.status != 1)) continue;
            Store.Story p = null;
            for (Store.Story y : st.stories) if (y.story_id == x.story_id) p = y;
            Store.User from = st.user(x.send_user_id);
            out.add(m("content", x.content, "created_at", x.created_at, "id", x.id, "original", p == null || p.resources.isEmpty() ? "" : p.resources.get(0)[0],
                    "send_user_face_url", from == null ? "" : from.face_url, "send_user_id", x.send_user_id, "send_user_nick_name", from == null ? "" : from.nick_name,
                    "status", x.status, "story_id", x.story_id, "story_type", p == null ? 0 : p.story_type,
                    "thumbnail", p == null || p.resources.isEmpty() ? "" : p.resources.get(0)[1], "type", x.type));
        }
        return Http.page(out, r);
    }
}
