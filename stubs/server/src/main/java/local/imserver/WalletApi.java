/*
 * Stand-in of the app's own backend: the wallet, the app's own ledger. Balances, pay password,
 * bound USDT addresses and bank cards, deposits (manual transfer with a screenshot; pending until
 * the operator confirms it, which credits it, or refuses it, which fails it: POST
 * /operator/deposit/confirm or /operator/deposit/refuse with its order_id, the operator's own calls,
 * not the app's), withdrawals (debited at once with their fee, paid out once
 * wallet.withdraw_confirm_seconds has passed), the bill list, and red packets:
 * send (the server posts the red-packet message, type 10, into the chat), receive (a type 11
 * message tells the conversation), details, and refunds of what is left when a packet expires.
 * Order types: 3/5 single/group packet sent, 4/6 received, 7/8 refunds, 9/10 bank/USDT deposit,
 * 11/12 bank/USDT withdrawal, 13 withdrawal refund, 15 lottery reward; trade_type 1 red packet,
 * 2 deposit, 3 withdrawal, 4 reward. Order status 1 pending, 2 done, 3 failed.
 */
package local.imserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static local.imserver.Server.m;

final class WalletApi {
    private final Server s;
    private final Store st;

    private WalletApi(Server s) { this.s = s; this.st = s.st; }

    static void register(Server s) {
        WalletApi a = new WalletApi(s);
        Http h = s.http;
        h.on("GET", "/api/wallet", r -> { a.settle(); Store.User u = r.me(); return m("pay_passwd_set", u.pay_passwd.isEmpty() ? 0 : 1, "balance", Util.money(u.balance)); });
        h.on("POST", "/api/wallet/set_paypasswd", a::setPayPassword);
        h.on("GET", "/api/wallet/exchange_config", a::config);
        h.on("GET", "/api/wallet/sys_bank_list", r -> s.settings.get("banks"));
        h.on("POST", "/api/wallet/usdt_account/bind", a::bindUsdt);
        h.on("GET", "/api/wallet/usdt_account/list", r -> a.accounts(r, "usdt"));
        h.on("POST", "/api/wallet/usdt_account/delete", r -> a.deleteAccount(r, "usdt"));
        h.on("DELETE", "/api/wallet/usdt_account/delete", r -> a.deleteAccount(r, "usdt"));
        h.on("POST", "/api/wallet/usdt_account/set_default", r -> a.setDefault(r, "usdt"));
        h.on("POST", "/api/wallet/bank_card/bind", a::bindCard);
        h.on("GET", "/api/wallet/bank_card/list", r -> a.accounts(r, "card"));
        h.on("DELETE", "/api/wallet/bank_card/delete", r -> a.deleteAccount(r, "card"));
        h.on("POST", "/api/wallet/bank_card/set_default", r -> a.setDefault(r, "card"));
        h.on("POST", "/api/wallet/usdt_account/deposit_address", r -> {
            r.me();
            JsonObject w = a.w();
            return m("address", w.get("usdt_trc20_address").getAsString(), "confirm_num", w.get("deposit_confirm_num").getAsInt(), "network_type", 2,
                    "un_lock", 0, "usdt_deposit_min", Double.parseDouble(w.get("usdt_deposit_min").getAsString()));
        });
        h.on("POST", "/api/wallet/usdt_account/deposit", a::usdtDeposit);
        h.on("POST", "/api/wallet/bank_card/deposit", a::cardDeposit);
        h.on("GET", "/api/wallet/bank_card/deposit_detail", r -> a.cardDepositData(a.order(r, r.str("deposit_order_id"))));
        h.on("GET", "/api/wallet/usdt_account/deposit_detail", r -> a.cardDepositData(a.order(r, r.str("deposit_order_id"))));
        h.on("POST", "/api/wallet/usdt_account/deposit_detail", r -> a.rechargeDetail(a.order(r, r.str("order_id"))));
        h.on("POST", "/api/wallet/usdt_account/deposit_list", a::rechargeList);
        h.on("GET", "/api/wallet/deposit_list", r -> a.bills(r, List.of(9, 10)));
        h.on("GET", "/api/wallet/billing_list", r -> a.bills(r, null));
        h.on("POST", "/api/wallet/usdt_account/withdraw", r -> a.withdraw(r, "usdt"));
        h.on("POST", "/api/wallet/bank_card/withdraw", r -> a.withdraw(r, "card"));
        h.on("GET", "/api/wallet/usdt_account/withdraw_detail", r -> a.withdrawData(a.order(r, r.str("withdraw_order_id"))));
        h.on("GET", "/api/wallet/bank_card/withdraw_detail", r -> a.withdrawData(a.order(r, r.str("withdraw_order_id"))));
        h.on("POST", "/api/wallet/usdt_account/withdraw_detail", r -> a.withdrawData(a.order(r, r.str("order_id"))));
        h.on("POST", "/api/wallet/redpack_single/send", r -> a.sendPack(r, false));
        h.on("POST", "/api/wallet/redpack_group/send", r -> a.sendPack(r, true));
        h.on("POST", "/api/wallet/redpack_single/recv", a::receive);
        h.on("POST", "/api/wallet/redpack_group/recv", a::receive);
        h.on("GET", "/api/wallet/redpack_info", a::packInfo);
        h.pub("POST", "/operator/deposit/confirm", r -> a.review(r, true));
        h.pub("POST", "/operator/deposit/refuse", r -> a.review(r, false));
    }

    JsonObject w() { return s.settings.getAsJsonObject("wallet"); }
    private double wd(String k) { return Double.parseDouble(w().get(k).getAsString()); }
    private JsonObject cfg() { return s.settings.getAsJsonObject("new_config"); }

    Store.Order addOrder(Store.User u, int type, int trade, double amount, String relate, String desc, int status) {
        Store.Order o = new Store.Order();
        o.order_id = "O" + Util.now() + Util.digits(6);
        o.user_id = u.user_id;
        o.type = type;
        o.trade_type = trade;
        o.amount = Util.money(amount);
        o.relate_id = relate == null ? "" : relate;
        o.description = desc == null ? "" : desc;
        o.status = status;
        o.created_at = o.updated_at = Util.now();
        st.orders.add(o);
        return o;
    }

    private Store.Order order(Http.Req r, String id) {
        Store.User u = r.me();
        settle();
        for (Store.Order o : st.orders) if (o.order_id.equals(id) && o.user_id.equals(u.user_id)) return o;
        throw new Http.Fail(10601, "No such order");
    }

    /** Pending withdrawals whose confirmation time has passed are done (deposits wait for the operator); expired packets are refunded. */
    void settle() {
        long due = Util.now() - w().get("withdraw_confirm_seconds").getAsLong();
        for (Store.Order o : st.orders) {
            if (o.status != 1 || o.created_at > due || (o.type != 11 && o.type != 12)) continue;
            o.status = 2;
            o.process_time = o.updated_at = Util.now();
            o.relate_id = "0x" + Util.uuid() + Util.uuid().substring(0, 32);
        }
        long life = w().get("redpack_expire_seconds").getAsLong();
        for (Store.RedPack p : st.redpacks.values()) {
            if (p.status != 0 || p.created_at > Util.now() - life) continue;
            p.status = 2;
            double left = 0;
            for (Double d : p.shares) left += d;
            p.shares.clear();
            Store.User sender = st.user(p.send_id);
            if (left > 0 && sender != null) {
                sender.balance = Util.money(sender.balance + left);
                addOrder(sender, p.group_id.isEmpty() ? 7 : 8, 1, left, p.redpack_id, p.description, 2);
            }
        }
    }

    /** The operator's review of a pending deposit: confirmed, it is done and credited; refused, it fails. */
    private Object review(Http.Req r, boolean confirm) {
        String id = r.need("order_id");
        for (Store.Order o : st.orders) {
            if (!o.order_id.equals(id) || (o.type != 9 && o.type != 10)) continue;
            if (o.status != 1) throw new Http.Fail(10632, "This deposit was reviewed already");
            o.status = confirm ? 2 : 3;
            o.process_time = o.updated_at = Util.now();
            Store.User u = st.user(o.user_id);
            if (confirm && u != null) u.balance = Util.money(u.balance + o.amount);
            return null;
        }
        throw new Http.Fail(10601, "No such order");
    }

    private void checkPay(Store.User u, String pwd) {
        if (u.pay_passwd.isEmpty()) throw new Http.Fail(10602, "Set a pay password first");
        if (!u.pay_passwd.equals(StartApi.hash(u, pwd))) throw new Http.Fail(10603, "Wrong pay password");
    }

    private Object setPayPassword(Http.Req r) {
        Store.User u = r.me();
        String p = r.need("pay_passwd");
        if (!p.equals(r.str("confirm_password"))) throw new Http.Fail(10114, "The two passwords differ");
        if (!u.pay_passwd.isEmpty()) {
            if (!r.str("old_pay_passwd").isEmpty()) {
                if (!u.pay_passwd.equals(StartApi.hash(u, r.str("old_pay_passwd")))) throw new Http.Fail(10603, "Wrong pay password");
            } else if (!r.str("code").isEmpty()) s.ownCodeOk(u, r.str("code"));
            else throw new Http.Fail(10604, "Enter the old pay password");
        }
        u.pay_passwd = StartApi.hash(u, p);
        return null;
    }

    private Object config(Http.Req r) {
        Store.User u = r.me();
        JsonObject c = w().deepCopy();
        c.addProperty("id", 1);
        c.addProperty("usdt_account_total", (int) st.accounts.stream().filter(x -> x.user_id.equals(u.user_id) && x.kind.equals("usdt")).count());
        c.addProperty("bank_card_total", (int) st.accounts.stream().filter(x -> x.user_id.equals(u.user_id) && x.kind.equals("card")).count());
        c.addProperty("created_at", 0);
        c.addProperty("updated_at", 0);
        return c;
    }

    // ---- accounts ----

    private Map<String, Object> accountBean(Store.Account x) {
        Store.User u = st.user(x.user_id);
        if (x.kind.equals("usdt"))
            return m("id", x.id, "createdAt", x.created_at, "updatedAt", x.created_at, "user_id", x.user_id, "account", u == null ? "" : u.account,
                    "network_type", x.network_type, "address", x.address, "is_default", x.is_default);
        String logo = "";
        for (var b : s.settings.getAsJsonArray("banks")) if (b.getAsJsonObject().get("id").getAsInt() == x.sys_bank_id) logo = b.getAsJsonObject().get("bank_logo").getAsString();
        return m("id", x.id, "created_at", x.created_at, "updated_at", x.created_at, "user_id", x.user_id, "account", u == null ? "" : u.account,
                "name", x.name, "country", x.country, "bank_name", x.bank_name, "bank_branch", x.bank_branch, "bank_logo", logo,
                "card_num", x.card_num, "is_default", x.is_default);
    }

    private List<Store.Account> mine(Store.User u, String kind) {
        List<Store.Account> out = new ArrayList<>();
        for (Store.Account x : st.accounts) if (x.user_id.equals(u.user_id) && x.kind.equals(kind)) out.add(x);
        return out;
    }

    private Store.Account add(Store.User u, String kind, boolean def) {
        List<Store.Account> have = mine(u, kind);
        Store.Account x = new Store.Account();
        x.id = st.id();
        x.user_id = u.user_id;
        x.kind = kind;
        x.created_at = Util.now();
        x.is_default = def || have.isEmpty();
        if (x.is_default) for (Store.Account o : have) o.is_default = false;
        st.accounts.add(x);
        return x;
    }

    private Object bindUsdt(Http.Req r) {
        Store.User u = r.me();
        String addr = r.need("address");
        if (!addr.matches("(T[A-Za-z0-9]{25,40})|(0x[0-9a-fA-F]{40})")) throw new Http.Fail(10605, "This is not a USDT address");
        int max = cfg().get("UsdtAddressBindMax").getAsInt();
        if (max > 0 && mine(u, "usdt").size() >= max) throw new Http.Fail(10606, "You have bound the most addresses allowed");
        for (Store.Account x : mine(u, "usdt")) if (x.address.equals(addr)) throw new Http.Fail(10607, "This address is bound already");
        Store.Account x = add(u, "usdt", r.str("is_default").equals("true"));
        x.address = addr;
        x.network_type = r.i("network_type", addr.startsWith("0x") ? 1 : 2);
        return accountBean(x);
    }

    private Object bindCard(Http.Req r) {
        Store.User u = r.me();
        String card = r.need("card_num").replace(" ", "");
        if (!card.matches("\\d{8,24}")) throw new Http.Fail(10608, "This is not a card number");
        for (Store.Account x : mine(u, "card")) if (x.card_num.equals(card)) throw new Http.Fail(10607, "This card is bound already");
        Store.Account x = add(u, "card", r.str("is_default").equals("true"));
        x.card_num = card;
        x.name = r.need("name");
        x.country = r.str("country");
        x.bank_name = r.str("bank_name");
        x.bank_branch = r.str("bank_branch");
        x.sys_bank_id = r.i("sys_bank_id", 0);
        return null;
    }

    private Object accounts(Http.Req r, String kind) {
        Store.User u = r.me();
        int id = r.i("id", 0);
        List<Object> out = new ArrayList<>();
        List<Store.Account> l = mine(u, kind);
        l.sort((a, b) -> Boolean.compare(b.is_default, a.is_default));
        for (Store.Account x : l) if (id == 0 || x.id == id) out.add(accountBean(x));
        return out;
    }

    private Store.Account myAccount(Store.User u, int id, String kind) {
        for (Store.Account x : mine(u, kind)) if (x.id == id) return x;
        throw new Http.Fail(10609, kind.equals("usdt") ? "No such address" : "No such card");
    }

    private Object deleteAccount(Http.Req r, String kind) {
        Store.User u = r.me();
        Store.Account x = myAccount(u, r.i("id", 0), kind);
        if (kind.equals("usdt") && (!u.phone_number.isEmpty() || !u.email.isEmpty())) {
            if (r.str("code").isEmpty()) throw new Http.Fail(10610, "Enter the verification code");
            s.ownCodeOk(u, r.str("code"));
        }
        st.accounts.remove(x);
        if (x.is_default) mine(u, kind).stream().findFirst().ifPresent(o -> o.is_default = true);
        return null;
    }

    private Object setDefault(Http.Req r, String kind) {
        Store.User u = r.me();
        Store.Account x = myAccount(u, r.i("id", 0), kind);
        for (Store.Account o : mine(u, kind)) o.is_default = o == x;
        return null;
    }

    // ---- deposits and withdrawals ----

    private boolean inWindow(String open, String close) {
        java.time.LocalTime now = java.time.LocalTime.now();
        java.time.LocalTime a = java.time.LocalTime.parse(open.length() == 5 ? open : open.substring(0, 5)), b = java.time.LocalTime.parse(close.length() == 5 ? close : close.substring(0, 5));
        return a.isBefore(b) ? !now.isBefore(a) && !now.isAfter(b.plusSeconds(59)) : !now.isBefore(a) || !now.isAfter(b);
    }

    private double amount(Http.Req r) {
        double v = r.num("amount", -1);
        if (!(v > 0)) throw new Http.Fail(10611, "Enter an amount");
        return Util.money(v);
    }

    private Object usdtDeposit(Http.Req r) {
        Store.User u = r.me();
        double v = amount(r);
        if (!inWindow(w().get("deposit_open_time").getAsString(), w().get("deposit_close_time").getAsString())) throw new Http.Fail(10612, "Deposits are closed at this hour");
        if (v < wd("usdt_deposit_min")) throw new Http.Fail(10613, "The least deposit is " + w().get("usdt_deposit_min").getAsString());
        if (r.str("screenshot").isEmpty()) throw new Http.Fail(10614, "Upload the transfer screenshot");
        Store.Order o = addOrder(u, 10, 2, v, "", r.str("comment"), 1);
        o.deposit_type = 2;
        o.network_type = 2;
        o.address = r.str("address");
        o.receive_address = r.str("receive_address").isEmpty() ? w().get("usdt_trc20_address").getAsString() : r.str("receive_address");
        o.screenshot = r.str("screenshot");
        o.usdt_amount = v;
        return m("order_id", o.order_id);
    }

    private Object cardDeposit(Http.Req r) {
        Store.User u = r.me();
        double v = amount(r);
        if (v < wd("bank_deposit_min")) throw new Http.Fail(10613, "The least deposit is " + w().get("bank_deposit_min").getAsString());
        Store.Account card = myAccount(u, r.i("bind_id", 0), "card");
        Store.Order o = addOrder(u, 9, 2, v, "", "", 1);
        o.deposit_type = 1;
        o.bind_id = card.id;
        o.card_num = card.card_num;
        o.bank_name = card.bank_name;
        o.name = card.name;
        o.account = r.str("receive_card_num");
        o.screenshot = r.str("screenshot");
        return cardDepositData(o);
    }

    private Map<String, Object> cardDepositData(Store.Order o) {
        return m("id", st.orders.indexOf(o) + 1, "created_at", o.created_at, "updated_at", o.updated_at, "user_id", o.user_id, "order_id", o.order_id,
                "account", o.account, "deposit_amount", Util.money2(o.amount), "received_amount", o.status == 2 ? Util.money2(o.amount) : "0",
                "bank_name", o.bank_name, "name", o.name, "card_num", o.card_num, "screenshot", o.screenshot, "process_time", o.process_time,
                "status", o.status, "rate", w().get("rate").getAsString(), "network_type", o.network_type, "address", o.address,
                "description", o.description, "operator", o.status == 2 ? "system" : "");
    }

    private Map<String, Object> rechargeDetail(Store.Order o) {
        Store.User u = st.user(o.user_id);
        return m("account", u == null ? "" : u.account, "address", o.address, "block_number", o.status == 2 ? 1 : 0,
                "confirm_block_number", o.status == 2 ? w().get("deposit_confirm_num").getAsInt() : 0, "contract_address", "",
                "created_at", o.created_at, "decimals", 6, "deposit_amount", Util.money2(o.amount), "deposit_time", o.created_at,
                "description", o.description, "id", st.orders.indexOf(o) + 1, "network_type", o.network_type, "order_id", o.order_id,
                "receive_address", o.receive_address, "status", o.status, "symbol", "USDT", "tx_hash", o.relate_id, "updated_at", o.updated_at,
                "user_id", o.user_id, "process_time", o.process_time, "rechargeType", o.deposit_type);
    }

    private Object rechargeList(Http.Req r) {
        Store.User u = r.me();
        settle();
        long from = r.l("created_time_start", 0), to = r.l("created_time_end", Long.MAX_VALUE);
        List<Object> out = new ArrayList<>();
        for (int i = st.orders.size() - 1; i >= 0; i--) {
            Store.Order o = st.orders.get(i);
            if (o.user_id.equals(u.user_id) && (o.type == 9 || o.type == 10) && o.created_at >= from && o.created_at <= to) out.add(rechargeDetail(o));
        }
        return Http.page(out, r);
    }

    /** The bill list (OrderList); types is the comma list the app filters on. */
    private Object bills(Http.Req r, List<Integer> only) {
        Store.User u = r.me();
        settle();
        List<Integer> types = new ArrayList<>();
        for (String t : r.str("types").split(",")) if (t.trim().matches("\\d+")) types.add(Integer.parseInt(t.trim()));
        if (only != null) types = only;
        long from = r.l("created_time_start", 0), to = r.l("created_time_end", 0);
        if (to <= 0) to = Long.MAX_VALUE;
        List<Object> out = new ArrayList<>();
        for (int i = st.orders.size() - 1; i >= 0; i--) {
            Store.Order o = st.orders.get(i);
            if (!o.user_id.equals(u.user_id) || (!types.isEmpty() && !types.contains(o.type)) || o.created_at < from || o.created_at > to) continue;
            // A deposit's or withdrawal's bill relates to its order (the app opens the order's detail by it).
            out.add(m("created_at", o.created_at, "updatedAt", o.updated_at, "relate_id", o.trade_type == 2 || o.trade_type == 3 ? o.order_id : o.relate_id, "user_type", 1, "type", o.type,
                    "trade_type", o.trade_type, "order_id", o.order_id, "amount", Util.money2(o.amount), "usdt_amount", Util.money2(o.usdt_amount),
                    "description", o.description, "deposit_type", o.deposit_type, "user_id", o.user_id));
        }
        return Http.page(out, r);
    }

    private Object withdraw(Http.Req r, String kind) {
        Store.User u = r.me();
        settle();
        double v = amount(r);
        checkPay(u, r.str("pay_passwd"));
        Store.Account acc = myAccount(u, r.i("bind_id", 0), kind);
        String p = kind.equals("usdt") ? "usdt_withdraw_" : "bank_card_withdraw_";
        if (!w().get(kind.equals("usdt") ? "usdt_withdraw_is_open" : "bank_withdraw_is_open").getAsBoolean()) throw new Http.Fail(10615, "Withdrawals are closed");
        if (!inWindow(w().get("withdraw_open_time").getAsString(), w().get("withdraw_close_time").getAsString())) throw new Http.Fail(10612, "Withdrawals are closed at this hour");
        if (v < wd(p + "min")) throw new Http.Fail(10616, "The least withdrawal is " + w().get(p + "min").getAsString());
        if (v > wd(p + "max")) throw new Http.Fail(10617, "The most per withdrawal is " + w().get(p + "max").getAsString());
        int type = kind.equals("usdt") ? 12 : 11;
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        double today = 0;
        int times = 0;
        for (Store.Order o : st.orders) if (o.user_id.equals(u.user_id) && o.type == type && o.created_at >= dayStart && o.status != 3) { today += -o.amount; times++; }
        int maxTimes = kind.equals("usdt") ? w().get("usdt_daily_withdraw_times").getAsInt() : w().get("bank_card_daily_withdraw_times").getAsInt();
        if (maxTimes > 0 && times >= maxTimes) throw new Http.Fail(10618, "You have withdrawn the most times for today");
        String limitKey = kind.equals("usdt") ? "usdt_withdraw_daily_limit" : "bank_card_withdraw_daily_limit";
        if (today + v > wd(limitKey)) throw new Http.Fail(10619, "This passes today's withdrawal limit");
        double fee = Util.money(v * wd(p.replace("withdraw_", "withdraw_fee_") + "rate"));
        if (u.balance < v + fee) throw new Http.Fail(10620, "Not enough balance");
        u.balance = Util.money(u.balance - v - fee);
        Store.Order o = addOrder(u, type, 3, -(v + fee), "", "", 1);
        o.fee = fee;
        o.usdt_amount = v;
        o.network_type = acc.network_type;
        o.receive_address = kind.equals("usdt") ? acc.address : acc.card_num;
        o.bind_id = acc.id;
        return withdrawData(o);
    }

    private Map<String, Object> withdrawData(Store.Order o) {
        Store.User u = st.user(o.user_id);
        double fee = o.fee, v = o.usdt_amount;
        return m("account", u == null ? "" : u.account, "contract_address", "", "created_at", o.created_at, "decimals", 6,
                "description", o.description, "fee", Util.money2(fee), "fee_rate", v > 0 ? Util.money2(fee / v) : "0", "id", st.orders.indexOf(o) + 1,
                "network_type", o.network_type, "operator", o.status == 2 ? "system" : "", "order_id", o.order_id, "process_time", o.process_time,
                "receive_address", o.receive_address, "received_usdt", Util.money2(v), "status", o.status, "symbol", "USDT",
                "tx_hash", o.relate_id, "updated_at", o.updated_at, "user_id", o.user_id, "withdraw_usdt", Util.money2(v + fee));
    }

    // ---- red packets ----

    private Map<String, Object> packUser(Store.User u) {
        return m("user_id", u == null ? "" : u.user_id, "user_nick", u == null ? "" : u.nick_name, "user_face", u == null ? "" : u.face_url);
    }

    /** The packet as everyone sees it: 1 open, 2 all taken, 4 expired. */
    private int globalStatus(Store.RedPack p) { return p.status == 0 ? 1 : p.status == 1 ? 2 : 4; }

    /** As the viewer sees it: 2 when he took a share (or sent a taken single packet), 3 all taken by others, 4 expired, 1 open. */
    private int statusFor(Store.RedPack p, String viewer) {
        for (JsonObject x : p.receivers) if (x.get("user_id").getAsString().equals(viewer)) return 2;
        if (p.status == 2) return 4;
        if (p.status == 1) return p.send_id.equals(viewer) ? 2 : 3;
        return 1;
    }

    private Map<String, Object> packInfoBean(Store.RedPack p, Store.User viewer) {
        Map<String, Object> info = m("redpack_id", p.redpack_id, "description", p.description, "status", globalStatus(p), "pack_type", p.pack_type,
                "cost_time", (int) (p.finished_at > 0 ? p.finished_at - p.created_at : 0), "sender", packUser(st.user(p.send_id)),
                "receiver", p.recv_id.isEmpty() ? null : packUser(st.user(p.recv_id)));
        if (viewer != null) info.put("receiver", packUser(viewer));
        return info;
    }

    private void postPack(Store.RedPack p, Store.User from, int msgType, Store.User receiver) {
        String cid = p.group_id.isEmpty() ? Util.singleConv(p.send_id, p.recv_id) : p.group_id;
        Map<String, Object> content = m("text", "", "red_packet", packInfoBean(p, receiver));
        Store.Msg x = s.post(cid, p.group_id.isEmpty() ? 1 : 2, from, msgType, Util.content(Store.GSON.toJson(content)), null, null);
        if (msgType == 10) p.client_msg_id = x.client_msg_id;
    }

    private Object sendPack(Http.Req r, boolean group) {
        Store.User u = r.me();
        settle();
        JsonObject sc = s.settings.getAsJsonObject("system_config");
        if (sc.get(group ? "is_open_redpack" : "is_open_redpack_single").getAsInt() == 0) throw new Http.Fail(10621, "Red packets are closed");
        double v = amount(r);
        if (v < cfg().get("RedPacketMinAmount").getAsDouble()) throw new Http.Fail(10622, "The least red packet is " + cfg().get("RedPacketMinAmount").getAsString());
        if (v > cfg().get("RedPacketMaxAmount").getAsDouble()) throw new Http.Fail(10623, "The most red packet is " + cfg().get("RedPacketMaxAmount").getAsString());
        checkPay(u, r.str("pay_passwd"));
        Store.RedPack p = new Store.RedPack();
        p.redpack_id = "R" + Util.uuid().substring(0, 20);
        p.send_id = u.user_id;
        p.amount = v;
        p.description = r.str("description");
        p.created_at = Util.now();
        if (group) {
            Store.Group g = s.needGroup(r.id("group_id"));
            if (g.dissolved || s.activeMember(g.group_id, u.user_id) == null) throw new Http.Fail(10402, "You are not in this group");
            p.group_id = g.group_id;
            p.pack_type = r.i("pack_type", 2);
            p.total = Math.max(1, r.i("number", 1));
            if (p.pack_type == 4) {
                p.recv_id = r.id("recv_id");
                if (s.activeMember(g.group_id, p.recv_id) == null) throw new Http.Fail(10624, "The receiver is not in this group");
                p.total = 1;
            } else if (p.total > s.members(g.group_id).size()) throw new Http.Fail(10625, "More packets than members");
        } else {
            p.recv_id = r.id("recv_id");
            if (!s.areFriends(u.user_id, p.recv_id)) throw new Http.Fail(10407, "You are not friends");
            p.pack_type = 1;
            p.total = 1;
        }
        long cents = Math.round(v * 100);
        if (cents < p.total) throw new Http.Fail(10626, "Each packet needs at least 0.01");
        if (u.balance < v) throw new Http.Fail(10620, "Not enough balance");
        if (p.pack_type == 2) {                       // lucky: random split, each at least one cent
            long left = cents;
            for (int i = p.total; i > 1; i--) {
                long max = Math.max(1, Math.min(left - (i - 1), 2 * left / i));
                long c = 1 + (long) (Util.RND.nextDouble() * (max - 1));
                p.shares.add(c / 100.0);
                left -= c;
            }
            p.shares.add(left / 100.0);
            Collections.shuffle(p.shares, Util.RND);
        } else {
            long each = cents / p.total, rest = cents - each * p.total;
            for (int i = 0; i < p.total; i++) p.shares.add((each + (i < rest ? 1 : 0)) / 100.0);
        }
        u.balance = Util.money(u.balance - v);
        st.redpacks.put(p.redpack_id, p);
        addOrder(u, group ? 5 : 3, 1, -v, p.redpack_id, p.description, 2);
        postPack(p, u, 10, null);
        return m("amount", v, "redpack_id", p.redpack_id, "status", 1);
    }

    private Object receive(Http.Req r) {
        Store.User u = r.me();
        settle();
        Store.RedPack p = st.redpacks.get(r.need("redpack_id"));
        if (p == null) throw new Http.Fail(10627, "No such red packet");
        boolean single = p.group_id.isEmpty();
        if (single ? !u.user_id.equals(p.recv_id) : s.activeMember(p.group_id, u.user_id) == null)
            throw new Http.Fail(10628, "This red packet is not for you");
        if (p.pack_type == 4 && !u.user_id.equals(p.recv_id)) throw new Http.Fail(10628, "This red packet is for someone else");
        for (JsonObject x : p.receivers) if (x.get("user_id").getAsString().equals(u.user_id)) throw new Http.Fail(10629, "You have already received this red packet");
        if (p.status == 2) throw new Http.Fail(10630, "This red packet has expired");
        if (p.status == 1 || p.shares.isEmpty()) throw new Http.Fail(10631, "All of this red packet has been claimed");
        double share = p.shares.remove(0);
        JsonObject rec = new JsonObject();
        rec.addProperty("user_id", u.user_id);
        rec.addProperty("amount", share);
        rec.addProperty("receive_stamp", Util.now());
        p.receivers.add(rec);
        if (p.shares.isEmpty()) { p.status = 1; p.finished_at = Util.now(); }
        u.balance = Util.money(u.balance + share);
        addOrder(u, single ? 4 : 6, 1, share, p.redpack_id, p.description, 2);
        postPack(p, u, 11, u);
        return m("redpack_id", p.redpack_id, "amount", share, "recv_at", Util.now(), "status", statusFor(p, u.user_id));
    }

    private Object packInfo(Http.Req r) {
        Store.User u = r.me();
        settle();
        Store.RedPack p = st.redpacks.get(r.need("redpack_id"));
        if (p == null) throw new Http.Fail(10627, "No such red packet");
        double got = 0;
        List<Object> list = new ArrayList<>();
        for (JsonObject x : p.receivers) {
            got += x.get("amount").getAsDouble();
            list.add(m("receiver", packUser(st.user(x.get("user_id").getAsString())), "amount", x.get("amount").getAsDouble(),
                    "receive_stamp", x.get("receive_stamp").getAsLong(), "status", 2));
        }
        Store.Group g = p.group_id.isEmpty() ? null : st.groups.get(p.group_id);
        return m("redpack_id", p.redpack_id, "description", p.description, "amount", p.amount, "sender", packUser(st.user(p.send_id)),
                "receiver", p.recv_id.isEmpty() ? null : packUser(st.user(p.recv_id)), "receive_amount", Util.money(got),
                "receive_total", p.receivers.size(), "group_name", g == null ? "" : g.name, "total", p.total, "status", statusFor(p, u.user_id),
                "pack_type", p.pack_type, "cost_time", (int) (p.finished_at > 0 ? p.finished_at - p.created_at : 0), "created_at", p.created_at,
                "receive_list", list);
    }
}
