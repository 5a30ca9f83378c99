/*
 * Lists the get and set pairs for a stored video record's fields, which Realm's proxy implements
 * to read and write the matching columns.
 */
package io.realm;

public interface com_im_baselibrary_bean_VideoInfoRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public int realmGet$image_width();
    public void realmSet$image_width(int value);
    public int realmGet$image_height();
    public void realmSet$image_height(int value);
    public String realmGet$format();
    public void realmSet$format(String value);
    /**
     * duration and file_size are long rather than int, so a value beyond the 32-bit range, such as
     * a size of 3,000,000,000, fits without overflow.
     */
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public String realmGet$file_url();
    public void realmSet$file_url(String value);
    public long realmGet$file_size();
    public void realmSet$file_size(long value);
    public String realmGet$file_name();
    public void realmSet$file_name(String value);
    public String realmGet$client_msg_id();
    public void realmSet$client_msg_id(String value);
    public String realmGet$video_location_path();
    public void realmSet$video_location_path(String value);
    public String realmGet$thumb_url();
    public void realmSet$thumb_url(String value);
}
