/*
 * Binds the FileInfo model to a Realm table of six columns (file_name, file_size, file_url, uuid,
 * client_msg_id and file_location_path), with uuid as the primary key. FileInfoColumnInfo resolves
 * each column's key from the open Realm's schema, and every proxy reads and writes its row through
 * those keys via a ProxyState that realm$injectObjectContext fills from the thread-local
 * BaseRealm.objectContext. Data comes in through JSON objects and streams, through copyOrUpdate,
 * copy and update built on OsObjectBuilder, and through insert and insertOrUpdate using direct
 * native table calls; createDetachedCopy moves data out into an unmanaged FileInfo. Each path that
 * wraps a row in a new proxy sets the thread-local object context before the constructor runs and
 * clears it afterwards. Managed setters reject null for every string column, and uuid cannot be
 * changed once the object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.im.baselibrary.bean.FileInfo;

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
 * Subclasses FileInfo so a managed object can be used wherever a FileInfo is expected, and
 * replaces the realmGet$/realmSet$ accessors with versions that go to the bound database row
 * instead of Java fields.
 */
@SuppressWarnings("all")
public class com_im_baselibrary_bean_FileInfoRealmProxy extends FileInfo
        implements RealmObjectProxy, com_im_baselibrary_bean_FileInfoRealmProxyInterface {

    /**
     * Holds the column key of each FileInfo property as resolved from the open Realm's schema, so
     * accessors reach columns by a cached long key instead of looking them up by name on every
     * access.
     */
    static final class FileInfoColumnInfo extends ColumnInfo {
        long file_nameColKey;
        long file_sizeColKey;
        long file_urlColKey;
        long uuidColKey;
        long client_msg_idColKey;
        long file_location_pathColKey;

        /**
         * Looks up each key by property name in the "FileInfo" object schema; super(6) sizes the
         * base mapping for exactly these six columns, so adding or removing a property means
         * changing both the count and this list.
         */
        FileInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FileInfo");
            this.file_nameColKey = addColumnDetails("file_name", "file_name", objectSchemaInfo);
            this.file_sizeColKey = addColumnDetails("file_size", "file_size", objectSchemaInfo);
            this.file_urlColKey = addColumnDetails("file_url", "file_url", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.client_msg_idColKey = addColumnDetails("client_msg_id", "client_msg_id", objectSchemaInfo);
            this.file_location_pathColKey = addColumnDetails("file_location_path", "file_location_path", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state first, then
         * copy(src, this) transfers the six key fields.
         */
        FileInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FileInfoColumnInfo(this, mutable);
        }

        /**
         * Copies only the six key fields; both casts assume FileInfoColumnInfo arguments, so
         * passing column info of another model fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FileInfoColumnInfo src = (FileInfoColumnInfo) rawSrc;
            final FileInfoColumnInfo dst = (FileInfoColumnInfo) rawDst;
            dst.file_nameColKey = src.file_nameColKey;
            dst.file_sizeColKey = src.file_sizeColKey;
            dst.file_urlColKey = src.file_urlColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.client_msg_idColKey = src.client_msg_idColKey;
            dst.file_location_pathColKey = src.file_location_pathColKey;
        }
    }

    /**
     * Exposes the table's internal class name as a constant, the same name the schema and column
     * info use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FileInfo";
    }

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private FileInfoColumnInfo columnInfo;
    private ProxyState<FileInfo> proxyState;

    /**
     * Expects proxyState to be filled before this body runs; marking construction finished
     * switches every setter from its construction branch to the validated branch that writes
     * straight to the row.
     */
    com_im_baselibrary_bean_FileInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value policy and excluded fields from the
     * thread-local object context into a new ProxyState; the early return makes later calls
     * no-ops, so the context present at the first call is the one the proxy keeps.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FileInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm with checkIfValid before reading, then reads the string from the
     * bound row by its cached column key; the other getters follow the same two steps.
     */
    @SuppressWarnings("cast")
    public String realmGet$file_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_nameColKey);
    }

    /**
     * Has two branches. Before setConstructionFinished, a value is written only if the context
     * accepts defaults, and then through the table with the default flag set; otherwise the call
     * returns before even checking for null. Example: copyOrUpdate wraps an existing row with
     * acceptDefaultValue false, so a setter call during that construction leaves the stored
     * file_name untouched. After construction, the Realm is validated and null throws
     * IllegalArgumentException because the column is required.
     */
    public void realmSet$file_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'file_name' to null.");
            }
            row.getTable().setString(columnInfo.file_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'file_name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.file_nameColKey, value);
    }

    /**
     * file_size is a primitive long, so unlike the string getters there is no null result to
     * expect.
     */
    @SuppressWarnings("cast")
    public long realmGet$file_size() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.file_sizeColKey);
    }

    /**
     * Applies the same construction rule as the string setters but has no null check, since a long
     * cannot be null.
     */
    public void realmSet$file_size(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.file_sizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.file_sizeColKey, value);
    }

    /**
     * Reads file_url the same way file_name is read, by cached key after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$file_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_urlColKey);
    }

    /**
     * Same construction and null rules as realmSet$file_name, applied to the file_url column.
     */
    public void realmSet$file_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'file_url' to null.");
            }
            row.getTable().setString(columnInfo.file_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'file_url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.file_urlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * Unlike the other setters, ignores the value during construction whatever the default-value
     * flag says, and always throws after construction; uuid is written only when the row is
     * created, by createRowWithPrimaryKey, createObjectInternal or the OsObjectBuilder in copy.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Reads client_msg_id by cached key after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$client_msg_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.client_msg_idColKey);
    }

    /**
     * Same construction and null rules as realmSet$file_name, applied to client_msg_id.
     */
    public void realmSet$client_msg_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'client_msg_id' to null.");
            }
            row.getTable().setString(columnInfo.client_msg_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'client_msg_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.client_msg_idColKey, value);
    }

    /**
     * Reads file_location_path by cached key after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$file_location_path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_location_pathColKey);
    }

    /**
     * Same construction and null rules as realmSet$file_name, applied to file_location_path.
     */
    public void realmSet$file_location_path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'file_location_path' to null.");
            }
            row.getTable().setString(columnInfo.file_location_pathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'file_location_path' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.file_location_pathColKey, value);
    }

    /**
     * Describes the table shape this class expects: the count 6 must match the six
     * addPersistedProperty calls. The three booleans after each type are the primary-key, indexed
     * and required flags, so only uuid is the primary key and every column is required, which
     * matches the setters rejecting null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FileInfo", false, 6, 0);
        builder.addPersistedProperty("", "file_name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "file_size", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "file_url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "client_msg_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "file_location_path", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces the name-to-key mapping for the given schema; proxies later receive it through the
     * object context rather than calling this themselves.
     */
    public static FileInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FileInfo";
    }

    /**
     * Fills a FileInfo from a JSONObject. With update true, an existing row with the same uuid is
     * reused; otherwise, or when none matches, a new managed object is created and then only the
     * keys present in the JSON are applied.
     */
    @SuppressWarnings("cast")
    public static FileInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        FileInfo obj = null;
        if (update) {
            Table table = realm.getTable(FileInfo.class);
            FileInfoColumnInfo columnInfo = (FileInfoColumnInfo) realm.getSchema().getColumnInfo(FileInfo.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for a JSON null, so in either
            // case no lookup runs and rowIndex stays NO_MATCH, sending control to the creation
            // branch below.
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the matched row with acceptDefaultValue false so the constructor
                    // writes nothing; the finally clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FileInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_im_baselibrary_bean_FileInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the uuid.
        if (obj == null) {
            // A missing uuid key throws, while an explicit JSON null creates the object with a
            // null primary key passed to createObjectInternal.
            if (!json.has("uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
            if (json.isNull("uuid")) {
                obj = (io.realm.com_im_baselibrary_bean_FileInfoRealmProxy) realm.createObjectInternal(FileInfo.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_im_baselibrary_bean_FileInfoRealmProxy) realm.createObjectInternal(FileInfo.class, json.getString("uuid"), true, excludeFields);
            }
        }

        // Keys absent from the JSON leave the object's current or default values as they are. A
        // JSON null for a string key reaches the managed setter, which throws
        // IllegalArgumentException; for example, {"uuid":"a","file_url":null} first finds or
        // creates the object and then fails on file_url.
        final com_im_baselibrary_bean_FileInfoRealmProxyInterface objProxy = (com_im_baselibrary_bean_FileInfoRealmProxyInterface) obj;
        if (json.has("file_name")) {
            if (json.isNull("file_name")) {
                objProxy.realmSet$file_name(null);
            } else {
                objProxy.realmSet$file_name((String) json.getString("file_name"));
            }
        }
        // A null file_size throws here directly, because the long setter has no null path to
        // reject it.
        if (json.has("file_size")) {
            if (json.isNull("file_size")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'file_size' to null.");
            } else {
                objProxy.realmSet$file_size((long) json.getLong("file_size"));
            }
        }
        if (json.has("file_url")) {
            if (json.isNull("file_url")) {
                objProxy.realmSet$file_url(null);
            } else {
                objProxy.realmSet$file_url((String) json.getString("file_url"));
            }
        }
        if (json.has("client_msg_id")) {
            if (json.isNull("client_msg_id")) {
                objProxy.realmSet$client_msg_id(null);
            } else {
                objProxy.realmSet$client_msg_id((String) json.getString("client_msg_id"));
            }
        }
        if (json.has("file_location_path")) {
            if (json.isNull("file_location_path")) {
                objProxy.realmSet$file_location_path(null);
            } else {
                objProxy.realmSet$file_location_path((String) json.getString("file_location_path"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged FileInfo first, so the setters called below are FileInfo's own rather
     * than this proxy's; nothing reaches the Realm until copyToRealmOrUpdate at the end.
     */
    @SuppressWarnings("cast")
    public static FileInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FileInfo obj = new FileInfo();
        final com_im_baselibrary_bean_FileInfoRealmProxyInterface objProxy = (com_im_baselibrary_bean_FileInfoRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasUuid = false;
        // Keys may come in any order; each branch consumes exactly one value so the reader is
        // positioned on the next name, and unknown keys are dropped with skipValue.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("file_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$file_name((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the setter is called, keeping the
                    // reader in step with the JSON.
                    reader.skipValue();
                    objProxy.realmSet$file_name(null);
                }
            } else if (name.equals("file_size")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$file_size((long) reader.nextLong());
                } else {
                    // The null is consumed before throwing, but the exception still ends parsing
                    // and nothing is stored.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'file_size' to null.");
                }
            } else if (name.equals("file_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$file_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$file_url(null);
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set even when uuid is null, so only a missing key, never a null one, fails the
                // check after the object ends.
                hasUuid = true;
            } else if (name.equals("client_msg_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$client_msg_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$client_msg_id(null);
                }
            } else if (name.equals("file_location_path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$file_location_path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$file_location_path(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is read before a missing primary key
        // is reported.
        if (!hasUuid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealmOrUpdate stores the parsed values, matching an existing row by uuid when
        // there is one, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps a row the caller already has in a new proxy: the constructor needs the thread-local
     * context, so it is set before construction and cleared right afterwards.
     */
    static com_im_baselibrary_bean_FileInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FileInfo.class), false, Collections.<String>emptyList());
        io.realm.com_im_baselibrary_bean_FileInfoRealmProxy obj = new io.realm.com_im_baselibrary_bean_FileInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses among returning the object unchanged, returning a copy already made in this
     * operation, updating a row with the same uuid, or creating a new row.
     */
    public static FileInfo copyOrUpdate(Realm realm, FileInfoColumnInfo columnInfo, FileInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged FileInfo instances skip this check and are always copied. A
        // live proxy from another thread throws, one from the same Realm file is returned as is,
        // and one from a different file on this thread falls through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one operation, so a
        // source met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FileInfo) cachedRealmObject;
        }

        FileInfo realmObject = null;
        // canUpdate starts as the caller's flag and turns false when no row holds the uuid, which
        // routes to copy; copy still receives the original update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FileInfo.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$uuid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the matched row with acceptDefaultValue false and caches it before
                    // update runs, so a source met again returns this proxy; the finally clears
                    // the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_im_baselibrary_bean_FileInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached result if this source was already copied; otherwise writes all six
     * fields, uuid included, through one OsObjectBuilder so the row is created with its primary
     * key and values together.
     */
    public static FileInfo copy(Realm realm, FileInfoColumnInfo columnInfo, FileInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FileInfo) cachedRealmObject;
        }

        com_im_baselibrary_bean_FileInfoRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_FileInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(FileInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.file_nameColKey, realmObjectSource.realmGet$file_name());
        builder.addInteger(columnInfo.file_sizeColKey, realmObjectSource.realmGet$file_size());
        builder.addString(columnInfo.file_urlColKey, realmObjectSource.realmGet$file_url());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.client_msg_idColKey, realmObjectSource.realmGet$client_msg_id());
        builder.addString(columnInfo.file_location_pathColKey, realmObjectSource.realmGet$file_location_path());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a proxy to the new row; caching it under the source object lets later references
        // in the same operation reuse it.
        io.realm.com_im_baselibrary_bean_FileInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object and returns its object key without building a proxy. A live managed object
     * from the same Realm file is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, FileInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                Row row = proxy.realmGet$proxyState().getRow$realm();
                return row.getObjectKey();
            }
        }
        Table table = realm.getTable(FileInfo.class);
        long tableNativePtr = table.getNativePtr();
        FileInfoColumnInfo columnInfo = (FileInfoColumnInfo) realm.getSchema().getColumnInfo(FileInfo.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup, so rowIndex stays NO_MATCH and a row is created with a
        // null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // insert never overwrites: an existing uuid goes to
        // Table.throwDuplicatePrimaryKeyException instead of reusing the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded in the cache before the other columns are written.
        cache.put(object, rowIndex);
        // A null string is skipped here, leaving the new row's column as creation left it, whereas
        // insertOrUpdate writes null explicitly.
        String realmGet$file_name = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_name();
        if (realmGet$file_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_nameColKey, rowIndex, realmGet$file_name, false);
        }
        // file_size is written unconditionally; the trailing false on each native setter marks the
        // write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.file_sizeColKey, rowIndex, ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_size(), false);
        String realmGet$file_url = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_url();
        if (realmGet$file_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_urlColKey, rowIndex, realmGet$file_url, false);
        }
        String realmGet$client_msg_id = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$client_msg_id();
        if (realmGet$client_msg_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
        }
        String realmGet$file_location_path = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_location_path();
        if (realmGet$file_location_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_location_pathColKey, rowIndex, realmGet$file_location_path, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column info once for the whole batch; objects
     * already in the cache are skipped, so an element repeated in the iterator is written only
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FileInfo.class);
        long tableNativePtr = table.getNativePtr();
        FileInfoColumnInfo columnInfo = (FileInfoColumnInfo) realm.getSchema().getColumnInfo(FileInfo.class);
        long pkColumnKey = columnInfo.uuidColKey;
    FileInfo object = null;
        while (objects.hasNext()) {
            object = (FileInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live managed object from the same Realm file is recorded with its existing
                    // key and not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        Row row = proxy.realmGet$proxyState().getRow$realm();
                        cache.put(object, row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A uuid already present, whether from earlier rows or from an earlier element
                    // of this batch, reaches the duplicate-key path just as in single insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$file_name = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_name();
                if (realmGet$file_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_nameColKey, rowIndex, realmGet$file_name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.file_sizeColKey, rowIndex, ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_size(), false);
                String realmGet$file_url = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_url();
                if (realmGet$file_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_urlColKey, rowIndex, realmGet$file_url, false);
                }
                String realmGet$client_msg_id = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$client_msg_id();
                if (realmGet$client_msg_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
                }
                String realmGet$file_location_path = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_location_path();
                if (realmGet$file_location_path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_location_pathColKey, rowIndex, realmGet$file_location_path, false);
                }
            }
        }
    }

    /**
     * Same as single insert except that a row with the same uuid is reused and overwritten instead
     * of being reported as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, FileInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FileInfo.class);
        long tableNativePtr = table.getNativePtr();
        FileInfoColumnInfo columnInfo = (FileInfoColumnInfo) realm.getSchema().getColumnInfo(FileInfo.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Example: if a row with uuid "a" exists, rowIndex is its key and the five non-key columns
        // are rewritten; if not, a new row is created with "a" as its key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$file_name = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_name();
        if (realmGet$file_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_nameColKey, rowIndex, realmGet$file_name, false);
        } else {
            // Unlike insert, a null source value is written as null instead of being skipped, so
            // an overwritten row does not keep its old file_name.
            Table.nativeSetNull(tableNativePtr, columnInfo.file_nameColKey, rowIndex, false);
        }
        // file_size is always written, since a primitive long has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.file_sizeColKey, rowIndex, ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_size(), false);
        String realmGet$file_url = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_url();
        if (realmGet$file_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_urlColKey, rowIndex, realmGet$file_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_urlColKey, rowIndex, false);
        }
        String realmGet$client_msg_id = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$client_msg_id();
        if (realmGet$client_msg_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, false);
        }
        String realmGet$file_location_path = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_location_path();
        if (realmGet$file_location_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_location_pathColKey, rowIndex, realmGet$file_location_path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_location_pathColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as batch insert: cached objects
     * are ignored and same-file managed objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FileInfo.class);
        long tableNativePtr = table.getNativePtr();
        FileInfoColumnInfo columnInfo = (FileInfoColumnInfo) realm.getSchema().getColumnInfo(FileInfo.class);
        long pkColumnKey = columnInfo.uuidColKey;
    FileInfo object = null;
        while (objects.hasNext()) {
            object = (FileInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        Row row = proxy.realmGet$proxyState().getRow$realm();
                        cache.put(object, row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // A missing uuid creates a row; a matching one is reused without error and all its
                // non-key columns are rewritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$file_name = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_name();
                if (realmGet$file_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_nameColKey, rowIndex, realmGet$file_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_nameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.file_sizeColKey, rowIndex, ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_size(), false);
                String realmGet$file_url = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_url();
                if (realmGet$file_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_urlColKey, rowIndex, realmGet$file_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_urlColKey, rowIndex, false);
                }
                String realmGet$client_msg_id = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$client_msg_id();
                if (realmGet$client_msg_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, false);
                }
                String realmGet$file_location_path = ((com_im_baselibrary_bean_FileInfoRealmProxyInterface) object).realmGet$file_location_path();
                if (realmGet$file_location_path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_location_pathColKey, rowIndex, realmGet$file_location_path, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_location_pathColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed FileInfo into an unmanaged one. Example: with maxDepth 0, a call at depth 0
     * returns a copy, while a call at depth 1 returns null; a null object also returns null.
     */
    public static FileInfo createDetachedCopy(FileInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and remembers the smallest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FileInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FileInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 returns the
                // cached copy; met at depth 1, its fields are copied again into the same instance
                // and minDepth becomes 1.
                return (FileInfo) cachedObject.object;
            }
            unmanagedObject = (FileInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_im_baselibrary_bean_FileInfoRealmProxyInterface unmanagedCopy = (com_im_baselibrary_bean_FileInfoRealmProxyInterface) unmanagedObject;
        com_im_baselibrary_bean_FileInfoRealmProxyInterface realmSource = (com_im_baselibrary_bean_FileInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All six values, uuid included, are set through the unmanaged object's setters, not this
        // proxy's, so setting uuid does not hit the primary-key exception.
        unmanagedCopy.realmSet$file_name(realmSource.realmGet$file_name());
        unmanagedCopy.realmSet$file_size(realmSource.realmGet$file_size());
        unmanagedCopy.realmSet$file_url(realmSource.realmGet$file_url());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$client_msg_id(realmSource.realmGet$client_msg_id());
        unmanagedCopy.realmSet$file_location_path(realmSource.realmGet$file_location_path());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the already managed realmObject with newObject's values through
     * updateExistingTopLevelObject and returns that same managed instance; when called from
     * copyOrUpdate, uuid is rewritten with the value the row was found by.
     */
    static FileInfo update(Realm realm, FileInfoColumnInfo columnInfo, FileInfo realmObject, FileInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_im_baselibrary_bean_FileInfoRealmProxyInterface realmObjectTarget = (com_im_baselibrary_bean_FileInfoRealmProxyInterface) realmObject;
        com_im_baselibrary_bean_FileInfoRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_FileInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(FileInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.file_nameColKey, realmObjectSource.realmGet$file_name());
        builder.addInteger(columnInfo.file_sizeColKey, realmObjectSource.realmGet$file_size());
        builder.addString(columnInfo.file_urlColKey, realmObjectSource.realmGet$file_url());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.client_msg_idColKey, realmObjectSource.realmGet$client_msg_id());
        builder.addString(columnInfo.file_location_pathColKey, realmObjectSource.realmGet$file_location_path());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid is never read, so toString does not go through
        // the getters' validity checks for it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: file_name "a.txt", file_size 10 and uuid "u" appear as FileInfo =
        // proxy[{file_name:a.txt},{file_size:10},...,{uuid:u},...] with every field in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("FileInfo = proxy[");
        stringBuilder.append("{file_name:");
        stringBuilder.append(realmGet$file_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{file_size:");
        stringBuilder.append(realmGet$file_size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{file_url:");
        stringBuilder.append(realmGet$file_url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{client_msg_id:");
        stringBuilder.append(realmGet$client_msg_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{file_location_path:");
        stringBuilder.append(realmGet$file_location_path());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key, the same things equals compares
        // apart from frozen state and version, so equal proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 (high word 1, low
        // word 1) gives 0, because the two words cancel under XOR.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        com_im_baselibrary_bean_FileInfoRealmProxy aFileInfo = (com_im_baselibrary_bean_FileInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFileInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies over the same row read at different Realm versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFileInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFileInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
