/*
 * Stand-in of the app's own backend: the state it keeps (users, tokens, friends, labels, groups,
 * conversations and messages, wallets, stories, ...), in memory and saved as JSON in the data dir.
 * Field names follow the app's beans where a record is sent back as one.
 */
package local.imserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static final class User {
        String user_id, account = "", password = "", phone_number = "", country_code = "", email = "";
        String nick_name = "", face_url = "", big_face_url = "", signatures = "", post_background = "";
        int gender, age, is_privilege;
        int verify_status = 1;               // 1 none, 2 in review, 3 passed, 4 failed
        int bind_google_code = 1;            // 2 = bound (the app hides the bind row then)
        String google_secret = "", pending_google_secret = "";
        String invite_code = "", invited_by = "", login_ip = "", device_id = "";
        boolean frozen, guest;
        long created_at, last_seen;
        int failed_logins;
        String pay_passwd = "";
        double balance;
        int config_version;                  // the user's conversation config (is_top / is_nocare)
        Map<String, JsonObject> config = new LinkedHashMap<>();
        JsonObject verify;                   // identity verification record
        long post_refresh_time;
        String post_cover = "";
    }

    /** One side of a friendship: what owner sees of user_id. */
    static final class Friend {
        String owner, user_id, remark = "", friend_label = "";
        int status = 1, black_status, version;   // status 1 friends, 2 deleted
        long create_time;
    }

    static final class FriendApply {
        int id, status;                      // 0 waiting, 1 agreed, 2 refused
        String from, to, req_msg = "", remark = "";
        long create_time;
    }

    static final class Label { String label_id, owner, label_name; }

    static final class Group {
        String group_id, name = "", face_url = "", big_face_url = "", notification = "", introduction = "";
        String create_user_id = "", mute_all_period = "00:00:00-24:00:00";
        int id, admins_total, ban_remove_by_normal_member, group_send_limit, join_need_apply, members_total;
        int mute_all_member = 2, no_show_all_member = 1, no_show_normal_member, robot_total;
        int show_qrcode_by_normal_member = 1, is_topannocuncement = 1, is_open_admin_list = 1, is_open_admin_icon = 1, is_open_group_id = 1;
        int last_version, last_member_version;
        long create_time;
        boolean dissolved;
    }

    static final class Member {
        String group_id, user_id, role = "user", group_nick_name = "";
        int id, status = 1, version;          // status 1 normal, 2 left, 3 removed
        long mute_end_time;
    }

    static final class GroupApply {
        int id, status;
        String group_id, user_id, remark = "", operator_user_id = "";
        long create_time, operation_time;
    }

    static final class Msg {
        String client_msg_id, msg_id, send_id, recv_id, send_nickname = "", send_face_url = "";
        String content = "", conversation_id, role = "", create_group_name = "";
        int type, status, conversation_type, seq;
        long send_time;
        List<String> at_list;
        List<String> hidden_for = new ArrayList<>();   // users who deleted it on their side only
    }

    /** A user's view of one conversation. */
    static final class Conv {
        String owner, conversation_id;
        int type, version, clean_seq, ack_seq;
        long deleted_at;
    }

    static final class Upload { String key, old_name, content_type, owner; long size; }

    static final class Order {
        String order_id, user_id, relate_id = "", description = "";
        int type, trade_type, status, deposit_type, network_type, bind_id;
        double amount, fee, usdt_amount;
        long created_at, updated_at, process_time;
        String address = "", receive_address = "", screenshot = "", account = "", card_num = "", bank_name = "", name = "";
    }

    static final class Account {      // bound USDT address or bank card
        int id;
        String user_id, kind;        // "usdt" or "card"
        int network_type, sys_bank_id;
        String address = "", name = "", country = "", bank_name = "", bank_branch = "", card_num = "";
        boolean is_default;
        long created_at;
    }

    static final class RedPack {
        String redpack_id, send_id, recv_id = "", group_id = "", description = "", client_msg_id = "";
        int pack_type, total, status;     // status 0 open, 1 all taken, 2 expired
        double amount;
        long created_at, finished_at;
        List<Double> shares = new ArrayList<>();
        List<JsonObject> receivers = new ArrayList<>();
    }

    static final class Story {
        int story_id, story_type, visible_type;
        String user_id, content = "";
        List<String> invisible = new ArrayList<>(), likes = new ArrayList<>();
        List<String[]> resources = new ArrayList<>();      // {original, thumbnail}
        long created_at;
        boolean deleted;
    }

    static final class Comment {
        int id, story_id, root_id, type, thread;   // thread: the top comment a reply stands under
        String send_user_id, to_user_id = "", content = "";
        long created_at;
        boolean deleted;
    }

    static final class StoryMsg {
        int id, story_id, type, status;   // type 1 like, 2 comment; status 0 unread, 1 read
        String to, send_user_id, content = "";
        long created_at;
    }

    Map<String, User> users = new LinkedHashMap<>();
    Map<String, String> tokens = new LinkedHashMap<>();          // token -> user_id
    Map<String, Friend> friends = new LinkedHashMap<>();         // owner:user_id
    List<FriendApply> friendApplies = new ArrayList<>();
    Map<String, Label> labels = new LinkedHashMap<>();
    Map<String, Group> groups = new LinkedHashMap<>();
    Map<String, Member> members = new LinkedHashMap<>();         // group_id:user_id
    List<GroupApply> groupApplies = new ArrayList<>();
    Map<String, List<Msg>> messages = new LinkedHashMap<>();     // conversation_id -> by seq
    Map<String, Conv> convs = new LinkedHashMap<>();             // owner:conversation_id
    Map<String, Upload> uploads = new LinkedHashMap<>();
    List<JsonObject> favorites = new ArrayList<>();
    List<JsonObject> favoriteImages = new ArrayList<>();
    List<JsonObject> feedback = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Account> accounts = new ArrayList<>();
    Map<String, RedPack> redpacks = new LinkedHashMap<>();
    List<Story> stories = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<StoryMsg> storyMsgs = new ArrayList<>();
    List<JsonObject> checkins = new ArrayList<>();               // {user_id, day, checkin_time}
    List<JsonObject> rewards = new ArrayList<>();                // lottery draws
    List<JsonObject> addresses = new ArrayList<>();
    List<JsonObject> rtc = new ArrayList<>();
    int nextUser = 100001, nextId = 1, nextGroup = 500001, version = 1;

    int id() { return nextId++; }
    int version() { return ++version; }

    User user(String id) { return id == null ? null : users.get(id); }

    static Store load(Path file) {
        try {
            if (Files.exists(file)) {
                Store s = GSON.fromJson(Files.readString(file, StandardCharsets.UTF_8), Store.class);
                if (s != null) return s;
            }
        } catch (Exception e) {
            Log.line("state", "could not read " + file + ": " + e);
        }
        return new Store();
    }

    void save(Path file) {
        try {
            Path tmp = file.resolveSibling(file.getFileName() + ".tmp");
            Files.writeString(tmp, GSON.toJson(this), StandardCharsets.UTF_8);
            Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            Log.line("state", "could not save " + file + ": " + e);
        }
    }
}
