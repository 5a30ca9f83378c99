/*
 * Stand-in of the app's own backend: its operator settings (what the real backend's admin panel
 * sets): registration and login rules, the system parameters, versions, texts, wallet limits,
 * banks, sign-in and lottery rules, sensitive words. Defaults below; <data>/settings.json, when
 * present, overrides any of them (merged key by key).
 */
package local.imserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

final class Settings {
    private static final String DEFAULTS = """
        {
          "register_config": {"check_invite_code": 0, "is_invite_code": 0, "is_verification_code": 1, "is_sms_code": 1, "is_all_account": 1},
          "login_config": {"mobile": [2, 1, 4], "is_verification_code": 0},
          "feihu_config": {"app_key": "", "app_secret": ""},
          "system_config": {
            "contacts_friend_limit": 5000, "create_group_limit": 100, "device_reg_limit": 100, "file_size_limit": 100,
            "group_limit": 2000, "group_send_limit": 0, "history_time": 0, "ip_reg_limit_count": 100, "ip_reg_limit_time": 0,
            "is_member_add_friend": 1, "is_member_del_friend": 1, "is_member_add_group": 1, "is_member_group_invite": 1,
            "is_msg_read_status": 1, "is_show_member_status": 1, "is_normal_see_address": 1, "is_open_redpack": 1,
            "is_open_redpack_single": 1, "is_open_register": 1, "is_two_way_delete": 1, "user_id_prefix": "",
            "is_open_voice_call": 1, "is_open_camera_call": 1, "revoke_time": 120, "is_normal_see_id": 1,
            "is_normal_add_privilege": 1, "is_add_normal_verify": 1, "is_add_privilege_verify": 1, "is_privilege_add_verify": 1,
            "is_normal_join_group": 1, "is_normal_mul_send": 1
          },
          "sys_params": {"customer_service_url": "{api}page/service", "official_site": "{api}page/about"},
          "version": {"version": "1.0.0", "is_force": 0, "title": "Version 1.0.0", "update_desc": "The current release.", "download_url": ""},
          "about_us": "An instant-messaging app: chats, groups, contacts, stories and a wallet.",
          "privacy_policy": "We keep your account, contacts and messages on our server to deliver them, and nothing more.",
          "user_agreement": "Be kind to each other. Accounts that send spam or fraud are frozen.",
          "announcement": {"id": 1, "title": "Welcome", "content": "Welcome aboard. Add friends by their account to start chatting.", "url": ""},
          "shield_words": ["fraudlink", "scamword"],
          "login_captcha_after_failures": 3,
          "verify_review_seconds": 5,
          "new_config": {
            "CheckIn7": 7, "CheckIn14": 14, "CheckIn21": 21, "CheckIn28": 28, "FaceOpen": 1,
            "RedPacketMaxAmount": 20000, "RedPacketMinAmount": 0.01, "UsdtAddressBindMax": 5, "UsdtRechargeMin": 10,
            "UsdtWithdrawDayCount": 5, "UsdtWithdrawDayMax": 50000, "UsdtWithdrawPerMax": 10000, "UsdtWithdrawPerMin": 10,
            "UsdtWithdrawRate": 0.01, "WithdrawOpenTime": "00:00", "WithdrawCloseTime": "23:59",
            "RechargeOpenTime": "00:00", "RechargeCloseTime": "23:59", "RechargeWithdrawType": 2, "VerifyUrl": ""
          },
          "wallet": {
            "rate": "7.20", "deposit_min": "10", "deposit_max": "50000", "bank_deposit_min": "100", "usdt_deposit_min": "10",
            "deposit_open_time": "00:00", "deposit_close_time": "23:59", "withdraw_open_time": "00:00", "withdraw_close_time": "23:59",
            "deposit_method": "usdt,bank", "bank_card_withdraw_fee_rate": "0.01", "bank_card_daily_withdraw_times": 3,
            "bank_card_withdraw_min": "100", "bank_card_withdraw_max": "50000", "bank_card_withdraw_daily_limit": "100000",
            "usdt_withdraw_fee_rate": "0.01", "usdt_withdraw_min": "10", "usdt_withdraw_max": "10000", "usdt_withdraw_daily_limit": "50000",
            "usdt_trc20_address": "TLOCALSTANDINDEPOSITADDRESS00001", "usdt_erc20_address": "0x00000000000000000000000000000000000000a1",
            "receive_bank_name": "Local Bank", "receive_bank_card": "6222000011112222", "receive_bank_user_name": "IM Wallet",
            "usdt_withdraw_is_open": true, "bank_withdraw_is_open": true, "usdt_daily_withdraw_times": 5,
            "deposit_confirm_num": 12, "withdraw_confirm_seconds": 10, "redpack_expire_seconds": 86400
          },
          "banks": [
            {"id": 1, "country": "CN", "bank_name": "Bank of Local", "bank_logo": "", "sort_id": 1, "status": 1},
            {"id": 2, "country": "CN", "bank_name": "Harbour Savings", "bank_logo": "", "sort_id": 2, "status": 1},
            {"id": 3, "country": "US", "bank_name": "First Loopback Bank", "bank_logo": "", "sort_id": 3, "status": 1}
          ],
          "discover": {"is_open": 1, "list": [{"id": 1, "icon": "", "name": "Help", "url": "{api}page/about", "sort": 1}]},
          "sign": {"open": true, "reward_draws": 1},
          "lottery": {"prizes": [
            {"id": 1, "image": "", "reward_name": "Thank you", "reward_type": 0, "value": 0, "weight": 45},
            {"id": 2, "image": "", "reward_name": "1 USDT", "reward_type": 2, "value": 1, "weight": 25},
            {"id": 3, "image": "", "reward_name": "5 USDT", "reward_type": 2, "value": 5, "weight": 10},
            {"id": 4, "image": "", "reward_name": "Gift box", "reward_type": 1, "value": 1, "weight": 5},
            {"id": 5, "image": "", "reward_name": "One more draw", "reward_type": 3, "value": 0, "weight": 15}
          ], "draws_per_day": 1},
          "invite": {"android_url": "{api}page/download", "ios_url": "{api}page/download"},
          "pages": {
            "service": "<html><body><h3>Customer service</h3><p>Send us your question with Settings &gt; Online report; we answer in the app. Reports received so far: {feedback_count}.</p></body></html>",
            "about": "<html><body><h3>About</h3><p>An instant-messaging app.</p></body></html>",
            "download": "<html><body><h3>Download</h3><p>Ask your inviter for the installer.</p></body></html>"
          }
        }
        """;

    static JsonObject load(Server s, Path overrides) {
        JsonObject d = JsonParser.parseString(DEFAULTS.replace("{api}", s.apiUrl)).getAsJsonObject();
        d.getAsJsonObject("system_config").addProperty("s3_url", s.resourceUrl);
        try {
            if (Files.exists(overrides)) merge(d, JsonParser.parseString(Files.readString(overrides)).getAsJsonObject());
        } catch (Exception e) {
            Log.line("settings", "could not read " + overrides + ": " + e);
        }
        return d;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement cur = into.get(e.getKey());
            if (cur != null && cur.isJsonObject() && e.getValue().isJsonObject()) merge(cur.getAsJsonObject(), e.getValue().getAsJsonObject());
            else into.add(e.getKey(), e.getValue());
        }
    }
}
