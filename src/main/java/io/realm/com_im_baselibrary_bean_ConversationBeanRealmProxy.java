/*
 * Maps the ConversationBean model onto a Realm table. A nested column-info type holds one column
 * key per persisted field. Instance accessors read and write those columns through a ProxyState
 * that binds the object to a Realm and a Row. Static methods build or update rows from JSON
 * objects and streams, copy unmanaged graphs into the Realm (copyOrUpdate picks copy or update),
 * insert rows directly through native table calls, and make detached unmanaged copies.
 * conversation_id is the primary key that locates existing rows. The single link field, message,
 * is handed to the ChatMessage proxy together with a shared identity cache, so an object reached
 * twice is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.im.baselibrary.bean.ChatMessage;
import com.im.baselibrary.bean.ConversationBean;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会话实体
 */
@SuppressWarnings("all")
public class com_im_baselibrary_bean_ConversationBeanRealmProxy extends ConversationBean
        implements RealmObjectProxy, com_im_baselibrary_bean_ConversationBeanRealmProxyInterface {

    /**
     * Holds the table column keys for the 14 persisted fields, resolved once from the schema, so
     * that every accessor below reads or writes a column by key instead of looking it up by name.
     */
    static final class ConversationBeanColumnInfo extends ColumnInfo {
        /**
         * Each key is opaque and valid only for the schema it was read from; getters and setters
         * pass it straight to Row or Table calls.
         */
        long isActiveColKey;
        long is_pingColKey;
        long is_notifyColKey;
        long ack_seqColKey;
        long conversation_face_urlColKey;
        long conversation_idColKey;
        long conversation_nameColKey;
        long conversation_typeColKey;
        long max_seqColKey;
        long messageColKey;
        long unread_countColKey;
        long versionColKey;
        long deleted_atColKey;
        long clean_seqColKey;

        /**
         * Resolves every column key from the live schema by its internal name; if any field listed
         * here is absent from the schema, this lookup is where that surfaces.
         */
        ConversationBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 14 matches the number of addColumnDetails calls below and the
            // property count given to the schema builder, so all three must change together when a
            // field is added.
            super(14);
            // The lookup uses the internal class name "ConversationBean", which is the same string
            // returned by getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConversationBean");
            this.isActiveColKey = this.addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.is_pingColKey = this.addColumnDetails("is_ping", "is_ping", objectSchemaInfo);
            this.is_notifyColKey = this.addColumnDetails("is_notify", "is_notify", objectSchemaInfo);
            this.ack_seqColKey = this.addColumnDetails("ack_seq", "ack_seq", objectSchemaInfo);
            this.conversation_face_urlColKey = this.addColumnDetails("conversation_face_url", "conversation_face_url", objectSchemaInfo);
            this.conversation_idColKey = this.addColumnDetails("conversation_id", "conversation_id", objectSchemaInfo);
            this.conversation_nameColKey = this.addColumnDetails("conversation_name", "conversation_name", objectSchemaInfo);
            this.conversation_typeColKey = this.addColumnDetails("conversation_type", "conversation_type", objectSchemaInfo);
            this.max_seqColKey = this.addColumnDetails("max_seq", "max_seq", objectSchemaInfo);
            this.messageColKey = this.addColumnDetails("message", "message", objectSchemaInfo);
            this.unread_countColKey = this.addColumnDetails("unread_count", "unread_count", objectSchemaInfo);
            this.versionColKey = this.addColumnDetails("version", "version", objectSchemaInfo);
            this.deleted_atColKey = this.addColumnDetails("deleted_at", "deleted_at", objectSchemaInfo);
            this.clean_seqColKey = this.addColumnDetails("clean_seq", "clean_seq", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object with the requested mutability; the base
         * constructor handles the shared state and copy() then transfers the 14 keys.
         */
        ConversationBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when a mutable or immutable snapshot of the column keys is needed; it delegates
            // to the copy constructor above.
            return new ConversationBeanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConversationBeanColumnInfo src = (ConversationBeanColumnInfo) rawSrc;
            final ConversationBeanColumnInfo dst = (ConversationBeanColumnInfo) rawDst;
            dst.isActiveColKey = src.isActiveColKey;
            dst.is_pingColKey = src.is_pingColKey;
            dst.is_notifyColKey = src.is_notifyColKey;
            dst.ack_seqColKey = src.ack_seqColKey;
            dst.conversation_face_urlColKey = src.conversation_face_urlColKey;
            dst.conversation_idColKey = src.conversation_idColKey;
            dst.conversation_nameColKey = src.conversation_nameColKey;
            dst.conversation_typeColKey = src.conversation_typeColKey;
            dst.max_seqColKey = src.max_seqColKey;
            dst.messageColKey = src.messageColKey;
            dst.unread_countColKey = src.unread_countColKey;
            dst.versionColKey = src.versionColKey;
            dst.deleted_atColKey = src.deleted_atColKey;
            dst.clean_seqColKey = src.clean_seqColKey;
        }
    }

    /**
     * Built once at class load and shared by all callers, so the expected schema is not rebuilt
     * each time it is requested.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local object context; it stays null
     * until that runs, and every accessor depends on it.
     */
    private ConversationBeanColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, Row, default-value policy and excluded fields; it is null
     * until injection, so any accessor called before then fails.
     */
    private ProxyState<ConversationBean> proxyState;

    /**
     * By the time this body runs, proxyState must already exist: realm$injectObjectContext reads
     * BaseRealm.objectContext, which every caller in this class fills before calling new and
     * clears afterwards. Marking construction finished switches the setters from their
     * default-value branch to their normal write branch.
     */
    com_im_baselibrary_bean_ConversationBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first, so the context values captured at
        // construction are never replaced.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so construction has to happen on the same thread that called
        // objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConversationBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConversationBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, every setter called during construction returns without writing, which is
        // why the lookup paths (update, newProxyInstance) pass false: they must not overwrite
        // stored columns with defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Every scalar setter follows the same two-phase pattern: during construction it writes only
     * if default values are accepted, and through the Table with the isDefault flag set to true;
     * afterwards it writes through the Row as an ordinary change.
     */
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The Table-level call with true as the last argument marks this write as a default
            // value rather than a user edit, and it addresses the row by its object key.
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$is_ping() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.is_pingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_pingColKey);
    }

    public void realmSet$is_ping(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null during construction stores a database null, not false, which keeps an unset
            // value distinct from an explicit false.
            if (value == null) {
                row.getTable().setNull(columnInfo.is_pingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.is_pingColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column; any Boolean value is unboxed and stored as
        // is.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_pingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.is_pingColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$is_notify() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.is_notifyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_notifyColKey);
    }

    /**
     * Mirrors realmSet$is_ping for is_notify: null is stored as a database null in both the
     * construction and the normal branch.
     */
    public void realmSet$is_notify(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_notifyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.is_notifyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_notifyColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.is_notifyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$ack_seq() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ack_seqColKey);
    }

    /**
     * An int widens to long without loss, so every value written here reads back unchanged through
     * the getter.
     */
    public void realmSet$ack_seq(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ack_seqColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ack_seqColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$conversation_face_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversation_face_urlColKey);
    }

    /**
     * Rejects null in both branches because the column is required; the construction branch checks
     * the default-value flag first, so a null default is ignored when defaults are off.
     */
    public void realmSet$conversation_face_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Throwing before the write leaves the row untouched, and the JSON import paths
                // rely on this to reject an explicit null for this field.
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversation_face_url' to null.");
            }
            row.getTable().setString(columnInfo.conversation_face_urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'conversation_face_url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.conversation_face_urlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$conversation_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversation_idColKey);
    }

    /**
     * The primary key can only be set when the row is created (by createObjectInternal or
     * createRowWithPrimaryKey), so this setter never writes the column.
     */
    public void realmSet$conversation_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a closed or wrong-thread Realm reports that error instead of
        // this one; on a valid object any call after construction throws, even if the value is
        // unchanged.
        throw new RealmException("Primary key field 'conversation_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$conversation_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversation_nameColKey);
    }

    /**
     * Required column: null is rejected during construction (when defaults are accepted) and after
     * it.
     */
    public void realmSet$conversation_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversation_name' to null.");
            }
            row.getTable().setString(columnInfo.conversation_nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'conversation_name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.conversation_nameColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$conversation_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversation_typeColKey);
    }

    /**
     * Writes the integer with the same default-value and normal branches as the other int setters.
     */
    public void realmSet$conversation_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.conversation_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.conversation_typeColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$max_seq() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.max_seqColKey);
    }

    /**
     * Same two-phase integer write as realmSet$ack_seq.
     */
    public void realmSet$max_seq(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.max_seqColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.max_seqColKey, value);
    }

    /**
     * Returns null when the link column is empty; otherwise it builds a ChatMessage proxy for the
     * linked object key from the same Realm.
     */
    public ChatMessage realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.messageColKey)) {
            return null;
        }
        // The false and the empty exclude list mean the returned proxy does not accept default
        // values, so building it cannot overwrite the linked message's stored columns.
        return proxyState.getRealm$realm().get(ChatMessage.class, proxyState.getRow$realm().getLink(columnInfo.messageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link, not a value, so a ChatMessage that is not yet in this Realm must be copied in
     * first; only then can its object key be written into this row.
     */
    public void realmSet$message(ChatMessage value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields excluded at construction are skipped so that a value supplied later (for
            // example from JSON) is not overwritten by, or preceded by, a default object.
            if (proxyState.getExcludeFields$realm().contains("message")) {
                return;
            }
            // An unmanaged default message is copied in with copyOrUpdate, so a ChatMessage with
            // an existing primary key updates that row instead of failing.
            if (value != null) {
                final boolean isManagedOrFrozen = RealmObject.isManaged(value);
                // The cast assumes the owning Realm is a typed Realm; the copy call exists only on
                // that type.
                final io.realm.Realm castedRealm = (io.realm.Realm) realm;
                if (!isManagedOrFrozen) {
                    value = castedRealm.copyToRealmOrUpdate(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link instead of leaving whatever the row held before.
                row.nullifyLink(columnInfo.messageColKey);
            } else {
                // checkValidObject throws for a value it cannot link to this Realm, so the
                // object-key read below only runs on a usable proxy.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.messageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link and returns; the linked ChatMessage row
        // itself is left in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.messageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // After construction no copy happens, so the caller must pass a ChatMessage already
        // managed by this Realm.
        proxyState.getRow$realm().setLink(columnInfo.messageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public int realmGet$unread_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unread_countColKey);
    }

    /**
     * Same two-phase integer write as the other int setters.
     */
    public void realmSet$unread_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unread_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unread_countColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    /**
     * Same two-phase integer write as the other int setters.
     */
    public void realmSet$version(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$deleted_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deleted_atColKey);
    }

    /**
     * Same two-phase integer write as the other int setters.
     */
    public void realmSet$deleted_at(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deleted_atColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deleted_atColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$clean_seq() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clean_seqColKey);
    }

    /**
     * Same two-phase integer write as the other int setters.
     */
    public void realmSet$clean_seq(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clean_seqColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clean_seqColKey, value);
    }

    /**
     * Describes the table this proxy expects; the schema validation compares it with the file's
     * schema, so names, types and flags here must match the model fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts passed here are 14 persisted and 0 computed properties, which must equal the
        // number of add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConversationBean", false, 14, 0);
        // The three flags after the type mark a property as primary key, indexed and required;
        // isActive is not a key, not indexed, and required.
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        // is_ping and is_notify end with false, so they are the only nullable scalar columns,
        // which matches their Boolean accessors.
        builder.addPersistedProperty("", "is_ping", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "is_notify", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "ack_seq", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "conversation_face_url", RealmFieldType.STRING, false, false, true);
        // conversation_id is the only property flagged as primary key; it is required and not
        // separately indexed.
        builder.addPersistedProperty("", "conversation_id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "conversation_name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "conversation_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "max_seq", RealmFieldType.INTEGER, false, false, true);
        // message is declared as an OBJECT link to the ChatMessage table, so that class's schema
        // must exist in the same Realm.
        builder.addPersistedLinkProperty("", "message", RealmFieldType.OBJECT, "ChatMessage");
        builder.addPersistedProperty("", "unread_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "version", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deleted_at", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "clean_seq", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the cached schema built at class load rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once the live schema is known; the constructor resolves every column key from it.
     */
    public static ConversationBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string used for the schema and the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "ConversationBean";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal table name as a constant, equal to the value returned by
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "ConversationBean";
    }

    /**
     * Builds or updates one managed object from a JSON object. With update true, it first looks
     * for an existing row with the same conversation_id; otherwise it creates a new row with that
     * key. It then applies each field present in the JSON, so a key that is absent leaves the
     * stored value as it was.
     */
    public static ConversationBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for one entry because message is the only field that can ever be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_im_baselibrary_bean_ConversationBeanRealmProxy obj = null;
        // Only the update path searches for an existing row; with update false, a duplicate
        // conversation_id is left for createObjectInternal to handle.
        if (update) {
            Table table = realm.getTable(ConversationBean.class);
            ConversationBeanColumnInfo columnInfo = (ConversationBeanColumnInfo) realm.getSchema().getColumnInfo(ConversationBean.class);
            long pkColumnKey = columnInfo.conversation_idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a missing or null primary
            // key skips the lookup and falls through to creation.
            if (!json.isNull("conversation_id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("conversation_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off default values, so wrapping the found row does
                    // not overwrite any of its stored columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConversationBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_im_baselibrary_bean_ConversationBeanRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the JSON
        // primary key.
        if (obj == null) {
            // Excluding message makes realmSet$message skip it during construction, because the
            // JSON value is applied below.
            if (json.has("message")) {
                excludeFields.add("message");
            }
            if (json.has("conversation_id")) {
                // A JSON null primary key is passed on as null, so the row is created with a null
                // conversation_id.
                if (json.isNull("conversation_id")) {
                    obj = (io.realm.com_im_baselibrary_bean_ConversationBeanRealmProxy) realm.createObjectInternal(ConversationBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_im_baselibrary_bean_ConversationBeanRealmProxy) realm.createObjectInternal(ConversationBean.class, json.getString("conversation_id"), true, excludeFields);
                }
            } else {
                // A JSON object with no conversation_id key is rejected before any row is created,
                // whether or not update is true.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversation_id'.");
            }
        }
        // All field writes go through the proxy interface, so they use the normal
        // after-construction branch of each setter.
        final com_im_baselibrary_bean_ConversationBeanRealmProxyInterface objProxy = (com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) obj;
        // For a required scalar, an explicit JSON null throws; if the exception escapes, the row
        // created above is kept only if the caller's transaction commits.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        // Nullable Boolean: an explicit JSON null is stored as a database null, not as false.
        if (json.has("is_ping")) {
            if (json.isNull("is_ping")) {
                objProxy.realmSet$is_ping(null);
            } else {
                objProxy.realmSet$is_ping((boolean) json.getBoolean("is_ping"));
            }
        }
        if (json.has("is_notify")) {
            if (json.isNull("is_notify")) {
                objProxy.realmSet$is_notify(null);
            } else {
                objProxy.realmSet$is_notify((boolean) json.getBoolean("is_notify"));
            }
        }
        // getInt converts a numeric or numeric-string value; the cast is redundant because getInt
        // already returns int.
        if (json.has("ack_seq")) {
            if (json.isNull("ack_seq")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ack_seq' to null.");
            } else {
                objProxy.realmSet$ack_seq((int) json.getInt("ack_seq"));
            }
        }
        if (json.has("conversation_face_url")) {
            // A JSON null here is passed to the setter, which throws IllegalArgumentException
            // because the column is required.
            if (json.isNull("conversation_face_url")) {
                objProxy.realmSet$conversation_face_url(null);
            } else {
                objProxy.realmSet$conversation_face_url((String) json.getString("conversation_face_url"));
            }
        }
        if (json.has("conversation_name")) {
            // As with conversation_face_url, a JSON null reaches the required-string setter and
            // throws.
            if (json.isNull("conversation_name")) {
                objProxy.realmSet$conversation_name(null);
            } else {
                objProxy.realmSet$conversation_name((String) json.getString("conversation_name"));
            }
        }
        if (json.has("conversation_type")) {
            if (json.isNull("conversation_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversation_type' to null.");
            } else {
                objProxy.realmSet$conversation_type((int) json.getInt("conversation_type"));
            }
        }
        if (json.has("max_seq")) {
            if (json.isNull("max_seq")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'max_seq' to null.");
            } else {
                objProxy.realmSet$max_seq((int) json.getInt("max_seq"));
            }
        }
        // A JSON null clears the link; a nested object is imported through the ChatMessage proxy
        // with the same update flag, then linked.
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                // The nested import returns a managed ChatMessage, which is what the
                // after-construction realmSet$message needs.
                ChatMessage messageObj = com_im_baselibrary_bean_ChatMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("message"), update);
                objProxy.realmSet$message(messageObj);
            }
        }
        // Required integer: an explicit null throws, and a missing key keeps the existing or
        // default value.
        if (json.has("unread_count")) {
            if (json.isNull("unread_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unread_count' to null.");
            } else {
                objProxy.realmSet$unread_count((int) json.getInt("unread_count"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                objProxy.realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("deleted_at")) {
            if (json.isNull("deleted_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted_at' to null.");
            } else {
                objProxy.realmSet$deleted_at((int) json.getInt("deleted_at"));
            }
        }
        if (json.has("clean_seq")) {
            if (json.isNull("clean_seq")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clean_seq' to null.");
            } else {
                objProxy.realmSet$clean_seq((int) json.getInt("clean_seq"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ConversationBean, then copies it into
     * the Realm with copyOrUpdate. A stream import therefore always upserts by conversation_id; it
     * cannot fail on a duplicate key the way a plain create would.
     */
    @SuppressWarnings("cast")
    public static ConversationBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object stays unmanaged until the final copy, so the setters below change only Java
        // fields and no row exists yet.
        ConversationBean obj = new ConversationBean();
        final com_im_baselibrary_bean_ConversationBeanRealmProxyInterface objProxy = (com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; fields are accepted in any
        // order.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isActive")) {
                // skipValue consumes the null token before throwing, which leaves the reader past
                // this value if the caller catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_ping")) {
                // Nullable: a JSON null sets the field to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$is_ping(null);
                } else {
                    objProxy.realmSet$is_ping((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_notify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$is_notify(null);
                } else {
                    objProxy.realmSet$is_notify((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ack_seq")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ack_seq' to null.");
                } else {
                    objProxy.realmSet$ack_seq((int) reader.nextInt());
                }
            } else if (name.equals("conversation_face_url")) {
                // On the unmanaged object a null string is stored without complaint; it fails only
                // later, when copyToRealmOrUpdate writes the required column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conversation_face_url(null);
                } else {
                    objProxy.realmSet$conversation_face_url((String) reader.nextString());
                }
            } else if (name.equals("conversation_id")) {
                // Because the object is unmanaged, this setter changes only the Java field; the
                // primary-key rule of the managed proxy does not apply here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conversation_id(null);
                } else {
                    objProxy.realmSet$conversation_id((String) reader.nextString());
                }
                // The flag is set even for a JSON null key, so a null conversation_id passes the
                // check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("conversation_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conversation_name(null);
                } else {
                    objProxy.realmSet$conversation_name((String) reader.nextString());
                }
            } else if (name.equals("conversation_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conversation_type' to null.");
                } else {
                    objProxy.realmSet$conversation_type((int) reader.nextInt());
                }
            } else if (name.equals("max_seq")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'max_seq' to null.");
                } else {
                    objProxy.realmSet$max_seq((int) reader.nextInt());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                } else {
                    // The nested object is read with the same reader and becomes a managed
                    // ChatMessage before it is attached to the unmanaged conversation.
                    ChatMessage messageObj = com_im_baselibrary_bean_ChatMessageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$message(messageObj);
                }
            } else if (name.equals("unread_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unread_count' to null.");
                } else {
                    objProxy.realmSet$unread_count((int) reader.nextInt());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                } else {
                    objProxy.realmSet$version((int) reader.nextInt());
                }
            } else if (name.equals("deleted_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted_at' to null.");
                } else {
                    objProxy.realmSet$deleted_at((int) reader.nextInt());
                }
            } else if (name.equals("clean_seq")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clean_seq' to null.");
                } else {
                    objProxy.realmSet$clean_seq((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check happens only after the whole object has been read, so a missing key is
        // reported with the reader already past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversation_id'.");
        }
        // copyToRealmOrUpdate finds an existing row by conversation_id or creates one, so the
        // returned object is always managed.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: it fills the thread-local context, constructs, then
     * clears, so the proxy is bound to that row.
     */
    static com_im_baselibrary_bean_ConversationBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting default values keeps the constructor from writing defaults
        // into the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConversationBean.class), false, Collections.<String>emptyList());
        com_im_baselibrary_bean_ConversationBeanRealmProxy obj = new com_im_baselibrary_bean_ConversationBeanRealmProxy();
        // Unlike the JSON and copyOrUpdate paths, this clear is not in a finally block, so an
        // exception during construction leaves the context set.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an unmanaged object, or one from another Realm, into this Realm.
     * Objects already managed here on the same thread are returned unchanged. With update true and
     * a matching primary key, the existing row is overwritten by update(); in every other case
     * copy() creates a new row.
     */
    public static ConversationBean copyOrUpdate(Realm realm, ConversationBeanColumnInfo columnInfo, ConversationBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip these checks and are copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Realm objects are thread-confined, so an object from a Realm on another thread is
            // rejected before anything is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored here, so it is returned as is with no
            // copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy; a hit means this object was
        // already copied earlier in the same graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConversationBean) cachedRealmObject;
        }

        com_im_baselibrary_bean_ConversationBeanRealmProxy realmObject = null;
        // canUpdate becomes false when no row matches, which sends an update request down the
        // create path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConversationBean.class);
            long pkColumnKey = columnInfo.conversation_idColKey;
            // The source primary key is read from the object being copied and used for the row
            // lookup.
            String value = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) object).realmGet$conversation_id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_im_baselibrary_bean_ConversationBeanRealmProxy();
                    // Caching before update() runs means a link back to this object found during
                    // the update resolves to this proxy instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a stored row "c1", a source with conversation_id "c1" goes
        // to update(); "c2" with no row goes to copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's scalar fields in one builder call, then sets the message
     * link. Returns the cached copy if this source was already copied in this operation.
     */
    public static ConversationBean copy(Realm realm, ConversationBeanColumnInfo columnInfo, ConversationBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConversationBean) cachedRealmObject;
        }

        com_im_baselibrary_bean_ConversationBeanRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) newObject;

        Table table = realm.getTable(ConversationBean.class);
        // The import flags go to the builder, which decides for example whether unchanged values
        // are still written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        // Nullable Booleans are passed as objects, so a null reaches the builder as null rather
        // than false.
        builder.addBoolean(columnInfo.is_pingColKey, realmObjectSource.realmGet$is_ping());
        builder.addBoolean(columnInfo.is_notifyColKey, realmObjectSource.realmGet$is_notify());
        builder.addInteger(columnInfo.ack_seqColKey, realmObjectSource.realmGet$ack_seq());
        builder.addString(columnInfo.conversation_face_urlColKey, realmObjectSource.realmGet$conversation_face_url());
        // The primary key is written with the other scalars, so createNewObject creates the row
        // with its key already set.
        builder.addString(columnInfo.conversation_idColKey, realmObjectSource.realmGet$conversation_id());
        builder.addString(columnInfo.conversation_nameColKey, realmObjectSource.realmGet$conversation_name());
        builder.addInteger(columnInfo.conversation_typeColKey, realmObjectSource.realmGet$conversation_type());
        builder.addInteger(columnInfo.max_seqColKey, realmObjectSource.realmGet$max_seq());
        builder.addInteger(columnInfo.unread_countColKey, realmObjectSource.realmGet$unread_count());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addInteger(columnInfo.deleted_atColKey, realmObjectSource.realmGet$deleted_at());
        builder.addInteger(columnInfo.clean_seqColKey, realmObjectSource.realmGet$clean_seq());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with default values turned off, so the constructor writes nothing more
        // into it.
        io.realm.com_im_baselibrary_bean_ConversationBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching here, before links are followed, is what breaks a cycle that leads back to this
        // object.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ChatMessage messageObj = realmObjectSource.realmGet$message();
        // A null source link clears the link on the new row.
        if (messageObj == null) {
            realmObjectCopy.realmSet$message(null);
        } else {
            // A message already copied in this operation is linked directly, so it is not copied a
            // second time.
            ChatMessage cachemessage = (ChatMessage) cache.get(messageObj);
            if (cachemessage != null) {
                realmObjectCopy.realmSet$message(cachemessage);
            } else {
                // An uncached message is copied or updated with the same update flag, and the
                // managed result is linked.
                realmObjectCopy.realmSet$message(com_im_baselibrary_bean_ChatMessageRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_ChatMessageRealmProxy.ChatMessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class), messageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table with native calls and no proxy, and returns the object key
     * of its row. The primary key must be new; an existing row with the same key raises a
     * duplicate-key exception. Nullable fields that are null are left at the new row's initial
     * values.
     */
    public static long insert(Realm realm, ConversationBean object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not written again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationBean.class);
        long tableNativePtr = table.getNativePtr();
        ConversationBeanColumnInfo columnInfo = (ConversationBeanColumnInfo) realm.getSchema().getColumnInfo(ConversationBean.class);
        long pkColumnKey = columnInfo.conversation_idColKey;
        long rowIndex = Table.NO_MATCH;
        // The primary key is read as an Object because createRowWithPrimaryKey takes a generic key
        // value.
        Object primaryKeyValue = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) object).realmGet$conversation_id();
        // A null key skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // NO_MATCH means no row has this key, so a row is created with the key set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is taken; insert does not overwrite, so it throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object key is cached before links are followed, so a cycle back to this object
        // reuses the new row.
        cache.put(object, rowIndex);
        // The last false marks these as ordinary writes, not default values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$isActive(), false);
        Boolean realmGet$is_ping = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$is_ping();
        // A null is skipped, not written, so the new row keeps its initial value for this column.
        if (realmGet$is_ping != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_pingColKey, rowIndex, realmGet$is_ping, false);
        }
        Boolean realmGet$is_notify = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$is_notify();
        if (realmGet$is_notify != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_notifyColKey, rowIndex, realmGet$is_notify, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ack_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$ack_seq(), false);
        String realmGet$conversation_face_url = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_face_url();
        // A null string is skipped here rather than rejected, so nothing is written to this column
        // for that row.
        if (realmGet$conversation_face_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversation_face_urlColKey, rowIndex, realmGet$conversation_face_url, false);
        }
        String realmGet$conversation_name = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_name();
        if (realmGet$conversation_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversation_nameColKey, rowIndex, realmGet$conversation_name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.conversation_typeColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.max_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$max_seq(), false);

        // The message is linked by object key: a key from the cache is reused, and an uncached
        // message is inserted first through the ChatMessage proxy.
        ChatMessage messageObj = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) object).realmGet$message();
        if (messageObj != null) {
            Long cacheIndexmessage = cache.get(messageObj);
            if (cacheIndexmessage == null) {
                // The nested insert also throws on a duplicate ChatMessage key, because it is the
                // non-updating insert.
                cacheIndexmessage = com_im_baselibrary_bean_ChatMessageRealmProxy.insert(realm, messageObj, cache);
            }
            // A null message is skipped, so the new row keeps an empty link.
            Table.nativeSetLink(tableNativePtr, columnInfo.messageColKey, rowIndex, cacheIndexmessage, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unread_countColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$unread_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$deleted_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clean_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$clean_seq(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: it looks up the table, column keys and native pointer once and then
     * writes each object in turn. The cache is shared by all objects and their messages, so
     * duplicates in the iterator are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationBean.class);
        long tableNativePtr = table.getNativePtr();
        ConversationBeanColumnInfo columnInfo = (ConversationBeanColumnInfo) realm.getSchema().getColumnInfo(ConversationBean.class);
        long pkColumnKey = columnInfo.conversation_idColKey;
        ConversationBean object = null;
        while (objects.hasNext()) {
            object = (ConversationBean) objects.next();
            // An object already written in this batch, or reached through an earlier object's
            // link, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this Realm are only recorded with their key, so
                    // later links to them still resolve.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) object).realmGet$conversation_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing key throws, and rows written before it in
                // the same batch stay in the transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$isActive(), false);
            Boolean realmGet$is_ping = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$is_ping();
            if (realmGet$is_ping != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_pingColKey, rowIndex, realmGet$is_ping, false);
            }
            Boolean realmGet$is_notify = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$is_notify();
            if (realmGet$is_notify != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_notifyColKey, rowIndex, realmGet$is_notify, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ack_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$ack_seq(), false);
            String realmGet$conversation_face_url = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_face_url();
            if (realmGet$conversation_face_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversation_face_urlColKey, rowIndex, realmGet$conversation_face_url, false);
            }
            String realmGet$conversation_name = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_name();
            if (realmGet$conversation_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversation_nameColKey, rowIndex, realmGet$conversation_name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.conversation_typeColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.max_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$max_seq(), false);

            // Message links are resolved through the same cache, so two conversations that share
            // one ChatMessage link to a single row.
            ChatMessage messageObj = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) object).realmGet$message();
            if (messageObj != null) {
                Long cacheIndexmessage = cache.get(messageObj);
                if (cacheIndexmessage == null) {
                    cacheIndexmessage = com_im_baselibrary_bean_ChatMessageRealmProxy.insert(realm, messageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.messageColKey, rowIndex, cacheIndexmessage, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unread_countColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$unread_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$version(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$deleted_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clean_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$clean_seq(), false);
        }
    }

    /**
     * Writes one object, reusing the row that has the same conversation_id or creating one, and
     * returns its object key. Unlike insert, every column is written, so null values clear stored
     * ones and a null message clears the link.
     */
    public static long insertOrUpdate(Realm realm, ConversationBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationBean.class);
        long tableNativePtr = table.getNativePtr();
        ConversationBeanColumnInfo columnInfo = (ConversationBeanColumnInfo) realm.getSchema().getColumnInfo(ConversationBean.class);
        long pkColumnKey = columnInfo.conversation_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) object).realmGet$conversation_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // An existing row is reused instead of raising a duplicate-key exception; this is the only
        // change from insert in the key handling.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the message is followed, so a cycle back to this object resolves to this
        // row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$isActive(), false);
        Boolean realmGet$is_ping = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$is_ping();
        if (realmGet$is_ping != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_pingColKey, rowIndex, realmGet$is_ping, false);
        } else {
            // Writing null explicitly matters on an update: skipping it would keep the old value
            // from the previous version of the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.is_pingColKey, rowIndex, false);
        }
        Boolean realmGet$is_notify = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$is_notify();
        if (realmGet$is_notify != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_notifyColKey, rowIndex, realmGet$is_notify, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_notifyColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ack_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$ack_seq(), false);
        String realmGet$conversation_face_url = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_face_url();
        if (realmGet$conversation_face_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversation_face_urlColKey, rowIndex, realmGet$conversation_face_url, false);
        } else {
            // Nulls are written for the string columns too, matching the other nullable cases in
            // this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.conversation_face_urlColKey, rowIndex, false);
        }
        String realmGet$conversation_name = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_name();
        if (realmGet$conversation_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversation_nameColKey, rowIndex, realmGet$conversation_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversation_nameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.conversation_typeColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.max_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$max_seq(), false);

        ChatMessage messageObj = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) object).realmGet$message();
        if (messageObj != null) {
            Long cacheIndexmessage = cache.get(messageObj);
            if (cacheIndexmessage == null) {
                // Nested messages are upserted as well, so an existing ChatMessage with the same
                // key is updated rather than duplicated.
                cacheIndexmessage = com_im_baselibrary_bean_ChatMessageRealmProxy.insertOrUpdate(realm, messageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageColKey, rowIndex, cacheIndexmessage, false);
        } else {
            // A null message clears any link left from the previous version of the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.messageColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unread_countColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$unread_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$deleted_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clean_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$clean_seq(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: it reads table and column data once and applies the same
     * per-object upsert to each object. The cache is shared across objects and nested messages.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationBean.class);
        long tableNativePtr = table.getNativePtr();
        ConversationBeanColumnInfo columnInfo = (ConversationBeanColumnInfo) realm.getSchema().getColumnInfo(ConversationBean.class);
        long pkColumnKey = columnInfo.conversation_idColKey;
        ConversationBean object = null;
        while (objects.hasNext()) {
            object = (ConversationBean) objects.next();
            // Objects seen earlier in this batch, directly or through a link, are not written
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) object).realmGet$conversation_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Existing rows are reused, so a batch with two objects that share a key ends with the
            // later object's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$isActive(), false);
            Boolean realmGet$is_ping = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$is_ping();
            if (realmGet$is_ping != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_pingColKey, rowIndex, realmGet$is_ping, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.is_pingColKey, rowIndex, false);
            }
            Boolean realmGet$is_notify = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$is_notify();
            if (realmGet$is_notify != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_notifyColKey, rowIndex, realmGet$is_notify, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.is_notifyColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ack_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$ack_seq(), false);
            String realmGet$conversation_face_url = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_face_url();
            if (realmGet$conversation_face_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversation_face_urlColKey, rowIndex, realmGet$conversation_face_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversation_face_urlColKey, rowIndex, false);
            }
            String realmGet$conversation_name = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_name();
            if (realmGet$conversation_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversation_nameColKey, rowIndex, realmGet$conversation_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversation_nameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.conversation_typeColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$conversation_type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.max_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$max_seq(), false);

            ChatMessage messageObj = ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) object).realmGet$message();
            if (messageObj != null) {
                Long cacheIndexmessage = cache.get(messageObj);
                if (cacheIndexmessage == null) {
                    cacheIndexmessage = com_im_baselibrary_bean_ChatMessageRealmProxy.insertOrUpdate(realm, messageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.messageColKey, rowIndex, cacheIndexmessage, false);
            } else {
                // Clearing the link on null keeps the stored row in step with the object's current
                // state.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.messageColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unread_countColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$unread_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$version(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$deleted_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clean_seqColKey, rowIndex, ((com_im_baselibrary_bean_ConversationBeanRealmProxyInterface)object).realmGet$clean_seq(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the message link up to maxDepth
     * levels. The cache maps each managed object to its copy and the smallest depth it was reached
     * at, so shared objects are copied once and cycles end.
     */
    public static ConversationBean createDetachedCopy(ConversationBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth starts at currentDepth for this object; with currentDepth 0 and maxDepth 0 the
        // conversation is copied but message is at depth 1 and becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConversationBean unmanagedObject;
        // The first time an object is seen, its copy is created and cached before fields are
        // filled, so a cycle back to it returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new ConversationBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a deeper level than before, so the earlier copy is
                // already at least as complete.
                return (ConversationBean)cachedObject.object;
            }
            unmanagedObject = (ConversationBean) cachedObject.object;
            // Reached at a shallower depth now, so the same instance is filled again, this time
            // with more depth left for its links.
            cachedObject.minDepth = currentDepth;
        }
        com_im_baselibrary_bean_ConversationBeanRealmProxyInterface unmanagedCopy = (com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) unmanagedObject;
        com_im_baselibrary_bean_ConversationBeanRealmProxyInterface realmSource = (com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Example: currentDepth 1 gives nextDepth 2 for message, which is copied only if maxDepth
        // is at least 2.
        int nextDepth = currentDepth + 1;

        // Finally handle all regular field references
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$is_ping(realmSource.realmGet$is_ping());
        unmanagedCopy.realmSet$is_notify(realmSource.realmGet$is_notify());
        unmanagedCopy.realmSet$ack_seq(realmSource.realmGet$ack_seq());
        unmanagedCopy.realmSet$conversation_face_url(realmSource.realmGet$conversation_face_url());
        // The copy is unmanaged, so setting the primary key is a plain field write and does not
        // throw.
        unmanagedCopy.realmSet$conversation_id(realmSource.realmGet$conversation_id());
        unmanagedCopy.realmSet$conversation_name(realmSource.realmGet$conversation_name());
        unmanagedCopy.realmSet$conversation_type(realmSource.realmGet$conversation_type());
        unmanagedCopy.realmSet$max_seq(realmSource.realmGet$max_seq());

        // Deep copy of message
        unmanagedCopy.realmSet$message(com_im_baselibrary_bean_ChatMessageRealmProxy.createDetachedCopy(realmSource.realmGet$message(), nextDepth, maxDepth, cache));
        // Scalar fields are copied by value; only message needs the depth and cache handling.
        unmanagedCopy.realmSet$unread_count(realmSource.realmGet$unread_count());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$deleted_at(realmSource.realmGet$deleted_at());
        unmanagedCopy.realmSet$clean_seq(realmSource.realmGet$clean_seq());

        // The returned object has no link to the Realm, so later changes to it are not stored.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values, including the primary key and
     * the message link, in one builder update. It returns the managed object passed in, not the
     * source.
     */
    static ConversationBean update(Realm realm, ConversationBeanColumnInfo columnInfo, ConversationBean realmObject, ConversationBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_im_baselibrary_bean_ConversationBeanRealmProxyInterface realmObjectTarget = (com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) realmObject;
        com_im_baselibrary_bean_ConversationBeanRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_ConversationBeanRealmProxyInterface) newObject;
        Table table = realm.getTable(ConversationBean.class);
        // One builder collects all values so the row is changed by a single
        // updateExistingTopLevelObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.is_pingColKey, realmObjectSource.realmGet$is_ping());
        builder.addBoolean(columnInfo.is_notifyColKey, realmObjectSource.realmGet$is_notify());
        builder.addInteger(columnInfo.ack_seqColKey, realmObjectSource.realmGet$ack_seq());
        builder.addString(columnInfo.conversation_face_urlColKey, realmObjectSource.realmGet$conversation_face_url());
        // The primary key is part of the update; it equals the stored key because copyOrUpdate
        // found this row by it.
        builder.addString(columnInfo.conversation_idColKey, realmObjectSource.realmGet$conversation_id());
        builder.addString(columnInfo.conversation_nameColKey, realmObjectSource.realmGet$conversation_name());
        builder.addInteger(columnInfo.conversation_typeColKey, realmObjectSource.realmGet$conversation_type());
        builder.addInteger(columnInfo.max_seqColKey, realmObjectSource.realmGet$max_seq());

        ChatMessage messageObj = realmObjectSource.realmGet$message();
        // A null source message clears the stored link.
        if (messageObj == null) {
            builder.addNull(columnInfo.messageColKey);
        } else {
            ChatMessage cachemessage = (ChatMessage) cache.get(messageObj);
            if (cachemessage != null) {
                // A message already copied in this operation is linked as is.
                builder.addObject(columnInfo.messageColKey, cachemessage);
            } else {
                // Nested messages are always upserted here, since this path only runs when update
                // is true.
                builder.addObject(columnInfo.messageColKey, com_im_baselibrary_bean_ChatMessageRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_ChatMessageRealmProxy.ChatMessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class), messageObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.unread_countColKey, realmObjectSource.realmGet$unread_count());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addInteger(columnInfo.deleted_atColKey, realmObjectSource.realmGet$deleted_at());
        builder.addInteger(columnInfo.clean_seqColKey, realmObjectSource.realmGet$clean_seq());
        // The builder finds the row by the primary key set above and writes every collected column
        // to it.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy that copyOrUpdate cached, so callers receive a Realm-backed
        // object.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ConversationBean = proxy[");
        sb.append("{isActive:");
        sb.append(realmGet$isActive());
        sb.append("}");
        sb.append(",");
        sb.append("{is_ping:");
        // Nullable Booleans print as "null" when unset.
        sb.append(realmGet$is_ping() != null ? realmGet$is_ping() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{is_notify:");
        sb.append(realmGet$is_notify() != null ? realmGet$is_notify() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{ack_seq:");
        sb.append(realmGet$ack_seq());
        sb.append("}");
        sb.append(",");
        sb.append("{conversation_face_url:");
        sb.append(realmGet$conversation_face_url());
        sb.append("}");
        sb.append(",");
        sb.append("{conversation_id:");
        sb.append(realmGet$conversation_id());
        sb.append("}");
        sb.append(",");
        sb.append("{conversation_name:");
        sb.append(realmGet$conversation_name());
        sb.append("}");
        sb.append(",");
        sb.append("{conversation_type:");
        sb.append(realmGet$conversation_type());
        sb.append("}");
        sb.append(",");
        sb.append("{max_seq:");
        sb.append(realmGet$max_seq());
        sb.append("}");
        sb.append(",");
        sb.append("{message:");
        // Only the linked class name is printed, not its contents, so the output stays one level
        // deep and cannot loop.
        sb.append(realmGet$message() != null ? "ChatMessage" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{unread_count:");
        sb.append(realmGet$unread_count());
        sb.append("}");
        sb.append(",");
        sb.append("{version:");
        sb.append(realmGet$version());
        sb.append("}");
        sb.append(",");
        sb.append("{deleted_at:");
        sb.append(realmGet$deleted_at());
        sb.append("}");
        sb.append(",");
        sb.append("{clean_seq:");
        sb.append(realmGet$clean_seq());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The object key is folded to 32 bits by XOR of its halves; key 5 gives 5, and key
        // 4294967297 (2^32 + 1) gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: an unmanaged ConversationBean is never equal to a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_im_baselibrary_bean_ConversationBeanRealmProxy aConversationBean = (com_im_baselibrary_bean_ConversationBeanRealmProxy)o;

        final BaseRealm otherRealm = aConversationBean.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String otherRealmPath = otherRealm.getPath();
        final String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen proxy and a live proxy of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions are unequal, since each sees its own
        // version's data.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConversationBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper Realm and table checks.
        if (proxyState.getRow$realm().getObjectKey() != aConversationBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
