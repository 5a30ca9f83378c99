/*
 * Declares a get and set pair for each stored field of a user record, using the
 * realmGet$/realmSet$ naming through which Realm's generated proxy reads and writes the matching
 * columns. Each pair uses one Java type, so a getter's return type always matches its setter's
 * parameter.
 */
package io.realm;

public interface com_im_baselibrary_bean_UserInfoRealmProxyInterface {
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$account();
    public void realmSet$account(String value);
    public String realmGet$nick_name();
    public void realmSet$nick_name(String value);
    public String realmGet$signatures();
    public void realmSet$signatures(String value);
    public String realmGet$face_url();
    public void realmSet$face_url(String value);
    public String realmGet$big_face_url();
    public void realmSet$big_face_url(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$age();
    public void realmSet$age(String value);
    public String realmGet$phone_number();
    public void realmSet$phone_number(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public int realmGet$verify_status();
    public void realmSet$verify_status(int value);
    public int realmGet$bind_google_code();
    public void realmSet$bind_google_code(int value);
    public String realmGet$post_background();
    public void realmSet$post_background(String value);
    /**
     * is_privilege is the only boxed Integer here, so unlike the int fields it can hold null for a
     * value that was never set.
     */
    public Integer realmGet$is_privilege();
    public void realmSet$is_privilege(Integer value);
}
