/*
 * Maps GroupBean's 27 persisted fields onto one row of a Realm table. Each realmGet$ reads a
 * column through the key cached in GroupBeanColumnInfo, each realmSet$ writes it, and group_id is
 * a nullable string primary key that cannot change once the row exists. A proxy gets its Realm,
 * row and column keys from the shared object context, which callers set just before construction
 * and clear right after. Static helpers turn JSON objects and streams into rows, copy or update
 * through OsObjectBuilder, write native cells in bulk with insert and insertOrUpdate, and build
 * unmanaged copies with createDetachedCopy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.im.baselibrary.bean.GroupBean;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses GroupBean so a managed object can be passed anywhere a GroupBean is accepted. Its
 * state is the ProxyState plus the cached column keys, both filled once by
 * realm$injectObjectContext; every accessor after that goes to the Realm row instead of Java
 * fields. The static helpers below reach values only through the realmGet$/realmSet$ interface, so
 * the same code can read a managed proxy or a plain GroupBean.
 */
@SuppressWarnings("all")
public class com_im_baselibrary_bean_GroupBeanRealmProxy extends GroupBean
        implements RealmObjectProxy, com_im_baselibrary_bean_GroupBeanRealmProxyInterface {

    /**
     * Builds a one-line dump of all 27 columns in schema order by reading each one through its
     * getter. Each read checks the Realm, so this is a live snapshot of the row, not of Java
     * fields.
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm would make the getters below throw, so the method
        // returns a fixed marker string first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupBean = proxy[");
        stringBuilder.append("{admins_total:");
        stringBuilder.append(realmGet$admins_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ban_remove_by_normal_member:");
        stringBuilder.append(realmGet$ban_remove_by_normal_member());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{create_time:");
        stringBuilder.append(realmGet$create_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{create_user_id:");
        stringBuilder.append(realmGet$create_user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{face_url:");
        stringBuilder.append(realmGet$face_url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_id:");
        // group_id is one of the two columns the schema allows to be null, so it gets an explicit
        // "null" text instead of the string value.
        stringBuilder.append(realmGet$group_id() != null ? realmGet$group_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introduction:");
        stringBuilder.append(realmGet$introduction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_topannocuncement:");
        stringBuilder.append(realmGet$is_topannocuncement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{join_need_apply:");
        stringBuilder.append(realmGet$join_need_apply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_member_version:");
        stringBuilder.append(realmGet$last_member_version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_version:");
        stringBuilder.append(realmGet$last_version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{members_total:");
        stringBuilder.append(realmGet$members_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mute_all_member:");
        stringBuilder.append(realmGet$mute_all_member());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mute_all_period:");
        stringBuilder.append(realmGet$mute_all_period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no_show_all_member:");
        stringBuilder.append(realmGet$no_show_all_member());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no_show_normal_member:");
        stringBuilder.append(realmGet$no_show_normal_member());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification:");
        // notification is the other nullable column and gets the same "null" fallback as group_id.
        stringBuilder.append(realmGet$notification() != null ? realmGet$notification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_qrcode_by_normal_member:");
        stringBuilder.append(realmGet$show_qrcode_by_normal_member());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_open_admin_list:");
        stringBuilder.append(realmGet$is_open_admin_list());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_open_admin_icon:");
        stringBuilder.append(realmGet$is_open_admin_icon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_open_group_id:");
        stringBuilder.append(realmGet$is_open_group_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{robot_total:");
        stringBuilder.append(realmGet$robot_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_send_limit:");
        stringBuilder.append(realmGet$group_send_limit());
        stringBuilder.append("}");
        // With two columns the output would look like GroupBean =
        // proxy[{admins_total:3},{ban_remove_by_normal_member:0}]; every field sits in its own
        // braces, separated by commas, inside one outer bracket pair.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands the proxy's state to callers, who use it to reach the owning Realm and row. It stays
     * null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same identity that equals checks, apart from the version: the Realm file path,
     * the table name and the object key. Field values play no part, so the hash stays stable when
     * columns change.
     */
    @Override
    public int hashCode() {
        // These three reads assume an attached proxy; a proxyState that was never injected would
        // fail here with a NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves. For key 4294967298
        // (0x100000002), the upper half is 1, the XOR gives 0x100000003 and the int cast keeps 3,
        // the same as for key 3. Equal hashes are allowed here because equals decides.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, at the same frozen state and version. Column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain GroupBean is never equal to a proxy, even when
        // every field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_im_baselibrary_bean_GroupBeanRealmProxy aGroupBean = (com_im_baselibrary_bean_GroupBeanRealmProxy)o;

        BaseRealm otherRealm = aGroupBean.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison of the two paths: equal when both are null or when the strings
        // match.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy over the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different snapshot versions of the same row are treated as unequal,
        // because they may show different data.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object key picks out the row inside the table.
        if (proxyState.getRow$realm().getObjectKey() != aGroupBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Empty alias passed as the first argument to the schema builder calls below, for the class
     * and for every property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table this proxy expects: class name GroupBean plus 27 persisted properties in
     * a fixed order. The names and types must agree with GroupBeanColumnInfo and with the get/set
     * calls used in toString and the copy helpers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 27 is the count of persisted properties added below and must match it; the 0 means
        // no computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GroupBean", false, 27, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "admins_total", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ban_remove_by_normal_member", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "create_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "create_user_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "face_url", RealmFieldType.STRING, false, false, true);
        // group_id is the only property flagged as primary key, and it is not required, so a
        // single row may hold a null key; all lookups below branch on that null case.
        builder.addPersistedProperty(NO_ALIAS, "group_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "introduction", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "is_topannocuncement", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "join_need_apply", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "last_member_version", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "last_version", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "members_total", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mute_all_member", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mute_all_period", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "no_show_all_member", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "no_show_normal_member", RealmFieldType.INTEGER, false, false, true);
        // notification is the only non-key column marked not required. Its setter is the only one
        // here that stores null instead of throwing.
        builder.addPersistedProperty(NO_ALIAS, "notification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "role", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "show_qrcode_by_normal_member", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "is_open_admin_list", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "is_open_admin_icon", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "is_open_group_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "robot_total", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "group_send_limit", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load; the same instance is returned on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys for this proxy's table, copied from the object context at injection; the getters
     * and setters use them to address cells.
     */
    private GroupBeanColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row and the construction flags; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<GroupBean> proxyState;

    /**
     * Caches one native column key per GroupBean property so accessors can address cells without
     * looking up names. The 27 fields, the constructor and copy must list the same properties; a
     * field left out of copy would keep its default zero key in copies.
     */
    @SuppressWarnings("unused")
    static final class GroupBeanColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey holds the key returned by addColumnDetails for the property of the same
         * name.
         */
        long admins_totalColKey;
        long ban_remove_by_normal_memberColKey;
        long create_timeColKey;
        long create_user_idColKey;
        long face_urlColKey;
        long group_idColKey;
        long idColKey;
        long introductionColKey;
        long is_topannocuncementColKey;
        long join_need_applyColKey;
        long last_member_versionColKey;
        long last_versionColKey;
        long members_totalColKey;
        long mute_all_memberColKey;
        long mute_all_periodColKey;
        long nameColKey;
        long no_show_all_memberColKey;
        long no_show_normal_memberColKey;
        long notificationColKey;
        long roleColKey;
        long show_qrcode_by_normal_memberColKey;
        long is_open_admin_listColKey;
        long is_open_admin_iconColKey;
        long is_open_group_idColKey;
        long statusColKey;
        long robot_totalColKey;
        long group_send_limitColKey;

        /**
         * Resolves every column key from the live schema. Here each Java field name maps to an
         * internal column name that is the same string.
         */
        GroupBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for 27 column entries, one per addColumnDetails call below.
            super(27);
            // Looks the class up under the internal name GroupBean, the same name used by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupBean");
            this.admins_totalColKey = addColumnDetails("admins_total", "admins_total", objectSchemaInfo);
            this.ban_remove_by_normal_memberColKey = addColumnDetails("ban_remove_by_normal_member", "ban_remove_by_normal_member", objectSchemaInfo);
            this.create_timeColKey = addColumnDetails("create_time", "create_time", objectSchemaInfo);
            this.create_user_idColKey = addColumnDetails("create_user_id", "create_user_id", objectSchemaInfo);
            this.face_urlColKey = addColumnDetails("face_url", "face_url", objectSchemaInfo);
            this.group_idColKey = addColumnDetails("group_id", "group_id", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.introductionColKey = addColumnDetails("introduction", "introduction", objectSchemaInfo);
            this.is_topannocuncementColKey = addColumnDetails("is_topannocuncement", "is_topannocuncement", objectSchemaInfo);
            this.join_need_applyColKey = addColumnDetails("join_need_apply", "join_need_apply", objectSchemaInfo);
            this.last_member_versionColKey = addColumnDetails("last_member_version", "last_member_version", objectSchemaInfo);
            this.last_versionColKey = addColumnDetails("last_version", "last_version", objectSchemaInfo);
            this.members_totalColKey = addColumnDetails("members_total", "members_total", objectSchemaInfo);
            this.mute_all_memberColKey = addColumnDetails("mute_all_member", "mute_all_member", objectSchemaInfo);
            this.mute_all_periodColKey = addColumnDetails("mute_all_period", "mute_all_period", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.no_show_all_memberColKey = addColumnDetails("no_show_all_member", "no_show_all_member", objectSchemaInfo);
            this.no_show_normal_memberColKey = addColumnDetails("no_show_normal_member", "no_show_normal_member", objectSchemaInfo);
            this.notificationColKey = addColumnDetails("notification", "notification", objectSchemaInfo);
            this.roleColKey = addColumnDetails("role", "role", objectSchemaInfo);
            this.show_qrcode_by_normal_memberColKey = addColumnDetails("show_qrcode_by_normal_member", "show_qrcode_by_normal_member", objectSchemaInfo);
            this.is_open_admin_listColKey = addColumnDetails("is_open_admin_list", "is_open_admin_list", objectSchemaInfo);
            this.is_open_admin_iconColKey = addColumnDetails("is_open_admin_icon", "is_open_admin_icon", objectSchemaInfo);
            this.is_open_group_idColKey = addColumnDetails("is_open_group_id", "is_open_group_id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.robot_totalColKey = addColumnDetails("robot_total", "robot_total", objectSchemaInfo);
            this.group_send_limitColKey = addColumnDetails("group_send_limit", "group_send_limit", objectSchemaInfo);
        }

        /**
         * Copy constructor; the base class copies its own state and mutable decides whether the
         * copy may change, then copy(src, this) fills in the 27 keys.
         */
        GroupBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Makes a new instance of the same type, so callers working with the base ColumnInfo type
         * keep GroupBean's keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GroupBeanColumnInfo(this, mutable);
        }

        /**
         * Copies all 27 column keys one by one; both arguments must really be GroupBeanColumnInfo
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupBeanColumnInfo src = (GroupBeanColumnInfo) rawSrc;
            final GroupBeanColumnInfo dst = (GroupBeanColumnInfo) rawDst;
            dst.admins_totalColKey = src.admins_totalColKey;
            dst.ban_remove_by_normal_memberColKey = src.ban_remove_by_normal_memberColKey;
            dst.create_timeColKey = src.create_timeColKey;
            dst.create_user_idColKey = src.create_user_idColKey;
            dst.face_urlColKey = src.face_urlColKey;
            dst.group_idColKey = src.group_idColKey;
            dst.idColKey = src.idColKey;
            dst.introductionColKey = src.introductionColKey;
            dst.is_topannocuncementColKey = src.is_topannocuncementColKey;
            dst.join_need_applyColKey = src.join_need_applyColKey;
            dst.last_member_versionColKey = src.last_member_versionColKey;
            dst.last_versionColKey = src.last_versionColKey;
            dst.members_totalColKey = src.members_totalColKey;
            dst.mute_all_memberColKey = src.mute_all_memberColKey;
            dst.mute_all_periodColKey = src.mute_all_periodColKey;
            dst.nameColKey = src.nameColKey;
            dst.no_show_all_memberColKey = src.no_show_all_memberColKey;
            dst.no_show_normal_memberColKey = src.no_show_normal_memberColKey;
            dst.notificationColKey = src.notificationColKey;
            dst.roleColKey = src.roleColKey;
            dst.show_qrcode_by_normal_memberColKey = src.show_qrcode_by_normal_memberColKey;
            dst.is_open_admin_listColKey = src.is_open_admin_listColKey;
            dst.is_open_admin_iconColKey = src.is_open_admin_iconColKey;
            dst.is_open_group_idColKey = src.is_open_group_idColKey;
            dst.statusColKey = src.statusColKey;
            dst.robot_totalColKey = src.robot_totalColKey;
            dst.group_send_limitColKey = src.group_send_limitColKey;
        }
    }

    /**
     * The body dereferences proxyState, so the state must already have been injected from the
     * object context before this line runs. Marking construction finished switches every setter
     * from the construction branch to the normal checked write.
     */
    com_im_baselibrary_bean_GroupBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches the proxy to the row that the caller put into the shared object context. Callers
     * such as newProxyInstance set the context, call new and then clear it, so this must run while
     * the context is still set.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection that would replace the existing state and row binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the caller filled in just before construction; it carries the
        // Realm, the row, the column info, the default-value flag and the excluded field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with GroupBean's column info, as every caller in
        // this class does.
        this.columnInfo = (GroupBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GroupBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context: newProxyInstance and the lookup paths pass false, so writes
        // made during construction are dropped and the wrapped row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm is still usable, then reads the 64-bit cell and narrows it to int. A stored
     * 4294967301 (2^32 + 5) would come back as 5, because the cast keeps only the low 32 bits.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$admins_total() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.admins_totalColKey);
    }

    /**
     * Setters take one of two paths. While the proxy is still being built, the write is dropped
     * unless the context accepts default values; if it does, the write goes straight to the table
     * and is flagged as a default. After construction, the Realm is checked and the row cell is
     * overwritten.
     */
    @Override
    public void realmSet$admins_total(int value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, as when an existing row is wrapped, construction-time writes
            // must not overwrite the stored data, so the value is discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Writes through the table by object key; the trailing true flags this as a
            // default-value write, unlike the checked row write further down.
            row.getTable().setLong(columnInfo.admins_totalColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: fails fast if the Realm is closed or unusable, then stores the value,
        // widened to long.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.admins_totalColKey, value);
    }

    /**
     * Same checked read as admins_total; values outside the int range are cut to their low 32
     * bits.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ban_remove_by_normal_member() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ban_remove_by_normal_memberColKey);
    }

    /**
     * Same two-path write as realmSet$admins_total, aimed at the ban_remove_by_normal_member
     * column.
     */
    @Override
    public void realmSet$ban_remove_by_normal_member(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ban_remove_by_normal_memberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ban_remove_by_normal_memberColKey, value);
    }

    /**
     * create_time is kept as a full long, so, unlike the int columns, no bits are lost on read.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$create_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.create_timeColKey);
    }

    /**
     * Two-path write of a long value; during construction it is dropped unless defaults are
     * accepted.
     */
    @Override
    public void realmSet$create_time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.create_timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.create_timeColKey, value);
    }

    /**
     * Reads the string cell. The schema marks create_user_id as required, so writes through these
     * setters never store null.
     */
    @Override
    public String realmGet$create_user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.create_user_idColKey);
    }

    /**
     * Rejects null in both paths. Under construction the check runs only after the default-value
     * gate, so a refused default with null is silently dropped rather than rejected.
     */
    @Override
    public void realmSet$create_user_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // The construction path enforces the required flag itself, before it touches the
            // table.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'create_user_id' to null.");
            }
            row.getTable().setString(columnInfo.create_user_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The Realm is checked before null is, so on a closed Realm the state error is reported
        // instead of the argument error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'create_user_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.create_user_idColKey, value);
    }

    /**
     * Reads face_url; the column is required, so the setters never write null here.
     */
    @Override
    public String realmGet$face_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.face_urlColKey);
    }

    /**
     * Same null-rejecting two-path write as create_user_id, for face_url.
     */
    @Override
    public void realmSet$face_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'face_url' to null.");
            }
            row.getTable().setString(columnInfo.face_urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'face_url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.face_urlColKey, value);
    }

    /**
     * Reads the primary key. It may be null, because the schema leaves group_id not required.
     */
    @Override
    public String realmGet$group_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.group_idColKey);
    }

    /**
     * The key is fixed when the row is created, by createObjectInternal or
     * OsObject.createRowWithPrimaryKey, so this setter never writes.
     */
    @Override
    public void realmSet$group_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is a primary key field, ignore the write.
        } else {
            // After construction any attempt throws, even when the value matches the stored key;
            // the Realm check runs first so a closed Realm reports that instead.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'group_id' cannot be changed after object was created.");
        }
    }

    /**
     * id is an ordinary integer column, not the primary key, so it can be rewritten freely; the
     * read narrows to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Two-path write for id; the value is not checked for uniqueness.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Reads introduction, a required string column.
     */
    @Override
    public String realmGet$introduction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introductionColKey);
    }

    /**
     * Two-path write that rejects null, the same as the other required string columns.
     */
    @Override
    public void realmSet$introduction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'introduction' to null.");
            }
            row.getTable().setString(columnInfo.introductionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'introduction' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.introductionColKey, value);
    }

    /**
     * Int read of is_topannocuncement, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_topannocuncement() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_topannocuncementColKey);
    }

    /**
     * Two-path write; any int is accepted, with no range check.
     */
    @Override
    public void realmSet$is_topannocuncement(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_topannocuncementColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_topannocuncementColKey, value);
    }

    /**
     * Int read of join_need_apply.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$join_need_apply() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.join_need_applyColKey);
    }

    /**
     * Two-path write of join_need_apply; construction-time writes follow the default-value gate.
     */
    @Override
    public void realmSet$join_need_apply(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.join_need_applyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.join_need_applyColKey, value);
    }

    /**
     * Int read of last_member_version.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$last_member_version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.last_member_versionColKey);
    }

    /**
     * Two-path write of last_member_version.
     */
    @Override
    public void realmSet$last_member_version(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.last_member_versionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.last_member_versionColKey, value);
    }

    /**
     * Int read of last_version.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$last_version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.last_versionColKey);
    }

    /**
     * Two-path write of last_version.
     */
    @Override
    public void realmSet$last_version(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.last_versionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.last_versionColKey, value);
    }

    /**
     * Int read of members_total.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$members_total() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.members_totalColKey);
    }

    /**
     * Two-path write of members_total; negative values are stored as given.
     */
    @Override
    public void realmSet$members_total(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.members_totalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.members_totalColKey, value);
    }

    /**
     * Int read of mute_all_member.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$mute_all_member() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mute_all_memberColKey);
    }

    /**
     * Two-path write of mute_all_member.
     */
    @Override
    public void realmSet$mute_all_member(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mute_all_memberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mute_all_memberColKey, value);
    }

    /**
     * mute_all_period is stored as a string, not a number, so it comes back unparsed.
     */
    @Override
    public String realmGet$mute_all_period() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mute_all_periodColKey);
    }

    /**
     * Null-rejecting two-path write of mute_all_period.
     */
    @Override
    public void realmSet$mute_all_period(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mute_all_period' to null.");
            }
            row.getTable().setString(columnInfo.mute_all_periodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mute_all_period' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mute_all_periodColKey, value);
    }

    /**
     * Reads name, a required string column.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Null-rejecting two-path write of name.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Int read of no_show_all_member.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$no_show_all_member() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.no_show_all_memberColKey);
    }

    /**
     * Two-path write of no_show_all_member.
     */
    @Override
    public void realmSet$no_show_all_member(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.no_show_all_memberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.no_show_all_memberColKey, value);
    }

    /**
     * Int read of no_show_normal_member.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$no_show_normal_member() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.no_show_normal_memberColKey);
    }

    /**
     * Two-path write of no_show_normal_member.
     */
    @Override
    public void realmSet$no_show_normal_member(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.no_show_normal_memberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.no_show_normal_memberColKey, value);
    }

    /**
     * Reads notification, which may return null because the schema allows it.
     */
    @Override
    public String realmGet$notification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationColKey);
    }

    /**
     * The one string setter that accepts null: instead of throwing, it clears the cell in both
     * paths.
     */
    @Override
    public void realmSet$notification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clears the cell through the table with the default flag set, matching the
                // construction write of a non-null value.
                row.getTable().setNull(columnInfo.notificationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notificationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After the Realm check, null clears the cell and returns before the string write.
            proxyState.getRow$realm().setNull(columnInfo.notificationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notificationColKey, value);
    }

    /**
     * Reads role, a required string column.
     */
    @Override
    public String realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roleColKey);
    }

    /**
     * Null-rejecting two-path write of role.
     */
    @Override
    public void realmSet$role(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'role' to null.");
            }
            row.getTable().setString(columnInfo.roleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'role' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.roleColKey, value);
    }

    /**
     * Int read of show_qrcode_by_normal_member.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$show_qrcode_by_normal_member() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.show_qrcode_by_normal_memberColKey);
    }

    /**
     * Two-path write of show_qrcode_by_normal_member.
     */
    @Override
    public void realmSet$show_qrcode_by_normal_member(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.show_qrcode_by_normal_memberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.show_qrcode_by_normal_memberColKey, value);
    }

    /**
     * Int read of is_open_admin_list.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_open_admin_list() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_open_admin_listColKey);
    }

    /**
     * Two-path write of is_open_admin_list.
     */
    @Override
    public void realmSet$is_open_admin_list(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_open_admin_listColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_open_admin_listColKey, value);
    }

    /**
     * Int read of is_open_admin_icon.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_open_admin_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_open_admin_iconColKey);
    }

    /**
     * Two-path write of is_open_admin_icon.
     */
    @Override
    public void realmSet$is_open_admin_icon(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_open_admin_iconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_open_admin_iconColKey, value);
    }

    /**
     * Int read of is_open_group_id, an ordinary int column unrelated to the group_id key.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_open_group_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_open_group_idColKey);
    }

    /**
     * Two-path write of is_open_group_id.
     */
    @Override
    public void realmSet$is_open_group_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_open_group_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_open_group_idColKey, value);
    }

    /**
     * Int read of status.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Two-path write of status.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Int read of robot_total.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$robot_total() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.robot_totalColKey);
    }

    /**
     * Two-path write of robot_total.
     */
    @Override
    public void realmSet$robot_total(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.robot_totalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.robot_totalColKey, value);
    }

    /**
     * Int read of group_send_limit, the last of the 27 columns.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$group_send_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.group_send_limitColKey);
    }

    /**
     * Two-path write of group_send_limit.
     */
    @Override
    public void realmSet$group_send_limit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.group_send_limitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.group_send_limitColKey, value);
    }

    /**
     * Builds column keys from the given schema; each call returns a new instance.
     */
    public static GroupBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupBeanColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, which must match the name used in the schema builder and in the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "GroupBean";
    }

    /**
     * Holds the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GroupBean";
    }

    /**
     * Turns one JSONObject into a managed GroupBean. With update it first tries to reuse the row
     * whose group_id matches; otherwise it creates a row keyed by the JSON's group_id. Only keys
     * present in the JSON are written, so absent fields keep their stored or default values, and a
     * JSON null for a required column throws.
     */
    @SuppressWarnings("cast")
    public static GroupBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // No fields are excluded when new objects are created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_im_baselibrary_bean_GroupBeanRealmProxy obj = null;
        // Lookup by key happens only in update mode; without it, a matching row is never reused.
        if (update) {
            Table table = realm.getTable(GroupBean.class);
            GroupBeanColumnInfo columnInfo = (GroupBeanColumnInfo) realm.getSchema().getColumnInfo(GroupBean.class);
            long pkColumnKey = columnInfo.group_idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so an update with no
            // group_id key searches for the row with a null key.
            if (json.isNull("group_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("group_id"));
            }
            // Table.NO_MATCH means no row holds the key; obj stays null and creation below takes
            // over.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with defaults refused, so construction leaves its stored
                    // values alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GroupBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_im_baselibrary_bean_GroupBeanRealmProxy();
                    // The context is cleared on both the success and the failure path, so a thrown
                    // error does not leave the row bound for the next construction.
                    objectContext.clear();
                } catch (Throwable t) {
                    objectContext.clear();
                    throw t;
                }
            }
        }
        // Reached when not updating or when no row matched; creation requires the group_id key to
        // be present, even with a null value.
        if (obj == null) {
            if (json.has("group_id")) {
                if (json.isNull("group_id")) {
                    // A JSON null key creates the row whose primary key is null;
                    // createObjectInternal receives the key because the proxy setter would refuse
                    // it later.
                    obj = (io.realm.com_im_baselibrary_bean_GroupBeanRealmProxy) realm.createObjectInternal(GroupBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_im_baselibrary_bean_GroupBeanRealmProxy) realm.createObjectInternal(GroupBean.class, json.getString("group_id"), true, excludeFields);
                }
            } else {
                // Example: {"name":"x"} with update false lands here and fails before any row is
                // made.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'group_id'.");
            }
        }
        // From here on writes go through the proxy setters, so required-string rules and Realm
        // checks apply to each field.
        com_im_baselibrary_bean_GroupBeanRealmProxyInterface objProxy = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) obj;
        // Integer fields: a present JSON null throws here, and a present value goes through
        // getInt, which throws JSONException when the value cannot be read as a number.
        if (json.has("admins_total")) {
            if (json.isNull("admins_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'admins_total' to null.");
            } else {
                objProxy.realmSet$admins_total((int) json.getInt("admins_total"));
            }
        }
        if (json.has("ban_remove_by_normal_member")) {
            if (json.isNull("ban_remove_by_normal_member")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ban_remove_by_normal_member' to null.");
            } else {
                objProxy.realmSet$ban_remove_by_normal_member((int) json.getInt("ban_remove_by_normal_member"));
            }
        }
        if (json.has("create_time")) {
            if (json.isNull("create_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'create_time' to null.");
            } else {
                objProxy.realmSet$create_time((long) json.getLong("create_time"));
            }
        }
        // String fields pass a JSON null on to the setter; for this required column
        // realmSet$create_user_id(null) throws IllegalArgumentException.
        if (json.has("create_user_id")) {
            if (json.isNull("create_user_id")) {
                objProxy.realmSet$create_user_id(null);
            } else {
                objProxy.realmSet$create_user_id((String) json.getString("create_user_id"));
            }
        }
        if (json.has("face_url")) {
            if (json.isNull("face_url")) {
                objProxy.realmSet$face_url(null);
            } else {
                objProxy.realmSet$face_url((String) json.getString("face_url"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("introduction")) {
            if (json.isNull("introduction")) {
                objProxy.realmSet$introduction(null);
            } else {
                objProxy.realmSet$introduction((String) json.getString("introduction"));
            }
        }
        if (json.has("is_topannocuncement")) {
            if (json.isNull("is_topannocuncement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_topannocuncement' to null.");
            } else {
                objProxy.realmSet$is_topannocuncement((int) json.getInt("is_topannocuncement"));
            }
        }
        if (json.has("join_need_apply")) {
            if (json.isNull("join_need_apply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'join_need_apply' to null.");
            } else {
                objProxy.realmSet$join_need_apply((int) json.getInt("join_need_apply"));
            }
        }
        if (json.has("last_member_version")) {
            if (json.isNull("last_member_version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'last_member_version' to null.");
            } else {
                objProxy.realmSet$last_member_version((int) json.getInt("last_member_version"));
            }
        }
        if (json.has("last_version")) {
            if (json.isNull("last_version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'last_version' to null.");
            } else {
                objProxy.realmSet$last_version((int) json.getInt("last_version"));
            }
        }
        if (json.has("members_total")) {
            if (json.isNull("members_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'members_total' to null.");
            } else {
                objProxy.realmSet$members_total((int) json.getInt("members_total"));
            }
        }
        if (json.has("mute_all_member")) {
            if (json.isNull("mute_all_member")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mute_all_member' to null.");
            } else {
                objProxy.realmSet$mute_all_member((int) json.getInt("mute_all_member"));
            }
        }
        if (json.has("mute_all_period")) {
            if (json.isNull("mute_all_period")) {
                objProxy.realmSet$mute_all_period(null);
            } else {
                objProxy.realmSet$mute_all_period((String) json.getString("mute_all_period"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("no_show_all_member")) {
            if (json.isNull("no_show_all_member")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'no_show_all_member' to null.");
            } else {
                objProxy.realmSet$no_show_all_member((int) json.getInt("no_show_all_member"));
            }
        }
        if (json.has("no_show_normal_member")) {
            if (json.isNull("no_show_normal_member")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'no_show_normal_member' to null.");
            } else {
                objProxy.realmSet$no_show_normal_member((int) json.getInt("no_show_normal_member"));
            }
        }
        // For notification a JSON null clears the column, because its setter accepts null.
        if (json.has("notification")) {
            if (json.isNull("notification")) {
                objProxy.realmSet$notification(null);
            } else {
                objProxy.realmSet$notification((String) json.getString("notification"));
            }
        }
        // role is required, so a JSON null reaches the setter and throws there.
        if (json.has("role")) {
            if (json.isNull("role")) {
                objProxy.realmSet$role(null);
            } else {
                objProxy.realmSet$role((String) json.getString("role"));
            }
        }
        if (json.has("show_qrcode_by_normal_member")) {
            if (json.isNull("show_qrcode_by_normal_member")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show_qrcode_by_normal_member' to null.");
            } else {
                objProxy.realmSet$show_qrcode_by_normal_member((int) json.getInt("show_qrcode_by_normal_member"));
            }
        }
        if (json.has("is_open_admin_list")) {
            if (json.isNull("is_open_admin_list")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_admin_list' to null.");
            } else {
                objProxy.realmSet$is_open_admin_list((int) json.getInt("is_open_admin_list"));
            }
        }
        if (json.has("is_open_admin_icon")) {
            if (json.isNull("is_open_admin_icon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_admin_icon' to null.");
            } else {
                objProxy.realmSet$is_open_admin_icon((int) json.getInt("is_open_admin_icon"));
            }
        }
        if (json.has("is_open_group_id")) {
            if (json.isNull("is_open_group_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_group_id' to null.");
            } else {
                objProxy.realmSet$is_open_group_id((int) json.getInt("is_open_group_id"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("robot_total")) {
            if (json.isNull("robot_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'robot_total' to null.");
            } else {
                objProxy.realmSet$robot_total((int) json.getInt("robot_total"));
            }
        }
        if (json.has("group_send_limit")) {
            if (json.isNull("group_send_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'group_send_limit' to null.");
            } else {
                objProxy.realmSet$group_send_limit((int) json.getInt("group_send_limit"));
            }
        }
        // group_id is not written again in this loop; it was set when the row was found or
        // created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged GroupBean, then stores it with
     * copyToRealmOrUpdate. Unknown names are skipped, and the group_id name must appear at least
     * once, even with a null value.
     */
    @SuppressWarnings("cast")
    public static GroupBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are gathered in a plain object first, so nothing reaches the Realm until the
        // whole object has been read.
        GroupBean obj = new GroupBean();
        com_im_baselibrary_bean_GroupBeanRealmProxyInterface objProxy = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("admins_total")) {
                // The null token is consumed before the throw, leaving the reader past this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'admins_total' to null.");
                } else {
                    // Android's JsonReader.nextInt rejects numbers that do not fit in an int, so
                    // no truncation happens on this path.
                    objProxy.realmSet$admins_total((int) reader.nextInt());
                }
            } else if (name.equals("ban_remove_by_normal_member")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ban_remove_by_normal_member' to null.");
                } else {
                    objProxy.realmSet$ban_remove_by_normal_member((int) reader.nextInt());
                }
            } else if (name.equals("create_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'create_time' to null.");
                } else {
                    objProxy.realmSet$create_time((long) reader.nextLong());
                }
            } else if (name.equals("create_user_id")) {
                // A null string is passed to the unmanaged object's setter; no required check runs
                // here, and copyToRealmOrUpdate meets the null later.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$create_user_id(null);
                } else {
                    objProxy.realmSet$create_user_id((String) reader.nextString());
                }
            } else if (name.equals("face_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$face_url(null);
                } else {
                    objProxy.realmSet$face_url((String) reader.nextString());
                }
            } else if (name.equals("group_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$group_id(null);
                } else {
                    objProxy.realmSet$group_id((String) reader.nextString());
                }
                // The flag is set for a null key too, so {"group_id":null} passes the check after
                // the loop.
                foundPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("introduction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$introduction(null);
                } else {
                    objProxy.realmSet$introduction((String) reader.nextString());
                }
            } else if (name.equals("is_topannocuncement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_topannocuncement' to null.");
                } else {
                    objProxy.realmSet$is_topannocuncement((int) reader.nextInt());
                }
            } else if (name.equals("join_need_apply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'join_need_apply' to null.");
                } else {
                    objProxy.realmSet$join_need_apply((int) reader.nextInt());
                }
            } else if (name.equals("last_member_version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'last_member_version' to null.");
                } else {
                    objProxy.realmSet$last_member_version((int) reader.nextInt());
                }
            } else if (name.equals("last_version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'last_version' to null.");
                } else {
                    objProxy.realmSet$last_version((int) reader.nextInt());
                }
            } else if (name.equals("members_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'members_total' to null.");
                } else {
                    objProxy.realmSet$members_total((int) reader.nextInt());
                }
            } else if (name.equals("mute_all_member")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mute_all_member' to null.");
                } else {
                    objProxy.realmSet$mute_all_member((int) reader.nextInt());
                }
            } else if (name.equals("mute_all_period")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mute_all_period(null);
                } else {
                    objProxy.realmSet$mute_all_period((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("no_show_all_member")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'no_show_all_member' to null.");
                } else {
                    objProxy.realmSet$no_show_all_member((int) reader.nextInt());
                }
            } else if (name.equals("no_show_normal_member")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'no_show_normal_member' to null.");
                } else {
                    objProxy.realmSet$no_show_normal_member((int) reader.nextInt());
                }
            } else if (name.equals("notification")) {
                // notification accepts null at every stage.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification(null);
                } else {
                    objProxy.realmSet$notification((String) reader.nextString());
                }
            } else if (name.equals("role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$role(null);
                } else {
                    objProxy.realmSet$role((String) reader.nextString());
                }
            } else if (name.equals("show_qrcode_by_normal_member")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'show_qrcode_by_normal_member' to null.");
                } else {
                    objProxy.realmSet$show_qrcode_by_normal_member((int) reader.nextInt());
                }
            } else if (name.equals("is_open_admin_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_admin_list' to null.");
                } else {
                    objProxy.realmSet$is_open_admin_list((int) reader.nextInt());
                }
            } else if (name.equals("is_open_admin_icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_admin_icon' to null.");
                } else {
                    objProxy.realmSet$is_open_admin_icon((int) reader.nextInt());
                }
            } else if (name.equals("is_open_group_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_group_id' to null.");
                } else {
                    objProxy.realmSet$is_open_group_id((int) reader.nextInt());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("robot_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'robot_total' to null.");
                } else {
                    objProxy.realmSet$robot_total((int) reader.nextInt());
                }
            } else if (name.equals("group_send_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'group_send_limit' to null.");
                } else {
                    objProxy.realmSet$group_send_limit((int) reader.nextInt());
                }
            } else {
                // Any name not listed, including nested objects or arrays, is skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object is read, so a stream without group_id is
        // consumed before the error is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'group_id'.");
        }
        // Creates the row or merges into the one with the same group_id, as copyOrUpdate below
        // does.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The object context must be set before new so
     * realm$injectObjectContext can read it, and cleared after so the next construction does not
     * pick up this row.
     */
    static com_im_baselibrary_bean_GroupBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the wrapped row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values, so the proxy's construction writes cannot overwrite the
        // wrapped row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GroupBean.class), false, Collections.<String> emptyList());
        io.realm.com_im_baselibrary_bean_GroupBeanRealmProxy obj = new io.realm.com_im_baselibrary_bean_GroupBeanRealmProxy();
        // Cleared only on the normal return.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed GroupBean for object, reusing it when it already lives in this Realm. With
     * update, a row that matches the key is overwritten through update; otherwise a new row is
     * made through copy. The cache maps source objects to their managed results, so one object in
     * a call is copied once.
     */
    public static GroupBean copyOrUpdate(Realm realm, GroupBeanColumnInfo columnInfo, GroupBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and fall through to be copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm opened on another thread is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already managed here and is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupBean) cachedRealmObject;
        }

        com_im_baselibrary_bean_GroupBeanRealmProxy realmObject = null;
        // Update mode: find the target row by group_id, using the null lookup when the key is
        // null.
        if (update) {
            Table table = realm.getTable(GroupBean.class);
            long pkColumnKey = columnInfo.group_idColKey;
            com_im_baselibrary_bean_GroupBeanRealmProxyInterface loadedObject = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = loadedObject.realmGet$group_id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Wraps the existing row with defaults refused, using the column info passed
                    // in rather than the schema's.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_im_baselibrary_bean_GroupBeanRealmProxy();
                    // Caching before update lets other references to the same source resolve to
                    // this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally clears the context even when construction fails.
                    objectContext.clear();
                }
            } else {
                // With no matching row, update turns into a plain copy into a new row.
                update = false;
            }
        }

        // update overwrites the existing row; copy creates a new one.
        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row holding all 27 values of newObject, primary key included, in one builder
     * pass, then wraps it in a proxy. A source already in the cache returns its earlier copy.
     */
    public static GroupBean copy(Realm realm, GroupBeanColumnInfo columnInfo, GroupBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupBean) cachedRealmObject;
        }

        com_im_baselibrary_bean_GroupBeanRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) newObject;
        Table table = realm.getTable(GroupBean.class);
        // The builder collects the column values and the import flags, then creates the row in a
        // single call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.admins_totalColKey, realmObjectSource.realmGet$admins_total());
        builder.addInteger(columnInfo.ban_remove_by_normal_memberColKey, realmObjectSource.realmGet$ban_remove_by_normal_member());
        builder.addInteger(columnInfo.create_timeColKey, realmObjectSource.realmGet$create_time());
        builder.addString(columnInfo.create_user_idColKey, realmObjectSource.realmGet$create_user_id());
        builder.addString(columnInfo.face_urlColKey, realmObjectSource.realmGet$face_url());
        // The key goes in with the other fields; createNewObject is where a clash with an existing
        // key would surface.
        builder.addString(columnInfo.group_idColKey, realmObjectSource.realmGet$group_id());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.introductionColKey, realmObjectSource.realmGet$introduction());
        builder.addInteger(columnInfo.is_topannocuncementColKey, realmObjectSource.realmGet$is_topannocuncement());
        builder.addInteger(columnInfo.join_need_applyColKey, realmObjectSource.realmGet$join_need_apply());
        builder.addInteger(columnInfo.last_member_versionColKey, realmObjectSource.realmGet$last_member_version());
        builder.addInteger(columnInfo.last_versionColKey, realmObjectSource.realmGet$last_version());
        builder.addInteger(columnInfo.members_totalColKey, realmObjectSource.realmGet$members_total());
        builder.addInteger(columnInfo.mute_all_memberColKey, realmObjectSource.realmGet$mute_all_member());
        builder.addString(columnInfo.mute_all_periodColKey, realmObjectSource.realmGet$mute_all_period());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.no_show_all_memberColKey, realmObjectSource.realmGet$no_show_all_member());
        builder.addInteger(columnInfo.no_show_normal_memberColKey, realmObjectSource.realmGet$no_show_normal_member());
        builder.addString(columnInfo.notificationColKey, realmObjectSource.realmGet$notification());
        builder.addString(columnInfo.roleColKey, realmObjectSource.realmGet$role());
        builder.addInteger(columnInfo.show_qrcode_by_normal_memberColKey, realmObjectSource.realmGet$show_qrcode_by_normal_member());
        builder.addInteger(columnInfo.is_open_admin_listColKey, realmObjectSource.realmGet$is_open_admin_list());
        builder.addInteger(columnInfo.is_open_admin_iconColKey, realmObjectSource.realmGet$is_open_admin_icon());
        builder.addInteger(columnInfo.is_open_group_idColKey, realmObjectSource.realmGet$is_open_group_id());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.robot_totalColKey, realmObjectSource.realmGet$robot_total());
        builder.addInteger(columnInfo.group_send_limitColKey, realmObjectSource.realmGet$group_send_limit());

        // newProxyInstance sets and clears the object context around construction.
        com_im_baselibrary_bean_GroupBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the source lets later references in the same call reuse this copy instead of
        // making a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with native calls and returns its object key, without building
     * a proxy. A row with the same group_id already present causes a duplicate-key exception; an
     * object already managed in this Realm just returns its key.
     */
    public static long insert(Realm realm, GroupBean object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy from the same Realm file is already stored, so its key is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GroupBean.class);
        // The native table pointer is taken once and reused by every cell write below.
        long tableNativePtr = table.getNativePtr();
        GroupBeanColumnInfo columnInfo = (GroupBeanColumnInfo) realm.getSchema().getColumnInfo(GroupBean.class);
        long pkColumnKey = columnInfo.group_idColKey;
        long rowIndex = Table.NO_MATCH;
        com_im_baselibrary_bean_GroupBeanRealmProxyInterface object2 = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) object;
        String primaryKeyValue = object2.realmGet$group_id();
        // Same null-key branch as the other lookups: a null key matches the row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created already holding the key, so the cell writes below never touch
        // group_id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is a duplicate for insert; the exception stops the write before the
            // cache or any cell is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row before the fields are written, mapping the source object to
        // its key.
        cache.put(object, rowIndex);
        // The trailing false marks ordinary writes, unlike the true the construction-time setters
        // pass.
        Table.nativeSetLong(tableNativePtr, columnInfo.admins_totalColKey, rowIndex, object2.realmGet$admins_total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ban_remove_by_normal_memberColKey, rowIndex, object2.realmGet$ban_remove_by_normal_member(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.create_timeColKey, rowIndex, object2.realmGet$create_time(), false);
        // Null strings are skipped, not written, so the new row keeps whatever value creation gave
        // that column.
        String realmGet$create_user_id = object2.realmGet$create_user_id();
        if (realmGet$create_user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.create_user_idColKey, rowIndex, realmGet$create_user_id, false);
        }
        String realmGet$face_url = object2.realmGet$face_url();
        if (realmGet$face_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.face_urlColKey, rowIndex, realmGet$face_url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object2.realmGet$id(), false);
        String realmGet$introduction = object2.realmGet$introduction();
        if (realmGet$introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionColKey, rowIndex, realmGet$introduction, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.is_topannocuncementColKey, rowIndex, object2.realmGet$is_topannocuncement(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.join_need_applyColKey, rowIndex, object2.realmGet$join_need_apply(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.last_member_versionColKey, rowIndex, object2.realmGet$last_member_version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.last_versionColKey, rowIndex, object2.realmGet$last_version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.members_totalColKey, rowIndex, object2.realmGet$members_total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mute_all_memberColKey, rowIndex, object2.realmGet$mute_all_member(), false);
        String realmGet$mute_all_period = object2.realmGet$mute_all_period();
        if (realmGet$mute_all_period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mute_all_periodColKey, rowIndex, realmGet$mute_all_period, false);
        }
        String realmGet$name = object2.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.no_show_all_memberColKey, rowIndex, object2.realmGet$no_show_all_member(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.no_show_normal_memberColKey, rowIndex, object2.realmGet$no_show_normal_member(), false);
        String realmGet$notification = object2.realmGet$notification();
        if (realmGet$notification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationColKey, rowIndex, realmGet$notification, false);
        }
        String realmGet$role = object2.realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.show_qrcode_by_normal_memberColKey, rowIndex, object2.realmGet$show_qrcode_by_normal_member(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_admin_listColKey, rowIndex, object2.realmGet$is_open_admin_list(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_admin_iconColKey, rowIndex, object2.realmGet$is_open_admin_icon(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_group_idColKey, rowIndex, object2.realmGet$is_open_group_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object2.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.robot_totalColKey, rowIndex, object2.realmGet$robot_total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.group_send_limitColKey, rowIndex, object2.realmGet$group_send_limit(), false);
        // Returns the key of the new row; Table.NO_MATCH never reaches here, because that case
        // creates a row.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column keys are fetched once for all objects.
     * Example: two different unmanaged objects both keyed "a" make the first create the row and
     * the second throw the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GroupBean.class);
        long tableNativePtr = table.getNativePtr();
        GroupBeanColumnInfo columnInfo = (GroupBeanColumnInfo) realm.getSchema().getColumnInfo(GroupBean.class);
        long pkColumnKey = columnInfo.group_idColKey;
        GroupBean object = null;
        while (objects.hasNext()) {
            object = (GroupBean) objects.next();
            // Objects already in the cache, from earlier in this batch or an earlier call sharing
            // the map, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this Realm only record their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_im_baselibrary_bean_GroupBeanRealmProxyInterface object2 = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) object;
            String primaryKeyValue = object2.realmGet$group_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Same rule as single insert: a new key creates a row, an existing one throws.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, as in single insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.admins_totalColKey, rowIndex, object2.realmGet$admins_total(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ban_remove_by_normal_memberColKey, rowIndex, object2.realmGet$ban_remove_by_normal_member(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.create_timeColKey, rowIndex, object2.realmGet$create_time(), false);
            String realmGet$create_user_id = object2.realmGet$create_user_id();
            if (realmGet$create_user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.create_user_idColKey, rowIndex, realmGet$create_user_id, false);
            }
            String realmGet$face_url = object2.realmGet$face_url();
            if (realmGet$face_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.face_urlColKey, rowIndex, realmGet$face_url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object2.realmGet$id(), false);
            String realmGet$introduction = object2.realmGet$introduction();
            if (realmGet$introduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.introductionColKey, rowIndex, realmGet$introduction, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.is_topannocuncementColKey, rowIndex, object2.realmGet$is_topannocuncement(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.join_need_applyColKey, rowIndex, object2.realmGet$join_need_apply(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.last_member_versionColKey, rowIndex, object2.realmGet$last_member_version(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.last_versionColKey, rowIndex, object2.realmGet$last_version(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.members_totalColKey, rowIndex, object2.realmGet$members_total(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mute_all_memberColKey, rowIndex, object2.realmGet$mute_all_member(), false);
            String realmGet$mute_all_period = object2.realmGet$mute_all_period();
            if (realmGet$mute_all_period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mute_all_periodColKey, rowIndex, realmGet$mute_all_period, false);
            }
            String realmGet$name = object2.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.no_show_all_memberColKey, rowIndex, object2.realmGet$no_show_all_member(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.no_show_normal_memberColKey, rowIndex, object2.realmGet$no_show_normal_member(), false);
            String realmGet$notification = object2.realmGet$notification();
            if (realmGet$notification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationColKey, rowIndex, realmGet$notification, false);
            }
            String realmGet$role = object2.realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.show_qrcode_by_normal_memberColKey, rowIndex, object2.realmGet$show_qrcode_by_normal_member(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_open_admin_listColKey, rowIndex, object2.realmGet$is_open_admin_list(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_open_admin_iconColKey, rowIndex, object2.realmGet$is_open_admin_icon(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_open_group_idColKey, rowIndex, object2.realmGet$is_open_group_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object2.realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.robot_totalColKey, rowIndex, object2.realmGet$robot_total(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.group_send_limitColKey, rowIndex, object2.realmGet$group_send_limit(), false);
        }
    }

    /**
     * Like insert, except that a matching group_id row is reused and overwritten instead of
     * raising a duplicate-key error. Every column except the key is written, so the row ends up
     * matching the object.
     */
    public static long insertOrUpdate(Realm realm, GroupBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GroupBean.class);
        long tableNativePtr = table.getNativePtr();
        GroupBeanColumnInfo columnInfo = (GroupBeanColumnInfo) realm.getSchema().getColumnInfo(GroupBean.class);
        long pkColumnKey = columnInfo.group_idColKey;
        long rowIndex = Table.NO_MATCH;
        com_im_baselibrary_bean_GroupBeanRealmProxyInterface object2 = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) object;
        String primaryKeyValue = object2.realmGet$group_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is kept and overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache entry maps the object to the new or reused row key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.admins_totalColKey, rowIndex, object2.realmGet$admins_total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ban_remove_by_normal_memberColKey, rowIndex, object2.realmGet$ban_remove_by_normal_member(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.create_timeColKey, rowIndex, object2.realmGet$create_time(), false);
        String realmGet$create_user_id = object2.realmGet$create_user_id();
        if (realmGet$create_user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.create_user_idColKey, rowIndex, realmGet$create_user_id, false);
        } else {
            // Null strings are written as null instead of being skipped, so an old value in an
            // existing row is not left behind as it would be by insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.create_user_idColKey, rowIndex, false);
        }
        String realmGet$face_url = object2.realmGet$face_url();
        if (realmGet$face_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.face_urlColKey, rowIndex, realmGet$face_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.face_urlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object2.realmGet$id(), false);
        String realmGet$introduction = object2.realmGet$introduction();
        if (realmGet$introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionColKey, rowIndex, realmGet$introduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introductionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.is_topannocuncementColKey, rowIndex, object2.realmGet$is_topannocuncement(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.join_need_applyColKey, rowIndex, object2.realmGet$join_need_apply(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.last_member_versionColKey, rowIndex, object2.realmGet$last_member_version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.last_versionColKey, rowIndex, object2.realmGet$last_version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.members_totalColKey, rowIndex, object2.realmGet$members_total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mute_all_memberColKey, rowIndex, object2.realmGet$mute_all_member(), false);
        String realmGet$mute_all_period = object2.realmGet$mute_all_period();
        if (realmGet$mute_all_period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mute_all_periodColKey, rowIndex, realmGet$mute_all_period, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mute_all_periodColKey, rowIndex, false);
        }
        String realmGet$name = object2.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.no_show_all_memberColKey, rowIndex, object2.realmGet$no_show_all_member(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.no_show_normal_memberColKey, rowIndex, object2.realmGet$no_show_normal_member(), false);
        String realmGet$notification = object2.realmGet$notification();
        if (realmGet$notification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationColKey, rowIndex, realmGet$notification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationColKey, rowIndex, false);
        }
        String realmGet$role = object2.realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.show_qrcode_by_normal_memberColKey, rowIndex, object2.realmGet$show_qrcode_by_normal_member(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_admin_listColKey, rowIndex, object2.realmGet$is_open_admin_list(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_admin_iconColKey, rowIndex, object2.realmGet$is_open_admin_icon(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_group_idColKey, rowIndex, object2.realmGet$is_open_group_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object2.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.robot_totalColKey, rowIndex, object2.realmGet$robot_total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.group_send_limitColKey, rowIndex, object2.realmGet$group_send_limit(), false);
        // Returns the key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Batch insert-or-update. Within one batch, two different objects with the same group_id both
     * land on one row, and the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GroupBean.class);
        long tableNativePtr = table.getNativePtr();
        GroupBeanColumnInfo columnInfo = (GroupBeanColumnInfo) realm.getSchema().getColumnInfo(GroupBean.class);
        long pkColumnKey = columnInfo.group_idColKey;
        GroupBean object = null;
        while (objects.hasNext()) {
            object = (GroupBean) objects.next();
            // Objects already cached are skipped, so each one is written at most once per shared
            // map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_im_baselibrary_bean_GroupBeanRealmProxyInterface object2 = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) object;
            String primaryKeyValue = object2.realmGet$group_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Reuse or create by key; there is no duplicate error on this path.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the field writes, the same as the other insert paths.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.admins_totalColKey, rowIndex, object2.realmGet$admins_total(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ban_remove_by_normal_memberColKey, rowIndex, object2.realmGet$ban_remove_by_normal_member(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.create_timeColKey, rowIndex, object2.realmGet$create_time(), false);
            String realmGet$create_user_id = object2.realmGet$create_user_id();
            if (realmGet$create_user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.create_user_idColKey, rowIndex, realmGet$create_user_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.create_user_idColKey, rowIndex, false);
            }
            String realmGet$face_url = object2.realmGet$face_url();
            if (realmGet$face_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.face_urlColKey, rowIndex, realmGet$face_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.face_urlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object2.realmGet$id(), false);
            String realmGet$introduction = object2.realmGet$introduction();
            if (realmGet$introduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.introductionColKey, rowIndex, realmGet$introduction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.introductionColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.is_topannocuncementColKey, rowIndex, object2.realmGet$is_topannocuncement(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.join_need_applyColKey, rowIndex, object2.realmGet$join_need_apply(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.last_member_versionColKey, rowIndex, object2.realmGet$last_member_version(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.last_versionColKey, rowIndex, object2.realmGet$last_version(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.members_totalColKey, rowIndex, object2.realmGet$members_total(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mute_all_memberColKey, rowIndex, object2.realmGet$mute_all_member(), false);
            String realmGet$mute_all_period = object2.realmGet$mute_all_period();
            if (realmGet$mute_all_period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mute_all_periodColKey, rowIndex, realmGet$mute_all_period, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mute_all_periodColKey, rowIndex, false);
            }
            String realmGet$name = object2.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.no_show_all_memberColKey, rowIndex, object2.realmGet$no_show_all_member(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.no_show_normal_memberColKey, rowIndex, object2.realmGet$no_show_normal_member(), false);
            String realmGet$notification = object2.realmGet$notification();
            if (realmGet$notification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationColKey, rowIndex, realmGet$notification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationColKey, rowIndex, false);
            }
            String realmGet$role = object2.realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.show_qrcode_by_normal_memberColKey, rowIndex, object2.realmGet$show_qrcode_by_normal_member(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_open_admin_listColKey, rowIndex, object2.realmGet$is_open_admin_list(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_open_admin_iconColKey, rowIndex, object2.realmGet$is_open_admin_icon(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_open_group_idColKey, rowIndex, object2.realmGet$is_open_group_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object2.realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.robot_totalColKey, rowIndex, object2.realmGet$robot_total(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.group_send_limitColKey, rowIndex, object2.realmGet$group_send_limit(), false);
        }
    }

    /**
     * Copies a managed GroupBean into a new plain GroupBean, field by field. The cache maps each
     * source to its copy and the shallowest depth it was reached at, so a source copied at a
     * deeper level is filled again when met at a shallower one.
     */
    @SuppressWarnings("cast")
    public static GroupBean createDetachedCopy(GroupBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, there is no copy; for example currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast matches the map's CacheData values; an entry means this source was copied
        // earlier in this call.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        GroupBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupBean();
            // The depth where the source is first reached is recorded as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level: the earlier copy is returned as it is.
                return (GroupBean)cachedObject.object;
            }
            // Met at a shallower level, for example depth 1 after depth 2: the same unmanaged
            // object is reused and filled again.
            unmanagedObject = (GroupBean)cachedObject.object;
            // Recording the shallower depth keeps later visits at that depth from refilling it
            // again.
            cachedObject.minDepth = currentDepth;
        }
        // Writes go through the unmanaged object's own setters, so the proxy's Realm checks and
        // its group_id refusal do not apply to the copy.
        com_im_baselibrary_bean_GroupBeanRealmProxyInterface unmanagedCopy = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) unmanagedObject;
        com_im_baselibrary_bean_GroupBeanRealmProxyInterface realmSource = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) realmObject;
        Realm realmBaseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of admins_total
        unmanagedCopy.realmSet$admins_total(realmSource.realmGet$admins_total());

        // Deep copy of ban_remove_by_normal_member
        unmanagedCopy.realmSet$ban_remove_by_normal_member(realmSource.realmGet$ban_remove_by_normal_member());

        // Deep copy of create_time
        unmanagedCopy.realmSet$create_time(realmSource.realmGet$create_time());

        // Deep copy of create_user_id
        unmanagedCopy.realmSet$create_user_id(realmSource.realmGet$create_user_id());

        // Deep copy of face_url
        unmanagedCopy.realmSet$face_url(realmSource.realmGet$face_url());

        // Deep copy of group_id
        unmanagedCopy.realmSet$group_id(realmSource.realmGet$group_id());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of introduction
        unmanagedCopy.realmSet$introduction(realmSource.realmGet$introduction());

        // Deep copy of is_topannocuncement
        unmanagedCopy.realmSet$is_topannocuncement(realmSource.realmGet$is_topannocuncement());

        // Deep copy of join_need_apply
        unmanagedCopy.realmSet$join_need_apply(realmSource.realmGet$join_need_apply());

        // Deep copy of last_member_version
        unmanagedCopy.realmSet$last_member_version(realmSource.realmGet$last_member_version());

        // Deep copy of last_version
        unmanagedCopy.realmSet$last_version(realmSource.realmGet$last_version());

        // Deep copy of members_total
        unmanagedCopy.realmSet$members_total(realmSource.realmGet$members_total());

        // Deep copy of mute_all_member
        unmanagedCopy.realmSet$mute_all_member(realmSource.realmGet$mute_all_member());

        // Deep copy of mute_all_period
        unmanagedCopy.realmSet$mute_all_period(realmSource.realmGet$mute_all_period());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of no_show_all_member
        unmanagedCopy.realmSet$no_show_all_member(realmSource.realmGet$no_show_all_member());

        // Deep copy of no_show_normal_member
        unmanagedCopy.realmSet$no_show_normal_member(realmSource.realmGet$no_show_normal_member());

        // Deep copy of notification
        unmanagedCopy.realmSet$notification(realmSource.realmGet$notification());

        // Deep copy of role
        unmanagedCopy.realmSet$role(realmSource.realmGet$role());

        // Deep copy of show_qrcode_by_normal_member
        unmanagedCopy.realmSet$show_qrcode_by_normal_member(realmSource.realmGet$show_qrcode_by_normal_member());

        // Deep copy of is_open_admin_list
        unmanagedCopy.realmSet$is_open_admin_list(realmSource.realmGet$is_open_admin_list());

        // Deep copy of is_open_admin_icon
        unmanagedCopy.realmSet$is_open_admin_icon(realmSource.realmGet$is_open_admin_icon());

        // Deep copy of is_open_group_id
        unmanagedCopy.realmSet$is_open_group_id(realmSource.realmGet$is_open_group_id());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of robot_total
        unmanagedCopy.realmSet$robot_total(realmSource.realmGet$robot_total());

        // Deep copy of group_send_limit
        unmanagedCopy.realmSet$group_send_limit(realmSource.realmGet$group_send_limit());

        // The returned object is not attached to any Realm; changes to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with every column of newObject through one
     * builder, and returns the same proxy, which now shows the new values. copyOrUpdate calls this
     * only after finding the row by newObject's group_id.
     */
    static GroupBean update(Realm realm, GroupBeanColumnInfo columnInfo, GroupBean realmObject, GroupBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_im_baselibrary_bean_GroupBeanRealmProxyInterface realmObjectTarget = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) realmObject;
        com_im_baselibrary_bean_GroupBeanRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_GroupBeanRealmProxyInterface) newObject;
        Table table = realm.getTable(GroupBean.class);
        // The builder gathers all values first; updateExistingTopLevelObject then writes them to
        // the existing row, finding it by the primary key among them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.admins_totalColKey, realmObjectSource.realmGet$admins_total());
        builder.addInteger(columnInfo.ban_remove_by_normal_memberColKey, realmObjectSource.realmGet$ban_remove_by_normal_member());
        builder.addInteger(columnInfo.create_timeColKey, realmObjectSource.realmGet$create_time());
        builder.addString(columnInfo.create_user_idColKey, realmObjectSource.realmGet$create_user_id());
        builder.addString(columnInfo.face_urlColKey, realmObjectSource.realmGet$face_url());
        // group_id is included because the builder uses it to find the row; it equals the key
        // copyOrUpdate matched on.
        builder.addString(columnInfo.group_idColKey, realmObjectSource.realmGet$group_id());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.introductionColKey, realmObjectSource.realmGet$introduction());
        builder.addInteger(columnInfo.is_topannocuncementColKey, realmObjectSource.realmGet$is_topannocuncement());
        builder.addInteger(columnInfo.join_need_applyColKey, realmObjectSource.realmGet$join_need_apply());
        builder.addInteger(columnInfo.last_member_versionColKey, realmObjectSource.realmGet$last_member_version());
        builder.addInteger(columnInfo.last_versionColKey, realmObjectSource.realmGet$last_version());
        builder.addInteger(columnInfo.members_totalColKey, realmObjectSource.realmGet$members_total());
        builder.addInteger(columnInfo.mute_all_memberColKey, realmObjectSource.realmGet$mute_all_member());
        builder.addString(columnInfo.mute_all_periodColKey, realmObjectSource.realmGet$mute_all_period());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.no_show_all_memberColKey, realmObjectSource.realmGet$no_show_all_member());
        builder.addInteger(columnInfo.no_show_normal_memberColKey, realmObjectSource.realmGet$no_show_normal_member());
        builder.addString(columnInfo.notificationColKey, realmObjectSource.realmGet$notification());
        builder.addString(columnInfo.roleColKey, realmObjectSource.realmGet$role());
        builder.addInteger(columnInfo.show_qrcode_by_normal_memberColKey, realmObjectSource.realmGet$show_qrcode_by_normal_member());
        builder.addInteger(columnInfo.is_open_admin_listColKey, realmObjectSource.realmGet$is_open_admin_list());
        builder.addInteger(columnInfo.is_open_admin_iconColKey, realmObjectSource.realmGet$is_open_admin_icon());
        builder.addInteger(columnInfo.is_open_group_idColKey, realmObjectSource.realmGet$is_open_group_id());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.robot_totalColKey, realmObjectSource.realmGet$robot_total());
        builder.addInteger(columnInfo.group_send_limitColKey, realmObjectSource.realmGet$group_send_limit());

        // Applies the gathered values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // The same proxy is returned; no new proxy is built, and the cache entry from copyOrUpdate
        // stays valid.
        return realmObject;
    }
}
