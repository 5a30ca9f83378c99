/*
 * Declares accessor pairs for an image record: a thumbnail URL and a full URL, int width and
 * height, a uuid, a local path and a client_msg_id string. Each realmSet$ takes the type its
 * realmGet$ returns.
 */
package io.realm;

public interface com_im_baselibrary_bean_ImageInfoRealmProxyInterface {
    public String realmGet$thumb_url();
    public void realmSet$thumb_url(String value);
    public String realmGet$image_url();
    public void realmSet$image_url(String value);
    public int realmGet$image_height();
    public void realmSet$image_height(int value);
    public int realmGet$image_width();
    public void realmSet$image_width(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$image_location_path();
    public void realmSet$image_location_path(String value);
    public String realmGet$client_msg_id();
    public void realmSet$client_msg_id(String value);
}
