/*
 * Declares realmGet$/realmSet$ accessor pairs for a group record: its identity, its counts, its
 * creator and time, its text fields and many settings. Each setter takes the same type its getter
 * returns, so reading a value and writing it back needs no conversion.
 */
package io.realm;

public interface com_im_baselibrary_bean_GroupBeanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$group_id();
    public void realmSet$group_id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$face_url();
    public void realmSet$face_url(String value);
    public int realmGet$members_total();
    public void realmSet$members_total(int value);
    public int realmGet$admins_total();
    public void realmSet$admins_total(int value);
    public String realmGet$create_user_id();
    public void realmSet$create_user_id(String value);
    public long realmGet$create_time();
    public void realmSet$create_time(long value);
    public int realmGet$join_need_apply();
    public void realmSet$join_need_apply(int value);
    public String realmGet$notification();
    public void realmSet$notification(String value);
    public String realmGet$introduction();
    public void realmSet$introduction(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$robot_total();
    public void realmSet$robot_total(int value);
    /**
     * last_member_version and last_version are separate int counters. Reading or setting one never
     * touches the other.
     */
    public int realmGet$last_member_version();
    public void realmSet$last_member_version(int value);
    public int realmGet$last_version();
    public void realmSet$last_version(int value);
    /**
     * This field and the settings after it are stored as int rather than boolean, so callers pick
     * the int values they compare against. None are constrained here.
     */
    public int realmGet$ban_remove_by_normal_member();
    public void realmSet$ban_remove_by_normal_member(int value);
    public int realmGet$no_show_all_member();
    public void realmSet$no_show_all_member(int value);
    public int realmGet$no_show_normal_member();
    public void realmSet$no_show_normal_member(int value);
    public int realmGet$show_qrcode_by_normal_member();
    public void realmSet$show_qrcode_by_normal_member(int value);
    public int realmGet$mute_all_member();
    public void realmSet$mute_all_member(int value);
    /**
     * mute_all_period is the only setting here held as a String, even though mute_all_member next
     * to it is an int. Its format is not set by this interface.
     */
    public String realmGet$mute_all_period();
    public void realmSet$mute_all_period(String value);
    public int realmGet$group_send_limit();
    public void realmSet$group_send_limit(int value);
    public int realmGet$is_open_group_id();
    public void realmSet$is_open_group_id(int value);
    public int realmGet$is_open_admin_list();
    public void realmSet$is_open_admin_list(int value);
    public int realmGet$is_open_admin_icon();
    public void realmSet$is_open_admin_icon(int value);
    /**
     * The accessor name is spelled is_topannocuncement, and the field is reached only through that
     * exact name.
     */
    public int realmGet$is_topannocuncement();
    public void realmSet$is_topannocuncement(int value);
}
