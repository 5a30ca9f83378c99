/*
 * Routes schema, object creation, copy, insert and JSON work for a fixed set of thirty persistent
 * model classes to each class's own proxy, so the Realm runtime can handle them all through the
 * RealmProxyMediator interface. Most methods take a Class or an object and find its model class
 * with an exact equals chain that always runs in the same order. They then forward the call to the
 * static method of that class's proxy, and a class outside the set ends in the exception from
 * getMissingProxyClassException. The only stored state is the read-only MODEL_CLASSES set, built
 * once in a static initializer. The methods must stay in step: the class list, the names that
 * getSimpleClassNameImpl returns and getClazzImpl accepts, and the ColumnInfo subtype that
 * createColumnInfo builds and copyOrUpdate casts back all describe the same thirty models.
 */
package io.realm;

import android.util.JsonReader;

import com.im.baselibrary.bean.AudioInfo;
import com.im.baselibrary.bean.ChatMessage;
import com.im.baselibrary.bean.ConversationBean;
import com.im.baselibrary.bean.ConversationConfig;
import com.im.baselibrary.bean.DepositConfig;
import com.im.baselibrary.bean.DiscoverBean;
import com.im.baselibrary.bean.FavoriteImageInfo;
import com.im.baselibrary.bean.FileInfo;
import com.im.baselibrary.bean.FriendApplyBean;
import com.im.baselibrary.bean.FriendBean;
import com.im.baselibrary.bean.FriendPost;
import com.im.baselibrary.bean.GroupApplyBean;
import com.im.baselibrary.bean.GroupBean;
import com.im.baselibrary.bean.ImageInfo;
import com.im.baselibrary.bean.LabelBean;
import com.im.baselibrary.bean.MessageMassHistory;
import com.im.baselibrary.bean.RedPackInfo;
import com.im.baselibrary.bean.RedPackUserData;
import com.im.baselibrary.bean.ResourcesRes;
import com.im.baselibrary.bean.StoryInvisibleUser;
import com.im.baselibrary.bean.UserInfo;
import com.im.baselibrary.bean.VideoInfo;
import com.im.baselibrary.bean.WalletConfigData;
import com.im.baselibrary.bean.WalletInfoBean;
import com.im.baselibrary.bean.WithdrawConfig;
import com.im.baselibrary.db.TestDB;
import com.im.baselibrary.utils.config.ParamsConfigBean;
import com.im.baselibrary.utils.globleVersion.FriendVersion;
import com.im.baselibrary.utils.globleVersion.GroupsVersion;
import com.im.baselibrary.utils.syncData.group.GroupMemberBean;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class BaselibraryMoudleMediator extends RealmProxyMediator {

    /**
     * Fixed set of model classes that this mediator handles, returned as-is by getModelClasses. It
     * is assigned once in the static block and read-only afterwards, so every caller sees the same
     * thirty entries for the life of the class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 30 matches the thirty add calls below. A HashSet keeps no
        // insertion order, so code that iterates getModelClasses must not depend on the order in
        // which the classes are listed here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(30);
        // GroupMemberBean, GroupsVersion, FriendVersion, ParamsConfigBean and TestDB come from
        // packages outside com.im.baselibrary.bean. The set only holds Class objects, so the
        // package makes no difference here, but the proxy names used further down carry the longer
        // package paths.
        modelClasses.add(GroupMemberBean.class);
        modelClasses.add(GroupsVersion.class);
        modelClasses.add(FriendVersion.class);
        modelClasses.add(ParamsConfigBean.class);
        modelClasses.add(TestDB.class);
        modelClasses.add(WithdrawConfig.class);
        modelClasses.add(WalletInfoBean.class);
        modelClasses.add(WalletConfigData.class);
        modelClasses.add(VideoInfo.class);
        modelClasses.add(UserInfo.class);
        modelClasses.add(StoryInvisibleUser.class);
        modelClasses.add(ResourcesRes.class);
        modelClasses.add(RedPackUserData.class);
        modelClasses.add(RedPackInfo.class);
        modelClasses.add(MessageMassHistory.class);
        modelClasses.add(LabelBean.class);
        modelClasses.add(ImageInfo.class);
        modelClasses.add(GroupBean.class);
        modelClasses.add(GroupApplyBean.class);
        modelClasses.add(FriendPost.class);
        modelClasses.add(FriendBean.class);
        modelClasses.add(FriendApplyBean.class);
        modelClasses.add(FileInfo.class);
        modelClasses.add(FavoriteImageInfo.class);
        modelClasses.add(DiscoverBean.class);
        modelClasses.add(DepositConfig.class);
        modelClasses.add(ConversationConfig.class);
        modelClasses.add(ConversationBean.class);
        modelClasses.add(ChatMessage.class);
        // AudioInfo is the thirtieth entry. It is also the last branch of each class chain below,
        // but because the set is unordered, its place in this list has no effect on any lookup.
        modelClasses.add(AudioInfo.class);
        // Wrapping the set in an unmodifiable view makes add or remove on the returned set throw
        // UnsupportedOperationException. The local HashSet is reachable only through this wrapper,
        // so its contents cannot change after the static block finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, with one entry per model class, each value taken from that
     * proxy's static getExpectedObjectSchemaInfo. Its key set must equal MODEL_CLASSES. A class in
     * one and not the other would have a table description with no routing in the chains, or
     * routing with no description of its table.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 30 matches the thirty put calls. The map is not cached and is rebuilt
        // each time, so a caller that changes the returned map changes only its own copy.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(30);
        // Each value comes from the proxy whose name is the model's full package path with dots
        // replaced by underscores, followed by RealmProxy. For example,
        // com.im.baselibrary.utils.syncData.group.GroupMemberBean pairs with
        // com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.
        infoMap.put(GroupMemberBean.class, com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupsVersion.class, com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FriendVersion.class, com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParamsConfigBean.class, com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.getExpectedObjectSchemaInfo());
        // TestDB gets an entry here like every other model. Removing it here while leaving it in
        // MODEL_CLASSES would break the one-to-one match between the two.
        infoMap.put(TestDB.class, com_im_baselibrary_db_TestDBRealmProxy.getExpectedObjectSchemaInfo());
        // From WithdrawConfig onward, the classes live in com.im.baselibrary.bean, so their proxy
        // names all begin with com_im_baselibrary_bean_.
        infoMap.put(WithdrawConfig.class, com_im_baselibrary_bean_WithdrawConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WalletInfoBean.class, com_im_baselibrary_bean_WalletInfoBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WalletConfigData.class, com_im_baselibrary_bean_WalletConfigDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoInfo.class, com_im_baselibrary_bean_VideoInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo.class, com_im_baselibrary_bean_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoryInvisibleUser.class, com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResourcesRes.class, com_im_baselibrary_bean_ResourcesResRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RedPackUserData.class, com_im_baselibrary_bean_RedPackUserDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RedPackInfo.class, com_im_baselibrary_bean_RedPackInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageMassHistory.class, com_im_baselibrary_bean_MessageMassHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LabelBean.class, com_im_baselibrary_bean_LabelBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImageInfo.class, com_im_baselibrary_bean_ImageInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupBean.class, com_im_baselibrary_bean_GroupBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupApplyBean.class, com_im_baselibrary_bean_GroupApplyBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FriendPost.class, com_im_baselibrary_bean_FriendPostRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FriendBean.class, com_im_baselibrary_bean_FriendBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FriendApplyBean.class, com_im_baselibrary_bean_FriendApplyBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FileInfo.class, com_im_baselibrary_bean_FileInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FavoriteImageInfo.class, com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DiscoverBean.class, com_im_baselibrary_bean_DiscoverBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DepositConfig.class, com_im_baselibrary_bean_DepositConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConversationConfig.class, com_im_baselibrary_bean_ConversationConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConversationBean.class, com_im_baselibrary_bean_ConversationBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatMessage.class, com_im_baselibrary_bean_ChatMessageRealmProxy.getExpectedObjectSchemaInfo());
        // AudioInfo closes the map. HashMap.put replaces the value for a key already present, so
        // listing a class twice would quietly keep only the later schema object instead of
        // failing.
        infoMap.put(AudioInfo.class, com_im_baselibrary_bean_AudioInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column-index holder for one model class by passing the shared OsSchemaInfo to
     * that proxy's static createColumnInfo. copyOrUpdate later reads this holder back through
     * realm.getSchema().getColumnInfo and casts it to the proxy's nested ColumnInfo type. Each
     * branch here must therefore call the same proxy as the matching branch in copyOrUpdate, or
     * that cast fails at run time.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The argument is checked before any comparison. A class that passes this check but
        // matches none of the thirty equals tests still falls through to the final throw.
        checkClass(clazz);

        // The test uses equals, not isAssignableFrom, so only the exact model class matches. A
        // proxy class passed in here would not equal GroupMemberBean.class and would reach the
        // throw. Because the thirty classes are distinct, the branch order never changes the
        // result, only how many tests run: GroupMemberBean matches on the first test, AudioInfo
        // only on the thirtieth.
        if (clazz.equals(GroupMemberBean.class)) {
            return com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupsVersion.class)) {
            return com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FriendVersion.class)) {
            return com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ParamsConfigBean.class)) {
            return com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TestDB.class)) {
            // TestDB's proxy sits under com_im_baselibrary_db_, following its own package rather
            // than the bean package that most of the models share.
            return com_im_baselibrary_db_TestDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WithdrawConfig.class)) {
            return com_im_baselibrary_bean_WithdrawConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WalletInfoBean.class)) {
            return com_im_baselibrary_bean_WalletInfoBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WalletConfigData.class)) {
            return com_im_baselibrary_bean_WalletConfigDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoInfo.class)) {
            return com_im_baselibrary_bean_VideoInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInfo.class)) {
            // UserInfo is the tenth test in this chain, and in every other chain that lists the
            // classes in the same order.
            return com_im_baselibrary_bean_UserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoryInvisibleUser.class)) {
            return com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResourcesRes.class)) {
            return com_im_baselibrary_bean_ResourcesResRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RedPackUserData.class)) {
            return com_im_baselibrary_bean_RedPackUserDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RedPackInfo.class)) {
            return com_im_baselibrary_bean_RedPackInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageMassHistory.class)) {
            return com_im_baselibrary_bean_MessageMassHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LabelBean.class)) {
            return com_im_baselibrary_bean_LabelBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImageInfo.class)) {
            return com_im_baselibrary_bean_ImageInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupBean.class)) {
            return com_im_baselibrary_bean_GroupBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupApplyBean.class)) {
            return com_im_baselibrary_bean_GroupApplyBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FriendPost.class)) {
            return com_im_baselibrary_bean_FriendPostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FriendBean.class)) {
            return com_im_baselibrary_bean_FriendBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FriendApplyBean.class)) {
            return com_im_baselibrary_bean_FriendApplyBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FileInfo.class)) {
            return com_im_baselibrary_bean_FileInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteImageInfo.class)) {
            return com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiscoverBean.class)) {
            return com_im_baselibrary_bean_DiscoverBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DepositConfig.class)) {
            return com_im_baselibrary_bean_DepositConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConversationConfig.class)) {
            return com_im_baselibrary_bean_ConversationConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConversationBean.class)) {
            return com_im_baselibrary_bean_ConversationBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage matches on the twenty-ninth test, after every class listed above it has
            // been compared and rejected.
            return com_im_baselibrary_bean_ChatMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AudioInfo.class)) {
            return com_im_baselibrary_bean_AudioInfoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The helper builds the exception and this line throws it. Control never returns
            // normally for a class outside the thirty, and no default ColumnInfo is ever handed
            // back.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its bare class name with no package. For example,
     * com.im.baselibrary.bean.ChatMessage gives ChatMessage. Each string must be exactly the one
     * that getClazzImpl compares against, so that looking up by class and then by name leads back
     * to the same Class object.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This is the same check as in createColumnInfo. After it, a class that is not one of the
        // thirty reaches the final throw rather than a default name.
        checkClass(clazz);

        // Only the simple name is returned, so two model classes with the same simple name in
        // different packages could not both be told apart by it. All thirty names here are
        // distinct, including those from the utils and db packages.
        if (clazz.equals(GroupMemberBean.class)) {
            return "GroupMemberBean";
        } else if (clazz.equals(GroupsVersion.class)) {
            return "GroupsVersion";
        } else if (clazz.equals(FriendVersion.class)) {
            return "FriendVersion";
        } else if (clazz.equals(ParamsConfigBean.class)) {
            return "ParamsConfigBean";
        } else if (clazz.equals(TestDB.class)) {
            // TestDB keeps its exact spelling and letter case. getClazzImpl compares names
            // case-sensitively, so the two methods must use the same characters.
            return "TestDB";
        } else if (clazz.equals(WithdrawConfig.class)) {
            return "WithdrawConfig";
        } else if (clazz.equals(WalletInfoBean.class)) {
            return "WalletInfoBean";
        } else if (clazz.equals(WalletConfigData.class)) {
            return "WalletConfigData";
        } else if (clazz.equals(VideoInfo.class)) {
            return "VideoInfo";
        } else if (clazz.equals(UserInfo.class)) {
            return "UserInfo";
        } else if (clazz.equals(StoryInvisibleUser.class)) {
            return "StoryInvisibleUser";
        } else if (clazz.equals(ResourcesRes.class)) {
            return "ResourcesRes";
        } else if (clazz.equals(RedPackUserData.class)) {
            return "RedPackUserData";
        } else if (clazz.equals(RedPackInfo.class)) {
            return "RedPackInfo";
        } else if (clazz.equals(MessageMassHistory.class)) {
            return "MessageMassHistory";
        } else if (clazz.equals(LabelBean.class)) {
            return "LabelBean";
        } else if (clazz.equals(ImageInfo.class)) {
            return "ImageInfo";
        } else if (clazz.equals(GroupBean.class)) {
            return "GroupBean";
        } else if (clazz.equals(GroupApplyBean.class)) {
            return "GroupApplyBean";
        } else if (clazz.equals(FriendPost.class)) {
            return "FriendPost";
        } else if (clazz.equals(FriendBean.class)) {
            return "FriendBean";
        } else if (clazz.equals(FriendApplyBean.class)) {
            return "FriendApplyBean";
        } else if (clazz.equals(FileInfo.class)) {
            return "FileInfo";
        } else if (clazz.equals(FavoriteImageInfo.class)) {
            return "FavoriteImageInfo";
        } else if (clazz.equals(DiscoverBean.class)) {
            return "DiscoverBean";
        } else if (clazz.equals(DepositConfig.class)) {
            return "DepositConfig";
        } else if (clazz.equals(ConversationConfig.class)) {
            return "ConversationConfig";
        } else if (clazz.equals(ConversationBean.class)) {
            return "ConversationBean";
        } else if (clazz.equals(ChatMessage.class)) {
            return "ChatMessage";
        } else if (clazz.equals(AudioInfo.class)) {
            // AudioInfo is the last name in the chain, and its string matches the final branch of
            // getClazzImpl exactly.
            return "AudioInfo";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Does the reverse of getSimpleClassNameImpl, turning a simple name back into the model class.
     * String.equals is exact and case-sensitive. "ChatMessage" returns ChatMessage.class on the
     * twenty-ninth test, while "chatMessage" or " ChatMessage" fail all thirty tests and end in
     * the exception built from the name.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is checked before any equals call. A null name that got past this check would
        // throw NullPointerException at the first className.equals call.
        checkClassName(className);

        // Names are compared in the same order as the classes in getSimpleClassNameImpl. Each
        // string literal here must equal the one returned there for the same class.
        if (className.equals("GroupMemberBean")) {
            return GroupMemberBean.class;
        } else if (className.equals("GroupsVersion")) {
            return GroupsVersion.class;
        } else if (className.equals("FriendVersion")) {
            return FriendVersion.class;
        } else if (className.equals("ParamsConfigBean")) {
            return ParamsConfigBean.class;
        } else if (className.equals("TestDB")) {
            // TestDB resolves like any other model. The string carries no package, so
            // "com.im.baselibrary.db.TestDB" would not match and would reach the throw.
            return TestDB.class;
        } else if (className.equals("WithdrawConfig")) {
            return WithdrawConfig.class;
        } else if (className.equals("WalletInfoBean")) {
            return WalletInfoBean.class;
        } else if (className.equals("WalletConfigData")) {
            return WalletConfigData.class;
        } else if (className.equals("VideoInfo")) {
            return VideoInfo.class;
        } else if (className.equals("UserInfo")) {
            return UserInfo.class;
        } else if (className.equals("StoryInvisibleUser")) {
            return StoryInvisibleUser.class;
        } else if (className.equals("ResourcesRes")) {
            return ResourcesRes.class;
        } else if (className.equals("RedPackUserData")) {
            return RedPackUserData.class;
        } else if (className.equals("RedPackInfo")) {
            return RedPackInfo.class;
        } else if (className.equals("MessageMassHistory")) {
            return MessageMassHistory.class;
        } else if (className.equals("LabelBean")) {
            return LabelBean.class;
        } else if (className.equals("ImageInfo")) {
            return ImageInfo.class;
        } else if (className.equals("GroupBean")) {
            return GroupBean.class;
        } else if (className.equals("GroupApplyBean")) {
            return GroupApplyBean.class;
        } else if (className.equals("FriendPost")) {
            return FriendPost.class;
        } else if (className.equals("FriendBean")) {
            return FriendBean.class;
        } else if (className.equals("FriendApplyBean")) {
            return FriendApplyBean.class;
        } else if (className.equals("FileInfo")) {
            return FileInfo.class;
        } else if (className.equals("FavoriteImageInfo")) {
            return FavoriteImageInfo.class;
        } else if (className.equals("DiscoverBean")) {
            return DiscoverBean.class;
        } else if (className.equals("DepositConfig")) {
            return DepositConfig.class;
        } else if (className.equals("ConversationConfig")) {
            return ConversationConfig.class;
        } else if (className.equals("ConversationBean")) {
            return ConversationBean.class;
        } else if (className.equals("ChatMessage")) {
            return ChatMessage.class;
        } else if (className.equals("AudioInfo")) {
            return AudioInfo.class;
        } else {
            // This overload receives the name rather than a Class, so the exception can report the
            // exact string that failed to resolve.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Returns true for 21 of the thirty model classes and false for the other nine: FriendVersion,
     * ParamsConfigBean, WithdrawConfig, WalletInfoBean, StoryInvisibleUser, ResourcesRes,
     * RedPackUserData, MessageMassHistory and DepositConfig. It uses isAssignableFrom, so a class
     * extending a listed model gets the same answer as the model. It has no class check and no
     * throw, so a class outside the module just returns false. For example, FriendVersion.class
     * matches none of the 21 tests and returns false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Only these model classes declare a primary key
        return GroupMemberBean.class.isAssignableFrom(clazz)
                || GroupsVersion.class.isAssignableFrom(clazz)
                || TestDB.class.isAssignableFrom(clazz)
                || WalletConfigData.class.isAssignableFrom(clazz)
                || VideoInfo.class.isAssignableFrom(clazz)
                || UserInfo.class.isAssignableFrom(clazz)
                || RedPackInfo.class.isAssignableFrom(clazz)
                || LabelBean.class.isAssignableFrom(clazz)
                || ImageInfo.class.isAssignableFrom(clazz)
                || GroupBean.class.isAssignableFrom(clazz)
                || GroupApplyBean.class.isAssignableFrom(clazz)
                || FriendPost.class.isAssignableFrom(clazz)
                || FriendBean.class.isAssignableFrom(clazz)
                || FriendApplyBean.class.isAssignableFrom(clazz)
                || FileInfo.class.isAssignableFrom(clazz)
                || FavoriteImageInfo.class.isAssignableFrom(clazz)
                || DiscoverBean.class.isAssignableFrom(clazz)
                || ConversationConfig.class.isAssignableFrom(clazz)
                || ConversationBean.class.isAssignableFrom(clazz)
                || ChatMessage.class.isAssignableFrom(clazz)
                || AudioInfo.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for one row. The proxies are built with no constructor arguments,
     * so the realm, row, column info, default-value flag and excluded fields reach them through
     * BaseRealm's object context. That is why the context is set before construction and cleared
     * in finally afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
            ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and kept in a local, so the same object that set fills is
        // the one that finally clears, whichever way the method exits.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // acceptDefaultValue and excludeFields are stored unchanged. The mediator neither
            // reads nor filters them; they travel with the row data to whatever code reads the
            // context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);

            // The class check sits inside the try block, so a rejected class still runs the
            // finally block and leaves the context cleared.
            checkClass(clazz);

            // Each branch builds the proxy and passes it through clazz.cast. The cast succeeds
            // because each proxy is a subtype of the model it is chosen for, and it yields the
            // generic result type E without an unchecked cast.
            if (clazz.equals(GroupMemberBean.class)) {
                return clazz.cast(new com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy());
            } else if (clazz.equals(GroupsVersion.class)) {
                return clazz.cast(new com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy());
            } else if (clazz.equals(FriendVersion.class)) {
                return clazz.cast(new com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy());
            } else if (clazz.equals(ParamsConfigBean.class)) {
                return clazz.cast(new com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy());
            } else if (clazz.equals(TestDB.class)) {
                // For TestDB, the com_im_baselibrary_db_TestDBRealmProxy built here is cast to
                // TestDB, the same model that createColumnInfo pairs with this proxy.
                return clazz.cast(new com_im_baselibrary_db_TestDBRealmProxy());
            } else if (clazz.equals(WithdrawConfig.class)) {
                return clazz.cast(new com_im_baselibrary_bean_WithdrawConfigRealmProxy());
            } else if (clazz.equals(WalletInfoBean.class)) {
                return clazz.cast(new com_im_baselibrary_bean_WalletInfoBeanRealmProxy());
            } else if (clazz.equals(WalletConfigData.class)) {
                return clazz.cast(new com_im_baselibrary_bean_WalletConfigDataRealmProxy());
            } else if (clazz.equals(VideoInfo.class)) {
                return clazz.cast(new com_im_baselibrary_bean_VideoInfoRealmProxy());
            } else if (clazz.equals(UserInfo.class)) {
                return clazz.cast(new com_im_baselibrary_bean_UserInfoRealmProxy());
            } else if (clazz.equals(StoryInvisibleUser.class)) {
                return clazz.cast(new com_im_baselibrary_bean_StoryInvisibleUserRealmProxy());
            } else if (clazz.equals(ResourcesRes.class)) {
                return clazz.cast(new com_im_baselibrary_bean_ResourcesResRealmProxy());
            } else if (clazz.equals(RedPackUserData.class)) {
                return clazz.cast(new com_im_baselibrary_bean_RedPackUserDataRealmProxy());
            } else if (clazz.equals(RedPackInfo.class)) {
                return clazz.cast(new com_im_baselibrary_bean_RedPackInfoRealmProxy());
            } else if (clazz.equals(MessageMassHistory.class)) {
                return clazz.cast(new com_im_baselibrary_bean_MessageMassHistoryRealmProxy());
            } else if (clazz.equals(LabelBean.class)) {
                return clazz.cast(new com_im_baselibrary_bean_LabelBeanRealmProxy());
            } else if (clazz.equals(ImageInfo.class)) {
                return clazz.cast(new com_im_baselibrary_bean_ImageInfoRealmProxy());
            } else if (clazz.equals(GroupBean.class)) {
                return clazz.cast(new com_im_baselibrary_bean_GroupBeanRealmProxy());
            } else if (clazz.equals(GroupApplyBean.class)) {
                return clazz.cast(new com_im_baselibrary_bean_GroupApplyBeanRealmProxy());
            } else if (clazz.equals(FriendPost.class)) {
                return clazz.cast(new com_im_baselibrary_bean_FriendPostRealmProxy());
            } else if (clazz.equals(FriendBean.class)) {
                return clazz.cast(new com_im_baselibrary_bean_FriendBeanRealmProxy());
            } else if (clazz.equals(FriendApplyBean.class)) {
                return clazz.cast(new com_im_baselibrary_bean_FriendApplyBeanRealmProxy());
            } else if (clazz.equals(FileInfo.class)) {
                return clazz.cast(new com_im_baselibrary_bean_FileInfoRealmProxy());
            } else if (clazz.equals(FavoriteImageInfo.class)) {
                return clazz.cast(new com_im_baselibrary_bean_FavoriteImageInfoRealmProxy());
            } else if (clazz.equals(DiscoverBean.class)) {
                return clazz.cast(new com_im_baselibrary_bean_DiscoverBeanRealmProxy());
            } else if (clazz.equals(DepositConfig.class)) {
                return clazz.cast(new com_im_baselibrary_bean_DepositConfigRealmProxy());
            } else if (clazz.equals(ConversationConfig.class)) {
                return clazz.cast(new com_im_baselibrary_bean_ConversationConfigRealmProxy());
            } else if (clazz.equals(ConversationBean.class)) {
                return clazz.cast(new com_im_baselibrary_bean_ConversationBeanRealmProxy());
            } else if (clazz.equals(ChatMessage.class)) {
                return clazz.cast(new com_im_baselibrary_bean_ChatMessageRealmProxy());
            } else if (clazz.equals(AudioInfo.class)) {
                return clazz.cast(new com_im_baselibrary_bean_AudioInfoRealmProxy());
            } else {
                // An unknown class throws after the context has already been set. The finally
                // block below still clears it, so the failed call leaves nothing behind.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit, normal or exceptional, keeps this call's realm and row out
            // of the context that the next newInstance call will set.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared read-only set itself rather than a copy. This is safe to hand out
        // because its contents are fixed by the static initializer.
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates an existing row when update is true, by passing
     * it to its proxy's static copyOrUpdate together with that class's ColumnInfo. There is no
     * class check here. A null obj is not a RealmObjectProxy, so the fallback calls obj.getClass()
     * and throws NullPointerException. The cache and flags are passed through untouched and shared
     * with any nested copying the proxy does.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // The class is resolved once above: a proxy is replaced by its superclass, and any other
        // object keeps its own class. A managed GroupMemberBean and a new unmanaged one therefore
        // both take this branch. The ColumnInfo from the realm's schema is downcast to
        // GroupMemberBeanColumnInfo, which works only because createColumnInfo builds that subtype
        // for GroupMemberBean.
        if (clazz.equals(GroupMemberBean.class)) {
            return clazz.cast(com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.GroupMemberBeanColumnInfo) realm.getSchema().getColumnInfo(GroupMemberBean.class), (GroupMemberBean) obj, update, cache, flags));
        } else if (clazz.equals(GroupsVersion.class)) {
            // GroupsVersion and the other utils-package models use proxies whose nested ColumnInfo
            // type is named after the model, here GroupsVersionColumnInfo. Renaming either side
            // means changing this cast too.
            return clazz.cast(com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.GroupsVersionColumnInfo) realm.getSchema().getColumnInfo(GroupsVersion.class), (GroupsVersion) obj, update, cache, flags));
        } else if (clazz.equals(FriendVersion.class)) {
            return clazz.cast(com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.FriendVersionColumnInfo) realm.getSchema().getColumnInfo(FriendVersion.class), (FriendVersion) obj, update, cache, flags));
        } else if (clazz.equals(ParamsConfigBean.class)) {
            return clazz.cast(com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.ParamsConfigBeanColumnInfo) realm.getSchema().getColumnInfo(ParamsConfigBean.class), (ParamsConfigBean) obj, update, cache, flags));
        } else if (clazz.equals(TestDB.class)) {
            // TestDB follows the same pattern, with its TestDBColumnInfo looked up through
            // TestDB.class, not through the proxy class.
            return clazz.cast(com_im_baselibrary_db_TestDBRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_db_TestDBRealmProxy.TestDBColumnInfo) realm.getSchema().getColumnInfo(TestDB.class), (TestDB) obj, update, cache, flags));
        } else if (clazz.equals(WithdrawConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_WithdrawConfigRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_WithdrawConfigRealmProxy.WithdrawConfigColumnInfo) realm.getSchema().getColumnInfo(WithdrawConfig.class), (WithdrawConfig) obj, update, cache, flags));
        } else if (clazz.equals(WalletInfoBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_WalletInfoBeanRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_WalletInfoBeanRealmProxy.WalletInfoBeanColumnInfo) realm.getSchema().getColumnInfo(WalletInfoBean.class), (WalletInfoBean) obj, update, cache, flags));
        } else if (clazz.equals(WalletConfigData.class)) {
            return clazz.cast(com_im_baselibrary_bean_WalletConfigDataRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_WalletConfigDataRealmProxy.WalletConfigDataColumnInfo) realm.getSchema().getColumnInfo(WalletConfigData.class), (WalletConfigData) obj, update, cache, flags));
        } else if (clazz.equals(VideoInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_VideoInfoRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_VideoInfoRealmProxy.VideoInfoColumnInfo) realm.getSchema().getColumnInfo(VideoInfo.class), (VideoInfo) obj, update, cache, flags));
        } else if (clazz.equals(UserInfo.class)) {
            // The same pattern applies to UserInfo. Only the class used for the schema lookup and
            // the cast target change between branches, and both must name the same model.
            return clazz.cast(com_im_baselibrary_bean_UserInfoRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_UserInfoRealmProxy.UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class), (UserInfo) obj, update, cache, flags));
        } else if (clazz.equals(StoryInvisibleUser.class)) {
            return clazz.cast(com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.StoryInvisibleUserColumnInfo) realm.getSchema().getColumnInfo(StoryInvisibleUser.class), (StoryInvisibleUser) obj, update, cache, flags));
        } else if (clazz.equals(ResourcesRes.class)) {
            return clazz.cast(com_im_baselibrary_bean_ResourcesResRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_ResourcesResRealmProxy.ResourcesResColumnInfo) realm.getSchema().getColumnInfo(ResourcesRes.class), (ResourcesRes) obj, update, cache, flags));
        } else if (clazz.equals(RedPackUserData.class)) {
            return clazz.cast(com_im_baselibrary_bean_RedPackUserDataRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_RedPackUserDataRealmProxy.RedPackUserDataColumnInfo) realm.getSchema().getColumnInfo(RedPackUserData.class), (RedPackUserData) obj, update, cache, flags));
        } else if (clazz.equals(RedPackInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_RedPackInfoRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_RedPackInfoRealmProxy.RedPackInfoColumnInfo) realm.getSchema().getColumnInfo(RedPackInfo.class), (RedPackInfo) obj, update, cache, flags));
        } else if (clazz.equals(MessageMassHistory.class)) {
            return clazz.cast(com_im_baselibrary_bean_MessageMassHistoryRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_MessageMassHistoryRealmProxy.MessageMassHistoryColumnInfo) realm.getSchema().getColumnInfo(MessageMassHistory.class), (MessageMassHistory) obj, update, cache, flags));
        } else if (clazz.equals(LabelBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_LabelBeanRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_LabelBeanRealmProxy.LabelBeanColumnInfo) realm.getSchema().getColumnInfo(LabelBean.class), (LabelBean) obj, update, cache, flags));
        } else if (clazz.equals(ImageInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_ImageInfoRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_ImageInfoRealmProxy.ImageInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class), (ImageInfo) obj, update, cache, flags));
        } else if (clazz.equals(GroupBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_GroupBeanRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_GroupBeanRealmProxy.GroupBeanColumnInfo) realm.getSchema().getColumnInfo(GroupBean.class), (GroupBean) obj, update, cache, flags));
        } else if (clazz.equals(GroupApplyBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_GroupApplyBeanRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_GroupApplyBeanRealmProxy.GroupApplyBeanColumnInfo) realm.getSchema().getColumnInfo(GroupApplyBean.class), (GroupApplyBean) obj, update, cache, flags));
        } else if (clazz.equals(FriendPost.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendPostRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_FriendPostRealmProxy.FriendPostColumnInfo) realm.getSchema().getColumnInfo(FriendPost.class), (FriendPost) obj, update, cache, flags));
        } else if (clazz.equals(FriendBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendBeanRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_FriendBeanRealmProxy.FriendBeanColumnInfo) realm.getSchema().getColumnInfo(FriendBean.class), (FriendBean) obj, update, cache, flags));
        } else if (clazz.equals(FriendApplyBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendApplyBeanRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_FriendApplyBeanRealmProxy.FriendApplyBeanColumnInfo) realm.getSchema().getColumnInfo(FriendApplyBean.class), (FriendApplyBean) obj, update, cache, flags));
        } else if (clazz.equals(FileInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_FileInfoRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_FileInfoRealmProxy.FileInfoColumnInfo) realm.getSchema().getColumnInfo(FileInfo.class), (FileInfo) obj, update, cache, flags));
        } else if (clazz.equals(FavoriteImageInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.FavoriteImageInfoColumnInfo) realm.getSchema().getColumnInfo(FavoriteImageInfo.class), (FavoriteImageInfo) obj, update, cache, flags));
        } else if (clazz.equals(DiscoverBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_DiscoverBeanRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_DiscoverBeanRealmProxy.DiscoverBeanColumnInfo) realm.getSchema().getColumnInfo(DiscoverBean.class), (DiscoverBean) obj, update, cache, flags));
        } else if (clazz.equals(DepositConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_DepositConfigRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_DepositConfigRealmProxy.DepositConfigColumnInfo) realm.getSchema().getColumnInfo(DepositConfig.class), (DepositConfig) obj, update, cache, flags));
        } else if (clazz.equals(ConversationConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_ConversationConfigRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_ConversationConfigRealmProxy.ConversationConfigColumnInfo) realm.getSchema().getColumnInfo(ConversationConfig.class), (ConversationConfig) obj, update, cache, flags));
        } else if (clazz.equals(ConversationBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_ConversationBeanRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_ConversationBeanRealmProxy.ConversationBeanColumnInfo) realm.getSchema().getColumnInfo(ConversationBean.class), (ConversationBean) obj, update, cache, flags));
        } else if (clazz.equals(ChatMessage.class)) {
            // The lookup key is ChatMessage.class, not clazz, though the two are equal here. Each
            // branch keeps its own literal so that the key and the cast target can be checked
            // against each other on one line.
            return clazz.cast(com_im_baselibrary_bean_ChatMessageRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_ChatMessageRealmProxy.ChatMessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class), (ChatMessage) obj, update, cache, flags));
        } else if (clazz.equals(AudioInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_AudioInfoRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_AudioInfoRealmProxy.AudioInfoColumnInfo) realm.getSchema().getColumnInfo(AudioInfo.class), (AudioInfo) obj, update, cache, flags));
        } else {
            // Reached when the resolved class is not one of the thirty models. This includes an
            // unmanaged instance of a class that extends a model: getClass returns the subclass
            // there, and equals rejects it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object to the realm through its proxy's static insert and returns the long value
     * that the proxy reports for the write. The cache, keyed by object with Long values, is handed
     * to the proxy unchanged. This lets objects reached during this write share one map with the
     * caller.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // A null object throws NullPointerException before any branch, because instanceof is false
        // for null and the fallback then calls object.getClass().
        if (clazz.equals(GroupMemberBean.class)) {
            return com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.insert(realm, (GroupMemberBean) object, cache);
        } else if (clazz.equals(GroupsVersion.class)) {
            return com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.insert(realm, (GroupsVersion) object, cache);
        } else if (clazz.equals(FriendVersion.class)) {
            return com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.insert(realm, (FriendVersion) object, cache);
        } else if (clazz.equals(ParamsConfigBean.class)) {
            return com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.insert(realm, (ParamsConfigBean) object, cache);
        } else if (clazz.equals(TestDB.class)) {
            // TestDB is inserted through its own proxy, and the object is cast to TestDB first.
            // The cast cannot fail here because the branch was chosen by that exact class.
            return com_im_baselibrary_db_TestDBRealmProxy.insert(realm, (TestDB) object, cache);
        } else if (clazz.equals(WithdrawConfig.class)) {
            return com_im_baselibrary_bean_WithdrawConfigRealmProxy.insert(realm, (WithdrawConfig) object, cache);
        } else if (clazz.equals(WalletInfoBean.class)) {
            return com_im_baselibrary_bean_WalletInfoBeanRealmProxy.insert(realm, (WalletInfoBean) object, cache);
        } else if (clazz.equals(WalletConfigData.class)) {
            return com_im_baselibrary_bean_WalletConfigDataRealmProxy.insert(realm, (WalletConfigData) object, cache);
        } else if (clazz.equals(VideoInfo.class)) {
            return com_im_baselibrary_bean_VideoInfoRealmProxy.insert(realm, (VideoInfo) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            return com_im_baselibrary_bean_UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
        } else if (clazz.equals(StoryInvisibleUser.class)) {
            return com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insert(realm, (StoryInvisibleUser) object, cache);
        } else if (clazz.equals(ResourcesRes.class)) {
            return com_im_baselibrary_bean_ResourcesResRealmProxy.insert(realm, (ResourcesRes) object, cache);
        } else if (clazz.equals(RedPackUserData.class)) {
            return com_im_baselibrary_bean_RedPackUserDataRealmProxy.insert(realm, (RedPackUserData) object, cache);
        } else if (clazz.equals(RedPackInfo.class)) {
            return com_im_baselibrary_bean_RedPackInfoRealmProxy.insert(realm, (RedPackInfo) object, cache);
        } else if (clazz.equals(MessageMassHistory.class)) {
            return com_im_baselibrary_bean_MessageMassHistoryRealmProxy.insert(realm, (MessageMassHistory) object, cache);
        } else if (clazz.equals(LabelBean.class)) {
            return com_im_baselibrary_bean_LabelBeanRealmProxy.insert(realm, (LabelBean) object, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            return com_im_baselibrary_bean_ImageInfoRealmProxy.insert(realm, (ImageInfo) object, cache);
        } else if (clazz.equals(GroupBean.class)) {
            return com_im_baselibrary_bean_GroupBeanRealmProxy.insert(realm, (GroupBean) object, cache);
        } else if (clazz.equals(GroupApplyBean.class)) {
            return com_im_baselibrary_bean_GroupApplyBeanRealmProxy.insert(realm, (GroupApplyBean) object, cache);
        } else if (clazz.equals(FriendPost.class)) {
            return com_im_baselibrary_bean_FriendPostRealmProxy.insert(realm, (FriendPost) object, cache);
        } else if (clazz.equals(FriendBean.class)) {
            return com_im_baselibrary_bean_FriendBeanRealmProxy.insert(realm, (FriendBean) object, cache);
        } else if (clazz.equals(FriendApplyBean.class)) {
            return com_im_baselibrary_bean_FriendApplyBeanRealmProxy.insert(realm, (FriendApplyBean) object, cache);
        } else if (clazz.equals(FileInfo.class)) {
            return com_im_baselibrary_bean_FileInfoRealmProxy.insert(realm, (FileInfo) object, cache);
        } else if (clazz.equals(FavoriteImageInfo.class)) {
            return com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.insert(realm, (FavoriteImageInfo) object, cache);
        } else if (clazz.equals(DiscoverBean.class)) {
            return com_im_baselibrary_bean_DiscoverBeanRealmProxy.insert(realm, (DiscoverBean) object, cache);
        } else if (clazz.equals(DepositConfig.class)) {
            return com_im_baselibrary_bean_DepositConfigRealmProxy.insert(realm, (DepositConfig) object, cache);
        } else if (clazz.equals(ConversationConfig.class)) {
            return com_im_baselibrary_bean_ConversationConfigRealmProxy.insert(realm, (ConversationConfig) object, cache);
        } else if (clazz.equals(ConversationBean.class)) {
            return com_im_baselibrary_bean_ConversationBeanRealmProxy.insert(realm, (ConversationBean) object, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            return com_im_baselibrary_bean_ChatMessageRealmProxy.insert(realm, (ChatMessage) object, cache);
        } else if (clazz.equals(AudioInfo.class)) {
            return com_im_baselibrary_bean_AudioInfoRealmProxy.insert(realm, (AudioInfo) object, cache);
        } else {
            // Unlike createColumnInfo, this method has no class check first. A class outside the
            // module goes through all thirty tests and then throws here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert for a collection whose elements share one model class. The first element sets
     * the class and is inserted on its own; any remaining elements are passed, through the same
     * iterator, to the proxy's iterator-taking insert with the shared cache. For example, with
     * three ChatMessage objects the first goes through the single insert, and the iterator, now at
     * the second, feeds the other two to the ChatMessage proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both stages and must not be recreated. The first element has
        // already been consumed by the time the bulk call runs, and a fresh iterator would insert
        // it twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if block, so it stays null when the collection is empty. In that
        // case nothing below runs.
        RealmModel object = null;
        // The cache has one slot per element and exists only for this call. The single insert and
        // the iterator insert both fill the same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything. Inserting an empty list is therefore a silent
        // no-op that neither touches the realm nor throws.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Routing for the whole collection comes from this first element's class. Unlike the
            // single-object insert, the long value returned here is discarded.
            if (clazz.equals(GroupMemberBean.class)) {
                com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.insert(realm, (GroupMemberBean) object, cache);
            } else if (clazz.equals(GroupsVersion.class)) {
                com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.insert(realm, (GroupsVersion) object, cache);
            } else if (clazz.equals(FriendVersion.class)) {
                com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.insert(realm, (FriendVersion) object, cache);
            } else if (clazz.equals(ParamsConfigBean.class)) {
                com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.insert(realm, (ParamsConfigBean) object, cache);
            } else if (clazz.equals(TestDB.class)) {
                com_im_baselibrary_db_TestDBRealmProxy.insert(realm, (TestDB) object, cache);
            } else if (clazz.equals(WithdrawConfig.class)) {
                com_im_baselibrary_bean_WithdrawConfigRealmProxy.insert(realm, (WithdrawConfig) object, cache);
            } else if (clazz.equals(WalletInfoBean.class)) {
                com_im_baselibrary_bean_WalletInfoBeanRealmProxy.insert(realm, (WalletInfoBean) object, cache);
            } else if (clazz.equals(WalletConfigData.class)) {
                com_im_baselibrary_bean_WalletConfigDataRealmProxy.insert(realm, (WalletConfigData) object, cache);
            } else if (clazz.equals(VideoInfo.class)) {
                com_im_baselibrary_bean_VideoInfoRealmProxy.insert(realm, (VideoInfo) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                com_im_baselibrary_bean_UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
            } else if (clazz.equals(StoryInvisibleUser.class)) {
                com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insert(realm, (StoryInvisibleUser) object, cache);
            } else if (clazz.equals(ResourcesRes.class)) {
                com_im_baselibrary_bean_ResourcesResRealmProxy.insert(realm, (ResourcesRes) object, cache);
            } else if (clazz.equals(RedPackUserData.class)) {
                com_im_baselibrary_bean_RedPackUserDataRealmProxy.insert(realm, (RedPackUserData) object, cache);
            } else if (clazz.equals(RedPackInfo.class)) {
                com_im_baselibrary_bean_RedPackInfoRealmProxy.insert(realm, (RedPackInfo) object, cache);
            } else if (clazz.equals(MessageMassHistory.class)) {
                com_im_baselibrary_bean_MessageMassHistoryRealmProxy.insert(realm, (MessageMassHistory) object, cache);
            } else if (clazz.equals(LabelBean.class)) {
                com_im_baselibrary_bean_LabelBeanRealmProxy.insert(realm, (LabelBean) object, cache);
            } else if (clazz.equals(ImageInfo.class)) {
                com_im_baselibrary_bean_ImageInfoRealmProxy.insert(realm, (ImageInfo) object, cache);
            } else if (clazz.equals(GroupBean.class)) {
                com_im_baselibrary_bean_GroupBeanRealmProxy.insert(realm, (GroupBean) object, cache);
            } else if (clazz.equals(GroupApplyBean.class)) {
                com_im_baselibrary_bean_GroupApplyBeanRealmProxy.insert(realm, (GroupApplyBean) object, cache);
            } else if (clazz.equals(FriendPost.class)) {
                com_im_baselibrary_bean_FriendPostRealmProxy.insert(realm, (FriendPost) object, cache);
            } else if (clazz.equals(FriendBean.class)) {
                com_im_baselibrary_bean_FriendBeanRealmProxy.insert(realm, (FriendBean) object, cache);
            } else if (clazz.equals(FriendApplyBean.class)) {
                com_im_baselibrary_bean_FriendApplyBeanRealmProxy.insert(realm, (FriendApplyBean) object, cache);
            } else if (clazz.equals(FileInfo.class)) {
                com_im_baselibrary_bean_FileInfoRealmProxy.insert(realm, (FileInfo) object, cache);
            } else if (clazz.equals(FavoriteImageInfo.class)) {
                com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.insert(realm, (FavoriteImageInfo) object, cache);
            } else if (clazz.equals(DiscoverBean.class)) {
                com_im_baselibrary_bean_DiscoverBeanRealmProxy.insert(realm, (DiscoverBean) object, cache);
            } else if (clazz.equals(DepositConfig.class)) {
                com_im_baselibrary_bean_DepositConfigRealmProxy.insert(realm, (DepositConfig) object, cache);
            } else if (clazz.equals(ConversationConfig.class)) {
                com_im_baselibrary_bean_ConversationConfigRealmProxy.insert(realm, (ConversationConfig) object, cache);
            } else if (clazz.equals(ConversationBean.class)) {
                com_im_baselibrary_bean_ConversationBeanRealmProxy.insert(realm, (ConversationBean) object, cache);
            } else if (clazz.equals(ChatMessage.class)) {
                com_im_baselibrary_bean_ChatMessageRealmProxy.insert(realm, (ChatMessage) object, cache);
            } else if (clazz.equals(AudioInfo.class)) {
                com_im_baselibrary_bean_AudioInfoRealmProxy.insert(realm, (AudioInfo) object, cache);
            } else {
                // An unknown first element throws here, before any remaining element is read from
                // the iterator, so nothing after the first element is written.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection hasNext is false and the bulk chain is skipped. The
            // second chain tests the same class again rather than storing the proxy chosen above.
            if (iterator.hasNext()) {
                // The iterator overload receives the cache that the first insert already filled,
                // so entries recorded for the first element are visible while the rest are
                // written.
                if (clazz.equals(GroupMemberBean.class)) {
                    com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GroupsVersion.class)) {
                    com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FriendVersion.class)) {
                    com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ParamsConfigBean.class)) {
                    com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TestDB.class)) {
                    // For TestDB, the rest of the collection goes to TestDB's iterator insert.
                    // Elements are not checked one by one here; that is left to the proxy.
                    com_im_baselibrary_db_TestDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WithdrawConfig.class)) {
                    com_im_baselibrary_bean_WithdrawConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WalletInfoBean.class)) {
                    com_im_baselibrary_bean_WalletInfoBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WalletConfigData.class)) {
                    com_im_baselibrary_bean_WalletConfigDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoInfo.class)) {
                    com_im_baselibrary_bean_VideoInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfo.class)) {
                    com_im_baselibrary_bean_UserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoryInvisibleUser.class)) {
                    com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResourcesRes.class)) {
                    com_im_baselibrary_bean_ResourcesResRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RedPackUserData.class)) {
                    com_im_baselibrary_bean_RedPackUserDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RedPackInfo.class)) {
                    com_im_baselibrary_bean_RedPackInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageMassHistory.class)) {
                    com_im_baselibrary_bean_MessageMassHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LabelBean.class)) {
                    com_im_baselibrary_bean_LabelBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageInfo.class)) {
                    com_im_baselibrary_bean_ImageInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GroupBean.class)) {
                    com_im_baselibrary_bean_GroupBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GroupApplyBean.class)) {
                    com_im_baselibrary_bean_GroupApplyBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FriendPost.class)) {
                    com_im_baselibrary_bean_FriendPostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FriendBean.class)) {
                    com_im_baselibrary_bean_FriendBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FriendApplyBean.class)) {
                    com_im_baselibrary_bean_FriendApplyBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FileInfo.class)) {
                    com_im_baselibrary_bean_FileInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FavoriteImageInfo.class)) {
                    com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverBean.class)) {
                    com_im_baselibrary_bean_DiscoverBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DepositConfig.class)) {
                    com_im_baselibrary_bean_DepositConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConversationConfig.class)) {
                    com_im_baselibrary_bean_ConversationConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConversationBean.class)) {
                    com_im_baselibrary_bean_ConversationBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatMessage.class)) {
                    com_im_baselibrary_bean_ChatMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AudioInfo.class)) {
                    com_im_baselibrary_bean_AudioInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes the same way as the single-object insert but calls each proxy's insertOrUpdate, the
     * variant that can write over an existing row instead of only adding one. The long result and
     * the cache are handled exactly as in insert.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // The mediator does not consult hasPrimaryKeyImpl here. Models with and without a primary
        // key take identical routing, and any difference in how they are written lies inside their
        // proxies.
        if (clazz.equals(GroupMemberBean.class)) {
            return com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.insertOrUpdate(realm, (GroupMemberBean) obj, cache);
        } else if (clazz.equals(GroupsVersion.class)) {
            return com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.insertOrUpdate(realm, (GroupsVersion) obj, cache);
        } else if (clazz.equals(FriendVersion.class)) {
            return com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.insertOrUpdate(realm, (FriendVersion) obj, cache);
        } else if (clazz.equals(ParamsConfigBean.class)) {
            return com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.insertOrUpdate(realm, (ParamsConfigBean) obj, cache);
        } else if (clazz.equals(TestDB.class)) {
            // TestDB takes the same path as the other models, passing through the shared cache and
            // returning its proxy's long.
            return com_im_baselibrary_db_TestDBRealmProxy.insertOrUpdate(realm, (TestDB) obj, cache);
        } else if (clazz.equals(WithdrawConfig.class)) {
            return com_im_baselibrary_bean_WithdrawConfigRealmProxy.insertOrUpdate(realm, (WithdrawConfig) obj, cache);
        } else if (clazz.equals(WalletInfoBean.class)) {
            return com_im_baselibrary_bean_WalletInfoBeanRealmProxy.insertOrUpdate(realm, (WalletInfoBean) obj, cache);
        } else if (clazz.equals(WalletConfigData.class)) {
            return com_im_baselibrary_bean_WalletConfigDataRealmProxy.insertOrUpdate(realm, (WalletConfigData) obj, cache);
        } else if (clazz.equals(VideoInfo.class)) {
            return com_im_baselibrary_bean_VideoInfoRealmProxy.insertOrUpdate(realm, (VideoInfo) obj, cache);
        } else if (clazz.equals(UserInfo.class)) {
            return com_im_baselibrary_bean_UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) obj, cache);
        } else if (clazz.equals(StoryInvisibleUser.class)) {
            return com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insertOrUpdate(realm, (StoryInvisibleUser) obj, cache);
        } else if (clazz.equals(ResourcesRes.class)) {
            return com_im_baselibrary_bean_ResourcesResRealmProxy.insertOrUpdate(realm, (ResourcesRes) obj, cache);
        } else if (clazz.equals(RedPackUserData.class)) {
            return com_im_baselibrary_bean_RedPackUserDataRealmProxy.insertOrUpdate(realm, (RedPackUserData) obj, cache);
        } else if (clazz.equals(RedPackInfo.class)) {
            return com_im_baselibrary_bean_RedPackInfoRealmProxy.insertOrUpdate(realm, (RedPackInfo) obj, cache);
        } else if (clazz.equals(MessageMassHistory.class)) {
            return com_im_baselibrary_bean_MessageMassHistoryRealmProxy.insertOrUpdate(realm, (MessageMassHistory) obj, cache);
        } else if (clazz.equals(LabelBean.class)) {
            return com_im_baselibrary_bean_LabelBeanRealmProxy.insertOrUpdate(realm, (LabelBean) obj, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            return com_im_baselibrary_bean_ImageInfoRealmProxy.insertOrUpdate(realm, (ImageInfo) obj, cache);
        } else if (clazz.equals(GroupBean.class)) {
            return com_im_baselibrary_bean_GroupBeanRealmProxy.insertOrUpdate(realm, (GroupBean) obj, cache);
        } else if (clazz.equals(GroupApplyBean.class)) {
            return com_im_baselibrary_bean_GroupApplyBeanRealmProxy.insertOrUpdate(realm, (GroupApplyBean) obj, cache);
        } else if (clazz.equals(FriendPost.class)) {
            return com_im_baselibrary_bean_FriendPostRealmProxy.insertOrUpdate(realm, (FriendPost) obj, cache);
        } else if (clazz.equals(FriendBean.class)) {
            return com_im_baselibrary_bean_FriendBeanRealmProxy.insertOrUpdate(realm, (FriendBean) obj, cache);
        } else if (clazz.equals(FriendApplyBean.class)) {
            return com_im_baselibrary_bean_FriendApplyBeanRealmProxy.insertOrUpdate(realm, (FriendApplyBean) obj, cache);
        } else if (clazz.equals(FileInfo.class)) {
            return com_im_baselibrary_bean_FileInfoRealmProxy.insertOrUpdate(realm, (FileInfo) obj, cache);
        } else if (clazz.equals(FavoriteImageInfo.class)) {
            return com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.insertOrUpdate(realm, (FavoriteImageInfo) obj, cache);
        } else if (clazz.equals(DiscoverBean.class)) {
            return com_im_baselibrary_bean_DiscoverBeanRealmProxy.insertOrUpdate(realm, (DiscoverBean) obj, cache);
        } else if (clazz.equals(DepositConfig.class)) {
            return com_im_baselibrary_bean_DepositConfigRealmProxy.insertOrUpdate(realm, (DepositConfig) obj, cache);
        } else if (clazz.equals(ConversationConfig.class)) {
            return com_im_baselibrary_bean_ConversationConfigRealmProxy.insertOrUpdate(realm, (ConversationConfig) obj, cache);
        } else if (clazz.equals(ConversationBean.class)) {
            return com_im_baselibrary_bean_ConversationBeanRealmProxy.insertOrUpdate(realm, (ConversationBean) obj, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            return com_im_baselibrary_bean_ChatMessageRealmProxy.insertOrUpdate(realm, (ChatMessage) obj, cache);
        } else if (clazz.equals(AudioInfo.class)) {
            return com_im_baselibrary_bean_AudioInfoRealmProxy.insertOrUpdate(realm, (AudioInfo) obj, cache);
        } else {
            // As in insert, the class is never checked beforehand, so an unrecognised object is
            // found only after all thirty tests have failed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the bulk insert. The first element is inserted or updated alone to fix the class,
     * then the remaining elements go through the same iterator to the proxy's iterator overload.
     * One cache, sized to the collection, is shared by both stages, and an empty collection does
     * nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator made here is the one later passed to the proxy, so its position after the
        // first next call decides where the bulk stage begins.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The capacity comes from objects.size(), so for an empty collection the map starts empty
        // and is never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no first element there is no class to route on, so the method returns without work
        // and without error.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // This first branch handles only the element just taken from the iterator. Its long
            // result is dropped, as in the bulk insert.
            if (clazz.equals(GroupMemberBean.class)) {
                com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.insertOrUpdate(realm, (GroupMemberBean) object, cache);
            } else if (clazz.equals(GroupsVersion.class)) {
                com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.insertOrUpdate(realm, (GroupsVersion) object, cache);
            } else if (clazz.equals(FriendVersion.class)) {
                com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.insertOrUpdate(realm, (FriendVersion) object, cache);
            } else if (clazz.equals(ParamsConfigBean.class)) {
                com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.insertOrUpdate(realm, (ParamsConfigBean) object, cache);
            } else if (clazz.equals(TestDB.class)) {
                com_im_baselibrary_db_TestDBRealmProxy.insertOrUpdate(realm, (TestDB) object, cache);
            } else if (clazz.equals(WithdrawConfig.class)) {
                com_im_baselibrary_bean_WithdrawConfigRealmProxy.insertOrUpdate(realm, (WithdrawConfig) object, cache);
            } else if (clazz.equals(WalletInfoBean.class)) {
                com_im_baselibrary_bean_WalletInfoBeanRealmProxy.insertOrUpdate(realm, (WalletInfoBean) object, cache);
            } else if (clazz.equals(WalletConfigData.class)) {
                com_im_baselibrary_bean_WalletConfigDataRealmProxy.insertOrUpdate(realm, (WalletConfigData) object, cache);
            } else if (clazz.equals(VideoInfo.class)) {
                com_im_baselibrary_bean_VideoInfoRealmProxy.insertOrUpdate(realm, (VideoInfo) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                com_im_baselibrary_bean_UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) object, cache);
            } else if (clazz.equals(StoryInvisibleUser.class)) {
                com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insertOrUpdate(realm, (StoryInvisibleUser) object, cache);
            } else if (clazz.equals(ResourcesRes.class)) {
                com_im_baselibrary_bean_ResourcesResRealmProxy.insertOrUpdate(realm, (ResourcesRes) object, cache);
            } else if (clazz.equals(RedPackUserData.class)) {
                com_im_baselibrary_bean_RedPackUserDataRealmProxy.insertOrUpdate(realm, (RedPackUserData) object, cache);
            } else if (clazz.equals(RedPackInfo.class)) {
                com_im_baselibrary_bean_RedPackInfoRealmProxy.insertOrUpdate(realm, (RedPackInfo) object, cache);
            } else if (clazz.equals(MessageMassHistory.class)) {
                com_im_baselibrary_bean_MessageMassHistoryRealmProxy.insertOrUpdate(realm, (MessageMassHistory) object, cache);
            } else if (clazz.equals(LabelBean.class)) {
                com_im_baselibrary_bean_LabelBeanRealmProxy.insertOrUpdate(realm, (LabelBean) object, cache);
            } else if (clazz.equals(ImageInfo.class)) {
                com_im_baselibrary_bean_ImageInfoRealmProxy.insertOrUpdate(realm, (ImageInfo) object, cache);
            } else if (clazz.equals(GroupBean.class)) {
                com_im_baselibrary_bean_GroupBeanRealmProxy.insertOrUpdate(realm, (GroupBean) object, cache);
            } else if (clazz.equals(GroupApplyBean.class)) {
                com_im_baselibrary_bean_GroupApplyBeanRealmProxy.insertOrUpdate(realm, (GroupApplyBean) object, cache);
            } else if (clazz.equals(FriendPost.class)) {
                com_im_baselibrary_bean_FriendPostRealmProxy.insertOrUpdate(realm, (FriendPost) object, cache);
            } else if (clazz.equals(FriendBean.class)) {
                com_im_baselibrary_bean_FriendBeanRealmProxy.insertOrUpdate(realm, (FriendBean) object, cache);
            } else if (clazz.equals(FriendApplyBean.class)) {
                com_im_baselibrary_bean_FriendApplyBeanRealmProxy.insertOrUpdate(realm, (FriendApplyBean) object, cache);
            } else if (clazz.equals(FileInfo.class)) {
                com_im_baselibrary_bean_FileInfoRealmProxy.insertOrUpdate(realm, (FileInfo) object, cache);
            } else if (clazz.equals(FavoriteImageInfo.class)) {
                com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.insertOrUpdate(realm, (FavoriteImageInfo) object, cache);
            } else if (clazz.equals(DiscoverBean.class)) {
                com_im_baselibrary_bean_DiscoverBeanRealmProxy.insertOrUpdate(realm, (DiscoverBean) object, cache);
            } else if (clazz.equals(DepositConfig.class)) {
                com_im_baselibrary_bean_DepositConfigRealmProxy.insertOrUpdate(realm, (DepositConfig) object, cache);
            } else if (clazz.equals(ConversationConfig.class)) {
                com_im_baselibrary_bean_ConversationConfigRealmProxy.insertOrUpdate(realm, (ConversationConfig) object, cache);
            } else if (clazz.equals(ConversationBean.class)) {
                com_im_baselibrary_bean_ConversationBeanRealmProxy.insertOrUpdate(realm, (ConversationBean) object, cache);
            } else if (clazz.equals(ChatMessage.class)) {
                com_im_baselibrary_bean_ChatMessageRealmProxy.insertOrUpdate(realm, (ChatMessage) object, cache);
            } else if (clazz.equals(AudioInfo.class)) {
                com_im_baselibrary_bean_AudioInfoRealmProxy.insertOrUpdate(realm, (AudioInfo) object, cache);
            } else {
                // An unrecognised first element stops the whole call here, and the rest of the
                // collection stays unread.
                throw getMissingProxyClassException(clazz);
            }
            // Two-element example: for two UserInfo objects, the first goes through the
            // single-object insertOrUpdate above, and the second is read from the iterator by the
            // UserInfo proxy's overload called below.
            if (iterator.hasNext()) {
                if (clazz.equals(GroupMemberBean.class)) {
                    com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupsVersion.class)) {
                    com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FriendVersion.class)) {
                    com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ParamsConfigBean.class)) {
                    com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TestDB.class)) {
                    // TestDB's remaining elements are read from the shared iterator by its proxy,
                    // in the iterator's own order.
                    com_im_baselibrary_db_TestDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WithdrawConfig.class)) {
                    com_im_baselibrary_bean_WithdrawConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WalletInfoBean.class)) {
                    com_im_baselibrary_bean_WalletInfoBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WalletConfigData.class)) {
                    com_im_baselibrary_bean_WalletConfigDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoInfo.class)) {
                    com_im_baselibrary_bean_VideoInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserInfo.class)) {
                    com_im_baselibrary_bean_UserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoryInvisibleUser.class)) {
                    com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResourcesRes.class)) {
                    com_im_baselibrary_bean_ResourcesResRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RedPackUserData.class)) {
                    com_im_baselibrary_bean_RedPackUserDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RedPackInfo.class)) {
                    com_im_baselibrary_bean_RedPackInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageMassHistory.class)) {
                    com_im_baselibrary_bean_MessageMassHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LabelBean.class)) {
                    com_im_baselibrary_bean_LabelBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageInfo.class)) {
                    com_im_baselibrary_bean_ImageInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupBean.class)) {
                    com_im_baselibrary_bean_GroupBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupApplyBean.class)) {
                    com_im_baselibrary_bean_GroupApplyBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FriendPost.class)) {
                    com_im_baselibrary_bean_FriendPostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FriendBean.class)) {
                    com_im_baselibrary_bean_FriendBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FriendApplyBean.class)) {
                    com_im_baselibrary_bean_FriendApplyBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FileInfo.class)) {
                    com_im_baselibrary_bean_FileInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FavoriteImageInfo.class)) {
                    com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DiscoverBean.class)) {
                    com_im_baselibrary_bean_DiscoverBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DepositConfig.class)) {
                    com_im_baselibrary_bean_DepositConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationConfig.class)) {
                    com_im_baselibrary_bean_ConversationConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationBean.class)) {
                    com_im_baselibrary_bean_ConversationBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatMessage.class)) {
                    com_im_baselibrary_bean_ChatMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AudioInfo.class)) {
                    com_im_baselibrary_bean_AudioInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates a managed object from an org.json JSONObject by passing realm, json and
     * the update flag to the proxy's static method of the same name. A JSONException from the
     * proxy reaches the caller unchanged, since the mediator catches nothing and does no parsing
     * itself.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm,
            JSONObject json, boolean update)
        throws JSONException {
        // The Class argument, not anything in the JSON content, chooses the proxy. The same JSON
        // is read against a different model only if the caller names that model here.
        checkClass(clazz);

        // clazz.cast turns the proxy's result into E. The branch was picked by exact class
        // equality, so the cast always matches the requested type.
        if (clazz.equals(GroupMemberBean.class)) {
            return clazz.cast(com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupsVersion.class)) {
            return clazz.cast(com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FriendVersion.class)) {
            return clazz.cast(com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParamsConfigBean.class)) {
            return clazz.cast(com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TestDB.class)) {
            // For TestDB, the JSON is read by TestDB's proxy. The update flag is passed through
            // whether or not the model has a primary key, since the mediator does not check.
            return clazz.cast(com_im_baselibrary_db_TestDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WithdrawConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_WithdrawConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WalletInfoBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_WalletInfoBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WalletConfigData.class)) {
            return clazz.cast(com_im_baselibrary_bean_WalletConfigDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_VideoInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoryInvisibleUser.class)) {
            return clazz.cast(com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResourcesRes.class)) {
            return clazz.cast(com_im_baselibrary_bean_ResourcesResRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RedPackUserData.class)) {
            return clazz.cast(com_im_baselibrary_bean_RedPackUserDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RedPackInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_RedPackInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageMassHistory.class)) {
            return clazz.cast(com_im_baselibrary_bean_MessageMassHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LabelBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_LabelBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_ImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_GroupBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupApplyBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_GroupApplyBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FriendPost.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FriendBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FriendApplyBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendApplyBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FileInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_FileInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavoriteImageInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DiscoverBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_DiscoverBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DepositConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_DepositConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_ConversationConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_ConversationBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatMessage.class)) {
            return clazz.cast(com_im_baselibrary_bean_ChatMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AudioInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_AudioInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // No class check stops an unknown class before the chain, so it reaches here after the
            // thirty tests. No proxy has read the JSON by then.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming version that reads one object from an android.util.JsonReader through the proxy's
     * createUsingJsonStream. There is no update flag, so unlike the JSONObject path the caller
     * cannot ask for an update through this method. An IOException from reading goes straight to
     * the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm,
            JsonReader reader)
        throws IOException {
        // The reader is not touched before or during the class tests. A rejected class therefore
        // leaves the stream where it was.
        checkClass(clazz);

        if (clazz.equals(GroupMemberBean.class)) {
            // The reader is handed to the proxy, which reads from it. The mediator never closes
            // it, so closing stays with the caller who opened it.
            return clazz.cast(com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupsVersion.class)) {
            return clazz.cast(com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FriendVersion.class)) {
            return clazz.cast(com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParamsConfigBean.class)) {
            return clazz.cast(com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TestDB.class)) {
            // For TestDB, the stream is read by TestDB's proxy, and the result is cast back to the
            // requested type as in every branch.
            return clazz.cast(com_im_baselibrary_db_TestDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WithdrawConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_WithdrawConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WalletInfoBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_WalletInfoBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WalletConfigData.class)) {
            return clazz.cast(com_im_baselibrary_bean_WalletConfigDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_VideoInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoryInvisibleUser.class)) {
            return clazz.cast(com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResourcesRes.class)) {
            return clazz.cast(com_im_baselibrary_bean_ResourcesResRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RedPackUserData.class)) {
            return clazz.cast(com_im_baselibrary_bean_RedPackUserDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RedPackInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_RedPackInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageMassHistory.class)) {
            return clazz.cast(com_im_baselibrary_bean_MessageMassHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LabelBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_LabelBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_ImageInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_GroupBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupApplyBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_GroupApplyBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FriendPost.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FriendBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FriendApplyBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendApplyBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FileInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_FileInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavoriteImageInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_DiscoverBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DepositConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_DepositConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_ConversationConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_ConversationBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatMessage.class)) {
            return clazz.cast(com_im_baselibrary_bean_ChatMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AudioInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_AudioInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object by asking the proxy to copy it, starting at
     * depth 0 and stopping at the caller's maxDepth. The cache, keyed by source object, is shared
     * across the whole copy. Depth counts from the object passed in, so maxDepth bounds how many
     * link levels below it the copy may follow.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked")
        final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike the copy and insert methods, the class here always comes from getSuperclass, with
        // no instanceof test. This path therefore expects a managed proxy, whose superclass is the
        // model class tested below.
        if (clazz.equals(GroupMemberBean.class)) {
            // The literal 0 marks the root object as the first level counted against maxDepth. The
            // caller does not choose the starting depth.
            return clazz.cast(com_im_baselibrary_utils_syncData_group_GroupMemberBeanRealmProxy.createDetachedCopy((GroupMemberBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupsVersion.class)) {
            return clazz.cast(com_im_baselibrary_utils_globleVersion_GroupsVersionRealmProxy.createDetachedCopy((GroupsVersion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FriendVersion.class)) {
            return clazz.cast(com_im_baselibrary_utils_globleVersion_FriendVersionRealmProxy.createDetachedCopy((FriendVersion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParamsConfigBean.class)) {
            return clazz.cast(com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy.createDetachedCopy((ParamsConfigBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TestDB.class)) {
            // TestDB is copied by its own proxy, which receives the same cache as every other
            // branch.
            return clazz.cast(com_im_baselibrary_db_TestDBRealmProxy.createDetachedCopy((TestDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WithdrawConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_WithdrawConfigRealmProxy.createDetachedCopy((WithdrawConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WalletInfoBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_WalletInfoBeanRealmProxy.createDetachedCopy((WalletInfoBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WalletConfigData.class)) {
            return clazz.cast(com_im_baselibrary_bean_WalletConfigDataRealmProxy.createDetachedCopy((WalletConfigData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_VideoInfoRealmProxy.createDetachedCopy((VideoInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_UserInfoRealmProxy.createDetachedCopy((UserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoryInvisibleUser.class)) {
            return clazz.cast(com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.createDetachedCopy((StoryInvisibleUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResourcesRes.class)) {
            return clazz.cast(com_im_baselibrary_bean_ResourcesResRealmProxy.createDetachedCopy((ResourcesRes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RedPackUserData.class)) {
            return clazz.cast(com_im_baselibrary_bean_RedPackUserDataRealmProxy.createDetachedCopy((RedPackUserData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RedPackInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_RedPackInfoRealmProxy.createDetachedCopy((RedPackInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageMassHistory.class)) {
            return clazz.cast(com_im_baselibrary_bean_MessageMassHistoryRealmProxy.createDetachedCopy((MessageMassHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LabelBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_LabelBeanRealmProxy.createDetachedCopy((LabelBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_ImageInfoRealmProxy.createDetachedCopy((ImageInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_GroupBeanRealmProxy.createDetachedCopy((GroupBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupApplyBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_GroupApplyBeanRealmProxy.createDetachedCopy((GroupApplyBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FriendPost.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendPostRealmProxy.createDetachedCopy((FriendPost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FriendBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendBeanRealmProxy.createDetachedCopy((FriendBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FriendApplyBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_FriendApplyBeanRealmProxy.createDetachedCopy((FriendApplyBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FileInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_FileInfoRealmProxy.createDetachedCopy((FileInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoriteImageInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_FavoriteImageInfoRealmProxy.createDetachedCopy((FavoriteImageInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscoverBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_DiscoverBeanRealmProxy.createDetachedCopy((DiscoverBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DepositConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_DepositConfigRealmProxy.createDetachedCopy((DepositConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConversationConfig.class)) {
            return clazz.cast(com_im_baselibrary_bean_ConversationConfigRealmProxy.createDetachedCopy((ConversationConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConversationBean.class)) {
            return clazz.cast(com_im_baselibrary_bean_ConversationBeanRealmProxy.createDetachedCopy((ConversationBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatMessage.class)) {
            return clazz.cast(com_im_baselibrary_bean_ChatMessageRealmProxy.createDetachedCopy((ChatMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AudioInfo.class)) {
            return clazz.cast(com_im_baselibrary_bean_AudioInfoRealmProxy.createDetachedCopy((AudioInfo) realmObject, 0, maxDepth, cache));
        } else {
            // An object whose superclass is none of the thirty models reaches this throw, and no
            // copy is made.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns false for each of the thirty model classes, so none of them is treated as an
     * embedded object. There is no class check. Unlike hasPrimaryKeyImpl, a class outside the
     * module throws here instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz){
        // The test uses exact equals, so a proxy class passed in here is not matched and reaches
        // the throw. Only the model classes themselves get an answer.
        if (clazz.equals(GroupMemberBean.class)) {
            return false;
        } else if (clazz.equals(GroupsVersion.class)) {
            return false;
        } else if (clazz.equals(FriendVersion.class)) {
            return false;
        } else if (clazz.equals(ParamsConfigBean.class)) {
            return false;
        } else if (clazz.equals(TestDB.class)) {
            // TestDB, like every model here, is reported as not embedded.
            return false;
        } else if (clazz.equals(WithdrawConfig.class)) {
            return false;
        } else if (clazz.equals(WalletInfoBean.class)) {
            return false;
        } else if (clazz.equals(WalletConfigData.class)) {
            return false;
        } else if (clazz.equals(VideoInfo.class)) {
            return false;
        } else if (clazz.equals(UserInfo.class)) {
            return false;
        } else if (clazz.equals(StoryInvisibleUser.class)) {
            return false;
        } else if (clazz.equals(ResourcesRes.class)) {
            return false;
        } else if (clazz.equals(RedPackUserData.class)) {
            return false;
        } else if (clazz.equals(RedPackInfo.class)) {
            return false;
        } else if (clazz.equals(MessageMassHistory.class)) {
            return false;
        } else if (clazz.equals(LabelBean.class)) {
            return false;
        } else if (clazz.equals(ImageInfo.class)) {
            return false;
        } else if (clazz.equals(GroupBean.class)) {
            return false;
        } else if (clazz.equals(GroupApplyBean.class)) {
            return false;
        } else if (clazz.equals(FriendPost.class)) {
            return false;
        } else if (clazz.equals(FriendBean.class)) {
            return false;
        } else if (clazz.equals(FriendApplyBean.class)) {
            return false;
        } else if (clazz.equals(FileInfo.class)) {
            return false;
        } else if (clazz.equals(FavoriteImageInfo.class)) {
            return false;
        } else if (clazz.equals(DiscoverBean.class)) {
            return false;
        } else if (clazz.equals(DepositConfig.class)) {
            return false;
        } else if (clazz.equals(ConversationConfig.class)) {
            return false;
        } else if (clazz.equals(ConversationBean.class)) {
            return false;
        } else if (clazz.equals(ChatMessage.class)) {
            return false;
        } else if (clazz.equals(AudioInfo.class)) {
            return false;
        } else {
            // The only way out of this method other than a false return. It is taken for any class
            // not among the thirty.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every path throws. Each of the thirty models ends in getNotEmbeddedClassException with its
     * fully qualified name, which agrees with isEmbedded returning false for all of them. Any
     * other class ends in the missing-proxy exception. The realm, unmanagedObject, cache and flags
     * arguments are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm,
                                                            E unmanagedObject,
                                                            E managedObject,
                                                            Map<RealmModel, RealmObjectProxy> cache,
                                                            Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The class comes from managedObject's superclass, so that argument is expected to be a
        // proxy. The exception text names the model by package and class, for example
        // com.im.baselibrary.db.TestDB for TestDB.
        if (clazz.equals(GroupMemberBean.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.utils.syncData.group.GroupMemberBean");
        } else if (clazz.equals(GroupsVersion.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.utils.globleVersion.GroupsVersion");
        } else if (clazz.equals(FriendVersion.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.utils.globleVersion.FriendVersion");
        } else if (clazz.equals(ParamsConfigBean.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.utils.config.ParamsConfigBean");
        } else if (clazz.equals(TestDB.class)) {
            // TestDB's message uses its db package path, not the bean package. Each string here
            // must follow its model's real package.
            throw getNotEmbeddedClassException("com.im.baselibrary.db.TestDB");
        } else if (clazz.equals(WithdrawConfig.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.WithdrawConfig");
        } else if (clazz.equals(WalletInfoBean.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.WalletInfoBean");
        } else if (clazz.equals(WalletConfigData.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.WalletConfigData");
        } else if (clazz.equals(VideoInfo.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.VideoInfo");
        } else if (clazz.equals(UserInfo.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.UserInfo");
        } else if (clazz.equals(StoryInvisibleUser.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.StoryInvisibleUser");
        } else if (clazz.equals(ResourcesRes.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.ResourcesRes");
        } else if (clazz.equals(RedPackUserData.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.RedPackUserData");
        } else if (clazz.equals(RedPackInfo.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.RedPackInfo");
        } else if (clazz.equals(MessageMassHistory.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.MessageMassHistory");
        } else if (clazz.equals(LabelBean.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.LabelBean");
        } else if (clazz.equals(ImageInfo.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.ImageInfo");
        } else if (clazz.equals(GroupBean.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.GroupBean");
        } else if (clazz.equals(GroupApplyBean.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.GroupApplyBean");
        } else if (clazz.equals(FriendPost.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.FriendPost");
        } else if (clazz.equals(FriendBean.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.FriendBean");
        } else if (clazz.equals(FriendApplyBean.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.FriendApplyBean");
        } else if (clazz.equals(FileInfo.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.FileInfo");
        } else if (clazz.equals(FavoriteImageInfo.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.FavoriteImageInfo");
        } else if (clazz.equals(DiscoverBean.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.DiscoverBean");
        } else if (clazz.equals(DepositConfig.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.DepositConfig");
        } else if (clazz.equals(ConversationConfig.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.ConversationConfig");
        } else if (clazz.equals(ConversationBean.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.ConversationBean");
        } else if (clazz.equals(ChatMessage.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.ChatMessage");
        } else if (clazz.equals(AudioInfo.class)) {
            throw getNotEmbeddedClassException("com.im.baselibrary.bean.AudioInfo");
        } else {
            // Reached only by a class outside the thirty models; each model class throws in its
            // own branch above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns the constant true. Nothing in this class computes or changes the value.
     */
    @Override
    public boolean transformerApplied(){
        return true;
    }
}
