/*
 * Declares getter and setter pairs for six fields: three RealmList collections, a long time value
 * and two strings, names and content.
 */
package io.realm;

import com.im.baselibrary.bean.ChatMessage;
import com.im.baselibrary.bean.FriendBean;

public interface com_im_baselibrary_bean_MessageMassHistoryRealmProxyInterface 
{
    RealmList<FriendBean> realmGet$friends();
    void realmSet$friends(RealmList<FriendBean> friends);
    /**
     * The time is a primitive long, so this pair can never carry null.
     */
    long realmGet$time();
    void realmSet$time(long time);
    /**
     * Unlike friends and messages, this list holds plain String elements rather than bean types.
     */
    RealmList<String> realmGet$recv_ids();
    void realmSet$recv_ids(RealmList<String> recv_ids);
    RealmList<ChatMessage> realmGet$messages();
    void realmSet$messages(RealmList<ChatMessage> messages);
    String realmGet$names();
    void realmSet$names(String names);
    String realmGet$content();
    void realmSet$content(String value);
}
