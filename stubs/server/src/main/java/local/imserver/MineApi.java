/*
 * Stand-in of the app's own backend: the Mine tab's endpoints. Daily sign-in (each sign-in and
 * each continuous 7/14/21/28 days, new_config CheckIn7.., give lottery draws), the lottery (prizes
 * drawn by weight from the operator's list: money goes to the wallet as order type 15, goods wait
 * for a delivery address, "one more draw" gives the draw back), reward records, delivery
 * addresses, online reports (feedback), the invite link.
 */
package local.imserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static local.imserver.Server.m;

final class MineApi {
    private final Server s;
    private final Store st;

    private MineApi(Server s) { this.s = s; this.st = s.st; }

    static void register(Server s) {
        MineApi a = new MineApi(s);
        Http h = s.http;
        h.on("POST", "/api/user/get_checkin", a::checkins);
        h.on("POST", "/api/user/checkin", a::checkin);
        h.on("GET", "/api/user/get_user_sign_info", a::signInfo);
        h.on("POST", "/api/user/reward_list", r -> { r.me(); return Http.page(a.prizes(), 1, 100); });
        h.on("POST", "/api/user/reward_count", r -> m("count", a.drawsLeft(r.me())));
        h.on("POST", "/api/user/reward", a::draw);
        h.on("POST", "/api/user/top_reward_list", a::topRewards);
        h.on("POST", "/api/user/reward_order_list", a::rewardRecords);
        h.on("POST", "/api/user/reward_order_update", a::rewardAddress);
        h.on("POST", "/api/user/address_add", r -> a.saveAddress(r, false));
        h.on("POST", "/api/user/address_update", r -> a.saveAddress(r, true));
        h.on("POST", "/api/user/address_delete", a::deleteAddress);
        h.on("POST", "/api/user/address_get", r -> a.addressBean(a.address(r.me(), r.i("id", r.i("address_id", 0)))));
        h.on("POST", "/api/user/address_get_default", a::defaultAddress);
        h.on("POST", "/api/user/address_list", a::addresses);
        h.on("POST", "/api/user/suggestion", a::suggestion);
        h.on("POST", "/api/user/invite_link", r -> {
            Store.User u = r.me();
            JsonObject inv = s.settings.getAsJsonObject("invite");
            return m("code", u.invite_code, "android_url", inv.get("android_url").getAsString() + "?code=" + u.invite_code,
                    "ios_url", inv.get("ios_url").getAsString() + "?code=" + u.invite_code);
        });
    }

    private List<JsonObject> mySigns(Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.checkins) if (c.get("user_id").getAsString().equals(u.user_id)) out.add(c);
        return out;
    }

    private boolean signedOn(Store.User u, LocalDate d) {
        for (JsonObject c : mySigns(u)) if (c.get("day").getAsString().equals(d.toString())) return true;
        return false;
    }

    /** Days signed in a row up to today (or up to yesterday when today is not signed yet). */
    private int continuous(Store.User u) {
        LocalDate d = LocalDate.now();
        if (!signedOn(u, d)) d = d.minusDays(1);
        int n = 0;
        while (signedOn(u, d)) { n++; d = d.minusDays(1); }
        return n;
    }

    private Object checkins(Http.Req r) {
        Store.User u = r.me();
        long from = r.l("start_time", 0), to = r.l("end_time", Long.MAX_VALUE);
        List<Object> list = new ArrayList<>();
        for (JsonObject c : mySigns(u)) {
            long t = c.get("checkin_time").getAsLong();
            if (t >= from && t <= to) list.add(m("checkin_time", t));
        }
        return m("continuous_count", continuous(u), "is_checkin", signedOn(u, LocalDate.now()) ? 2 : 1, "list", list);
    }

    private Object checkin(Http.Req r) {
        Store.User u = r.me();
        JsonObject sign = s.settings.getAsJsonObject("sign");
        if (!sign.get("open").getAsBoolean()) throw new Http.Fail(10701, "Sign-in is closed");
        if (signedOn(u, LocalDate.now())) throw new Http.Fail(10702, "You have signed in today");
        JsonObject c = new JsonObject();
        c.addProperty("user_id", u.user_id);
        c.addProperty("day", LocalDate.now().toString());
        c.addProperty("checkin_time", Util.now());
        int days = continuous(u) + 1;
        JsonElement bonus = s.settings.getAsJsonObject("new_config").get("CheckIn" + days);
        int reward = sign.get("reward_draws").getAsInt(), extra = bonus == null ? 0 : bonus.getAsInt();
        c.addProperty("draws", reward + extra);
        st.checkins.add(c);
        return m("continuous_count", days, "continuous_reward", extra, "reward", reward);
    }

    private Object signInfo(Http.Req r) {
        Store.User u = r.me();
        LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
        Integer[] week = new Integer[7];
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            for (JsonObject c : mySigns(u)) if (c.get("day").getAsString().equals(d.toString())) week[i] = c.get("draws").getAsInt();
        }
        return m("total", mySigns(u).size(), "data", week, "today", signedOn(u, LocalDate.now()), "sign_open", s.settings.getAsJsonObject("sign").get("open").getAsBoolean());
    }

    private List<Object> prizes() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.settings.getAsJsonObject("lottery").getAsJsonArray("prizes")) {
            JsonObject p = e.getAsJsonObject();
            out.add(m("id", p.get("id").getAsInt(), "image", p.get("image").getAsString(), "reward_name", p.get("reward_name").getAsString(),
                    "reward_type", p.get("reward_type").getAsInt(), "order_id", 0, "isReward", false));
        }
        return out;
    }

    private List<JsonObject> myDraws(Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.rewards) if (x.get("user_id").getAsString().equals(u.user_id)) out.add(x);
        return out;
    }

    /**
     * Draws left: today's free draws (draws_per_day, used first, not kept) plus the draws earned
     * by signing in, less what was used; a "one more draw" prize uses none.
     */
    int drawsLeft(Store.User u) {
        int perDay = s.settings.getAsJsonObject("lottery").get("draws_per_day").getAsInt(), earned = 0, earnedUsed = 0, freeUsedToday = 0;
        for (JsonObject c : mySigns(u)) earned += c.get("draws").getAsInt();
        Map<String, Integer> perDayUsed = new java.util.HashMap<>();
        for (JsonObject x : myDraws(u)) if (x.get("reward_type").getAsInt() != 3) perDayUsed.merge(x.get("day").getAsString(), 1, Integer::sum);
        for (Map.Entry<String, Integer> e : perDayUsed.entrySet()) {
            earnedUsed += Math.max(0, e.getValue() - perDay);
            if (e.getKey().equals(LocalDate.now().toString())) freeUsedToday = Math.min(perDay, e.getValue());
        }
        return Math.max(0, perDay - freeUsedToday) + Math.max(0, earned - earnedUsed);
    }

    private Object draw(Http.Req r) {
        Store.User u = r.me();
        if (drawsLeft(u) <= 0) throw new Http.Fail(10703, "No draws left");
        JsonObject pick = null;
        int total = 0;
        for (JsonElement e : s.settings.getAsJsonObject("lottery").getAsJsonArray("prizes")) total += e.getAsJsonObject().get("weight").getAsInt();
        int roll = Util.RND.nextInt(Math.max(1, total));
        for (JsonElement e : s.settings.getAsJsonObject("lottery").getAsJsonArray("prizes")) {
            roll -= e.getAsJsonObject().get("weight").getAsInt();
            if (roll < 0) { pick = e.getAsJsonObject(); break; }
        }
        if (pick == null) throw new Http.Fail(10704, "The lottery has no prizes");
        JsonObject x = new JsonObject();
        int id = st.id();
        x.addProperty("id", id);
        x.addProperty("user_id", u.user_id);
        x.addProperty("prize_id", pick.get("id").getAsInt());
        x.addProperty("reward_name", pick.get("reward_name").getAsString());
        x.addProperty("reward_type", pick.get("reward_type").getAsInt());
        x.addProperty("image", pick.get("image").getAsString());
        x.addProperty("value", pick.get("value").getAsInt());
        x.addProperty("created_at", Util.now());
        x.addProperty("day", LocalDate.now().toString());
        x.addProperty("address_id", 0);
        st.rewards.add(x);
        if (pick.get("reward_type").getAsInt() == 2 && pick.get("value").getAsDouble() > 0) {
            u.balance = Util.money(u.balance + pick.get("value").getAsDouble());
            Store.Order o = new Store.Order();
            o.order_id = "O" + Util.now() + Util.digits(6);
            o.user_id = u.user_id;
            o.type = 15;
            o.trade_type = 4;
            o.status = 2;
            o.amount = pick.get("value").getAsDouble();
            o.relate_id = String.valueOf(id);
            o.description = pick.get("reward_name").getAsString();
            o.created_at = o.updated_at = o.process_time = Util.now();
            st.orders.add(o);
        }
        return m("id", pick.get("id").getAsInt(), "image", pick.get("image").getAsString(), "reward_name", pick.get("reward_name").getAsString(),
                "reward_type", pick.get("reward_type").getAsInt(), "order_id", id, "isReward", pick.get("reward_type").getAsInt() != 0);
    }

    private Object topRewards(Http.Req r) {
        r.me();
        List<Object> out = new ArrayList<>();
        for (int i = st.rewards.size() - 1; i >= 0 && out.size() < 20; i--) {
            JsonObject x = st.rewards.get(i);
            int t = x.get("reward_type").getAsInt();
            Store.User u = st.user(x.get("user_id").getAsString());
            if ((t == 1 || t == 2) && u != null) out.add(m("user_id", u.user_id, "account", u.account, "reward_name", x.get("reward_name").getAsString()));
        }
        return Http.page(out, 1, 20);
    }

    private Object rewardRecords(Http.Req r) {
        Store.User u = r.me();
        List<Object> out = new ArrayList<>();
        List<JsonObject> mine = myDraws(u);
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject x = mine.get(i);
            if (x.get("reward_type").getAsInt() == 0 || x.get("reward_type").getAsInt() == 3) continue;
            JsonObject addr = null;
            for (JsonObject a : st.addresses) if (a.get("id").getAsInt() == x.get("address_id").getAsInt()) addr = a;
            out.add(m("account", u.account, "address", addr == null ? "" : addr.get("area").getAsString() + " " + addr.get("address").getAsString(),
                    "address_name", addr == null ? "" : addr.get("name").getAsString(), "address_phone", addr == null ? "" : addr.get("phone").getAsString(),
                    "company", "", "company_no", "", "created_at", x.get("created_at").getAsLong(), "id", x.get("id").getAsInt(),
                    "image", x.get("image").getAsString(), "real_name", addr == null ? "" : addr.get("name").getAsString(),
                    "reward_name", x.get("reward_name").getAsString(), "reward_time", x.get("created_at").getAsLong(),
                    "reward_type", x.get("reward_type").getAsInt(), "updated_at", x.get("created_at").getAsLong(), "user_id", u.user_id,
                    "value", x.get("value").getAsInt()));
        }
        return Http.page(out, r);
    }

    private Object rewardAddress(Http.Req r) {
        Store.User u = r.me();
        JsonObject addr = address(u, r.i("address_id", 0));
        for (JsonObject x : myDraws(u))
            if (x.get("id").getAsInt() == r.i("reward_id", 0)) {
                if (x.get("reward_type").getAsInt() != 1) throw new Http.Fail(10705, "This prize needs no address");
                x.addProperty("address_id", addr.get("id").getAsInt());
                return null;
            }
        throw new Http.Fail(10706, "No such prize");
    }

    // ---- addresses ----

    private JsonObject address(Store.User u, int id) {
        for (JsonObject a : st.addresses) if (a.get("id").getAsInt() == id && a.get("user_id").getAsString().equals(u.user_id)) return a;
        throw new Http.Fail(10707, "No such address");
    }

    private Map<String, Object> addressBean(JsonObject a) {
        Store.User u = st.user(a.get("user_id").getAsString());
        return m("account", u == null ? "" : u.account, "address", a.get("address").getAsString(), "area", a.get("area").getAsString(),
                "created_at", a.get("created_at").getAsInt(), "id", a.get("id").getAsInt(), "is_default", a.get("is_default").getAsInt(),
                "name", a.get("name").getAsString(), "phone", a.get("phone").getAsString(), "real_name", a.get("name").getAsString(),
                "update_time", a.get("updated_at").getAsInt(), "updated_at", a.get("updated_at").getAsInt(), "user_id", a.get("user_id").getAsString());
    }

    private List<JsonObject> myAddresses(Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.addresses) if (a.get("user_id").getAsString().equals(u.user_id)) out.add(a);
        return out;
    }

    private Object saveAddress(Http.Req r, boolean update) {
        Store.User u = r.me();
        JsonObject a;
        if (update) a = address(u, r.i("id", 0));
        else {
            a = new JsonObject();
            a.addProperty("id", st.id());
            a.addProperty("user_id", u.user_id);
            a.addProperty("created_at", Util.now());
            st.addresses.add(a);
        }
        String name = r.need("name"), phone = r.need("phone");
        a.addProperty("name", name);
        a.addProperty("phone", phone);
        a.addProperty("area", r.str("area"));
        a.addProperty("address", r.need("address"));
        a.addProperty("updated_at", Util.now());
        boolean def = r.i("is_default", 0) == 1 || myAddresses(u).size() == 1;
        if (def) for (JsonObject o : myAddresses(u)) o.addProperty("is_default", 0);
        a.addProperty("is_default", def ? 1 : a.has("is_default") ? a.get("is_default").getAsInt() : 0);
        return null;
    }

    private Object deleteAddress(Http.Req r) {
        Store.User u = r.me();
        JsonObject a = address(u, r.i("id", r.i("address_id", 0)));
        st.addresses.remove(a);
        if (a.get("is_default").getAsInt() == 1) myAddresses(u).stream().findFirst().ifPresent(o -> o.addProperty("is_default", 1));
        return null;
    }

    private Object defaultAddress(Http.Req r) {
        Store.User u = r.me();
        for (JsonObject a : myAddresses(u)) if (a.get("is_default").getAsInt() == 1) return addressBean(a);
        throw new Http.Fail(10901, "No default address yet");
    }

    private Object addresses(Http.Req r) {
        Store.User u = r.me();
        List<Object> out = new ArrayList<>();
        List<JsonObject> l = myAddresses(u);
        l.sort((x, y) -> y.get("is_default").getAsInt() - x.get("is_default").getAsInt());
        for (JsonObject a : l) out.add(addressBean(a));
        return Http.page(out, r);
    }

    private Object suggestion(Http.Req r) {
        Store.User u = r.me();
        String text = r.need("content");
        JsonObject f = new JsonObject();
        f.addProperty("id", st.id());
        f.addProperty("user_id", u.user_id);
        f.addProperty("content", text);
        f.addProperty("brand", r.str("brand"));
        f.addProperty("app_version", r.str("app_version"));
        f.addProperty("platform", r.i("platform", 2));
        f.addProperty("created_at", Util.now());
        st.feedback.add(f);
        Log.line("feedback", u.user_id + ": " + text);
        return null;
    }
}
