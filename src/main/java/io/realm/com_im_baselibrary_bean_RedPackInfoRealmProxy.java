/*
 * Maps the RedPackInfo model onto a nine-column Realm table, so that each accessor reads or writes
 * a native row instead of a Java field. A managed instance is built in three steps: a thread-local
 * object context is set, the proxy is constructed, and the context is cleared.
 * realm$injectObjectContext reads that context to bind the realm, the row and the column keys, and
 * the accessors check the realm before every read or write. Static entry points bring data in from
 * a JSONObject, a streaming JsonReader or an unmanaged instance: copyOrUpdate branches to copy or
 * update, and insert and insertOrUpdate write natively. createDetachedCopy goes the other way and
 * builds unmanaged copies. The receiver and sender links are handed to the RedPackUserData proxy
 * with a shared identity cache, so a source object reached twice is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.im.baselibrary.bean.RedPackInfo;
import com.im.baselibrary.bean.RedPackUserData;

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
 * Subclass of RedPackInfo whose accessors work against a bound row. Its state lives in proxyState
 * and columnInfo, and both stay null until realm$injectObjectContext has run.
 */
public class com_im_baselibrary_bean_RedPackInfoRealmProxy extends RedPackInfo
        implements RealmObjectProxy, com_im_baselibrary_bean_RedPackInfoRealmProxyInterface {

    /**
     * Built once when the class loads and then handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    /**
     * Describes the nine persisted properties in declaration order; the 9 passed to the builder
     * equals the number of persisted add calls below. If a property is added or removed here,
     * RedPackInfoColumnInfo and every copy and insert path must change with it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RedPackInfo", false, 9, 0);

        // The first flag marks redpack_id as the primary key, which is the column every lookup in
        // this file searches and the one realmSet$redpack_id refuses to change once the proxy is
        // built.
        builder.addPersistedProperty(
            "", "redpack_id", RealmFieldType.STRING, true, false, true);
        // The last flag is set on every scalar column here, and it matches the setters below,
        // which reject null for each string column.
        builder.addPersistedProperty(
            "", "client_msg_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(
            "", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(
            "", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(
            "", "pack_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(
            "", "cost_time", RealmFieldType.INTEGER, false, false, true);
        // Both links point at the RedPackUserData table and carry no required flag, so a row may
        // hold no receiver or sender; realmGet$receiver and realmGet$sender return null in that
        // case.
        builder.addPersistedLinkProperty(
            "", "receiver", RealmFieldType.OBJECT, "RedPackUserData");
        builder.addPersistedLinkProperty(
            "", "sender", RealmFieldType.OBJECT, "RedPackUserData");
        builder.addPersistedProperty(
            "", "receiverIDs", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys for this table, copied from the object context during injection; every getter
     * and setter looks up its column through it.
     */
    private RedPackInfoColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance; the
     * construction flag it tracks decides which branch each setter takes.
     */
    private ProxyState<RedPackInfo> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this line runs, which is
     * why every construction site in this file fills BaseRealm.objectContext first. Once
     * construction is marked finished, setters stop taking their construction-time branch and
     * start checking the realm.
     */
    com_im_baselibrary_bean_RedPackInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection happen only once per instance, so a later call cannot
        // rebind the proxy to another row or context.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by the caller immediately before construction
        // (newProxyInstance, copyOrUpdate, createOrUpdateUsingJsonObject) and cleared right after,
        // so it must be read here rather than later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RedPackInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RedPackInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether values assigned while the proxy is still under construction reach the
        // row; every construction site in this file passes false, so such assignments are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$redpack_id() {
        // Every accessor first calls checkIfValid, which throws when the realm is closed or used
        // from a thread other than its own, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.redpack_idColKey);
    }

    @Override
    public void realmSet$redpack_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // 构造期间忽略对主键的设置
            return;
        }
        // Outside construction any call throws, even one that passes the current key value,
        // because the primary key identifies the row.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'redpack_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$client_msg_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.client_msg_idColKey);
    }

    @Override
    public void realmSet$client_msg_id(String value) {
        // During construction the value is written only when the context accepted defaults;
        // otherwise it is silently discarded and the row keeps whatever it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'client_msg_id' to null.");
            }

                // Writes through the table using the row's object key and passes true for the
                // final flag, as every construction-time write in this class does.
                row$realm.getTable().setString(columnInfo.client_msg_idColKey, row$realm.getObjectKey(), value, true);
                return;

        }
        // After construction the usual order is kept: validate the realm, reject null because the
        // column is required, then write to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'client_msg_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.client_msg_idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Follows the same construction and post-construction rules as realmSet$client_msg_id,
        // applied to the description column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }

                row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
                return;

        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast narrows it to int. A stored value of 4294967301
        // (2^32 + 5) would therefore read back as 5; values written through realmSet$status always
        // fit, because they start as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(int value) {
        // Ints have no null case, so unlike the string setters this one has no null check in
        // either branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();

                row$realm.getTable().setLong(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
                return;

        }
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for storage; realmGet$status narrows it back.
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$pack_type() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int on read, exactly as for status.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pack_typeColKey);
    }

    @Override
    public void realmSet$pack_type(int value) {
        // Same two-branch write as realmSet$status, aimed at the pack_type column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();

                row$realm.getTable().setLong(columnInfo.pack_typeColKey, row$realm.getObjectKey(), value, true);
                return;

        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pack_typeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$cost_time() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int on read, exactly as for status.
        return (int) proxyState.getRow$realm().getLong(columnInfo.cost_timeColKey);
    }

    @Override
    public void realmSet$cost_time(int value) {
        // Same two-branch write as realmSet$status, aimed at the cost_time column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();

                row$realm.getTable().setLong(columnInfo.cost_timeColKey, row$realm.getObjectKey(), value, true);
                return;

        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cost_timeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RedPackUserData realmGet$receiver() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null straight away, without asking the realm to look up a
        // RedPackUserData row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.receiverColKey)) {
            return null;
        }
        // Resolves the linked object key into a RedPackUserData object from the same realm.
        // Compare two results with equals, which checks realm path, version, table and key, rather
        // than with ==.
        return proxyState.getRealm$realm().get(RedPackUserData.class, proxyState.getRow$realm().getLink(columnInfo.receiverColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$receiver(RedPackUserData value) {
        // The cast assumes the proxy belongs to a Realm instance; it is needed here for
        // copyToRealm in the construction branch.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "receiver" into the exclude list when the JSON
            // carries that key, so the construction-time write is skipped and the link is filled
            // afterwards from the parsed JSON.
            if (proxyState.getExcludeFields$realm().contains("receiver")) {
                return;
            }
            // A link can only store a row key, so an unmanaged value is first copied into this
            // realm to obtain one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();

                if (value == null) {
                    row$realm.nullifyLink(columnInfo.receiverColKey);
                    return ;
                }
                // Checks the value before its row key is read, so a link is not formed to an
                // object that fails ProxyState's validity check.
                proxyState.checkValidObject(value);

                // Writes through the table using this row's key and the target row's key, passing
                // true for the final flag like the other construction-time writes.
                row$realm.getTable().setLink(columnInfo.receiverColKey,
                    row$realm.getObjectKey(),
                    ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);

            return;
        }

        // After construction an unmanaged value is not copied here; it goes straight to
        // checkValidObject below. Passing null clears the link instead of failing, because links
        // are optional.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.receiverColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.receiverColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public RedPackUserData realmGet$sender() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link shortcut as realmGet$receiver, applied to the sender column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.senderColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RedPackUserData.class, proxyState.getRow$realm().getLink(columnInfo.senderColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sender(RedPackUserData value) {
        // Mirrors realmSet$receiver step for step: the exclude list is checked for "sender",
        // unmanaged values are copied during construction, and null clears the link.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sender")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();

                if (value == null) {
                    row$realm.nullifyLink(columnInfo.senderColKey);
                    return ;
                }
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.senderColKey,
                    row$realm.getObjectKey(),
                    ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.senderColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.senderColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$receiverIDs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiverIDsColKey);
    }

    @Override
    public void realmSet$receiverIDs(String value) {
        // Same construction and post-construction rules as realmSet$client_msg_id; a null value is
        // rejected in both branches because receiverIDs is a required string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiverIDs' to null.");
            }

                row$realm.getTable().setString(columnInfo.receiverIDsColKey, row$realm.getObjectKey(), value, true);
                return;

        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'receiverIDs' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.receiverIDsColKey, value);
    }

    @SuppressWarnings("cast")
    public static RedPackInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RedPackInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal table name that ClassNameHelper and the schema builder use.
     */
    public static String getSimpleClassName() {
        return "RedPackInfo";
    }

    @SuppressWarnings("cast")
    public static RedPackInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the two link names that may be excluded from construction.
        final List<String> excludeFields = new ArrayList<String>(2);
        RedPackInfo obj = null;
        if (update) {
            Table table = realm.getTable(RedPackInfo.class);
            RedPackInfoColumnInfo columnInfo = (RedPackInfoColumnInfo) realm.getSchema().getColumnInfo(RedPackInfo.class);
            long pkColumnKey = columnInfo.redpack_idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull also returns true when the key is absent, so a missing or null key
            // leaves rowIndex at NO_MATCH and control falls through to the create branch.
            if (!json.isNull("redpack_id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("redpack_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is bound with defaults disabled and no exclusions, so
                    // building the proxy cannot overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RedPackInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_im_baselibrary_bean_RedPackInfoRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // that a later construction on this thread would pick up.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link keys are listed so that createObjectInternal skips them; they are filled
            // further down from the nested JSON.
            if (json.has("receiver")) {
                excludeFields.add("receiver");
            }
            if (json.has("sender")) {
                excludeFields.add("sender");
            }
            if (json.has("redpack_id")) {
                if (json.isNull("redpack_id")) {
                    obj = (io.realm.com_im_baselibrary_bean_RedPackInfoRealmProxy) realm.createObjectInternal(RedPackInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_im_baselibrary_bean_RedPackInfoRealmProxy) realm.createObjectInternal(RedPackInfo.class, json.getString("redpack_id"), true, excludeFields);
                }
            } else {
                // A JSON object without redpack_id cannot be matched or created, so it is
                // rejected, even when update was requested but no row matched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'redpack_id'.");
            }
        }
        // From here on only keys present in the JSON are written; absent keys leave the bound
        // row's existing or initial values untouched.
        final com_im_baselibrary_bean_RedPackInfoRealmProxyInterface objProxy = (com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) obj;
        if (json.has("client_msg_id")) {
            if (json.isNull("client_msg_id")) {
                objProxy.realmSet$client_msg_id(null);
            } else {
                objProxy.realmSet$client_msg_id((String) json.getString("client_msg_id"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // An explicit null for an int column throws instead of being stored as zero; the same
        // holds for pack_type and cost_time below.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("pack_type")) {
            if (json.isNull("pack_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pack_type' to null.");
            } else {
                objProxy.realmSet$pack_type((int) json.getInt("pack_type"));
            }
        }
        if (json.has("cost_time")) {
            if (json.isNull("cost_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost_time' to null.");
            } else {
                objProxy.realmSet$cost_time((int) json.getInt("cost_time"));
            }
        }
        if (json.has("receiver")) {
            if (json.isNull("receiver")) {
                objProxy.realmSet$receiver(null);
            } else {
                // The nested object is created or updated first, using the same update flag, so
                // that it is managed and has a row key before the link is set.
                RedPackUserData receiverObj = com_im_baselibrary_bean_RedPackUserDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("receiver"), update);
                objProxy.realmSet$receiver(receiverObj);
            }
        }
        if (json.has("sender")) {
            if (json.isNull("sender")) {
                objProxy.realmSet$sender(null);
            } else {
                RedPackUserData senderObj = com_im_baselibrary_bean_RedPackUserDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sender"), update);
                objProxy.realmSet$sender(senderObj);
            }
        }
        if (json.has("receiverIDs")) {
            if (json.isNull("receiverIDs")) {
                objProxy.realmSet$receiverIDs(null);
            } else {
                objProxy.realmSet$receiverIDs((String) json.getString("receiverIDs"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RedPackInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RedPackInfo obj = new RedPackInfo();
        final com_im_baselibrary_bean_RedPackInfoRealmProxyInterface objProxy = (com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) obj;
        // Tracks whether the key appeared at all; a null value still counts as present, so the
        // check after the loop only catches a missing key.
        boolean hasRedpack_id = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("redpack_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$redpack_id((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find the reader out of position.
                    reader.skipValue();
                    objProxy.realmSet$redpack_id(null);
                }
                hasRedpack_id = true;
            } else if (name.equals("client_msg_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$client_msg_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$client_msg_id(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, so the reader is positioned past the
                    // value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("pack_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pack_type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pack_type' to null.");
                }
            } else if (name.equals("cost_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cost_time((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cost_time' to null.");
                }
            } else if (name.equals("receiver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$receiver(null);
                } else {
                    // The nested parser consumes the whole sub-object, which keeps this loop
                    // aligned on the next name.
                    RedPackUserData receiverObj = com_im_baselibrary_bean_RedPackUserDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$receiver(receiverObj);
                }
            } else if (name.equals("sender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sender(null);
                } else {
                    RedPackUserData senderObj = com_im_baselibrary_bean_RedPackUserDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sender(senderObj);
                }
            } else if (name.equals("receiverIDs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverIDs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverIDs(null);
                }
            } else {
                // Unrecognised names have their values skipped, so extra JSON keys are ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasRedpack_id) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'redpack_id'.");
        }
        // Upsert by primary key: an existing row "a" is overwritten by the parsed values, while a
        // new key gets a new row.
        return realm.copyToRealmOrUpdate(obj);
    }

    @SuppressWarnings("cast")
    static com_im_baselibrary_bean_RedPackInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // 构造函数通过 objectContext 取得 Realm、行和列信息
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are disabled and nothing is excluded, so the new proxy only wraps the given row
        // and writes nothing to it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RedPackInfo.class), false, Collections.<String>emptyList());
        io.realm.com_im_baselibrary_bean_RedPackInfoRealmProxy obj = new io.realm.com_im_baselibrary_bean_RedPackInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object of this realm holding newObject's data. An object already managed on this
     * thread by the same realm file is returned as is, a cached copy is reused, and otherwise the
     * primary key decides between updating an existing row and creating a new one.
     */
    public static RedPackInfo copyOrUpdate(Realm realm, RedPackInfoColumnInfo columnInfo, RedPackInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected, because their rows cannot be
                // read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A managed object of another realm file falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // call, or through a cycle, resolves to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RedPackInfo) cachedRealmObject;
        }

        RedPackInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RedPackInfo.class);
            long pkColumnKey = columnInfo.redpack_idColKey;
            String value = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$redpack_id();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                // With no row holding this key there is nothing to update, so the copy path below
                // inserts a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_im_baselibrary_bean_RedPackInfoRealmProxy();
                    // Caching before update runs lets links that lead back to this object resolve
                    // to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag sent to copy is the caller's original value, not canUpdate, so nested
        // links can still update matching RedPackUserData rows.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's scalar columns in one builder call, wraps it in a proxy,
     * then resolves both links through the cache or through RedPackUserData.copyOrUpdate.
     */
    public static RedPackInfo copy(Realm realm, RedPackInfoColumnInfo columnInfo, RedPackInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RedPackInfo) cachedRealmObject;
        }

        com_im_baselibrary_bean_RedPackInfoRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(RedPackInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // 在这里所有的字段都填写..
                builder.addString(columnInfo.redpack_idColKey, realmObjectSource.realmGet$redpack_id());
                builder.addString(columnInfo.client_msg_idColKey, realmObjectSource.realmGet$client_msg_id());
                builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
                builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
                builder.addInteger(columnInfo.pack_typeColKey, realmObjectSource.realmGet$pack_type());
                builder.addInteger(columnInfo.cost_timeColKey, realmObjectSource.realmGet$cost_time());
                builder.addString(columnInfo.receiverIDsColKey, realmObjectSource.realmGet$receiverIDs());

        // .. 但是我们要跳过填充对象关系现在
                com_im_baselibrary_bean_RedPackInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
                // The copy is cached before the links are filled so that a link cycle leading back
                // to newObject finds this entry and stops there.
                cache.put(newObject, realmObjectCopy);

                RedPackUserData receiverObj = realmObjectSource.realmGet$receiver();
                if (receiverObj == null) {
                    realmObjectCopy.realmSet$receiver(null);
                } else {
                    // A RedPackUserData already copied during this call is reused, so two
                    // RedPackInfo objects sharing a receiver end up linked to one row.
                    RedPackUserData cachereceiver = (RedPackUserData) cache.get(receiverObj);
                    if (cachereceiver != null) {
                        realmObjectCopy.realmSet$receiver(cachereceiver);
                    } else {
                        realmObjectCopy.realmSet$receiver(com_im_baselibrary_bean_RedPackUserDataRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_RedPackUserDataRealmProxy.RedPackUserDataColumnInfo) realm.getSchema().getColumnInfo(RedPackUserData.class), receiverObj, update, cache, flags));
                    }
                }

                // Resolved exactly like the receiver link above, through the same cache.
                RedPackUserData senderObj = realmObjectSource.realmGet$sender();
                if (senderObj == null) {
                    realmObjectCopy.realmSet$sender(null);
                } else {
                    RedPackUserData cachesender = (RedPackUserData) cache.get(senderObj);
                    if (cachesender != null) {
                        realmObjectCopy.realmSet$sender(cachesender);
                    } else {
                        realmObjectCopy.realmSet$sender(com_im_baselibrary_bean_RedPackUserDataRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_RedPackUserDataRealmProxy.RedPackUserDataColumnInfo) realm.getSchema().getColumnInfo(RedPackUserData.class), senderObj, update, cache, flags));
                    }
                }
            return realmObjectCopy;
    }

    /**
     * Writes the object and its links through native table calls without building proxies, and
     * returns the new row's key. The cache maps each source object to its row key, so a
     * RedPackUserData shared by receiver and sender is inserted only once.
     */
    public static long insert(Realm realm, RedPackInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not written again; its existing key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RedPackInfo.class);
        long tableNativePtr = table.getNativePtr();
        RedPackInfoColumnInfo columnInfo = (RedPackInfoColumnInfo) realm.getSchema().getColumnInfo(RedPackInfo.class);
        long pkColumnKey = columnInfo.redpack_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$redpack_id();
        // A null key skips the lookup, so the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing key makes throwDuplicatePrimaryKeyException
            // throw, and no column of that row is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a child that links back to this object reuses
        // this row key.
        cache.put(object, rowIndex);
        String realmGet$client_msg_id = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$client_msg_id();
        // Null strings are not written, and the new row keeps its initial value for that column.
        if (realmGet$client_msg_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
        }
        String realmGet$description = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pack_typeColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$pack_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cost_timeColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$cost_time(), false);

        RedPackUserData receiverObj = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$receiver();
        if (receiverObj != null) {
            // A child already written in this call is linked by its cached key instead of being
            // inserted a second time.
            Long cacheBay = cache.get(receiverObj);
                if (cacheBay == null) {
                    cacheBay = com_im_baselibrary_bean_RedPackUserDataRealmProxy.insert(realm, receiverObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.receiverColKey, rowIndex, cacheBay, false);
        }
        RedPackUserData senderObj = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$sender();
        if (senderObj != null) {
            Long cacheBay = cache.get(senderObj);
                if (cacheBay == null) {
                    cacheBay = com_im_baselibrary_bean_RedPackUserDataRealmProxy.insert(realm, senderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cacheBay, false);
        }
        String realmGet$receiverIDs = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$receiverIDs();
        if (realmGet$receiverIDs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverIDsColKey, rowIndex, realmGet$receiverIDs, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, pointer and column keys once for the whole
     * iterator. Objects already in the cache are skipped, so a duplicate in the iterator is
     * written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RedPackInfo.class);
        long tableNativePtr = table.getNativePtr();
        RedPackInfoColumnInfo columnInfo = (RedPackInfoColumnInfo) realm.getSchema().getColumnInfo(RedPackInfo.class);
        long pkColumnKey = columnInfo.redpack_idColKey;
        RedPackInfo object = null;
        while (objects.hasNext()) {
            object = (RedPackInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this realm file are cached with their existing key
                        // and skipped, so links from later objects can reach them.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$redpack_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in single insert, an existing key throws and stops the loop; objects
                    // already processed remain written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$client_msg_id = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$client_msg_id();
                if (realmGet$client_msg_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
                }
                String realmGet$description = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pack_typeColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$pack_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cost_timeColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$cost_time(), false);

                RedPackUserData receiverObj = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$receiver();
                if (receiverObj != null) {
                    Long cacheBay = cache.get(receiverObj);
                    if (cacheBay == null) {
                        cacheBay = com_im_baselibrary_bean_RedPackUserDataRealmProxy.insert(realm, receiverObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.receiverColKey, rowIndex, cacheBay, false);
                }
                RedPackUserData senderObj = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$sender();
                if (senderObj != null) {
                    Long cacheBay = cache.get(senderObj);
                    if (cacheBay == null) {
                        cacheBay = com_im_baselibrary_bean_RedPackUserDataRealmProxy.insert(realm, senderObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cacheBay, false);
                }
                String realmGet$receiverIDs = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$receiverIDs();
                if (realmGet$receiverIDs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverIDsColKey, rowIndex, realmGet$receiverIDs, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert: a row with a matching key is reused instead of causing an error, and
     * every column is overwritten. Null strings are written as null and null links are cleared, so
     * the row ends up mirroring the object exactly.
     */
    public static long insertOrUpdate(Realm realm, RedPackInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RedPackInfo.class);
        long tableNativePtr = table.getNativePtr();
        RedPackInfoColumnInfo columnInfo = (RedPackInfoColumnInfo) realm.getSchema().getColumnInfo(RedPackInfo.class);
        long pkColumnKey = columnInfo.redpack_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$redpack_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No duplicate check here; a found row is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$client_msg_id = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$client_msg_id();
        if (realmGet$client_msg_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
        } else {
            // Unlike insert, a null value is written explicitly so that an older value in a reused
            // row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, false);
        }
        String realmGet$description = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pack_typeColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$pack_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cost_timeColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$cost_time(), false);

        RedPackUserData receiverObj = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$receiver();
        if (receiverObj != null) {
            Long cacheBay = cache.get(receiverObj);
                if (cacheBay == null) {
                    // Children are also upserted, so a nested RedPackUserData with an existing key
                    // updates that row.
                    cacheBay = com_im_baselibrary_bean_RedPackUserDataRealmProxy.insertOrUpdate(realm, receiverObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.receiverColKey, rowIndex, cacheBay, false);

        } else {
            // A null link clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.receiverColKey, rowIndex);
        }
        RedPackUserData senderObj = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$sender();
        if (senderObj != null) {
            Long cacheBay = cache.get(senderObj);
                if (cacheBay == null) {
                    cacheBay = com_im_baselibrary_bean_RedPackUserDataRealmProxy.insertOrUpdate(realm, senderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cacheBay, false);

        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColKey, rowIndex);
        }
        String realmGet$receiverIDs = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$receiverIDs();
        if (realmGet$receiverIDs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverIDsColKey, rowIndex, realmGet$receiverIDs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverIDsColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules; cached objects are skipped and
     * managed objects of this realm file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RedPackInfo.class);
        long tableNativePtr = table.getNativePtr();
        RedPackInfoColumnInfo columnInfo = (RedPackInfoColumnInfo) realm.getSchema().getColumnInfo(RedPackInfo.class);
        long pkColumnKey = columnInfo.redpack_idColKey;
        RedPackInfo object = null;
        while (objects.hasNext()) {
            object = (RedPackInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$redpack_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$client_msg_id = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$client_msg_id();
                if (realmGet$client_msg_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, false);
                }
                String realmGet$description = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pack_typeColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$pack_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cost_timeColKey, rowIndex, ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$cost_time(), false);

                RedPackUserData receiverObj = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$receiver();
                if (receiverObj != null) {
                    Long cacheBay = cache.get(receiverObj);
                    if (cacheBay == null) {
                        cacheBay = com_im_baselibrary_bean_RedPackUserDataRealmProxy.insertOrUpdate(realm, receiverObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.receiverColKey, rowIndex, cacheBay, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.receiverColKey, rowIndex);
                }
                RedPackUserData senderObj = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$sender();
                if (senderObj != null) {
                    Long cacheBay = cache.get(senderObj);
                    if (cacheBay == null) {
                        cacheBay = com_im_baselibrary_bean_RedPackUserDataRealmProxy.insertOrUpdate(realm, senderObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cacheBay, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColKey, rowIndex);
                }
                String realmGet$receiverIDs = ((com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) object).realmGet$receiverIDs();
                if (realmGet$receiverIDs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverIDsColKey, rowIndex, realmGet$receiverIDs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiverIDsColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed down to maxDepth. With maxDepth 1, the
     * root (depth 0) and its receiver and sender (depth 1) are copied, and their own links,
     * requested at depth 2, come back null.
     */
    public static RedPackInfo createDetachedCopy(RedPackInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Exceeding maxDepth or a null source yields null, which is how links beyond the limit end
        // up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RedPackInfo unmanagedObject;
        // The first visit creates the copy and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new RedPackInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object seen before at the same or a shallower depth already has links at least
            // this deep, so the cached copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (RedPackInfo) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the existing copy is refilled below
            // with its deeper links, and the recorded depth is lowered.
            unmanagedObject = (RedPackInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_im_baselibrary_bean_RedPackInfoRealmProxyInterface unmanagedCopy = (com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) unmanagedObject;
        com_im_baselibrary_bean_RedPackInfoRealmProxyInterface realmSource = (com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) realmObject;
        Realm objRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
                unmanagedCopy.realmSet$redpack_id(realmSource.realmGet$redpack_id());
                unmanagedCopy.realmSet$client_msg_id(realmSource.realmGet$client_msg_id());
                unmanagedCopy.realmSet$description(realmSource.realmGet$description());
                unmanagedCopy.realmSet$status(realmSource.realmGet$status());
                unmanagedCopy.realmSet$pack_type(realmSource.realmGet$pack_type());
                unmanagedCopy.realmSet$cost_time(realmSource.realmGet$cost_time());

                // 关联对象在下一层深度中复制
                unmanagedCopy.realmSet$receiver(com_im_baselibrary_bean_RedPackUserDataRealmProxy.createDetachedCopy(realmSource.realmGet$receiver(), currentDepth + 1, maxDepth, cache));

                unmanagedCopy.realmSet$sender(com_im_baselibrary_bean_RedPackUserDataRealmProxy.createDetachedCopy(realmSource.realmGet$sender(), currentDepth + 1, maxDepth, cache));
                // Unlike the links, scalar columns are always copied in full, whatever the depth.
                unmanagedCopy.realmSet$receiverIDs(realmSource.realmGet$receiverIDs());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row realmObject with newObject's values in a single
     * builder write, and returns realmObject. Links are resolved through the cache or through
     * RedPackUserData.copyOrUpdate with update true, so linked objects are upserted as well.
     */
    static RedPackInfo update(Realm realm, RedPackInfoColumnInfo columnInfo, RedPackInfo realmObject, RedPackInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_im_baselibrary_bean_RedPackInfoRealmProxyInterface realmObjectTarget = (com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) realmObject;
        com_im_baselibrary_bean_RedPackInfoRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_RedPackInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(RedPackInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written again; it equals the stored key, because copyOrUpdate found
        // this row by that value.
        builder.addString(columnInfo.redpack_idColKey, realmObjectSource.realmGet$redpack_id());
        builder.addString(columnInfo.client_msg_idColKey, realmObjectSource.realmGet$client_msg_id());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.pack_typeColKey, realmObjectSource.realmGet$pack_type());
        builder.addInteger(columnInfo.cost_timeColKey, realmObjectSource.realmGet$cost_time());

        RedPackUserData receiverObj = realmObjectSource.realmGet$receiver();
        if (receiverObj == null) {
            // A null link in the source clears the stored link rather than leaving it unchanged.
            builder.addNull(columnInfo.receiverColKey);
        } else {
            RedPackUserData cachereceiver = (RedPackUserData) cache.get(receiverObj);
            if (cachereceiver != null) {
                builder.addObject(columnInfo.receiverColKey, cachereceiver);
            } else {
                builder.addObject(columnInfo.receiverColKey, com_im_baselibrary_bean_RedPackUserDataRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_RedPackUserDataRealmProxy.RedPackUserDataColumnInfo) realm.getSchema().getColumnInfo(RedPackUserData.class), receiverObj, true, cache, flags));
            }
        }

        RedPackUserData senderObj = realmObjectSource.realmGet$sender();
        if (senderObj == null) {
            builder.addNull(columnInfo.senderColKey);
        } else {
            RedPackUserData cachesender = (RedPackUserData) cache.get(senderObj);
            if (cachesender != null) {
                builder.addObject(columnInfo.senderColKey, cachesender);
            } else {
                builder.addObject(columnInfo.senderColKey, com_im_baselibrary_bean_RedPackUserDataRealmProxy.copyOrUpdate(realm, (com_im_baselibrary_bean_RedPackUserDataRealmProxy.RedPackUserDataColumnInfo) realm.getSchema().getColumnInfo(RedPackUserData.class), senderObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.receiverIDsColKey, realmObjectSource.realmGet$receiverIDs());
        // Nothing reaches the row until this call, which applies all the collected values
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is not read at all, because every getter would throw on checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RedPackInfo = proxy[");
                stringBuilder.append("{redpack_id:");
                stringBuilder.append(realmGet$redpack_id());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{client_msg_id:");
                stringBuilder.append(realmGet$client_msg_id());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{description:");
                stringBuilder.append(realmGet$description());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{status:");
                stringBuilder.append(realmGet$status());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{pack_type:");
                stringBuilder.append(realmGet$pack_type());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{cost_time:");
                stringBuilder.append(realmGet$cost_time());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{receiver:");
                stringBuilder.append(realmGet$receiver() != null ? "RedPackUserData" : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{sender:");
                stringBuilder.append(realmGet$sender() != null ? "RedPackUserData" : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{receiverIDs:");
                stringBuilder.append(realmGet$receiverIDs());
                stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. The 64-bit key is
     * folded into an int: key 5 contributes 5, while key 2^32 becomes 2^32 ^ 1 and contributes 1.
     * The realm version is left out, so objects that equals treats as equal always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_im_baselibrary_bean_RedPackInfoRealmProxy aRedPackInfo = (com_im_baselibrary_bean_RedPackInfoRealmProxy)o;

        BaseRealm otherRealm = aRedPackInfo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are kept apart.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots at different versions compare unequal even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRedPackInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRedPackInfo.proxyState.getRow$realm().getObjectKey()) return false;


        return true;
    }

    /**
     * Exposes the internal table name, the same value used by getSimpleClassName and the schema
     * builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RedPackInfo";
    }

    /**
     * Column keys for the nine persisted properties; each proxy's getters and setters look up
     * their column through these fields.
     */
    static final class RedPackInfoColumnInfo extends ColumnInfo {
        long redpack_idColKey;
        long client_msg_idColKey;
        long descriptionColKey;
        long statusColKey;
        long pack_typeColKey;
        long cost_timeColKey;
        long receiverColKey;
        long senderColKey;
        long receiverIDsColKey;

        RedPackInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 matches the nine addColumnDetails calls below.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RedPackInfo");
            // Each key is looked up by property name in the live schema, so the keys depend on the
            // realm file that was opened, not on constants.
            this.redpack_idColKey = addColumnDetails("redpack_id", "redpack_id", objectSchemaInfo);
            this.client_msg_idColKey = addColumnDetails("client_msg_id", "client_msg_id", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.pack_typeColKey = addColumnDetails("pack_type", "pack_type", objectSchemaInfo);
            this.cost_timeColKey = addColumnDetails("cost_time", "cost_time", objectSchemaInfo);
            this.receiverColKey = addColumnDetails("receiver", "receiver", objectSchemaInfo);
            this.senderColKey = addColumnDetails("sender", "sender", objectSchemaInfo);
            this.receiverIDsColKey = addColumnDetails("receiverIDs", "receiverIDs", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass records mutability, and the key
         * fields are filled by copy(src, this).
         */
        RedPackInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RedPackInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RedPackInfoColumnInfo src = (RedPackInfoColumnInfo) rawSrc;
            final RedPackInfoColumnInfo dst = (RedPackInfoColumnInfo) rawDst;
            dst.redpack_idColKey = src.redpack_idColKey;
            dst.client_msg_idColKey = src.client_msg_idColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.statusColKey = src.statusColKey;
            dst.pack_typeColKey = src.pack_typeColKey;
            dst.cost_timeColKey = src.cost_timeColKey;
            dst.receiverColKey = src.receiverColKey;
            dst.senderColKey = src.senderColKey;
            dst.receiverIDsColKey = src.receiverIDsColKey;
        }

    }
}
