/*
 * Declares getter and setter pairs for nine fields: four strings, three ints, and two
 * RedPackUserData references for sender and receiver.
 */
package io.realm;

import com.im.baselibrary.bean.RedPackUserData;

public interface com_im_baselibrary_bean_RedPackInfoRealmProxyInterface 
{
    String realmGet$client_msg_id();
    void realmSet$client_msg_id(String value);
    String realmGet$redpack_id();
    void realmSet$redpack_id(String value);
    RedPackUserData realmGet$sender();
    void realmSet$sender(RedPackUserData sender);
    String realmGet$description();
    void realmSet$description(String value);
    int realmGet$pack_type();
    void realmSet$pack_type(int value);
    /**
     * The receiver IDs are held in one String field, not a list, beside a single receiver object.
     */
    String realmGet$receiverIDs();
    void realmSet$receiverIDs(String value);
    RedPackUserData realmGet$receiver();
    void realmSet$receiver(RedPackUserData receiver);
    /**
     * The status, pack_type and cost_time values are primitive ints, so they have no null state.
     */
    int realmGet$status();
    void realmSet$status(int value);
    int realmGet$cost_time();
    void realmSet$cost_time(int value);
}
