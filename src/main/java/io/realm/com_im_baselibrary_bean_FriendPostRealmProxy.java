/*
 * Maps the FriendPost model onto a Realm table: a subclass whose accessors read and write a native
 * row instead of Java fields, plus static helpers that build, copy, insert, update and detach
 * FriendPost objects. A thread-local object context gives each new proxy its realm, row and column
 * keys, so callers set that context, construct the proxy, and clear the context, in that order.
 * FriendPostColumnInfo resolves the thirteen column keys from the schema, and the accessors and
 * helpers address columns through it. story_id is the primary key: the import helpers look rows up
 * by it, and a managed object cannot change it. The two list properties link to ResourcesRes and
 * StoryInvisibleUser rows, and each element is handed to that type's proxy helpers. One identity
 * cache is shared for the whole operation, so repeated or circular references resolve to a single
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.im.baselibrary.bean.FriendPost;
import com.im.baselibrary.bean.ResourcesRes;
import com.im.baselibrary.bean.StoryInvisibleUser;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of FriendPost whose overridden realmGet$ and realmSet$ accessors work on the bound row
 * rather than on inherited fields. Its instance state is filled only by realm$injectObjectContext
 * from the thread's object context, and every shown creation site sets that context before calling
 * the constructor.
 */
@SuppressWarnings("all")
public class com_im_baselibrary_bean_FriendPostRealmProxy extends com.im.baselibrary.bean.FriendPost
    implements RealmObjectProxy, com_im_baselibrary_bean_FriendPostRealmProxyInterface {

    /**
     * Holds the native column key of each FriendPost property, looked up by name in the schema.
     * Keys are plain longs, so an accessor given the wrong key silently reads or writes another
     * column. The schema constructor, the copy constructor and copy(src, dst) must therefore cover
     * the same thirteen fields.
     */
    static final class FriendPostColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, used by every import helper to find an existing row
         * before deciding between creating and updating.
         */
        long story_idColKey;
        long created_atColKey;
        long user_idColKey;
        long contentColKey;
        long nick_nameColKey;
        long face_urlColKey;
        /**
         * Key of a list-of-links column. It is read through getModelList, never through scalar
         * getters.
         */
        long resourcesColKey;
        long like_countColKey;
        long comment_countColKey;
        long is_likeColKey;
        long story_typeColKey;
        long isYearColKey;
        /**
         * Second list-of-links column, handled exactly like resources but pointing at
         * StoryInvisibleUser rows.
         */
        long invisible_usersColKey;

        /**
         * Resolves keys from the live schema entry named "FriendPost". super(13) sizes the base
         * for the thirteen properties registered below, so the count and the addColumnDetails
         * calls have to change together.
         */
        FriendPostColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FriendPost");
            // Each call passes the Java field name and the stored column name, identical for every
            // property here, and returns the key the accessors use.
            this.story_idColKey = addColumnDetails("story_id", "story_id", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.user_idColKey = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.nick_nameColKey = addColumnDetails("nick_name", "nick_name", objectSchemaInfo);
            this.face_urlColKey = addColumnDetails("face_url", "face_url", objectSchemaInfo);
            this.resourcesColKey = addColumnDetails("resources", "resources", objectSchemaInfo);
            this.like_countColKey = addColumnDetails("like_count", "like_count", objectSchemaInfo);
            this.comment_countColKey = addColumnDetails("comment_count", "comment_count", objectSchemaInfo);
            this.is_likeColKey = addColumnDetails("is_like", "is_like", objectSchemaInfo);
            this.story_typeColKey = addColumnDetails("story_type", "story_type", objectSchemaInfo);
            this.isYearColKey = addColumnDetails("isYear", "isYear", objectSchemaInfo);
            this.invisible_usersColKey = addColumnDetails("invisible_users", "invisible_users", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing info. The mutable flag goes to the base, and copy(src,
         * this) then fills this subclass's thirteen key fields from src.
         */
        FriendPostColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Clone hook: returns a new FriendPostColumnInfo carrying the same keys through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FriendPostColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src into dst. Both casts throw ClassCastException if either
         * argument belongs to another model.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FriendPostColumnInfo src = (FriendPostColumnInfo) rawSrc;
            final FriendPostColumnInfo dst = (FriendPostColumnInfo) rawDst;
            dst.story_idColKey = src.story_idColKey;
            dst.created_atColKey = src.created_atColKey;
            dst.user_idColKey = src.user_idColKey;
            dst.contentColKey = src.contentColKey;
            dst.nick_nameColKey = src.nick_nameColKey;
            dst.face_urlColKey = src.face_urlColKey;
            dst.resourcesColKey = src.resourcesColKey;
            dst.like_countColKey = src.like_countColKey;
            dst.comment_countColKey = src.comment_countColKey;
            dst.is_likeColKey = src.is_likeColKey;
            dst.story_typeColKey = src.story_typeColKey;
            dst.isYearColKey = src.isYearColKey;
            dst.invisible_usersColKey = src.invisible_usersColKey;
        }
    }

    /**
     * Passed as the alias argument in each schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound row, taken from the object context in realm$injectObjectContext.
     * The field stays null until then.
     */
    private FriendPostColumnInfo columnInfo;
    /**
     * Bundles the realm, the row, the accept-default flag and the excluded field names. Every
     * accessor dereferences it, so it has to be filled before any accessor runs.
     */
    private ProxyState<FriendPost> proxyState;
    /**
     * Lazily created wrapper over the resources link list. It is kept so that repeated
     * realmGet$resources calls return one RealmList instance per proxy.
     */
    private RealmList<ResourcesRes> resourcesRealmList;
    /**
     * Same caching as resourcesRealmList, for the invisible_users link list.
     */
    private RealmList<StoryInvisibleUser> invisible_usersRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * object context. Marking construction finished switches every setter from its construction
     * branch to its normal, validated branch.
     */
    com_im_baselibrary_bean_FriendPostRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the exclusions out of the
     * thread-local BaseRealm.objectContext. The early return makes a second call a no-op, so an
     * already bound proxy is never rebound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds only what the caller set just before constructing. The binding sites
        // clear it right after construction, so these values exist only between that set and
        // clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FriendPostColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FriendPost>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called while under construction write to
        // the row. Every binding of an existing row in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded names make the list setters skip a property during construction.
        // createOrUpdateUsingJsonObject uses this for lists it fills itself from JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$story_id() {
        // checkIfValid runs before the native read, so a closed realm or a wrong thread fails here
        // with a Realm error rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits for the int field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.story_idColKey);
    }

    /**
     * While the object is under construction the call is ignored, so the key chosen at creation
     * stays. After construction the call always ends in an exception, from checkIfValid or from
     * the RealmException, so the primary key has to be supplied when the row is created.
     */
    @Override
    public void realmSet$story_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'story_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.created_atColKey);
    }

    /**
     * Every scalar setter uses two phases. During construction it writes only if defaults are
     * accepted, going straight to the table with the last flag true to mark a default write. After
     * construction it validates the realm and writes through the row.
     */
    @Override
    public void realmSet$created_at(long value) {
        if (proxyState.isUnderConstruction()) {
            // Bindings of existing rows pass accept-default false, so a setter call during that
            // construction leaves the stored value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.created_atColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the value is written immediately. Any transaction requirement is
        // enforced by the row write, not by this method.
        proxyState.getRow$realm().setLong(columnInfo.created_atColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_idColKey);
    }

    /**
     * user_id is required in the schema, so null is rejected in both phases with
     * IllegalArgumentException before any native call. createOrUpdateUsingJsonObject relies on
     * this when the JSON holds null.
     */
    @Override
    public void realmSet$user_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // This check sits after the accept-default test, so during a binding with
            // accept-default false even null is silently ignored.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
            }
            row$realm.getTable().setString(columnInfo.user_idColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes after checkIfValid, so an invalid realm is reported first even when
        // the value is also null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.user_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Same two-phase rule and required-string check as realmSet$user_id, applied to the content
     * column.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            row$realm.getTable().setString(columnInfo.contentColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nick_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nick_nameColKey);
    }

    /**
     * Same two-phase rule and required-string check as realmSet$user_id, applied to the nick_name
     * column.
     */
    @Override
    public void realmSet$nick_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nick_name' to null.");
            }
            row$realm.getTable().setString(columnInfo.nick_nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nick_name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nick_nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$face_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.face_urlColKey);
    }

    /**
     * Same two-phase rule and required-string check as realmSet$user_id, applied to the face_url
     * column.
     */
    @Override
    public void realmSet$face_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'face_url' to null.");
            }
            row$realm.getTable().setString(columnInfo.face_urlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'face_url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.face_urlColKey, value);
    }

    /**
     * Wraps the row's link list in a RealmList on the first call and caches it. The field is
     * assigned nowhere else, so later calls on this proxy return that same wrapper, which reflects
     * the stored list rather than a snapshot.
     */
    @Override
    public RealmList<ResourcesRes> realmGet$resources() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resourcesRealmList != null) {
            return resourcesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourcesColKey);
            resourcesRealmList = new RealmList<ResourcesRes>(ResourcesRes.class, osList, proxyState.getRealm$realm());
            return resourcesRealmList;
        }
    }

    /**
     * Replaces the links in the resources column with the objects in value. Each element has
     * checkValidObject applied before its object key is taken, so every element has to be a
     * managed object of this realm by the time it is linked.
     */
    @Override
    public void realmSet$resources(RealmList<ResourcesRes> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field in excludeFields is left for the caller, which writes the list itself after
            // creation. Setting it here too would be overwritten anyway.
            if (proxyState.getExcludeFields$realm().contains("resources")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt so that each unmanaged
            // element is first copied into the realm with copyToRealm. Null entries and already
            // managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ResourcesRes> original = value;
                value = new RealmList<ResourcesRes>();
                for (ResourcesRes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through to here after preparing value, so both phases
        // share the link-writing code below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourcesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: value and the stored list both hold 3 links. Slot i is overwritten with
            // setRow while value.get(i) is still read from the source, so the result is correct
            // even if value wraps this very column.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResourcesRes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or a null value: the stored links are removed first and then
            // appended in order. Example: 2 stored links and a 3-item value give removeAll
            // followed by 3 addRow calls. A null value leaves the column empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResourcesRes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$like_count() {
        proxyState.getRealm$realm().checkIfValid();
        // like_count is stored as a long and narrowed back to int here. The setter widens the int
        // on the way in, so values round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.like_countColKey);
    }

    @Override
    public void realmSet$like_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int is widened to long by the call. The trailing true marks this
            // construction-time write as a default value.
            row$realm.getTable().setLong(columnInfo.like_countColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.like_countColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$comment_count() {
        proxyState.getRealm$realm().checkIfValid();
        // Read exactly like like_count, from its own column key.
        return (int) proxyState.getRow$realm().getLong(columnInfo.comment_countColKey);
    }

    @Override
    public void realmSet$comment_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.comment_countColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.comment_countColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$is_like() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean columns are read with getBoolean. Using getLong on these keys would not match
        // the column type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_likeColKey);
    }

    @Override
    public void realmSet$is_like(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.is_likeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the boolean goes through the row, after the realm has passed its
        // validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.is_likeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$story_type() {
        proxyState.getRealm$realm().checkIfValid();
        // story_type is stored as a long and narrowed to int, just like the counters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.story_typeColKey);
    }

    @Override
    public void realmSet$story_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.story_typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.story_typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isYear() {
        proxyState.getRealm$realm().checkIfValid();
        // isYear is a required boolean, so it always has a value and there is no null case to
        // handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isYearColKey);
    }

    @Override
    public void realmSet$isYear(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isYearColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isYearColKey, value);
    }

    /**
     * Lazily wraps the invisible_users link list and caches it in invisible_usersRealmList. Later
     * calls return the same wrapper over the stored list.
     */
    @Override
    public RealmList<StoryInvisibleUser> realmGet$invisible_users() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invisible_usersRealmList != null) {
            return invisible_usersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invisible_usersColKey);
            invisible_usersRealmList = new RealmList<StoryInvisibleUser>(StoryInvisibleUser.class, osList, proxyState.getRealm$realm());
            return invisible_usersRealmList;
        }
    }

    /**
     * Follows the same steps as realmSet$resources, using the invisible_users column key, the
     * "invisible_users" exclusion name, and copyToRealm for unmanaged StoryInvisibleUser elements.
     */
    @Override
    public void realmSet$invisible_users(RealmList<StoryInvisibleUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invisible_users")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StoryInvisibleUser> original = value;
                value = new RealmList<StoryInvisibleUser>();
                for (StoryInvisibleUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invisible_usersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: slots are overwritten in place, so reading value while writing is
            // correct even when value wraps this column.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StoryInvisibleUser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or null: the links are cleared, and then appended unless value is
            // null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StoryInvisibleUser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the shape this class expects: class "FriendPost", not embedded, 13 persisted
     * properties and 0 computed ones. The three flags in each addPersistedProperty call are
     * primary key, indexed and required. Only story_id is the primary key, and every scalar,
     * strings included, is required, which the setters' null checks mirror on the Java side.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FriendPost", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "story_id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "created_at", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "user_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "content", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "nick_name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "face_url", RealmFieldType.STRING, false, false, true);
        // A list property names its target class instead of taking flags. That name must match the
        // target class's internal name for the links to resolve.
        builder.addPersistedLinkProperty(NO_ALIAS, "resources", RealmFieldType.LIST, "ResourcesRes");
        builder.addPersistedProperty(NO_ALIAS, "like_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "comment_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "is_like", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "story_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isYear", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "invisible_users", RealmFieldType.LIST, "StoryInvisibleUser");
        return builder.build();
    }

    /**
     * Returns the single schema built at class initialisation. Callers share it and do not get a
     * fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a FriendPostColumnInfo from the schema of an opened realm. This is how real column
     * keys reach the proxies and the static helpers.
     */
    public static FriendPostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FriendPostColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used at 55 and in createExpectedObjectSchemaInfo, or schema
     * lookups by this name would find nothing.
     */
    public static String getSimpleClassName() {
        return "FriendPost";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FriendPost";
    }

    /**
     * Turns one JSON object into a managed FriendPost. With update true it first looks for a row
     * with the JSON's story_id and binds a proxy to it. Otherwise, or when no row matches, it
     * creates a row keyed by that story_id. Only keys present in the JSON are then applied, so
     * absent keys keep their stored or default values. List items go through the target types'
     * JSON importers with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.im.baselibrary.bean.FriendPost createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update)
        throws JSONException {
        // Collects the list names present in the JSON, so that the list setters skip them during
        // construction and this method fills them below. There are at most two such names, hence
        // capacity 2.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.im.baselibrary.bean.FriendPost obj = null;
        if (update) {
            Table table = realm.getTable(com.im.baselibrary.bean.FriendPost.class);
            FriendPostColumnInfo columnInfo = (FriendPostColumnInfo) realm.getSchema().getColumnInfo(com.im.baselibrary.bean.FriendPost.class);
            long pkColumnKey = columnInfo.story_idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. A JSON without story_id
            // therefore skips the lookup and reaches the creation branch, which throws.
            if (!json.isNull("story_id")) {
                // Example: {"story_id": 42} sets colKey to the object key of the first row whose
                // story_id is 42, or to Table.NO_MATCH.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("story_id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with accept-default false and no exclusions. The finally
                    // block clears the context even if construction throws, so a stale context
                    // cannot reach a later construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.im.baselibrary.bean.FriendPost.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_im_baselibrary_bean_FriendPostRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Either way a new row is created.
        if (obj == null) {
            if (json.has("resources")) {
                excludeFields.add("resources");
            }
            if (json.has("invisible_users")) {
                excludeFields.add("invisible_users");
            }
            if (json.has("story_id")) {
                if (json.isNull("story_id")) {
                    // An explicit JSON null for story_id is passed on as a null primary key rather
                    // than rejected here.
                    obj = (io.realm.com_im_baselibrary_bean_FriendPostRealmProxy) realm.createObjectInternal(com.im.baselibrary.bean.FriendPost.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number to the int key. The true argument makes
                    // setters accept defaults while the new proxy is constructed.
                    obj = (io.realm.com_im_baselibrary_bean_FriendPostRealmProxy) realm.createObjectInternal(com.im.baselibrary.bean.FriendPost.class, json.getInt("story_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'story_id'.");
            }
        }
        // Every write below goes through this class's setters on a proxy whose construction has
        // finished. Null for a required string therefore throws, and story_id is not touched
        // again.
        final com_im_baselibrary_bean_FriendPostRealmProxyInterface objProxy = (com_im_baselibrary_bean_FriendPostRealmProxyInterface) obj;
        if (json.has("created_at")) {
            // Rows created or bound above are not removed when this throws, and keys already
            // applied stay written. The same holds for each later scalar that is explicitly null.
            if (json.isNull("created_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            } else {
                objProxy.realmSet$created_at((long) json.getLong("created_at"));
            }
        }
        if (json.has("user_id")) {
            if (json.isNull("user_id")) {
                // null goes to realmSet$user_id, whose post-construction check throws
                // IllegalArgumentException for this required column.
                objProxy.realmSet$user_id(null);
            } else {
                objProxy.realmSet$user_id((String) json.getString("user_id"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("nick_name")) {
            if (json.isNull("nick_name")) {
                objProxy.realmSet$nick_name(null);
            } else {
                objProxy.realmSet$nick_name((String) json.getString("nick_name"));
            }
        }
        if (json.has("face_url")) {
            if (json.isNull("face_url")) {
                objProxy.realmSet$face_url(null);
            } else {
                objProxy.realmSet$face_url((String) json.getString("face_url"));
            }
        }
        // A JSON null empties the list via realmSet$resources(null). An array replaces the
        // contents: the list is cleared, then each element is imported and appended in order.
        // Example: stored [a, b] and a one-element array give a list holding just the new item.
        if (json.has("resources")) {
            if (json.isNull("resources")) {
                objProxy.realmSet$resources(null);
            } else {
                objProxy.realmGet$resources().clear();
                JSONArray array = json.getJSONArray("resources");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object. Elements
                    // before it stay imported and appended.
                    com.im.baselibrary.bean.ResourcesRes item = com_im_baselibrary_bean_ResourcesResRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$resources().add(item);
                }
            }
        }
        if (json.has("like_count")) {
            if (json.isNull("like_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'like_count' to null.");
            } else {
                // getInt converts the JSON value to int. A non-numeric value throws JSONException
                // instead of writing anything.
                objProxy.realmSet$like_count((int) json.getInt("like_count"));
            }
        }
        if (json.has("comment_count")) {
            if (json.isNull("comment_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comment_count' to null.");
            } else {
                objProxy.realmSet$comment_count((int) json.getInt("comment_count"));
            }
        }
        if (json.has("is_like")) {
            if (json.isNull("is_like")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_like' to null.");
            } else {
                // getBoolean accepts JSON booleans and the strings "true" and "false",
                // case-insensitive, and throws for anything else.
                objProxy.realmSet$is_like((boolean) json.getBoolean("is_like"));
            }
        }
        if (json.has("story_type")) {
            if (json.isNull("story_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'story_type' to null.");
            } else {
                objProxy.realmSet$story_type((int) json.getInt("story_type"));
            }
        }
        if (json.has("isYear")) {
            if (json.isNull("isYear")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isYear' to null.");
            } else {
                objProxy.realmSet$isYear((boolean) json.getBoolean("isYear"));
            }
        }
        // Same replace-all handling as resources, using the StoryInvisibleUser JSON importer for
        // each array element.
        if (json.has("invisible_users")) {
            if (json.isNull("invisible_users")) {
                objProxy.realmSet$invisible_users(null);
            } else {
                objProxy.realmGet$invisible_users().clear();
                JSONArray array = json.getJSONArray("invisible_users");
                for (int i = 0; i < array.length(); i++) {
                    com.im.baselibrary.bean.StoryInvisibleUser item = com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$invisible_users().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain FriendPost, then passes it to copyToRealmOrUpdate. A
     * stream import therefore always inserts or overwrites by story_id. Keys may come in any
     * order, unknown keys are skipped, and story_id must appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    public static com.im.baselibrary.bean.FriendPost createUsingJsonStream(Realm realm,
            JsonReader reader)
        throws IOException {
        // A plain FriendPost, not a proxy. The setter calls below go to FriendPost's own
        // implementations, not to the row-backed ones in this class.
        final com.im.baselibrary.bean.FriendPost obj = new com.im.baselibrary.bean.FriendPost();
        final com_im_baselibrary_bean_FriendPostRealmProxyInterface objProxy = (com_im_baselibrary_bean_FriendPostRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasStory_id = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("story_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception, as every other null
                    // branch does for its field.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'story_id' to null.");
                } else {
                    objProxy.realmSet$story_id((int) reader.nextInt());
                }
                // Set only after a successful read. If the key never appears, the check after
                // endObject throws.
                hasStory_id = true;
            } else if (name.equals("created_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
                } else {
                    objProxy.realmSet$created_at((long) reader.nextLong());
                }
            } else if (name.equals("user_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For string fields a JSON null is forwarded to the model instead of being
                    // rejected. Any rejection happens later, when the object is copied into the
                    // realm.
                    objProxy.realmSet$user_id(null);
                } else {
                    objProxy.realmSet$user_id((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    objProxy.realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("nick_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nick_name(null);
                } else {
                    objProxy.realmSet$nick_name((String) reader.nextString());
                }
            } else if (name.equals("face_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$face_url(null);
                } else {
                    objProxy.realmSet$face_url((String) reader.nextString());
                }
            } else if (name.equals("resources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resources(null);
                } else {
                    // A fresh unmanaged list is installed first so that realmGet$resources returns
                    // a list to append to. Each element is read by the ResourcesRes stream
                    // importer from the current reader position.
                    objProxy.realmSet$resources(new RealmList<com.im.baselibrary.bean.ResourcesRes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.im.baselibrary.bean.ResourcesRes item = com_im_baselibrary_bean_ResourcesResRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$resources().add(item);
                    }
                    // Closes the array opened above. It has to match beginArray, or the next
                    // nextName call would fail.
                    reader.endArray();
                }
            } else if (name.equals("like_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'like_count' to null.");
                } else {
                    objProxy.realmSet$like_count((int) reader.nextInt());
                }
            } else if (name.equals("comment_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'comment_count' to null.");
                } else {
                    objProxy.realmSet$comment_count((int) reader.nextInt());
                }
            } else if (name.equals("is_like")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_like' to null.");
                } else {
                    objProxy.realmSet$is_like((boolean) reader.nextBoolean());
                }
            } else if (name.equals("story_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'story_type' to null.");
                } else {
                    objProxy.realmSet$story_type((int) reader.nextInt());
                }
            } else if (name.equals("isYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isYear' to null.");
                } else {
                    objProxy.realmSet$isYear((boolean) reader.nextBoolean());
                }
            } else if (name.equals("invisible_users")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$invisible_users(null);
                } else {
                    objProxy.realmSet$invisible_users(new RealmList<com.im.baselibrary.bean.StoryInvisibleUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.im.baselibrary.bean.StoryInvisibleUser item = com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$invisible_users().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so the reader lands on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so the reader is already past this
        // object when the exception is raised.
        if (!hasStory_id) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'story_id'.");
        }
        // Copies or upserts by story_id and returns the managed result. The unmanaged obj is not
        // returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the context, constructing, and clearing.
     * copy calls this right after createNewObject to get a proxy for the fresh row.
     */
    static com_im_baselibrary_bean_FriendPostRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.im.baselibrary.bean.FriendPost.class), false, Collections.<String> emptyList());
        io.realm.com_im_baselibrary_bean_FriendPostRealmProxy obj = new io.realm.com_im_baselibrary_bean_FriendPostRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any FriendPost into one managed by realm. An object already managed by a realm at the
     * same path is returned unchanged, and one managed on another thread is rejected. With update
     * true and an existing row with the same story_id, that row is overwritten through update; in
     * every other case copy creates a new row. cache maps source objects to managed objects for
     * the whole operation.
     */
    public static com.im.baselibrary.bean.FriendPost copyOrUpdate(Realm realm,
            FriendPostColumnInfo columnInfo, com.im.baselibrary.bean.FriendPost object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and fall through to the cache lookup and the copy or
        // update below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so there is
                // nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source handled earlier in this operation maps to the managed object already made for
        // it, so repeated references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.im.baselibrary.bean.FriendPost) cachedRealmObject;
        } else {
            com.im.baselibrary.bean.FriendPost realmObject = null;
            // Starts as the caller's choice and drops to false when no row has this story_id,
            // turning the upsert into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.im.baselibrary.bean.FriendPost.class);
                long pkColumnKey = columnInfo.story_idColKey;
                long colKey = table.findFirstLong(pkColumnKey, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id());
                if (colKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binding in a try block with clear in finally keeps the thread context
                        // from leaking if construction throws.
                        objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_im_baselibrary_bean_FriendPostRealmProxy();
                        // Cached before update runs, so later cache lookups in this operation,
                        // including those from nested list copies, find this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalars go into an OsObjectBuilder, the row is created and
     * its proxy cached, and then each list is filled element by element. Lists are linked only
     * after the row exists because linking writes into the new row's list column.
     */
    public static com.im.baselibrary.bean.FriendPost copy(Realm realm,
            FriendPostColumnInfo columnInfo, com.im.baselibrary.bean.FriendPost newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.im.baselibrary.bean.FriendPost) cachedRealmObject;
        } else {
            com_im_baselibrary_bean_FriendPostRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_FriendPostRealmProxyInterface) newObject;
            Table table = realm.getTable(com.im.baselibrary.bean.FriendPost.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // story_id is written together with the other scalars. Unlike update, the builder here
            // receives no lists.
            builder.addInteger(columnInfo.story_idColKey, realmObjectSource.realmGet$story_id());
            builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
            builder.addString(columnInfo.user_idColKey, realmObjectSource.realmGet$user_id());
            builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
            builder.addString(columnInfo.nick_nameColKey, realmObjectSource.realmGet$nick_name());
            builder.addString(columnInfo.face_urlColKey, realmObjectSource.realmGet$face_url());
            builder.addInteger(columnInfo.like_countColKey, realmObjectSource.realmGet$like_count());
            builder.addInteger(columnInfo.comment_countColKey, realmObjectSource.realmGet$comment_count());
            builder.addBoolean(columnInfo.is_likeColKey, realmObjectSource.realmGet$is_like());
            builder.addInteger(columnInfo.story_typeColKey, realmObjectSource.realmGet$story_type());
            builder.addBoolean(columnInfo.isYearColKey, realmObjectSource.realmGet$isYear());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_im_baselibrary_bean_FriendPostRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // A null source list leaves the new row's list as created. Otherwise the managed list
            // is cleared and refilled in source order, reusing cached managed items and copying
            // the rest with the caller's update flag.
            RealmList<ResourcesRes> resourcesList = realmObjectSource.realmGet$resources();
            if (resourcesList != null) {
                RealmList<com.im.baselibrary.bean.ResourcesRes> resourcesRealmList = realmObjectCopy.realmGet$resources();
                // Clearing first makes the final contents depend only on the source list.
                resourcesRealmList.clear();
                for (int i = 0; i < resourcesList.size(); i++) {
                    ResourcesRes resourcesItem = resourcesList.get(i);
                    com.im.baselibrary.bean.ResourcesRes cacheResources = (com.im.baselibrary.bean.ResourcesRes) cache.get(resourcesItem);
                    if (cacheResources != null) {
                        resourcesRealmList.add(cacheResources);
                    } else {
                        // Child column info is fetched from the realm's schema for each uncached
                        // element, and the caller's update and flags pass through unchanged.
                        resourcesRealmList.add(com_im_baselibrary_bean_ResourcesResRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_ResourcesResRealmProxy.ResourcesResColumnInfo) realm.getSchema().getColumnInfo(com.im.baselibrary.bean.ResourcesRes.class), resourcesItem, update, cache, flags));
                    }
                }
            }

            // Same fill procedure as resources, for the invisible_users list and
            // StoryInvisibleUser children.
            RealmList<StoryInvisibleUser> invisible_usersList = realmObjectSource.realmGet$invisible_users();
            if (invisible_usersList != null) {
                RealmList<com.im.baselibrary.bean.StoryInvisibleUser> invisible_usersRealmList = realmObjectCopy.realmGet$invisible_users();
                invisible_usersRealmList.clear();
                for (int i = 0; i < invisible_usersList.size(); i++) {
                    StoryInvisibleUser invisible_usersItem = invisible_usersList.get(i);
                    com.im.baselibrary.bean.StoryInvisibleUser cacheInvisible_users = (com.im.baselibrary.bean.StoryInvisibleUser) cache.get(invisible_usersItem);
                    if (cacheInvisible_users != null) {
                        invisible_usersRealmList.add(cacheInvisible_users);
                    } else {
                        invisible_usersRealmList.add(com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.StoryInvisibleUserColumnInfo) realm.getSchema().getColumnInfo(com.im.baselibrary.bean.StoryInvisibleUser.class), invisible_usersItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one FriendPost straight into the table with native setters, without building proxies,
     * and returns the row's object key. An object already managed by a realm at this path returns
     * its own key. Otherwise a story_id already present ends in a duplicate-key exception, so
     * insert never overwrites an existing row.
     */
    public static long insert(Realm realm, com.im.baselibrary.bean.FriendPost object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
            && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed here already: its key is returned without any write, and the cache is
                // not updated.
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.im.baselibrary.bean.FriendPost.class);
        long tableNativePtr = table.getNativePtr();
        FriendPostColumnInfo columnInfo = (FriendPostColumnInfo) realm.getSchema().getColumnInfo(com.im.baselibrary.bean.FriendPost.class);
        long pkColumnKey = columnInfo.story_idColKey;
        long rowIndex = Table.NO_MATCH;
        // The boxed key serves both the lookup and the duplicate-key message below.
        Object primaryKeyValue = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id());
        } else {
            // Example: inserting story_id 7 while a row with 7 exists throws here, before any
            // column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so nested inserts that meet this same object again
        // reuse this row key.
        cache.put(object, rowIndex);
        // The trailing false marks each native write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$created_at(), false);
        String realmGet$user_id = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$user_id();
        // A null string is not written at all, so the column keeps whatever the new row was
        // created with.
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, rowIndex, realmGet$user_id, false);
        }
        String realmGet$content = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        }
        String realmGet$nick_name = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$nick_name();
        if (realmGet$nick_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nick_nameColKey, rowIndex, realmGet$nick_name, false);
        }
        String realmGet$face_url = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$face_url();
        if (realmGet$face_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.face_urlColKey, rowIndex, realmGet$face_url, false);
        }

        // Links are appended to the new row's list. Each element's row key comes from the cache
        // or, failing that, from the ResourcesRes insert given the same cache.
        RealmList<ResourcesRes> resourcesList = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$resources();
        if (resourcesList != null) {
            OsList resourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourcesColKey);
            for (ResourcesRes resourcesItem : resourcesList) {
                Long cacheItemIndexresources = cache.get(resourcesItem);
                if (cacheItemIndexresources == null) {
                    cacheItemIndexresources = com_im_baselibrary_bean_ResourcesResRealmProxy.insert(realm, resourcesItem, cache);
                }
                resourcesOsList.addRow(cacheItemIndexresources);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.like_countColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$like_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comment_countColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$comment_count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_likeColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$is_like(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.story_typeColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isYearColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$isYear(), false);

        // Handled like resources, with StoryInvisibleUser insert resolving elements missing from
        // the cache.
        RealmList<StoryInvisibleUser> invisible_usersList = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$invisible_users();
        if (invisible_usersList != null) {
            OsList invisible_usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invisible_usersColKey);
            for (StoryInvisibleUser invisible_usersItem : invisible_usersList) {
                Long cacheItemIndexinvisible_users = cache.get(invisible_usersItem);
                if (cacheItemIndexinvisible_users == null) {
                    cacheItemIndexinvisible_users = com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insert(realm, invisible_usersItem, cache);
                }
                invisible_usersOsList.addRow(cacheItemIndexinvisible_users);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object, but looks up the table, its native
     * pointer and the column info only once for the whole iterator. An object already in cache is
     * skipped entirely, so the same instance met twice in one batch yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.im.baselibrary.bean.FriendPost.class);
        long tableNativePtr = table.getNativePtr();
        FriendPostColumnInfo columnInfo = (FriendPostColumnInfo) realm.getSchema().getColumnInfo(com.im.baselibrary.bean.FriendPost.class);
        long pkColumnKey = columnInfo.story_idColKey;
        com.im.baselibrary.bean.FriendPost object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (com.im.baselibrary.bean.FriendPost) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm only has its existing key recorded, and
                        // continue skips every write for it.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id());
                } else {
                    // A story_id already in the table aborts the batch here. Objects written
                    // earlier in the batch stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$created_at(), false);
                String realmGet$user_id = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$user_id();
                if (realmGet$user_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, rowIndex, realmGet$user_id, false);
                }
                String realmGet$content = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
                }
                String realmGet$nick_name = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$nick_name();
                if (realmGet$nick_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nick_nameColKey, rowIndex, realmGet$nick_name, false);
                }
                String realmGet$face_url = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$face_url();
                if (realmGet$face_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.face_urlColKey, rowIndex, realmGet$face_url, false);
                }

                RealmList<ResourcesRes> resourcesList = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$resources();
                if (resourcesList != null) {
                    OsList resourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourcesColKey);
                    for (ResourcesRes resourcesItem : resourcesList) {
                        Long cacheItemIndexresources = cache.get(resourcesItem);
                        if (cacheItemIndexresources == null) {
                            cacheItemIndexresources = com_im_baselibrary_bean_ResourcesResRealmProxy.insert(realm, resourcesItem, cache);
                        }
                        resourcesOsList.addRow(cacheItemIndexresources);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.like_countColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$like_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comment_countColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$comment_count(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_likeColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$is_like(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.story_typeColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isYearColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$isYear(), false);

                RealmList<StoryInvisibleUser> invisible_usersList = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$invisible_users();
                if (invisible_usersList != null) {
                    OsList invisible_usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invisible_usersColKey);
                    for (StoryInvisibleUser invisible_usersItem : invisible_usersList) {
                        Long cacheItemIndexinvisible_users = cache.get(invisible_usersItem);
                        if (cacheItemIndexinvisible_users == null) {
                            cacheItemIndexinvisible_users = com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insert(realm, invisible_usersItem, cache);
                        }
                        invisible_usersOsList.addRow(cacheItemIndexinvisible_users);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same story_id is reused and overwritten instead of raising
     * an error. Every column is rewritten: null strings are set to null explicitly and lists are
     * replaced, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, com.im.baselibrary.bean.FriendPost object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
            && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.im.baselibrary.bean.FriendPost.class);
        long tableNativePtr = table.getNativePtr();
        FriendPostColumnInfo columnInfo = (FriendPostColumnInfo) realm.getSchema().getColumnInfo(com.im.baselibrary.bean.FriendPost.class);
        long pkColumnKey = columnInfo.story_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id());
        }
        // Example: with story_id 7 present, its row key is kept and each column below is
        // overwritten. With 7 absent, a new row keyed 7 is created first.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$created_at(), false);
        String realmGet$user_id = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$user_id();
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, rowIndex, realmGet$user_id, false);
        } else {
            // Unlike insert, a null string is written as null rather than skipped, so a previous
            // value does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.user_idColKey, rowIndex, false);
        }
        String realmGet$content = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
        }
        String realmGet$nick_name = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$nick_name();
        if (realmGet$nick_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nick_nameColKey, rowIndex, realmGet$nick_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nick_nameColKey, rowIndex, false);
        }
        String realmGet$face_url = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$face_url();
        if (realmGet$face_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.face_urlColKey, rowIndex, realmGet$face_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.face_urlColKey, rowIndex, false);
        }

        // The OsList is opened before comparing sizes because the equal-length branch overwrites
        // slots in place.
        OsList resourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourcesColKey);
        RealmList<ResourcesRes> resourcesList = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$resources();
        if (resourcesList != null && resourcesList.size() == resourcesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = resourcesList.size();
            // Elements missing from the cache go through ResourcesRes insertOrUpdate with the same
            // cache, and the returned key fills slot i.
            for (int i = 0; i < objectCount; i++) {
                ResourcesRes resourcesItem = resourcesList.get(i);
                Long cacheItemIndexresources = cache.get(resourcesItem);
                if (cacheItemIndexresources == null) {
                    cacheItemIndexresources = com_im_baselibrary_bean_ResourcesResRealmProxy.insertOrUpdate(realm, resourcesItem, cache);
                }
                resourcesOsList.setRow(i, cacheItemIndexresources);
            }
        } else {
            // Different length or a null list: the stored links are cleared, and with a null list
            // the column ends empty. Example: 3 stored links and a 1-item list leave exactly 1
            // link.
            resourcesOsList.removeAll();
            if (resourcesList != null) {
                for (ResourcesRes resourcesItem : resourcesList) {
                    Long cacheItemIndexresources = cache.get(resourcesItem);
                    if (cacheItemIndexresources == null) {
                        cacheItemIndexresources = com_im_baselibrary_bean_ResourcesResRealmProxy.insertOrUpdate(realm, resourcesItem, cache);
                    }
                    resourcesOsList.addRow(cacheItemIndexresources);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.like_countColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$like_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comment_countColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$comment_count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_likeColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$is_like(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.story_typeColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isYearColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$isYear(), false);

        // Same in-place-or-rebuild logic as resources, applied to the invisible_users column.
        OsList invisible_usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invisible_usersColKey);
        RealmList<StoryInvisibleUser> invisible_usersList = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$invisible_users();
        if (invisible_usersList != null && invisible_usersList.size() == invisible_usersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = invisible_usersList.size();
            for (int i = 0; i < objectCount; i++) {
                StoryInvisibleUser invisible_usersItem = invisible_usersList.get(i);
                Long cacheItemIndexinvisible_users = cache.get(invisible_usersItem);
                if (cacheItemIndexinvisible_users == null) {
                    cacheItemIndexinvisible_users = com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insertOrUpdate(realm, invisible_usersItem, cache);
                }
                invisible_usersOsList.setRow(i, cacheItemIndexinvisible_users);
            }
        } else {
            invisible_usersOsList.removeAll();
            if (invisible_usersList != null) {
                for (StoryInvisibleUser invisible_usersItem : invisible_usersList) {
                    Long cacheItemIndexinvisible_users = cache.get(invisible_usersItem);
                    if (cacheItemIndexinvisible_users == null) {
                        cacheItemIndexinvisible_users = com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insertOrUpdate(realm, invisible_usersItem, cache);
                    }
                    invisible_usersOsList.addRow(cacheItemIndexinvisible_users);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table and column info are resolved once, objects already in
     * cache are skipped, and each remaining object has its row found or created by story_id and
     * then fully overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.im.baselibrary.bean.FriendPost.class);
        long tableNativePtr = table.getNativePtr();
        FriendPostColumnInfo columnInfo = (FriendPostColumnInfo) realm.getSchema().getColumnInfo(com.im.baselibrary.bean.FriendPost.class);
        long pkColumnKey = columnInfo.story_idColKey;
        com.im.baselibrary.bean.FriendPost object = null;
        while (objects.hasNext()) {
            object = (com.im.baselibrary.bean.FriendPost) objects.next();
            // Skipping cached objects means an instance listed twice in one batch is written only
            // the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_id());
                }
                // Recorded before any column write, so nested children that point back at this
                // object find its key in the cache.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$created_at(), false);
                String realmGet$user_id = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$user_id();
                if (realmGet$user_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, rowIndex, realmGet$user_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.user_idColKey, rowIndex, false);
                }
                String realmGet$content = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
                }
                String realmGet$nick_name = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$nick_name();
                if (realmGet$nick_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nick_nameColKey, rowIndex, realmGet$nick_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nick_nameColKey, rowIndex, false);
                }
                String realmGet$face_url = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$face_url();
                if (realmGet$face_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.face_urlColKey, rowIndex, realmGet$face_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.face_urlColKey, rowIndex, false);
                }

                OsList resourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourcesColKey);
                RealmList<ResourcesRes> resourcesList = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$resources();
                if (resourcesList != null && resourcesList.size() == resourcesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = resourcesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ResourcesRes resourcesItem = resourcesList.get(i);
                        Long cacheItemIndexresources = cache.get(resourcesItem);
                        if (cacheItemIndexresources == null) {
                            cacheItemIndexresources = com_im_baselibrary_bean_ResourcesResRealmProxy.insertOrUpdate(realm, resourcesItem, cache);
                        }
                        resourcesOsList.setRow(i, cacheItemIndexresources);
                    }
                } else {
                    resourcesOsList.removeAll();
                    if (resourcesList != null) {
                        for (ResourcesRes resourcesItem : resourcesList) {
                            Long cacheItemIndexresources = cache.get(resourcesItem);
                            if (cacheItemIndexresources == null) {
                                cacheItemIndexresources = com_im_baselibrary_bean_ResourcesResRealmProxy.insertOrUpdate(realm, resourcesItem, cache);
                            }
                            resourcesOsList.addRow(cacheItemIndexresources);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.like_countColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$like_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comment_countColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$comment_count(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_likeColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$is_like(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.story_typeColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$story_type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isYearColKey, rowIndex, ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$isYear(), false);

                OsList invisible_usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invisible_usersColKey);
                RealmList<StoryInvisibleUser> invisible_usersList = ((com_im_baselibrary_bean_FriendPostRealmProxyInterface) object).realmGet$invisible_users();
                if (invisible_usersList != null && invisible_usersList.size() == invisible_usersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = invisible_usersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        StoryInvisibleUser invisible_usersItem = invisible_usersList.get(i);
                        Long cacheItemIndexinvisible_users = cache.get(invisible_usersItem);
                        if (cacheItemIndexinvisible_users == null) {
                            cacheItemIndexinvisible_users = com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insertOrUpdate(realm, invisible_usersItem, cache);
                        }
                        invisible_usersOsList.setRow(i, cacheItemIndexinvisible_users);
                    }
                } else {
                    invisible_usersOsList.removeAll();
                    if (invisible_usersList != null) {
                        for (StoryInvisibleUser invisible_usersItem : invisible_usersList) {
                            Long cacheItemIndexinvisible_users = cache.get(invisible_usersItem);
                            if (cacheItemIndexinvisible_users == null) {
                                cacheItemIndexinvisible_users = com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.insertOrUpdate(realm, invisible_usersItem, cache);
                            }
                            invisible_usersOsList.addRow(cacheItemIndexinvisible_users);
                        }
                    }
                }

            }
        }
    }

    /**
     * Produces an unmanaged FriendPost holding the managed object's values, descending into lists
     * until maxDepth. cache maps each managed object to its copy and to the shallowest depth it
     * was copied at. An object reached twice therefore shares one copy, and one first reached
     * deeper is refilled when met again nearer the top.
     */
    public static com.im.baselibrary.bean.FriendPost createDetachedCopy(
            com.im.baselibrary.bean.FriendPost realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null element, the caller receives null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.im.baselibrary.bean.FriendPost unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.im.baselibrary.bean.FriendPost();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 2 and met again at depth 3 is returned as is.
                // Met at depth 1, it is refilled below with one more level of lists, and minDepth
                // becomes 1.
                return (com.im.baselibrary.bean.FriendPost)cachedObject.object;
            }
            unmanagedObject = (com.im.baselibrary.bean.FriendPost)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_im_baselibrary_bean_FriendPostRealmProxyInterface unmanagedCopy = (com_im_baselibrary_bean_FriendPostRealmProxyInterface) unmanagedObject;
        com_im_baselibrary_bean_FriendPostRealmProxyInterface realmSource = (com_im_baselibrary_bean_FriendPostRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These calls run on the unmanaged copy, so they go to FriendPost's own setters rather
        // than the row-backed ones in this class.
        unmanagedCopy.realmSet$story_id(realmSource.realmGet$story_id());
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
        unmanagedCopy.realmSet$user_id(realmSource.realmGet$user_id());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$nick_name(realmSource.realmGet$nick_name());
        unmanagedCopy.realmSet$face_url(realmSource.realmGet$face_url());

        // Deep copy of resources
        if (currentDepth == maxDepth) {
            // At the last allowed depth, lists become null rather than empty, which marks them as
            // not copied.
            unmanagedCopy.realmSet$resources(null);
        } else {
            RealmList<com.im.baselibrary.bean.ResourcesRes> managedresourcesList = realmSource.realmGet$resources();
            RealmList<com.im.baselibrary.bean.ResourcesRes> unmanagedresourcesList = new RealmList<com.im.baselibrary.bean.ResourcesRes>();
            // The empty list is attached before the loop, so the copy already holds the list while
            // children are copied recursively.
            unmanagedCopy.realmSet$resources(unmanagedresourcesList);
            int nextDepth = currentDepth + 1;
            int size = managedresourcesList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper with the same cache, so shared children
                // across the two lists map to one copy.
                com.im.baselibrary.bean.ResourcesRes item = com_im_baselibrary_bean_ResourcesResRealmProxy.createDetachedCopy(managedresourcesList.get(i), nextDepth, maxDepth, cache);
                unmanagedresourcesList.add(item);
            }
        }

        unmanagedCopy.realmSet$like_count(realmSource.realmGet$like_count());
        unmanagedCopy.realmSet$comment_count(realmSource.realmGet$comment_count());
        unmanagedCopy.realmSet$is_like(realmSource.realmGet$is_like());
        unmanagedCopy.realmSet$story_type(realmSource.realmGet$story_type());
        unmanagedCopy.realmSet$isYear(realmSource.realmGet$isYear());

        // Deep copy of invisible_users
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invisible_users(null);
        } else {
            RealmList<com.im.baselibrary.bean.StoryInvisibleUser> managedinvisible_usersList = realmSource.realmGet$invisible_users();
            RealmList<com.im.baselibrary.bean.StoryInvisibleUser> unmanagedinvisible_usersList = new RealmList<com.im.baselibrary.bean.StoryInvisibleUser>();
            // Same depth handling as resources, using the StoryInvisibleUser detached-copy helper.
            unmanagedCopy.realmSet$invisible_users(unmanagedinvisible_usersList);
            int nextDepth = currentDepth + 1;
            int size = managedinvisible_usersList.size();
            for (int i = 0; i < size; i++) {
                com.im.baselibrary.bean.StoryInvisibleUser item = com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.createDetachedCopy(managedinvisible_usersList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvisible_usersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject in one
     * builder pass, then returns realmObject. Unlike copy, lists are built as complete managed
     * lists and given to the builder. A null source list becomes an empty list, which clears the
     * stored links. List children are passed to their copyOrUpdate with update true.
     */
    static com.im.baselibrary.bean.FriendPost update(Realm realm, FriendPostColumnInfo columnInfo,
            com.im.baselibrary.bean.FriendPost realmObject,
            com.im.baselibrary.bean.FriendPost newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_im_baselibrary_bean_FriendPostRealmProxyInterface realmObjectTarget = (com_im_baselibrary_bean_FriendPostRealmProxyInterface) realmObject;
        com_im_baselibrary_bean_FriendPostRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_FriendPostRealmProxyInterface) newObject;
        Table table = realm.getTable(com.im.baselibrary.bean.FriendPost.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // story_id is included with the other values even though it identifies the row being
        // updated.
        builder.addInteger(columnInfo.story_idColKey, realmObjectSource.realmGet$story_id());
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addString(columnInfo.user_idColKey, realmObjectSource.realmGet$user_id());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addString(columnInfo.nick_nameColKey, realmObjectSource.realmGet$nick_name());
        builder.addString(columnInfo.face_urlColKey, realmObjectSource.realmGet$face_url());
        RealmList<ResourcesRes> resourcesList = realmObjectSource.realmGet$resources();
        if (resourcesList != null) {
            RealmList<com.im.baselibrary.bean.ResourcesRes> resourcesManagedCopy = new RealmList<com.im.baselibrary.bean.ResourcesRes>();
            for (int i = 0; i < resourcesList.size(); i++) {
                ResourcesRes resourcesItem = resourcesList.get(i);
                com.im.baselibrary.bean.ResourcesRes cacheResources = (com.im.baselibrary.bean.ResourcesRes) cache.get(resourcesItem);
                // A child already handled in this operation is linked by its cached managed object
                // instead of being copied again.
                if (cacheResources != null) {
                    resourcesManagedCopy.add(cacheResources);
                } else {
                    resourcesManagedCopy.add(com_im_baselibrary_bean_ResourcesResRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_ResourcesResRealmProxy.ResourcesResColumnInfo) realm.getSchema().getColumnInfo(com.im.baselibrary.bean.ResourcesRes.class), resourcesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.resourcesColKey, resourcesManagedCopy);
        } else {
            // Writing an empty list is what clears the row's links when the source list is null.
            builder.addObjectList(columnInfo.resourcesColKey, new RealmList<com.im.baselibrary.bean.ResourcesRes>());
        }
        builder.addInteger(columnInfo.like_countColKey, realmObjectSource.realmGet$like_count());
        builder.addInteger(columnInfo.comment_countColKey, realmObjectSource.realmGet$comment_count());
        builder.addBoolean(columnInfo.is_likeColKey, realmObjectSource.realmGet$is_like());
        builder.addInteger(columnInfo.story_typeColKey, realmObjectSource.realmGet$story_type());
        builder.addBoolean(columnInfo.isYearColKey, realmObjectSource.realmGet$isYear());
        RealmList<StoryInvisibleUser> invisible_usersList = realmObjectSource.realmGet$invisible_users();
        if (invisible_usersList != null) {
            RealmList<com.im.baselibrary.bean.StoryInvisibleUser> invisible_usersManagedCopy = new RealmList<com.im.baselibrary.bean.StoryInvisibleUser>();
            for (int i = 0; i < invisible_usersList.size(); i++) {
                StoryInvisibleUser invisible_usersItem = invisible_usersList.get(i);
                com.im.baselibrary.bean.StoryInvisibleUser cacheInvisible_users = (com.im.baselibrary.bean.StoryInvisibleUser) cache.get(invisible_usersItem);
                if (cacheInvisible_users != null) {
                    invisible_usersManagedCopy.add(cacheInvisible_users);
                } else {
                    invisible_usersManagedCopy.add(com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_StoryInvisibleUserRealmProxy.StoryInvisibleUserColumnInfo) realm.getSchema().getColumnInfo(com.im.baselibrary.bean.StoryInvisibleUser.class), invisible_usersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.invisible_usersColKey, invisible_usersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.invisible_usersColKey, new RealmList<com.im.baselibrary.bean.StoryInvisibleUser>());
        }
        // Applies the collected values to the existing row rather than creating a new one. The
        // bound proxy realmObject then reflects them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns the fixed text before any getter runs, since the getters'
        // checkIfValid would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FriendPost = proxy[");
        stringBuilder.append("{story_id:");
        stringBuilder.append(realmGet$story_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nick_name:");
        stringBuilder.append(realmGet$nick_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{face_url:");
        stringBuilder.append(realmGet$face_url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resources:");
        // Lists are shown only by size, for example {resources:RealmList<ResourcesRes>[2]}, not by
        // their contents.
        stringBuilder.append("RealmList<ResourcesRes>[").append(realmGet$resources().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{like_count:");
        stringBuilder.append(realmGet$like_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment_count:");
        stringBuilder.append(realmGet$comment_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_like:");
        stringBuilder.append(realmGet$is_like());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{story_type:");
        stringBuilder.append(realmGet$story_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isYear:");
        stringBuilder.append(realmGet$isYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invisible_users:");
        stringBuilder.append("RealmList<StoryInvisibleUser>[").append(realmGet$invisible_users().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to this class's helpers, such as copyOrUpdate reading the realm and
     * insert reading the row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from identity, not field values: realm path, table name and row key.
        // Equal proxies of one row in the same file therefore hash alike even after the row's
        // fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: for row key 5 the result is 31 × (31 × (31 × 17 + hash(path)) + hash(table)) +
        // 5, since 5 ^ (5 >>> 32) is 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the high 32 bits into the low ones keeps keys that differ only above bit 31 from
        // colliding.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, the same realm path, the same frozen
     * state, the same version, the same table and the same row key. Two proxies with identical
     * values but different rows are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        com_im_baselibrary_bean_FriendPostRealmProxy aFriendPost = (com_im_baselibrary_bean_FriendPostRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFriendPost.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        // A frozen proxy and a live proxy of the same row are never equal, even at the same
        // version.
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        // Comparing versions makes proxies of one row taken at different versions unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFriendPost.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        // The row key is the last test, reached only when realm, state and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aFriendPost.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
