/*
 * Declares realmGet$/realmSet$ accessor pairs for a record that ties a user_id and an
 * operator_user_id to a group_id, with a status and two long times. Each getter returns the type
 * its setter takes.
 */
package io.realm;

public interface com_im_baselibrary_bean_GroupApplyBeanRealmProxyInterface {
    public String realmGet$group_id();
    public void realmSet$group_id(String value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$nick_name();
    public void realmSet$nick_name(String value);
    public String realmGet$face_url();
    public void realmSet$face_url(String value);
    /**
     * Both id (an int) and key (a String) are plain accessor pairs. Nothing in this interface
     * marks either one as a unique key.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$operator_user_id();
    public void realmSet$operator_user_id(String value);
    public String realmGet$group_name();
    public void realmSet$group_name(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    /**
     * status is a raw int, and its values are not defined here.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public long realmGet$create_time();
    public void realmSet$create_time(long value);
    public long realmGet$operation_time();
    public void realmSet$operation_time(long value);
}
