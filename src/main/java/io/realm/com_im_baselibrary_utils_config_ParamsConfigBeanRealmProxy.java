/*
 * Maps the ParamsConfigBean model onto a Realm table of 33 required columns: 30 int fields, one
 * long and two strings, all stored in integer or string columns. Managed instances get accessors
 * that read and write the underlying row instead of Java fields. ParamsConfigBeanColumnInfo
 * resolves each column key from the live schema once. Every accessor then goes through proxyState,
 * which holds the Realm, the Row and the construction flags that newProxyInstance supplies through
 * the object context. Static helpers bring data in from JSONObject or JsonReader, copy unmanaged
 * objects in through OsObjectBuilder or native Table calls, and copy managed objects back out as
 * detached instances.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.im.baselibrary.utils.config.ParamsConfigBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of ParamsConfigBean whose instances stand for one row of the ParamsConfigBean table;
 * each realmGet$ and realmSet$ override sends a field access to that row rather than to the
 * superclass fields. An instance is usable only after columnInfo and proxyState are set.
 * realm$injectObjectContext sets them from the object context that newProxyInstance fills in
 * before it calls the constructor. equals and hashCode are based on row identity rather than field
 * values.
 */
public class com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy extends ParamsConfigBean
    implements RealmObjectProxy, com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface {

    /**
     * Caches the 33 column keys of the ParamsConfigBean table, so accessors can address cells
     * without looking columns up by name on each call. The keys are read once per schema in the
     * first constructor and moved between instances by the two copy methods below. The accessors,
     * copy, insert and insertOrUpdate all index columns through these fields.
     */
    static final class ParamsConfigBeanColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, named after the field plus ColKey. All but
         * user_id_prefixColKey and s3_urlColKey address integer columns, and lastSendTimeColKey is
         * the only one whose Java field is a long. A new field needs a key here, an
         * addColumnDetails call and a line in copy(ColumnInfo, ColumnInfo); otherwise the new key
         * keeps its Java default in copies.
         */
        long contacts_friend_limitColKey;
        long create_group_limitColKey;
        long device_reg_limitColKey;
        long file_size_limitColKey;
        long group_limitColKey;
        long group_send_limitColKey;
        long history_timeColKey;
        long ip_reg_limit_countColKey;
        long ip_reg_limit_timeColKey;
        long is_member_add_friendColKey;
        long is_member_del_friendColKey;
        long is_member_add_groupColKey;
        long is_member_group_inviteColKey;
        long is_msg_read_statusColKey;
        long is_show_member_statusColKey;
        long is_normal_see_addressColKey;
        long is_open_redpackColKey;
        long is_open_redpack_singleColKey;
        long is_open_registerColKey;
        long is_two_way_deleteColKey;
        long user_id_prefixColKey;
        long is_open_voice_callColKey;
        long is_open_camera_callColKey;
        long lastSendTimeColKey;
        long revoke_timeColKey;
        long is_normal_see_idColKey;
        long is_normal_add_privilegeColKey;
        long is_add_normal_verifyColKey;
        long is_add_privilege_verifyColKey;
        long is_privilege_add_verifyColKey;
        long is_normal_join_groupColKey;
        long is_normal_mul_sendColKey;
        long s3_urlColKey;

        /**
         * Resolves every column key by name against the schema entry for the ParamsConfigBean
         * class. Each addColumnDetails call registers the column under its Java name and its
         * internal name, which are the same string here, and returns the key that the accessors
         * later use.
         */
        ParamsConfigBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base class is the number of columns this object registers. It
            // equals the 33 addColumnDetails calls below and the 33 properties declared in
            // createExpectedObjectSchemaInfo, and all three must change together.
            super(33);
            // Looks the class up by its internal name, the same literal that getSimpleClassName
            // and ClassNameHelper return; renaming the table means changing every one of these
            // strings.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParamsConfigBean");
            this.contacts_friend_limitColKey = addColumnDetails("contacts_friend_limit", "contacts_friend_limit", objectSchemaInfo);
            this.create_group_limitColKey = addColumnDetails("create_group_limit", "create_group_limit", objectSchemaInfo);
            this.device_reg_limitColKey = addColumnDetails("device_reg_limit", "device_reg_limit", objectSchemaInfo);
            this.file_size_limitColKey = addColumnDetails("file_size_limit", "file_size_limit", objectSchemaInfo);
            this.group_limitColKey = addColumnDetails("group_limit", "group_limit", objectSchemaInfo);
            this.group_send_limitColKey = addColumnDetails("group_send_limit", "group_send_limit", objectSchemaInfo);
            this.history_timeColKey = addColumnDetails("history_time", "history_time", objectSchemaInfo);
            this.ip_reg_limit_countColKey = addColumnDetails("ip_reg_limit_count", "ip_reg_limit_count", objectSchemaInfo);
            this.ip_reg_limit_timeColKey = addColumnDetails("ip_reg_limit_time", "ip_reg_limit_time", objectSchemaInfo);
            this.is_member_add_friendColKey = addColumnDetails("is_member_add_friend", "is_member_add_friend", objectSchemaInfo);
            this.is_member_del_friendColKey = addColumnDetails("is_member_del_friend", "is_member_del_friend", objectSchemaInfo);
            this.is_member_add_groupColKey = addColumnDetails("is_member_add_group", "is_member_add_group", objectSchemaInfo);
            this.is_member_group_inviteColKey = addColumnDetails("is_member_group_invite", "is_member_group_invite", objectSchemaInfo);
            this.is_msg_read_statusColKey = addColumnDetails("is_msg_read_status", "is_msg_read_status", objectSchemaInfo);
            this.is_show_member_statusColKey = addColumnDetails("is_show_member_status", "is_show_member_status", objectSchemaInfo);
            this.is_normal_see_addressColKey = addColumnDetails("is_normal_see_address", "is_normal_see_address", objectSchemaInfo);
            this.is_open_redpackColKey = addColumnDetails("is_open_redpack", "is_open_redpack", objectSchemaInfo);
            this.is_open_redpack_singleColKey = addColumnDetails("is_open_redpack_single", "is_open_redpack_single", objectSchemaInfo);
            this.is_open_registerColKey = addColumnDetails("is_open_register", "is_open_register", objectSchemaInfo);
            this.is_two_way_deleteColKey = addColumnDetails("is_two_way_delete", "is_two_way_delete", objectSchemaInfo);
            this.user_id_prefixColKey = addColumnDetails("user_id_prefix", "user_id_prefix", objectSchemaInfo);
            this.is_open_voice_callColKey = addColumnDetails("is_open_voice_call", "is_open_voice_call", objectSchemaInfo);
            this.is_open_camera_callColKey = addColumnDetails("is_open_camera_call", "is_open_camera_call", objectSchemaInfo);
            this.lastSendTimeColKey = addColumnDetails("lastSendTime", "lastSendTime", objectSchemaInfo);
            this.revoke_timeColKey = addColumnDetails("revoke_time", "revoke_time", objectSchemaInfo);
            this.is_normal_see_idColKey = addColumnDetails("is_normal_see_id", "is_normal_see_id", objectSchemaInfo);
            this.is_normal_add_privilegeColKey = addColumnDetails("is_normal_add_privilege", "is_normal_add_privilege", objectSchemaInfo);
            this.is_add_normal_verifyColKey = addColumnDetails("is_add_normal_verify", "is_add_normal_verify", objectSchemaInfo);
            this.is_add_privilege_verifyColKey = addColumnDetails("is_add_privilege_verify", "is_add_privilege_verify", objectSchemaInfo);
            this.is_privilege_add_verifyColKey = addColumnDetails("is_privilege_add_verify", "is_privilege_add_verify", objectSchemaInfo);
            this.is_normal_join_groupColKey = addColumnDetails("is_normal_join_group", "is_normal_join_group", objectSchemaInfo);
            this.is_normal_mul_sendColKey = addColumnDetails("is_normal_mul_send", "is_normal_mul_send", objectSchemaInfo);
            this.s3_urlColKey = addColumnDetails("s3_url", "s3_url", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag and its
         * own bookkeeping from src, then copy(src, this) moves the 33 typed keys across, so the
         * new object addresses the same columns as src.
         */
        ParamsConfigBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills this subclass's 33 key fields from src. Without this call each key would keep
            // the Java default of 0, even though the base part was copied.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ParamsConfigBeanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParamsConfigBeanColumnInfo src = (ParamsConfigBeanColumnInfo) rawSrc;
            final ParamsConfigBeanColumnInfo dst = (ParamsConfigBeanColumnInfo) rawDst;
            dst.contacts_friend_limitColKey = src.contacts_friend_limitColKey;
            dst.create_group_limitColKey = src.create_group_limitColKey;
            dst.device_reg_limitColKey = src.device_reg_limitColKey;
            dst.file_size_limitColKey = src.file_size_limitColKey;
            dst.group_limitColKey = src.group_limitColKey;
            dst.group_send_limitColKey = src.group_send_limitColKey;
            dst.history_timeColKey = src.history_timeColKey;
            dst.ip_reg_limit_countColKey = src.ip_reg_limit_countColKey;
            dst.ip_reg_limit_timeColKey = src.ip_reg_limit_timeColKey;
            dst.is_member_add_friendColKey = src.is_member_add_friendColKey;
            dst.is_member_del_friendColKey = src.is_member_del_friendColKey;
            dst.is_member_add_groupColKey = src.is_member_add_groupColKey;
            dst.is_member_group_inviteColKey = src.is_member_group_inviteColKey;
            dst.is_msg_read_statusColKey = src.is_msg_read_statusColKey;
            dst.is_show_member_statusColKey = src.is_show_member_statusColKey;
            dst.is_normal_see_addressColKey = src.is_normal_see_addressColKey;
            dst.is_open_redpackColKey = src.is_open_redpackColKey;
            dst.is_open_redpack_singleColKey = src.is_open_redpack_singleColKey;
            dst.is_open_registerColKey = src.is_open_registerColKey;
            dst.is_two_way_deleteColKey = src.is_two_way_deleteColKey;
            dst.user_id_prefixColKey = src.user_id_prefixColKey;
            dst.is_open_voice_callColKey = src.is_open_voice_callColKey;
            dst.is_open_camera_callColKey = src.is_open_camera_callColKey;
            dst.lastSendTimeColKey = src.lastSendTimeColKey;
            dst.revoke_timeColKey = src.revoke_timeColKey;
            dst.is_normal_see_idColKey = src.is_normal_see_idColKey;
            dst.is_normal_add_privilegeColKey = src.is_normal_add_privilegeColKey;
            dst.is_add_normal_verifyColKey = src.is_add_normal_verifyColKey;
            dst.is_add_privilege_verifyColKey = src.is_add_privilege_verifyColKey;
            dst.is_privilege_add_verifyColKey = src.is_privilege_add_verifyColKey;
            dst.is_normal_join_groupColKey = src.is_normal_join_groupColKey;
            dst.is_normal_mul_sendColKey = src.is_normal_mul_sendColKey;
            dst.s3_urlColKey = src.s3_urlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and then shared through getExpectedObjectSchemaInfo.
     * Because it is a static final initializer, an exception while building the schema surfaces as
     * an initialization error the first time the class is used.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps. realm$injectObjectContext sets it once from the
     * context, and every accessor reads it. It is null until injection runs, so an accessor called
     * before then fails.
     */
    private ParamsConfigBeanColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the Row, the construction flag and the default-value settings. A
     * non-null value marks the instance as already injected. realmGet$proxyState hands it to the
     * copy and insert helpers.
     */
    private ProxyState<ParamsConfigBean> proxyState;

    /**
     * Package-private, so code outside io.realm cannot call it; within this class only
     * newProxyInstance calls it, after preparing the context. proxyState must already be non-null
     * when this body runs, because otherwise this line throws NullPointerException.
     */
    com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy() {
        // Ends the construction phase. From here on the setters no longer take the default-value
        // branch; they check validity and then write through the Row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context read here is the one newProxyInstance sets just before construction and
        // clears just after; read outside that window, it holds whatever the last set or clear
        // left.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries ParamsConfigBean's column info, as newProxyInstance
        // arranges. A context prepared for another class fails here with ClassCastException.
        columnInfo = (ParamsConfigBeanColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ParamsConfigBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether values assigned during construction may be written to the row. The
        // setters read this flag during construction and skip the write when it is false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names to leave out are stored on proxyState; no code in this class reads them
        // back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads contacts_friend_limit from the row. checkIfValid runs first, so a closed Realm or one
     * used from the wrong thread fails fast instead of reading a stale row. The column holds a
     * 64-bit integer, and the (int) cast keeps only the low 32 bits: a stored 4294967297 comes
     * back as 1, and 2147483648 as -2147483648.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$contacts_friend_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contacts_friend_limitColKey);
    }

    /**
     * Writes contacts_friend_limit to the row. There are two paths: while the proxy is still under
     * construction, the write is either skipped or stored as a default value; once construction
     * has finished, it is a normal checked write. The int widens to the stored long without loss,
     * so the getter returns exactly the value that was set.
     */
    @Override
    public void realmSet$contacts_friend_limit(int value) {
        // True only before the constructor reaches setConstructionFinished; a write arriving then
        // is treated as an initial value rather than as a change.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Discards the value when the context said initial values are not accepted, as
                // newProxyInstance sets up for rows that already hold data, so the stored value
                // survives.
                return;
            }
            // Writes through the Table by object key, with a final true flag that marks the value
            // as a default, instead of through the Row's own setter. This path also skips
            // checkIfValid.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contacts_friend_limitColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked before writing, so a closed Realm or a call from another thread
        // throws instead of writing to a stale row. The Row setter also needs an open write
        // transaction on the Realm.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contacts_friend_limitColKey, value);
    }

    /**
     * Reads create_group_limit after the validity check. A value stored by this class's setter
     * always round-trips, because that setter only takes an int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$create_group_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.create_group_limitColKey);
    }

    /**
     * Stores create_group_limit. Under construction, the value is written only when defaults are
     * accepted, through the Table with the default flag. After construction, it is a checked write
     * through the Row.
     */
    @Override
    public void realmSet$create_group_limit(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.create_group_limitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.create_group_limitColKey, value);
    }

    /**
     * Returns device_reg_limit straight from the bound row. The superclass field of the same name
     * is not consulted, so after injection only the row's contents count.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$device_reg_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.device_reg_limitColKey);
    }

    /**
     * Writes device_reg_limit. Each branch ends in a return or a single write, so one call stores
     * the value at most once.
     */
    @Override
    public void realmSet$device_reg_limit(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.device_reg_limitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.device_reg_limitColKey, value);
    }

    /**
     * Reads file_size_limit. A stored value above 2147483647, written by other means, reads back
     * wrapped, because the cast keeps only the low 32 bits.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$file_size_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.file_size_limitColKey);
    }

    /**
     * Stores file_size_limit as given. Neither path range-checks the int, so negative values are
     * written unchanged.
     */
    @Override
    public void realmSet$file_size_limit(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.file_size_limitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.file_size_limitColKey, value);
    }

    /**
     * Reads group_limit. The proxy keeps no copy of the value, so each call reads the row again.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$group_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.group_limitColKey);
    }

    /**
     * Writes group_limit. Outside construction, a closed Realm makes checkIfValid throw before
     * anything is written.
     */
    @Override
    public void realmSet$group_limit(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.group_limitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.group_limitColKey, value);
    }

    /**
     * Reads group_send_limit through the column key cached in columnInfo, so no lookup by column
     * name happens per call.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$group_send_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.group_send_limitColKey);
    }

    /**
     * Writes group_send_limit. The construction path addresses the cell by the Row's table and
     * object key, and the normal path by the Row itself; both reach the same cell.
     */
    @Override
    public void realmSet$group_send_limit(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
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
     * Reads history_time, narrowing the stored 64-bit integer to int in the same way as the other
     * int getters.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$history_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.history_timeColKey);
    }

    /**
     * Stores history_time. A call made during construction when defaults are not accepted is
     * dropped without error.
     */
    @Override
    public void realmSet$history_time(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.history_timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.history_timeColKey, value);
    }

    /**
     * Reads ip_reg_limit_count. The integer columns here are required and have no null state, so 0
     * is returned as an ordinary value.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ip_reg_limit_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ip_reg_limit_countColKey);
    }

    /**
     * Writes ip_reg_limit_count, widening the int to the stored long without loss.
     */
    @Override
    public void realmSet$ip_reg_limit_count(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ip_reg_limit_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ip_reg_limit_countColKey, value);
    }

    /**
     * Reads ip_reg_limit_time as an int. Unlike lastSendTime, this field is declared int, so it is
     * narrowed on read.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ip_reg_limit_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ip_reg_limit_timeColKey);
    }

    /**
     * Writes ip_reg_limit_time. Its range is limited to int by the parameter type, even though the
     * column itself is 64-bit.
     */
    @Override
    public void realmSet$ip_reg_limit_time(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ip_reg_limit_timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ip_reg_limit_timeColKey, value);
    }

    /**
     * Reads is_member_add_friend, which is stored as an integer, not a boolean. Whatever int was
     * written comes back, so 0, 1 and 2 remain distinct values.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_member_add_friend() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_member_add_friendColKey);
    }

    /**
     * Writes is_member_add_friend without restricting it to 0 or 1; any int is stored.
     */
    @Override
    public void realmSet$is_member_add_friend(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_member_add_friendColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_member_add_friendColKey, value);
    }

    /**
     * Reads is_member_del_friend. Like every is_ field in this class, it is an INTEGER column,
     * read with getLong and then cast.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_member_del_friend() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_member_del_friendColKey);
    }

    /**
     * Writes is_member_del_friend. Outside construction the Row setter is used, which needs the
     * Realm to be in a write transaction.
     */
    @Override
    public void realmSet$is_member_del_friend(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_member_del_friendColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_member_del_friendColKey, value);
    }

    /**
     * Reads is_member_add_group and returns the stored int as is, with no mapping to boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_member_add_group() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_member_add_groupColKey);
    }

    /**
     * Stores is_member_add_group. During construction the write goes through the Table and does
     * not call checkIfValid.
     */
    @Override
    public void realmSet$is_member_add_group(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_member_add_groupColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_member_add_groupColKey, value);
    }

    /**
     * Reads is_member_group_invite through its cached column key, after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_member_group_invite() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_member_group_inviteColKey);
    }

    /**
     * Writes is_member_group_invite, widening the int to long for storage.
     */
    @Override
    public void realmSet$is_member_group_invite(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_member_group_inviteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_member_group_inviteColKey, value);
    }

    /**
     * Reads is_msg_read_status as an int from its INTEGER column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_msg_read_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_msg_read_statusColKey);
    }

    /**
     * Writes is_msg_read_status. A value set during construction with defaults accepted is flagged
     * as a default write.
     */
    @Override
    public void realmSet$is_msg_read_status(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_msg_read_statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_msg_read_statusColKey, value);
    }

    /**
     * Reads is_show_member_status. The validity check runs on every read, so a proxy used after
     * its Realm is closed throws here.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_show_member_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_show_member_statusColKey);
    }

    /**
     * Writes is_show_member_status. Any int is accepted, including negative values.
     */
    @Override
    public void realmSet$is_show_member_status(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_show_member_statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_show_member_statusColKey, value);
    }

    /**
     * Reads is_normal_see_address, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_normal_see_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_normal_see_addressColKey);
    }

    /**
     * Writes is_normal_see_address through either the construction path or the checked Row path.
     */
    @Override
    public void realmSet$is_normal_see_address(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_normal_see_addressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_normal_see_addressColKey, value);
    }

    /**
     * Reads is_open_redpack from the bound row after checkIfValid.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_open_redpack() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_open_redpackColKey);
    }

    /**
     * Stores is_open_redpack. When construction is over, the value goes through the Row after the
     * validity check.
     */
    @Override
    public void realmSet$is_open_redpack(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_open_redpackColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_open_redpackColKey, value);
    }

    /**
     * Reads is_open_redpack_single. This is its own column, separate from is_open_redpack; the two
     * are never read together here.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_open_redpack_single() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_open_redpack_singleColKey);
    }

    /**
     * Writes is_open_redpack_single without touching is_open_redpack.
     */
    @Override
    public void realmSet$is_open_redpack_single(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_open_redpack_singleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_open_redpack_singleColKey, value);
    }

    /**
     * Reads is_open_register as the int stored in its column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_open_register() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_open_registerColKey);
    }

    /**
     * Writes is_open_register. Under construction with defaults refused, the call returns without
     * writing.
     */
    @Override
    public void realmSet$is_open_register(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_open_registerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_open_registerColKey, value);
    }

    /**
     * Reads is_two_way_delete, the last integer field before the first string column in schema
     * order.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_two_way_delete() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_two_way_deleteColKey);
    }

    /**
     * Writes is_two_way_delete, using the same two-path write as the other integer setters.
     */
    @Override
    public void realmSet$is_two_way_delete(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_two_way_deleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_two_way_deleteColKey, value);
    }

    /**
     * Reads user_id_prefix through getString. Unlike the integer getters there is no narrowing,
     * and the cast to String only restates the return type.
     */
    @Override
    public String realmGet$user_id_prefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_id_prefixColKey);
    }

    /**
     * Writes user_id_prefix. The column is declared required in the schema, and the setter rejects
     * null with IllegalArgumentException on every path that would write.
     */
    @Override
    public void realmSet$user_id_prefix(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is checked only after defaults are known to be accepted. When they are not, a
            // null passed during construction returns quietly instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_id_prefix' to null.");
            }
            row.getTable().setString(columnInfo.user_id_prefixColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On the normal path checkIfValid runs before the null check, so on a closed Realm a null
        // argument reports the Realm problem rather than the null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'user_id_prefix' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.user_id_prefixColKey, value);
    }

    /**
     * Reads is_open_voice_call as an int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_open_voice_call() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_open_voice_callColKey);
    }

    /**
     * Writes is_open_voice_call. The value is widened to long before storage.
     */
    @Override
    public void realmSet$is_open_voice_call(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_open_voice_callColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_open_voice_callColKey, value);
    }

    /**
     * Reads is_open_camera_call; it has its own column, separate from is_open_voice_call.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_open_camera_call() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_open_camera_callColKey);
    }

    /**
     * Writes is_open_camera_call, using the same construction and validity rules as the other
     * integer setters.
     */
    @Override
    public void realmSet$is_open_camera_call(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_open_camera_callColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_open_camera_callColKey, value);
    }

    /**
     * The only long field. The stored value is returned in full with no narrowing, so any 64-bit
     * value round-trips, and the (long) cast changes nothing.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastSendTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSendTimeColKey);
    }

    /**
     * Writes lastSendTime at full long width. It is the one setter here whose parameter needs no
     * widening.
     */
    @Override
    public void realmSet$lastSendTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastSendTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastSendTimeColKey, value);
    }

    /**
     * Reads revoke_time. Although it sits beside lastSendTime in the schema, it is an int field
     * and is narrowed on read.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$revoke_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.revoke_timeColKey);
    }

    /**
     * Writes revoke_time. Its range is capped at int by the parameter.
     */
    @Override
    public void realmSet$revoke_time(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.revoke_timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.revoke_timeColKey, value);
    }

    /**
     * Reads is_normal_see_id from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_normal_see_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_normal_see_idColKey);
    }

    /**
     * Writes is_normal_see_id through the Table during construction or through the Row afterwards.
     */
    @Override
    public void realmSet$is_normal_see_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_normal_see_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_normal_see_idColKey, value);
    }

    /**
     * Reads is_normal_add_privilege as the stored int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_normal_add_privilege() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_normal_add_privilegeColKey);
    }

    /**
     * Writes is_normal_add_privilege. Any int is stored as given.
     */
    @Override
    public void realmSet$is_normal_add_privilege(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_normal_add_privilegeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_normal_add_privilegeColKey, value);
    }

    /**
     * Reads is_add_normal_verify. Its column is distinct from is_add_privilege_verify and
     * is_privilege_add_verify despite the similar names.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_add_normal_verify() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_add_normal_verifyColKey);
    }

    /**
     * Writes is_add_normal_verify.
     */
    @Override
    public void realmSet$is_add_normal_verify(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_add_normal_verifyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_add_normal_verifyColKey, value);
    }

    /**
     * Reads is_add_privilege_verify through its own column key.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_add_privilege_verify() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_add_privilege_verifyColKey);
    }

    /**
     * Writes is_add_privilege_verify. Nothing here links it to is_privilege_add_verify.
     */
    @Override
    public void realmSet$is_add_privilege_verify(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_add_privilege_verifyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_add_privilege_verifyColKey, value);
    }

    /**
     * Reads is_privilege_add_verify, a separate column from is_add_privilege_verify.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_privilege_add_verify() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_privilege_add_verifyColKey);
    }

    /**
     * Writes is_privilege_add_verify into its own column.
     */
    @Override
    public void realmSet$is_privilege_add_verify(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_privilege_add_verifyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_privilege_add_verifyColKey, value);
    }

    /**
     * Reads is_normal_join_group after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_normal_join_group() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_normal_join_groupColKey);
    }

    /**
     * Writes is_normal_join_group. During construction with defaults refused, the value is
     * ignored.
     */
    @Override
    public void realmSet$is_normal_join_group(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_normal_join_groupColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_normal_join_groupColKey, value);
    }

    /**
     * Reads is_normal_mul_send, the last integer field in schema order.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_normal_mul_send() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_normal_mul_sendColKey);
    }

    /**
     * Writes is_normal_mul_send, using the same two-path write as the other integer setters.
     */
    @Override
    public void realmSet$is_normal_mul_send(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_normal_mul_sendColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_normal_mul_sendColKey, value);
    }

    /**
     * Reads s3_url, the second string column and the last field in schema order, returned as
     * stored.
     */
    @Override
    public String realmGet$s3_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s3_urlColKey);
    }

    /**
     * Writes s3_url with the same null rules as user_id_prefix: null always throws on the normal
     * path, and during construction it throws only when defaults are accepted.
     */
    @Override
    public void realmSet$s3_url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Checked after the default-acceptance test, so a null arriving while defaults are
            // refused is dropped rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 's3_url' to null.");
            }
            row.getTable().setString(columnInfo.s3_urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Checked after checkIfValid, so an invalid Realm is reported before a null value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 's3_url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.s3_urlColKey, value);
    }

    /**
     * Declares the shape the ParamsConfigBean table must have: its internal name, not embedded, 33
     * persisted properties and no computed ones, then one property per field in field order. Each
     * addPersistedProperty call passes an empty public name, the internal column name and its
     * type. Three flags follow, marking the property as not a primary key, not indexed and
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 33 here must equal the number of addPersistedProperty calls below. The 0 declares no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ParamsConfigBean", false, 33, 0);
        // No property is flagged as a primary key, so the table has none. In line with that,
        // insertOrUpdate looks up no existing row and creates a new one for each object it writes.
        builder.addPersistedProperty("", "contacts_friend_limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "create_group_limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "device_reg_limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "file_size_limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "group_limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "group_send_limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "history_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ip_reg_limit_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ip_reg_limit_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_member_add_friend", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_member_del_friend", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_member_add_group", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_member_group_invite", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_msg_read_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_show_member_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_normal_see_address", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_open_redpack", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_open_redpack_single", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_open_register", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_two_way_delete", RealmFieldType.INTEGER, false, false, true);
        // STRING and required, which matches the setters: they refuse null for user_id_prefix.
        builder.addPersistedProperty("", "user_id_prefix", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "is_open_voice_call", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_open_camera_call", RealmFieldType.INTEGER, false, false, true);
        // lastSendTime is a Java long but, like the int fields, maps to INTEGER. The column type
        // does not record the Java width, which is why the int getters narrow on read.
        builder.addPersistedProperty("", "lastSendTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "revoke_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_normal_see_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_normal_add_privilege", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_add_normal_verify", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_add_privilege_verify", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_privilege_add_verify", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_normal_join_group", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_normal_mul_send", RealmFieldType.INTEGER, false, false, true);
        // s3_url is the second required STRING column, subject to the same null refusal in its
        // setter.
        builder.addPersistedProperty("", "s3_url", RealmFieldType.STRING, false, false, true);
        // Produces the immutable description returned by getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; all callers share that same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ParamsConfigBeanColumnInfo for the given schema. Each call reads the keys
     * again, so the result matches only that schema.
     */
    public static ParamsConfigBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParamsConfigBeanColumnInfo(schemaInfo);
    }

    /**
     * Internal class name. It must stay equal to the name used in createExpectedObjectSchemaInfo
     * and in the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "ParamsConfigBean";
    }

    /**
     * The metadata of the ParamsConfigBean class.
     */
    public static final class ClassNameHelper {
        /**
         * The internal name of the Realm class.
         */
        public static final String INTERNAL_CLASS_NAME = "ParamsConfigBean";
    }

    /**
     * Creates one new managed object and fills it from json. Each key that is present is copied
     * through the proxy setter; keys that are absent leave the value that object creation put in
     * the row. A JSON null for any numeric field throws IllegalArgumentException at once, so
     * fields handled earlier may already be written within the caller's write transaction.
     */
    @SuppressWarnings("cast")
    public static ParamsConfigBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // createObjectInternal is asked to accept default values and to exclude no fields, so
        // initial values applied during object creation reach the new row before the JSON is
        // applied on top.
        final ParamsConfigBean obj = realm.createObjectInternal(ParamsConfigBean.class, true, Collections.<String> emptyList());
        // The managed object is used through the proxy interface, so each value is stored by the
        // realmSet$ methods, which check validity and write to the row.
        final com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface objProxy = (com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) obj;
        // has() is tested first, so a missing key is skipped rather than treated as an error;
        // isNull() then separates an explicit null from a value.
        if (json.has("contacts_friend_limit")) {
            if (json.isNull("contacts_friend_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contacts_friend_limit' to null.");
            }
            // getInt converts the way JSONObject does: a number or a numeric string is accepted,
            // and a fractional value is truncated, so 3.7 and "3.7" both store 3. A non-numeric
            // string throws JSONException.
            objProxy.realmSet$contacts_friend_limit((int) json.getInt("contacts_friend_limit"));
        }
        if (json.has("create_group_limit")) {
            if (json.isNull("create_group_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'create_group_limit' to null.");
            }
            objProxy.realmSet$create_group_limit((int) json.getInt("create_group_limit"));
        }
        if (json.has("device_reg_limit")) {
            if (json.isNull("device_reg_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'device_reg_limit' to null.");
            }
            objProxy.realmSet$device_reg_limit((int) json.getInt("device_reg_limit"));
        }
        if (json.has("file_size_limit")) {
            if (json.isNull("file_size_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'file_size_limit' to null.");
            }
            objProxy.realmSet$file_size_limit((int) json.getInt("file_size_limit"));
        }
        if (json.has("group_limit")) {
            if (json.isNull("group_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'group_limit' to null.");
            }
            objProxy.realmSet$group_limit((int) json.getInt("group_limit"));
        }
        if (json.has("group_send_limit")) {
            if (json.isNull("group_send_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'group_send_limit' to null.");
            }
            objProxy.realmSet$group_send_limit((int) json.getInt("group_send_limit"));
        }
        if (json.has("history_time")) {
            if (json.isNull("history_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'history_time' to null.");
            }
            objProxy.realmSet$history_time((int) json.getInt("history_time"));
        }
        if (json.has("ip_reg_limit_count")) {
            if (json.isNull("ip_reg_limit_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ip_reg_limit_count' to null.");
            }
            objProxy.realmSet$ip_reg_limit_count((int) json.getInt("ip_reg_limit_count"));
        }
        if (json.has("ip_reg_limit_time")) {
            if (json.isNull("ip_reg_limit_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ip_reg_limit_time' to null.");
            }
            objProxy.realmSet$ip_reg_limit_time((int) json.getInt("ip_reg_limit_time"));
        }
        if (json.has("is_member_add_friend")) {
            if (json.isNull("is_member_add_friend")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_member_add_friend' to null.");
            }
            objProxy.realmSet$is_member_add_friend((int) json.getInt("is_member_add_friend"));
        }
        if (json.has("is_member_del_friend")) {
            if (json.isNull("is_member_del_friend")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_member_del_friend' to null.");
            }
            objProxy.realmSet$is_member_del_friend((int) json.getInt("is_member_del_friend"));
        }
        if (json.has("is_member_add_group")) {
            if (json.isNull("is_member_add_group")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_member_add_group' to null.");
            }
            objProxy.realmSet$is_member_add_group((int) json.getInt("is_member_add_group"));
        }
        if (json.has("is_member_group_invite")) {
            if (json.isNull("is_member_group_invite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_member_group_invite' to null.");
            }
            objProxy.realmSet$is_member_group_invite((int) json.getInt("is_member_group_invite"));
        }
        if (json.has("is_msg_read_status")) {
            if (json.isNull("is_msg_read_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_msg_read_status' to null.");
            }
            objProxy.realmSet$is_msg_read_status((int) json.getInt("is_msg_read_status"));
        }
        if (json.has("is_show_member_status")) {
            if (json.isNull("is_show_member_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_member_status' to null.");
            }
            objProxy.realmSet$is_show_member_status((int) json.getInt("is_show_member_status"));
        }
        if (json.has("is_normal_see_address")) {
            if (json.isNull("is_normal_see_address")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_normal_see_address' to null.");
            }
            objProxy.realmSet$is_normal_see_address((int) json.getInt("is_normal_see_address"));
        }
        if (json.has("is_open_redpack")) {
            if (json.isNull("is_open_redpack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_redpack' to null.");
            }
            objProxy.realmSet$is_open_redpack((int) json.getInt("is_open_redpack"));
        }
        if (json.has("is_open_redpack_single")) {
            if (json.isNull("is_open_redpack_single")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_redpack_single' to null.");
            }
            objProxy.realmSet$is_open_redpack_single((int) json.getInt("is_open_redpack_single"));
        }
        if (json.has("is_open_register")) {
            if (json.isNull("is_open_register")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_register' to null.");
            }
            objProxy.realmSet$is_open_register((int) json.getInt("is_open_register"));
        }
        if (json.has("is_two_way_delete")) {
            if (json.isNull("is_two_way_delete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_two_way_delete' to null.");
            }
            objProxy.realmSet$is_two_way_delete((int) json.getInt("is_two_way_delete"));
        }
        // For user_id_prefix a JSON null is passed on to the setter instead of being rejected
        // here; the setter in this class refuses null, so on a proxy of this class the result is
        // still an IllegalArgumentException.
        if (json.has("user_id_prefix")) {
            if (json.isNull("user_id_prefix")) {
                objProxy.realmSet$user_id_prefix(null);
            } else {
                // getString also accepts a non-string value and returns its text form, so the
                // number 42 is stored as "42".
                objProxy.realmSet$user_id_prefix((String) json.getString("user_id_prefix"));
            }
        }
        if (json.has("is_open_voice_call")) {
            if (json.isNull("is_open_voice_call")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_voice_call' to null.");
            }
            objProxy.realmSet$is_open_voice_call((int) json.getInt("is_open_voice_call"));
        }
        if (json.has("is_open_camera_call")) {
            if (json.isNull("is_open_camera_call")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_camera_call' to null.");
            }
            objProxy.realmSet$is_open_camera_call((int) json.getInt("is_open_camera_call"));
        }
        if (json.has("lastSendTime")) {
            if (json.isNull("lastSendTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSendTime' to null.");
            }
            // lastSendTime uses getLong, so values beyond int range are kept; a fractional number
            // is truncated toward zero.
            objProxy.realmSet$lastSendTime((long) json.getLong("lastSendTime"));
        }
        if (json.has("revoke_time")) {
            if (json.isNull("revoke_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'revoke_time' to null.");
            }
            objProxy.realmSet$revoke_time((int) json.getInt("revoke_time"));
        }
        if (json.has("is_normal_see_id")) {
            if (json.isNull("is_normal_see_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_normal_see_id' to null.");
            }
            objProxy.realmSet$is_normal_see_id((int) json.getInt("is_normal_see_id"));
        }
        if (json.has("is_normal_add_privilege")) {
            if (json.isNull("is_normal_add_privilege")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_normal_add_privilege' to null.");
            }
            objProxy.realmSet$is_normal_add_privilege((int) json.getInt("is_normal_add_privilege"));
        }
        if (json.has("is_add_normal_verify")) {
            if (json.isNull("is_add_normal_verify")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_add_normal_verify' to null.");
            }
            objProxy.realmSet$is_add_normal_verify((int) json.getInt("is_add_normal_verify"));
        }
        if (json.has("is_add_privilege_verify")) {
            if (json.isNull("is_add_privilege_verify")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_add_privilege_verify' to null.");
            }
            objProxy.realmSet$is_add_privilege_verify((int) json.getInt("is_add_privilege_verify"));
        }
        if (json.has("is_privilege_add_verify")) {
            if (json.isNull("is_privilege_add_verify")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_privilege_add_verify' to null.");
            }
            objProxy.realmSet$is_privilege_add_verify((int) json.getInt("is_privilege_add_verify"));
        }
        if (json.has("is_normal_join_group")) {
            if (json.isNull("is_normal_join_group")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_normal_join_group' to null.");
            }
            objProxy.realmSet$is_normal_join_group((int) json.getInt("is_normal_join_group"));
        }
        if (json.has("is_normal_mul_send")) {
            if (json.isNull("is_normal_mul_send")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_normal_mul_send' to null.");
            }
            objProxy.realmSet$is_normal_mul_send((int) json.getInt("is_normal_mul_send"));
        }
        if (json.has("s3_url")) {
            if (json.isNull("s3_url")) {
                // A JSON null for s3_url is handed to the setter, which applies that field's
                // non-null rule.
                objProxy.realmSet$s3_url(null);
            } else {
                objProxy.realmSet$s3_url((String) json.getString("s3_url"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ParamsConfigBean, then copies that object into
     * the Realm. Unlike createOrUpdateUsingJsonObject, nothing reaches the Realm until the whole
     * object has been read, so an exception partway through leaves the Realm untouched by this
     * call.
     */
    public static ParamsConfigBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain ParamsConfigBean, not a proxy: the realmSet$ calls below resolve to
        // ParamsConfigBean's own methods, not to this class's row writers.
        final ParamsConfigBean obj = new ParamsConfigBean();
        final com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface objProxy = (com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) obj;
        // Requires the reader to be positioned at the start of an object; any other token makes
        // beginObject fail.
        reader.beginObject();
        // Names are handled one at a time in stream order, so a name that appears twice is applied
        // twice and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contacts_friend_limit")) {
                // peek() looks at the token without consuming it. On null, the token is consumed
                // with skipValue before the throw, leaving the reader just past the bad value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contacts_friend_limit' to null.");
                } else {
                    // nextInt accepts a JSON number or a numeric string that fits an int exactly.
                    // 1.5 or 3000000000 throws NumberFormatException instead of being truncated.
                    objProxy.realmSet$contacts_friend_limit((int) reader.nextInt());
                }
            } else if (name.equals("create_group_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'create_group_limit' to null.");
                } else {
                    objProxy.realmSet$create_group_limit((int) reader.nextInt());
                }
            } else if (name.equals("device_reg_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'device_reg_limit' to null.");
                } else {
                    objProxy.realmSet$device_reg_limit((int) reader.nextInt());
                }
            } else if (name.equals("file_size_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'file_size_limit' to null.");
                } else {
                    objProxy.realmSet$file_size_limit((int) reader.nextInt());
                }
            } else if (name.equals("group_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'group_limit' to null.");
                } else {
                    objProxy.realmSet$group_limit((int) reader.nextInt());
                }
            } else if (name.equals("group_send_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'group_send_limit' to null.");
                } else {
                    objProxy.realmSet$group_send_limit((int) reader.nextInt());
                }
            } else if (name.equals("history_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'history_time' to null.");
                } else {
                    objProxy.realmSet$history_time((int) reader.nextInt());
                }
            } else if (name.equals("ip_reg_limit_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ip_reg_limit_count' to null.");
                } else {
                    objProxy.realmSet$ip_reg_limit_count((int) reader.nextInt());
                }
            } else if (name.equals("ip_reg_limit_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ip_reg_limit_time' to null.");
                } else {
                    objProxy.realmSet$ip_reg_limit_time((int) reader.nextInt());
                }
            } else if (name.equals("is_member_add_friend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_member_add_friend' to null.");
                } else {
                    objProxy.realmSet$is_member_add_friend((int) reader.nextInt());
                }
            } else if (name.equals("is_member_del_friend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_member_del_friend' to null.");
                } else {
                    objProxy.realmSet$is_member_del_friend((int) reader.nextInt());
                }
            } else if (name.equals("is_member_add_group")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_member_add_group' to null.");
                } else {
                    objProxy.realmSet$is_member_add_group((int) reader.nextInt());
                }
            } else if (name.equals("is_member_group_invite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_member_group_invite' to null.");
                } else {
                    objProxy.realmSet$is_member_group_invite((int) reader.nextInt());
                }
            } else if (name.equals("is_msg_read_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_msg_read_status' to null.");
                } else {
                    objProxy.realmSet$is_msg_read_status((int) reader.nextInt());
                }
            } else if (name.equals("is_show_member_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_member_status' to null.");
                } else {
                    objProxy.realmSet$is_show_member_status((int) reader.nextInt());
                }
            } else if (name.equals("is_normal_see_address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_normal_see_address' to null.");
                } else {
                    objProxy.realmSet$is_normal_see_address((int) reader.nextInt());
                }
            } else if (name.equals("is_open_redpack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_redpack' to null.");
                } else {
                    objProxy.realmSet$is_open_redpack((int) reader.nextInt());
                }
            } else if (name.equals("is_open_redpack_single")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_redpack_single' to null.");
                } else {
                    objProxy.realmSet$is_open_redpack_single((int) reader.nextInt());
                }
            } else if (name.equals("is_open_register")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_register' to null.");
                } else {
                    objProxy.realmSet$is_open_register((int) reader.nextInt());
                }
            } else if (name.equals("is_two_way_delete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_two_way_delete' to null.");
                } else {
                    objProxy.realmSet$is_two_way_delete((int) reader.nextInt());
                }
            } else if (name.equals("user_id_prefix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null for user_id_prefix is skipped and then handed to the unmanaged
                    // object's setter rather than rejected here; ParamsConfigBean's own setter
                    // decides what happens to it.
                    objProxy.realmSet$user_id_prefix(null);
                } else {
                    // nextString also accepts a number token and returns its literal text, so 42
                    // becomes "42".
                    objProxy.realmSet$user_id_prefix((String) reader.nextString());
                }
            } else if (name.equals("is_open_voice_call")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_voice_call' to null.");
                } else {
                    objProxy.realmSet$is_open_voice_call((int) reader.nextInt());
                }
            } else if (name.equals("is_open_camera_call")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_camera_call' to null.");
                } else {
                    objProxy.realmSet$is_open_camera_call((int) reader.nextInt());
                }
            } else if (name.equals("lastSendTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastSendTime' to null.");
                } else {
                    // lastSendTime uses nextLong, so any integer within long range is accepted; a
                    // non-integral number still throws.
                    objProxy.realmSet$lastSendTime((long) reader.nextLong());
                }
            } else if (name.equals("revoke_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'revoke_time' to null.");
                } else {
                    objProxy.realmSet$revoke_time((int) reader.nextInt());
                }
            } else if (name.equals("is_normal_see_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_normal_see_id' to null.");
                } else {
                    objProxy.realmSet$is_normal_see_id((int) reader.nextInt());
                }
            } else if (name.equals("is_normal_add_privilege")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_normal_add_privilege' to null.");
                } else {
                    objProxy.realmSet$is_normal_add_privilege((int) reader.nextInt());
                }
            } else if (name.equals("is_add_normal_verify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_add_normal_verify' to null.");
                } else {
                    objProxy.realmSet$is_add_normal_verify((int) reader.nextInt());
                }
            } else if (name.equals("is_add_privilege_verify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_add_privilege_verify' to null.");
                } else {
                    objProxy.realmSet$is_add_privilege_verify((int) reader.nextInt());
                }
            } else if (name.equals("is_privilege_add_verify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_privilege_add_verify' to null.");
                } else {
                    objProxy.realmSet$is_privilege_add_verify((int) reader.nextInt());
                }
            } else if (name.equals("is_normal_join_group")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_normal_join_group' to null.");
                } else {
                    objProxy.realmSet$is_normal_join_group((int) reader.nextInt());
                }
            } else if (name.equals("is_normal_mul_send")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_normal_mul_send' to null.");
                } else {
                    objProxy.realmSet$is_normal_mul_send((int) reader.nextInt());
                }
            } else if (name.equals("s3_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // s3_url gets the same treatment as user_id_prefix: the null token is consumed
                    // and null is passed on.
                    objProxy.realmSet$s3_url(null);
                } else {
                    objProxy.realmSet$s3_url((String) reader.nextString());
                }
            } else {
                // A name that matches no field is skipped along with its whole value, nested
                // objects and arrays included, so extra keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader after this object, so a caller
        // iterating an enclosing array can continue.
        reader.endObject();
        // copyToRealm performs the actual insert and returns the managed copy. The unmanaged
        // object built above is not itself attached to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context is set just before the constructor
     * runs and cleared right after, so realm$injectObjectContext sees this Realm, this row and
     * ParamsConfigBean's column info.
     */
    static com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false here, so setters called while the proxy is being built do
        // not overwrite what the row already holds. The excluded-field list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ParamsConfigBean.class), false, Collections.<String> emptyList());
        com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy obj = new com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy();
        // Clearing keeps a later construction from picking up this row's context by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object in realm. An object already managed by a Realm at the
     * same path is returned as is, and one managed on another thread is rejected. An object
     * already copied in this operation is taken from cache; anything else is copied into a new
     * row.
     */
    public static ParamsConfigBean copyOrUpdate(Realm realm, ParamsConfigBeanColumnInfo columnInfo, ParamsConfigBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to live managed objects. Frozen objects, and unmanaged ones
        // whose proxy state has no Realm, go on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread cannot be read here, so the copy is
            // refused with IllegalArgumentException before any field is accessed.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so the existing managed object is already
            // the answer. One from a different file is read and copied below.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy already made for it in this operation, so
        // one object reached twice yields one row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParamsConfigBean) cachedRealmObject;
        }

        // update is passed through to copy unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from newObject's values through OsObjectBuilder and returns a proxy
     * bound to it. Values are read through the proxy interface, so a managed source is read from
     * its row and an unmanaged one from its fields.
     */
    public static ParamsConfigBean copy(Realm realm, ParamsConfigBeanColumnInfo columnInfo, ParamsConfigBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // Checked again here because copy is public and can be reached without going through
        // copyOrUpdate.
        if (cachedRealmObject != null) {
            return (ParamsConfigBean) cachedRealmObject;
        }

        com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface realmObjectSource = (com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) newObject;

        Table table = realm.getTable(ParamsConfigBean.class);
        // The builder collects all values first and creates the row in one step; the import flags
        // are handed to it along with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.contacts_friend_limitColKey, realmObjectSource.realmGet$contacts_friend_limit());
        builder.addInteger(columnInfo.create_group_limitColKey, realmObjectSource.realmGet$create_group_limit());
        builder.addInteger(columnInfo.device_reg_limitColKey, realmObjectSource.realmGet$device_reg_limit());
        builder.addInteger(columnInfo.file_size_limitColKey, realmObjectSource.realmGet$file_size_limit());
        builder.addInteger(columnInfo.group_limitColKey, realmObjectSource.realmGet$group_limit());
        builder.addInteger(columnInfo.group_send_limitColKey, realmObjectSource.realmGet$group_send_limit());
        builder.addInteger(columnInfo.history_timeColKey, realmObjectSource.realmGet$history_time());
        builder.addInteger(columnInfo.ip_reg_limit_countColKey, realmObjectSource.realmGet$ip_reg_limit_count());
        builder.addInteger(columnInfo.ip_reg_limit_timeColKey, realmObjectSource.realmGet$ip_reg_limit_time());
        builder.addInteger(columnInfo.is_member_add_friendColKey, realmObjectSource.realmGet$is_member_add_friend());
        builder.addInteger(columnInfo.is_member_del_friendColKey, realmObjectSource.realmGet$is_member_del_friend());
        builder.addInteger(columnInfo.is_member_add_groupColKey, realmObjectSource.realmGet$is_member_add_group());
        builder.addInteger(columnInfo.is_member_group_inviteColKey, realmObjectSource.realmGet$is_member_group_invite());
        builder.addInteger(columnInfo.is_msg_read_statusColKey, realmObjectSource.realmGet$is_msg_read_status());
        builder.addInteger(columnInfo.is_show_member_statusColKey, realmObjectSource.realmGet$is_show_member_status());
        builder.addInteger(columnInfo.is_normal_see_addressColKey, realmObjectSource.realmGet$is_normal_see_address());
        builder.addInteger(columnInfo.is_open_redpackColKey, realmObjectSource.realmGet$is_open_redpack());
        builder.addInteger(columnInfo.is_open_redpack_singleColKey, realmObjectSource.realmGet$is_open_redpack_single());
        builder.addInteger(columnInfo.is_open_registerColKey, realmObjectSource.realmGet$is_open_register());
        builder.addInteger(columnInfo.is_two_way_deleteColKey, realmObjectSource.realmGet$is_two_way_delete());
        // addString receives the value exactly as read from the source; this method does not check
        // it for null itself.
        builder.addString(columnInfo.user_id_prefixColKey, realmObjectSource.realmGet$user_id_prefix());
        builder.addInteger(columnInfo.is_open_voice_callColKey, realmObjectSource.realmGet$is_open_voice_call());
        builder.addInteger(columnInfo.is_open_camera_callColKey, realmObjectSource.realmGet$is_open_camera_call());
        // lastSendTime is passed at its full long width.
        builder.addInteger(columnInfo.lastSendTimeColKey, realmObjectSource.realmGet$lastSendTime());
        builder.addInteger(columnInfo.revoke_timeColKey, realmObjectSource.realmGet$revoke_time());
        builder.addInteger(columnInfo.is_normal_see_idColKey, realmObjectSource.realmGet$is_normal_see_id());
        builder.addInteger(columnInfo.is_normal_add_privilegeColKey, realmObjectSource.realmGet$is_normal_add_privilege());
        builder.addInteger(columnInfo.is_add_normal_verifyColKey, realmObjectSource.realmGet$is_add_normal_verify());
        builder.addInteger(columnInfo.is_add_privilege_verifyColKey, realmObjectSource.realmGet$is_add_privilege_verify());
        builder.addInteger(columnInfo.is_privilege_add_verifyColKey, realmObjectSource.realmGet$is_privilege_add_verify());
        builder.addInteger(columnInfo.is_normal_join_groupColKey, realmObjectSource.realmGet$is_normal_join_group());
        builder.addInteger(columnInfo.is_normal_mul_sendColKey, realmObjectSource.realmGet$is_normal_mul_send());
        builder.addString(columnInfo.s3_urlColKey, realmObjectSource.realmGet$s3_url());

        // The row is created only here, after every value has been collected, so an exception
        // while reading the source leaves no partial row behind.
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a proxy through the context set-up in newProxyInstance.
        com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded after creation, so later references to the same source in this operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row without handing back a managed object, writes each value with a
     * direct native Table call, and returns the row's object key. An object already managed by
     * this Realm is not duplicated; its existing key is returned instead.
     */
    public static long insert(Realm realm, ParamsConfigBean object, Map<RealmModel,Long> cache) {
        // Only live objects managed at the same path short-circuit. Frozen objects, unmanaged ones
        // and those from another Realm file are written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ParamsConfigBean.class);
        // The raw native pointer lets each field be written with a static Table call instead of
        // through a Row object.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from this Realm's schema, so the keys match the file being written.
        ParamsConfigBeanColumnInfo columnInfo = (ParamsConfigBeanColumnInfo) realm.getSchema().getColumnInfo(ParamsConfigBean.class);
        long objKey = OsObject.createRow(table);
        // The cache entry is added as soon as the row exists, before any field is written, so the
        // caller can map this object to its key.
        cache.put(object, objKey);
        // Every write passes false as the last argument, storing the value as an ordinary write
        // rather than a default, unlike the construction path of the setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.contacts_friend_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$contacts_friend_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.create_group_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$create_group_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.device_reg_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$device_reg_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.file_size_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$file_size_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.group_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$group_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.group_send_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$group_send_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.history_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$history_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ip_reg_limit_countColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$ip_reg_limit_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ip_reg_limit_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$ip_reg_limit_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_member_add_friendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_add_friend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_member_del_friendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_del_friend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_member_add_groupColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_add_group(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_member_group_inviteColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_group_invite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_msg_read_statusColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_msg_read_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_show_member_statusColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_show_member_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_see_addressColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_see_address(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_redpackColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_redpack(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_redpack_singleColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_redpack_single(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_registerColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_register(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_two_way_deleteColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_two_way_delete(), false);
        String realmGet$user_id_prefix = ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$user_id_prefix();
        // A null user_id_prefix is skipped, leaving the column at whatever value the new row was
        // created with; no exception is raised here.
        if (realmGet$user_id_prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_id_prefixColKey, objKey, realmGet$user_id_prefix, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_voice_callColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_voice_call(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_camera_callColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_camera_call(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSendTimeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$lastSendTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.revoke_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$revoke_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_see_idColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_see_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_add_privilegeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_add_privilege(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_add_normal_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_add_normal_verify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_add_privilege_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_add_privilege_verify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_privilege_add_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_privilege_add_verify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_join_groupColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_join_group(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_mul_sendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_mul_send(), false);
        String realmGet$s3_url = ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$s3_url();
        // s3_url follows the same rule: it is written only when non-null.
        if (realmGet$s3_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3_urlColKey, objKey, realmGet$s3_url, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * and reused for every object the iterator yields. Objects already in cache are skipped
     * entirely, so duplicates in the sequence produce one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParamsConfigBean.class);
        long tableNativePtr = table.getNativePtr();
        ParamsConfigBeanColumnInfo columnInfo = (ParamsConfigBeanColumnInfo) realm.getSchema().getColumnInfo(ParamsConfigBean.class);
        ParamsConfigBean object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only ParamsConfigBean instances; any other
            // model fails with ClassCastException.
            object = (ParamsConfigBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this Realm is recorded with its existing key
                    // and not copied, so later duplicates hit the cache as well.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on each object gets a new row, in iteration order.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.contacts_friend_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$contacts_friend_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.create_group_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$create_group_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.device_reg_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$device_reg_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.file_size_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$file_size_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.group_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$group_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.group_send_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$group_send_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.history_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$history_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ip_reg_limit_countColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$ip_reg_limit_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ip_reg_limit_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$ip_reg_limit_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_member_add_friendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_add_friend(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_member_del_friendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_del_friend(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_member_add_groupColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_add_group(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_member_group_inviteColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_group_invite(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_msg_read_statusColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_msg_read_status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_show_member_statusColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_show_member_status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_see_addressColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_see_address(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_open_redpackColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_redpack(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_open_redpack_singleColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_redpack_single(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_open_registerColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_register(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_two_way_deleteColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_two_way_delete(), false);
                String realmGet$user_id_prefix = ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$user_id_prefix();
                if (realmGet$user_id_prefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_id_prefixColKey, objKey, realmGet$user_id_prefix, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.is_open_voice_callColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_voice_call(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_open_camera_callColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_camera_call(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSendTimeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$lastSendTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.revoke_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$revoke_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_see_idColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_see_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_add_privilegeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_add_privilege(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_add_normal_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_add_normal_verify(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_add_privilege_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_add_privilege_verify(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_privilege_add_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_privilege_add_verify(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_join_groupColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_join_group(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_mul_sendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_mul_send(), false);
                String realmGet$s3_url = ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$s3_url();
                if (realmGet$s3_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3_urlColKey, objKey, realmGet$s3_url, false);
                }
            }
        }
    }

    /**
     * Writes object as a new row and returns its key, like insert, except that a null string value
     * is written as an explicit null instead of being skipped. No property is a primary key, so no
     * existing row is looked up or updated.
     */
    public static long insertOrUpdate(Realm realm, ParamsConfigBean object, Map<RealmModel,Long> cache) {
        // As in insert, an object already managed by this Realm returns its key without being
        // written again, so that row's current values stay as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ParamsConfigBean.class);
        long tableNativePtr = table.getNativePtr();
        ParamsConfigBeanColumnInfo columnInfo = (ParamsConfigBeanColumnInfo) realm.getSchema().getColumnInfo(ParamsConfigBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.contacts_friend_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$contacts_friend_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.create_group_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$create_group_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.device_reg_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$device_reg_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.file_size_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$file_size_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.group_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$group_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.group_send_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$group_send_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.history_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$history_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ip_reg_limit_countColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$ip_reg_limit_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ip_reg_limit_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$ip_reg_limit_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_member_add_friendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_add_friend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_member_del_friendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_del_friend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_member_add_groupColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_add_group(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_member_group_inviteColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_group_invite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_msg_read_statusColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_msg_read_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_show_member_statusColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_show_member_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_see_addressColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_see_address(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_redpackColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_redpack(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_redpack_singleColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_redpack_single(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_registerColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_register(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_two_way_deleteColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_two_way_delete(), false);
        String realmGet$user_id_prefix = ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$user_id_prefix();
        if (realmGet$user_id_prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_id_prefixColKey, objKey, realmGet$user_id_prefix, false);
        } else {
            // A missing user_id_prefix becomes an explicit nativeSetNull call rather than a
            // skipped write.
            Table.nativeSetNull(tableNativePtr, columnInfo.user_id_prefixColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_voice_callColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_voice_call(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_open_camera_callColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_camera_call(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSendTimeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$lastSendTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.revoke_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$revoke_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_see_idColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_see_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_add_privilegeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_add_privilege(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_add_normal_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_add_normal_verify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_add_privilege_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_add_privilege_verify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_privilege_add_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_privilege_add_verify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_join_groupColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_join_group(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_mul_sendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_mul_send(), false);
        String realmGet$s3_url = ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$s3_url();
        if (realmGet$s3_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3_urlColKey, objKey, realmGet$s3_url, false);
        } else {
            // The same explicit null write applies to s3_url.
            Table.nativeSetNull(tableNativePtr, columnInfo.s3_urlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It has the same look-up-once structure and cache handling as
     * the batch insert; the only per-object difference is the explicit null writes for the two
     * string fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParamsConfigBean.class);
        long tableNativePtr = table.getNativePtr();
        ParamsConfigBeanColumnInfo columnInfo = (ParamsConfigBeanColumnInfo) realm.getSchema().getColumnInfo(ParamsConfigBean.class);
        ParamsConfigBean object = null;
        while (objects.hasNext()) {
            object = (ParamsConfigBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each object not found in cache and not already managed here gets a new row, in
                // iteration order.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.contacts_friend_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$contacts_friend_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.create_group_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$create_group_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.device_reg_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$device_reg_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.file_size_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$file_size_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.group_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$group_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.group_send_limitColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$group_send_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.history_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$history_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ip_reg_limit_countColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$ip_reg_limit_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ip_reg_limit_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$ip_reg_limit_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_member_add_friendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_add_friend(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_member_del_friendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_del_friend(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_member_add_groupColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_add_group(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_member_group_inviteColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_member_group_invite(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_msg_read_statusColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_msg_read_status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_show_member_statusColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_show_member_status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_see_addressColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_see_address(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_open_redpackColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_redpack(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_open_redpack_singleColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_redpack_single(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_open_registerColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_register(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_two_way_deleteColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_two_way_delete(), false);
                String realmGet$user_id_prefix = ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$user_id_prefix();
                if (realmGet$user_id_prefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_id_prefixColKey, objKey, realmGet$user_id_prefix, false);
                } else {
                    // Explicit null for user_id_prefix when the source holds none.
                    Table.nativeSetNull(tableNativePtr, columnInfo.user_id_prefixColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.is_open_voice_callColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_voice_call(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_open_camera_callColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_open_camera_call(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSendTimeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$lastSendTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.revoke_timeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$revoke_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_see_idColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_see_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_add_privilegeColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_add_privilege(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_add_normal_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_add_normal_verify(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_add_privilege_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_add_privilege_verify(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_privilege_add_verifyColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_privilege_add_verify(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_join_groupColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_join_group(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_normal_mul_sendColKey, objKey, ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$is_normal_mul_send(), false);
                String realmGet$s3_url = ((com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) object).realmGet$s3_url();
                if (realmGet$s3_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3_urlColKey, objKey, realmGet$s3_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s3_urlColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged ParamsConfigBean holding the same values as the managed realmObject, or
     * null when realmObject is null or currentDepth exceeds maxDepth. The cache maps each managed
     * object to its copy and the smallest depth it was copied at, so an object met twice shares
     * one copy.
     */
    public static ParamsConfigBean createDetachedCopy(ParamsConfigBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies, while a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParamsConfigBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was made at this depth or a shallower one, so it is returned as
                // is. Example: cached at minDepth 1 and requested at depth 2, the copy is reused.
                return (ParamsConfigBean) cachedObject.object;
            } else {
                // Met again at a shallower depth than before, say 0 after 2: the same instance is
                // refilled below and its recorded depth is lowered to the new one.
                unmanagedObject = (ParamsConfigBean) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ParamsConfigBean();
            // Registered before its fields are filled. A new copy starts with whatever its
            // constructor set, and each field is overwritten below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface unmanagedCopy = (com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) unmanagedObject;
        com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface realmSource = (com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of contacts_friend_limit
        unmanagedCopy.realmSet$contacts_friend_limit(realmSource.realmGet$contacts_friend_limit());

        // Deep copy of create_group_limit
        unmanagedCopy.realmSet$create_group_limit(realmSource.realmGet$create_group_limit());

        // Deep copy of device_reg_limit
        unmanagedCopy.realmSet$device_reg_limit(realmSource.realmGet$device_reg_limit());

        // Deep copy of file_size_limit
        unmanagedCopy.realmSet$file_size_limit(realmSource.realmGet$file_size_limit());

        // Deep copy of group_limit
        unmanagedCopy.realmSet$group_limit(realmSource.realmGet$group_limit());

        // Deep copy of group_send_limit
        unmanagedCopy.realmSet$group_send_limit(realmSource.realmGet$group_send_limit());

        // Deep copy of history_time
        unmanagedCopy.realmSet$history_time(realmSource.realmGet$history_time());

        // Deep copy of ip_reg_limit_count
        unmanagedCopy.realmSet$ip_reg_limit_count(realmSource.realmGet$ip_reg_limit_count());

        // Deep copy of ip_reg_limit_time
        unmanagedCopy.realmSet$ip_reg_limit_time(realmSource.realmGet$ip_reg_limit_time());

        // Deep copy of is_member_add_friend
        unmanagedCopy.realmSet$is_member_add_friend(realmSource.realmGet$is_member_add_friend());

        // Deep copy of is_member_del_friend
        unmanagedCopy.realmSet$is_member_del_friend(realmSource.realmGet$is_member_del_friend());

        // Deep copy of is_member_add_group
        unmanagedCopy.realmSet$is_member_add_group(realmSource.realmGet$is_member_add_group());

        // Deep copy of is_member_group_invite
        unmanagedCopy.realmSet$is_member_group_invite(realmSource.realmGet$is_member_group_invite());

        // Deep copy of is_msg_read_status
        unmanagedCopy.realmSet$is_msg_read_status(realmSource.realmGet$is_msg_read_status());

        // Deep copy of is_show_member_status
        unmanagedCopy.realmSet$is_show_member_status(realmSource.realmGet$is_show_member_status());

        // Deep copy of is_normal_see_address
        unmanagedCopy.realmSet$is_normal_see_address(realmSource.realmGet$is_normal_see_address());

        // Deep copy of is_open_redpack
        unmanagedCopy.realmSet$is_open_redpack(realmSource.realmGet$is_open_redpack());

        // Deep copy of is_open_redpack_single
        unmanagedCopy.realmSet$is_open_redpack_single(realmSource.realmGet$is_open_redpack_single());

        // Deep copy of is_open_register
        unmanagedCopy.realmSet$is_open_register(realmSource.realmGet$is_open_register());

        // Deep copy of is_two_way_delete
        unmanagedCopy.realmSet$is_two_way_delete(realmSource.realmGet$is_two_way_delete());

        // Deep copy of user_id_prefix
        unmanagedCopy.realmSet$user_id_prefix(realmSource.realmGet$user_id_prefix());

        // Deep copy of is_open_voice_call
        unmanagedCopy.realmSet$is_open_voice_call(realmSource.realmGet$is_open_voice_call());

        // Deep copy of is_open_camera_call
        unmanagedCopy.realmSet$is_open_camera_call(realmSource.realmGet$is_open_camera_call());

        // Deep copy of lastSendTime
        unmanagedCopy.realmSet$lastSendTime(realmSource.realmGet$lastSendTime());

        // Deep copy of revoke_time
        unmanagedCopy.realmSet$revoke_time(realmSource.realmGet$revoke_time());

        // Deep copy of is_normal_see_id
        unmanagedCopy.realmSet$is_normal_see_id(realmSource.realmGet$is_normal_see_id());

        // Deep copy of is_normal_add_privilege
        unmanagedCopy.realmSet$is_normal_add_privilege(realmSource.realmGet$is_normal_add_privilege());

        // Deep copy of is_add_normal_verify
        unmanagedCopy.realmSet$is_add_normal_verify(realmSource.realmGet$is_add_normal_verify());

        // Deep copy of is_add_privilege_verify
        unmanagedCopy.realmSet$is_add_privilege_verify(realmSource.realmGet$is_add_privilege_verify());

        // Deep copy of is_privilege_add_verify
        unmanagedCopy.realmSet$is_privilege_add_verify(realmSource.realmGet$is_privilege_add_verify());

        // Deep copy of is_normal_join_group
        unmanagedCopy.realmSet$is_normal_join_group(realmSource.realmGet$is_normal_join_group());

        // Deep copy of is_normal_mul_send
        unmanagedCopy.realmSet$is_normal_mul_send(realmSource.realmGet$is_normal_mul_send());

        // Deep copy of s3_url
        unmanagedCopy.realmSet$s3_url(realmSource.realmGet$s3_url());

        // Each value was read through the managed getters, so each read checked the source Realm's
        // validity. The returned copy no longer depends on any Realm.
        return unmanagedObject;
    }

    /**
     * For a valid proxy, builds "ParamsConfigBean = proxy[" followed by one {name:value} group per
     * field in schema order, separated by commas, and a closing "]". For example, it begins
     * ParamsConfigBean = proxy[{contacts_friend_limit:5},{create_group_limit:0}, for those values.
     * An invalid object yields "Invalid object" and no field is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because each getter below calls checkIfValid; a deleted row or a closed
        // Realm therefore yields text instead of an exception from toString.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ParamsConfigBean = proxy[");
        stringBuilder.append("{contacts_friend_limit:");
        stringBuilder.append(realmGet$contacts_friend_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{create_group_limit:");
        stringBuilder.append(realmGet$create_group_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{device_reg_limit:");
        stringBuilder.append(realmGet$device_reg_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{file_size_limit:");
        stringBuilder.append(realmGet$file_size_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_limit:");
        stringBuilder.append(realmGet$group_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_send_limit:");
        stringBuilder.append(realmGet$group_send_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{history_time:");
        stringBuilder.append(realmGet$history_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ip_reg_limit_count:");
        stringBuilder.append(realmGet$ip_reg_limit_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ip_reg_limit_time:");
        stringBuilder.append(realmGet$ip_reg_limit_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_member_add_friend:");
        stringBuilder.append(realmGet$is_member_add_friend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_member_del_friend:");
        stringBuilder.append(realmGet$is_member_del_friend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_member_add_group:");
        stringBuilder.append(realmGet$is_member_add_group());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_member_group_invite:");
        stringBuilder.append(realmGet$is_member_group_invite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_msg_read_status:");
        stringBuilder.append(realmGet$is_msg_read_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_show_member_status:");
        stringBuilder.append(realmGet$is_show_member_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_normal_see_address:");
        stringBuilder.append(realmGet$is_normal_see_address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_open_redpack:");
        stringBuilder.append(realmGet$is_open_redpack());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_open_redpack_single:");
        stringBuilder.append(realmGet$is_open_redpack_single());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_open_register:");
        stringBuilder.append(realmGet$is_open_register());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_two_way_delete:");
        stringBuilder.append(realmGet$is_two_way_delete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id_prefix:");
        // A null string would appear as the text null, since StringBuilder.append prints null that
        // way.
        stringBuilder.append(realmGet$user_id_prefix());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_open_voice_call:");
        stringBuilder.append(realmGet$is_open_voice_call());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_open_camera_call:");
        stringBuilder.append(realmGet$is_open_camera_call());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSendTime:");
        stringBuilder.append(realmGet$lastSendTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{revoke_time:");
        stringBuilder.append(realmGet$revoke_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_normal_see_id:");
        stringBuilder.append(realmGet$is_normal_see_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_normal_add_privilege:");
        stringBuilder.append(realmGet$is_normal_add_privilege());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_add_normal_verify:");
        stringBuilder.append(realmGet$is_add_normal_verify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_add_privilege_verify:");
        stringBuilder.append(realmGet$is_add_privilege_verify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_privilege_add_verify:");
        stringBuilder.append(realmGet$is_privilege_add_verify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_normal_join_group:");
        stringBuilder.append(realmGet$is_normal_join_group());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_normal_mul_send:");
        stringBuilder.append(realmGet$is_normal_mul_send());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3_url:");
        stringBuilder.append(realmGet$s3_url());
        stringBuilder.append("}");
        // The last group has no trailing comma before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound state to helpers such as copyOrUpdate, insert and createDetachedCopy,
     * which inspect its Realm and row to decide whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not field values: the Realm path, the table name and the object key,
     * combined with the usual 17 and 31 multipliers. Proxies that equals treats as equal share all
     * three inputs, so they always hash alike. The same row read at different versions also hashes
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For key 4294967297, rowIndex >>>
        // 32 is 1, so the XOR gives 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and refer to the same object key, in
     * the same table, at the same Realm path, with the same frozen state and Realm version. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged ParamsConfigBean never equals a proxy, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy aParamsConfigBean = (com_im_baselibrary_utils_config_ParamsConfigBeanRealmProxy)o;

        BaseRealm otherRealm = aParamsConfigBean.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy for the same row compare unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes the same row seen at two different versions unequal,
        // although hashCode still matches for them.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aParamsConfigBean.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key identifies the row within its table; it is compared only after path,
        // frozen state, version and table name all agree.
        if (proxyState.getRow$realm().getObjectKey() != aParamsConfigBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
