/*
 * Declares the accessor pairs for a post record: each stored field has a realmGet$ method
 * returning its value and a realmSet$ method taking the same type. The fields hold text, counts,
 * flags and a long timestamp, and two lists link the post to other model objects.
 */
package io.realm;

import com.im.baselibrary.bean.ResourcesRes;
import com.im.baselibrary.bean.StoryInvisibleUser;

public interface com_im_baselibrary_bean_FriendPostRealmProxyInterface {
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$face_url();
    public void realmSet$face_url(String value);
    public String realmGet$nick_name();
    public void realmSet$nick_name(String value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public int realmGet$story_id();
    public void realmSet$story_id(int value);
    public long realmGet$created_at();
    public void realmSet$created_at(long value);
    public int realmGet$comment_count();
    public void realmSet$comment_count(int value);
    public boolean realmGet$is_like();
    public void realmSet$is_like(boolean value);
    public int realmGet$like_count();
    public void realmSet$like_count(int value);
    /**
     * invisible_users and resources are RealmList values, so each getter returns a list of linked
     * objects and each setter takes a whole list.
     */
    public RealmList<StoryInvisibleUser> realmGet$invisible_users();
    public void realmSet$invisible_users(RealmList<StoryInvisibleUser> value);
    public boolean realmGet$isYear();
    public void realmSet$isYear(boolean value);
    public int realmGet$story_type();
    public void realmSet$story_type(int value);
    public RealmList<ResourcesRes> realmGet$resources();
    public void realmSet$resources(RealmList<ResourcesRes> value);
}
