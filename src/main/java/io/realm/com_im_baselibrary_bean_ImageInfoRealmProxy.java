/*
 * Maps ImageInfo objects onto rows of the ImageInfo table in a Realm database. A proxy subclass
 * overrides each field accessor so that reads and writes go to its bound row. Static helpers
 * create, copy, insert, update, import from JSON and detach those objects. A proxy takes its
 * Realm, row and column keys from BaseRealm.objectContext, so the factory methods here set that
 * context just before constructing a proxy and clear it afterwards. Column keys are resolved by
 * name into ImageInfoColumnInfo, and uuid is the primary key that every lookup and upsert searches
 * on; once an object is built, its uuid setter refuses changes.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.im.baselibrary.bean.ImageInfo;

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
 * Subclasses ImageInfo so it can be used wherever an ImageInfo is expected, while overriding every
 * realmGet$/realmSet$ accessor to read and write cells of the bound row instead of plain Java
 * fields.
 */
@SuppressWarnings("all")
public class com_im_baselibrary_bean_ImageInfoRealmProxy extends ImageInfo
    implements RealmObjectProxy, com_im_baselibrary_bean_ImageInfoRealmProxyInterface {

    /**
     * Holds one numeric column key for each of the seven ImageInfo properties, looked up by
     * property name in a schema; accessors, builders and the native insert paths all address cells
     * through these keys rather than names.
     */
    static final class ImageInfoColumnInfo extends ColumnInfo {
        /**
         * These keys only hold for the schema they were read from. A new property needs a field
         * here, a lookup in the schema constructor and a line in copy(ColumnInfo, ColumnInfo).
         */
        long image_heightColKey;
        long image_urlColKey;
        long image_widthColKey;
        long thumb_urlColKey;
        long uuidColKey;
        long client_msg_idColKey;
        long image_location_pathColKey;

        ImageInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the seven properties registered below;
            // createExpectedObjectSchemaInfo declares the same count.
            super(7);
            // Uses the same internal class name that getSimpleClassName and ClassNameHelper
            // return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageInfo");
            this.image_heightColKey = this.addColumnDetails("image_height", "image_height", objectSchemaInfo);
            this.image_urlColKey = this.addColumnDetails("image_url", "image_url", objectSchemaInfo);
            this.image_widthColKey = this.addColumnDetails("image_width", "image_width", objectSchemaInfo);
            this.thumb_urlColKey = this.addColumnDetails("thumb_url", "thumb_url", objectSchemaInfo);
            this.uuidColKey = this.addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.client_msg_idColKey = this.addColumnDetails("client_msg_id", "client_msg_id", objectSchemaInfo);
            this.image_location_pathColKey = this.addColumnDetails("image_location_path", "image_location_path", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base constructor takes over its own state and the mutable flag,
         * then copy(src, this) brings across the seven keys.
         */
        ImageInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ImageInfoColumnInfo; any other ColumnInfo subtype fails here
            // with ClassCastException before anything is copied.
            final ImageInfoColumnInfo src = (ImageInfoColumnInfo) rawSrc;
            final ImageInfoColumnInfo dst = (ImageInfoColumnInfo) rawDst;
            dst.image_heightColKey = src.image_heightColKey;
            dst.image_urlColKey = src.image_urlColKey;
            dst.image_widthColKey = src.image_widthColKey;
            dst.thumb_urlColKey = src.thumb_urlColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.client_msg_idColKey = src.client_msg_idColKey;
            dst.image_location_pathColKey = src.image_location_pathColKey;
        }
    }

    /**
     * Given as the public name of the class and of every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm the row belongs to, assigned together with proxyState in
     * realm$injectObjectContext and null until then.
     */
    private ImageInfoColumnInfo columnInfo;
    /**
     * Bundles the Realm, row, default-value flag and excluded fields of this proxy; every
     * accessor, hashCode and equals read through it, so it must be set before any of them run.
     */
    private ProxyState<ImageInfo> proxyState;

    com_im_baselibrary_bean_ImageInfoRealmProxy() {
        // proxyState has no initializer, so this line relies on realm$injectObjectContext having
        // filled it from the object context during construction. Marking construction finished
        // moves every setter from its under-construction branch to the validated row write.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound keeps its row; only the
        // first call reads the context.
        if (this.proxyState != null) {
            return;
        }
        // Each value comes from the current thread's object context, which callers set immediately
        // before `new` and clear after it; with no context set, the proxy would have nothing to
        // bind to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ImageInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$image_height() {
        // Validates the Realm before reading. The stored long is cast to int, which keeps only the
        // low 32 bits, so a stored 2147483648 would read back as -2147483648.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.image_heightColKey);
    }

    public void realmSet$image_height(int value) {
        // While the proxy is under construction, a write is dropped silently unless the context
        // accepts default values. An accepted write goes to the table by object key with a
        // trailing true, whereas the branch below writes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.image_heightColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        // After construction, every write validates the Realm first and then sets the cell through
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.image_heightColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.image_urlColKey);
    }

    public void realmSet$image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is refused in both branches, so this setter can never clear image_url. A JSON
            // null for this field ends up here and raises this exception.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image_url' to null.");
            }
            row$realm.getTable().setString(columnInfo.image_urlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'image_url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.image_urlColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$image_width() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.image_widthColKey);
    }

    public void realmSet$image_width(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.image_widthColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        // Same two-branch pattern as realmSet$image_height, for the width column.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.image_widthColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$thumb_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumb_urlColKey);
    }

    public void realmSet$thumb_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Like image_url, thumb_url refuses null both during and after construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumb_url' to null.");
            }
            row$realm.getTable().setString(columnInfo.thumb_urlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumb_url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.thumb_urlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created
            return;
        }

        // Once built, the key is fixed: the Realm is validated and the call then always throws, so
        // a different uuid means a new object.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$client_msg_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.client_msg_idColKey);
    }

    public void realmSet$client_msg_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // client_msg_id refuses null in both branches, like the other string setters.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'client_msg_id' to null.");
            }
            row$realm.getTable().setString(columnInfo.client_msg_idColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'client_msg_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.client_msg_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$image_location_path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.image_location_pathColKey);
    }

    public void realmSet$image_location_path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // image_location_path follows the same null rule as the other string setters.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image_location_path' to null.");
            }
            row$realm.getTable().setString(columnInfo.image_location_pathColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'image_location_path' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.image_location_pathColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 and 0 are the capacities for persisted and computed properties. The properties
        // below are added in the same order as the keys in ImageInfoColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ImageInfo", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "image_height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "image_url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "image_width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "thumb_url", RealmFieldType.STRING, false, false, true);
        // uuid is the only property with the first boolean set, matching its use as the primary
        // key column. Every property has the last boolean set, in line with the setters refusing
        // null.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "client_msg_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "image_location_path", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key set from the given schema on each call; nothing is cached here.
     */
    public static ImageInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema lookup and in ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ImageInfo";
    }

    public static final class ClassNameHelper {
        /**
         * A compile-time constant holding the internal table name, for code that needs it without
         * a method call.
         */
        public static final String INTERNAL_CLASS_NAME = "ImageInfo";
    }

    /**
     * Imports one JSON object. With update set, it first looks for a row with the same uuid and
     * binds a proxy to it; otherwise, or when no row matches, it creates a new object keyed by the
     * JSON uuid. It then writes each field present in the JSON through the proxy setters.
     */
    public static ImageInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_im_baselibrary_bean_ImageInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ImageInfo.class);
            long pkColumnKey = ((ImageInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class)).uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. A null or missing uuid skips
            // the search and leaves rowIndex at NO_MATCH, so control moves to the creation step.
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread's object context. It is filled with the
                // matched row, no defaults and no exclusions, then cleared in finally even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ImageInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_im_baselibrary_bean_ImageInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The JSON uuid becomes the new key, null
        // if the JSON holds null, and a document without a uuid key is rejected outright.
        if (obj == null) {
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_im_baselibrary_bean_ImageInfoRealmProxy) realm.createObjectInternal(ImageInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_im_baselibrary_bean_ImageInfoRealmProxy) realm.createObjectInternal(ImageInfo.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // Only keys present in the JSON are written; absent keys keep their current values. With
        // update true, {"uuid":"a","image_width":10} on an existing row changes only image_width.
        final com_im_baselibrary_bean_ImageInfoRealmProxyInterface objProxy = (com_im_baselibrary_bean_ImageInfoRealmProxyInterface) obj;
        if (json.has("image_height")) {
            // An explicit null for an int field throws here. For the string fields, null is passed
            // on to the setter, which throws the same exception type.
            if (json.isNull("image_height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image_height' to null.");
            } else {
                // getInt coerces numbers and numeric strings, so 12.9 or "12.9" is stored as 12.
                objProxy.realmSet$image_height((int) json.getInt("image_height"));
            }
        }
        if (json.has("image_url")) {
            if (json.isNull("image_url")) {
                objProxy.realmSet$image_url(null);
            } else {
                objProxy.realmSet$image_url((String) json.getString("image_url"));
            }
        }
        if (json.has("image_width")) {
            if (json.isNull("image_width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image_width' to null.");
            } else {
                objProxy.realmSet$image_width((int) json.getInt("image_width"));
            }
        }
        if (json.has("thumb_url")) {
            if (json.isNull("thumb_url")) {
                objProxy.realmSet$thumb_url(null);
            } else {
                objProxy.realmSet$thumb_url((String) json.getString("thumb_url"));
            }
        }
        if (json.has("client_msg_id")) {
            if (json.isNull("client_msg_id")) {
                objProxy.realmSet$client_msg_id(null);
            } else {
                objProxy.realmSet$client_msg_id((String) json.getString("client_msg_id"));
            }
        }
        if (json.has("image_location_path")) {
            if (json.isNull("image_location_path")) {
                objProxy.realmSet$image_location_path(null);
            } else {
                objProxy.realmSet$image_location_path((String) json.getString("image_location_path"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ImageInfo, then hands it to
     * copyToRealmOrUpdate. A row with the same uuid is therefore overwritten, and otherwise a new
     * one is created.
     */
    @SuppressWarnings("cast")
    public static ImageInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ImageInfo obj = new ImageInfo();
        final com_im_baselibrary_bean_ImageInfoRealmProxyInterface objProxy = (com_im_baselibrary_bean_ImageInfoRealmProxyInterface) obj;
        reader.beginObject();
        // Records only whether a uuid key appeared; an explicit null still counts as found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("image_height")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'image_height' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a value that is not an
                    // integer, such as 1.5.
                    objProxy.realmSet$image_height((int) reader.nextInt());
                }
            } else if (name.equals("image_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image_url(null);
                } else {
                    objProxy.realmSet$image_url((String) reader.nextString());
                }
            } else if (name.equals("image_width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'image_width' to null.");
                } else {
                    objProxy.realmSet$image_width((int) reader.nextInt());
                }
            } else if (name.equals("thumb_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumb_url(null);
                } else {
                    objProxy.realmSet$thumb_url((String) reader.nextString());
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain ImageInfo, not this proxy, so ImageInfo's own setter handles
                    // the key here and the proxy's refusal does not apply.
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("client_msg_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$client_msg_id(null);
                } else {
                    objProxy.realmSet$client_msg_id((String) reader.nextString());
                }
            } else if (name.equals("image_location_path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image_location_path(null);
                } else {
                    objProxy.realmSet$image_location_path((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing uuid fails even when
        // every other field parsed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Whatever copyToRealmOrUpdate returns is what the caller gets, not the unmanaged obj
        // built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets this thread's object context to the row, the
     * schema's column keys, no defaults and no exclusions, constructs the proxy, then clears the
     * context.
     */
    static com_im_baselibrary_bean_ImageInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImageInfo.class), false, Collections.<String> emptyList());
        io.realm.com_im_baselibrary_bean_ImageInfoRealmProxy obj = new io.realm.com_im_baselibrary_bean_ImageInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ImageInfo for object. An object already live in this Realm comes back as
     * is, and one already handled in this operation comes back from the cache. Otherwise, with
     * update set, an existing row with the same uuid is overwritten, and in every other case a new
     * row is created.
     */
    public static ImageInfo copyOrUpdate(Realm realm, ImageInfoColumnInfo columnInfo,
            ImageInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects and objects from another Realm file never take the early return; they
        // fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // An object bound to a Realm instance running on another thread is refused before
                // anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already belongs to this Realm,
                // so it is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies made for them, so an object reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageInfo) cachedRealmObject;
        }

        com_im_baselibrary_bean_ImageInfoRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(ImageInfo.class);
            long pkColumnKey = columnInfo.uuidColKey;
            String primaryKeyValue = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            // With no matching row, update is cleared so the final line takes the copy branch
            // instead.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_im_baselibrary_bean_ImageInfoRealmProxy();
                    // Cached before update writes the fields, so further references to the same
                    // source resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, uuid included, by collecting them in an
     * OsObjectBuilder. It then wraps the row with newProxyInstance and records the proxy in the
     * cache under newObject.
     */
    public static ImageInfo copy(Realm realm, ImageInfoColumnInfo columnInfo, ImageInfo newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageInfo) cachedRealmObject;
        }

        com_im_baselibrary_bean_ImageInfoRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_ImageInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(ImageInfo.class);
        // The import flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.image_heightColKey, realmObjectSource.realmGet$image_height());
        builder.addString(columnInfo.image_urlColKey, realmObjectSource.realmGet$image_url());
        builder.addInteger(columnInfo.image_widthColKey, realmObjectSource.realmGet$image_width());
        builder.addString(columnInfo.thumb_urlColKey, realmObjectSource.realmGet$thumb_url());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.client_msg_idColKey, realmObjectSource.realmGet$client_msg_id());
        builder.addString(columnInfo.image_location_pathColKey, realmObjectSource.realmGet$image_location_path());

        // createNewObject writes all seven collected values as one new row, and the proxy is then
        // bound to it.
        com_im_baselibrary_bean_ImageInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls, without building a proxy, and returns
     * its object key. An object already managed by this same Realm file is not written again; its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, ImageInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        ImageInfoColumnInfo columnInfo = (ImageInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$uuid();
        // With a null uuid the search is skipped, and createRowWithPrimaryKey receives null as the
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this uuid is not overwritten. The key goes to
            // throwDuplicatePrimaryKeyException, and that is the difference between insert and
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its new key before its fields are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.image_heightColKey, rowIndex, ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_height(), false);
        String realmGet$image_url = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_url();
        // A null string is skipped rather than written, because the row was just created and has
        // no old value to clear.
        if (realmGet$image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, rowIndex, realmGet$image_url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.image_widthColKey, rowIndex, ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_width(), false);
        String realmGet$thumb_url = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$thumb_url();
        if (realmGet$thumb_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, realmGet$thumb_url, false);
        }
        String realmGet$client_msg_id = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$client_msg_id();
        if (realmGet$client_msg_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
        }
        String realmGet$image_location_path = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_location_path();
        if (realmGet$image_location_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_location_pathColKey, rowIndex, realmGet$image_location_path, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element, with the table, native pointer and
     * column keys fetched once. Elements already in the cache are skipped, so an object that
     * appears twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        ImageInfoColumnInfo columnInfo = (ImageInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ImageInfo object = null;
        while (objects.hasNext()) {
            object = (ImageInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An already-managed object is recorded with its own key and not written, so
                    // later lookups in the cache find it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.image_heightColKey, rowIndex, ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_height(), false);
            String realmGet$image_url = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_url();
            if (realmGet$image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, rowIndex, realmGet$image_url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.image_widthColKey, rowIndex, ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_width(), false);
            String realmGet$thumb_url = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$thumb_url();
            if (realmGet$thumb_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, realmGet$thumb_url, false);
            }
            String realmGet$client_msg_id = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$client_msg_id();
            if (realmGet$client_msg_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
            }
            String realmGet$image_location_path = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_location_path();
            if (realmGet$image_location_path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_location_pathColKey, rowIndex, realmGet$image_location_path, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that a row already holding this uuid is reused
     * and overwritten instead of reported as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, ImageInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        ImageInfoColumnInfo columnInfo = (ImageInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The row is created only when the uuid search found nothing; otherwise every field below
        // overwrites the found row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.image_heightColKey, rowIndex, ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_height(), false);
        String realmGet$image_url = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_url();
        if (realmGet$image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, rowIndex, realmGet$image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_urlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.image_widthColKey, rowIndex, ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_width(), false);
        String realmGet$thumb_url = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$thumb_url();
        if (realmGet$thumb_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, realmGet$thumb_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, false);
        }
        String realmGet$client_msg_id = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$client_msg_id();
        if (realmGet$client_msg_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, false);
        }
        String realmGet$image_location_path = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_location_path();
        if (realmGet$image_location_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_location_pathColKey, rowIndex, realmGet$image_location_path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_location_pathColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate for each element, with table, native pointer and column keys fetched
     * once and cached elements skipped. Existing rows are overwritten and nulls are written out.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        ImageInfoColumnInfo columnInfo = (ImageInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ImageInfo object = null;
        while (objects.hasNext()) {
            object = (ImageInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.image_heightColKey, rowIndex, ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_height(), false);
            String realmGet$image_url = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_url();
            if (realmGet$image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, rowIndex, realmGet$image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.image_urlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.image_widthColKey, rowIndex, ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_width(), false);
            String realmGet$thumb_url = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$thumb_url();
            if (realmGet$thumb_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, realmGet$thumb_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, false);
            }
            String realmGet$client_msg_id = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$client_msg_id();
            if (realmGet$client_msg_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, realmGet$client_msg_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.client_msg_idColKey, rowIndex, false);
            }
            String realmGet$image_location_path = ((com_im_baselibrary_bean_ImageInfoRealmProxyInterface) object).realmGet$image_location_path();
            if (realmGet$image_location_path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_location_pathColKey, rowIndex, realmGet$image_location_path, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.image_location_pathColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ImageInfo holding the current values of a managed one. The cache maps
     * each managed object to its copy and the shallowest depth at which that copy was filled.
     */
    public static ImageInfo createDetachedCopy(ImageInfo realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input gives null, and so does going past maxDepth: with maxDepth 0, depth 0
        // yields a copy but depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageInfo unmanagedObject;
        if (cachedObject == null) {
            // Not cached yet: create a new unmanaged object.
            unmanagedObject = new ImageInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ImageInfo)cachedObject.object;
            }
            unmanagedObject = (ImageInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_im_baselibrary_bean_ImageInfoRealmProxyInterface unmanagedCopy = (com_im_baselibrary_bean_ImageInfoRealmProxyInterface) unmanagedObject;
        com_im_baselibrary_bean_ImageInfoRealmProxyInterface realmSource = (com_im_baselibrary_bean_ImageInfoRealmProxyInterface) realmObject;
        Realm realmObjectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain ImageInfo, so its own setters take every value, uuid included,
        // without the proxy's key rule.
        unmanagedCopy.realmSet$image_height(realmSource.realmGet$image_height());
        unmanagedCopy.realmSet$image_url(realmSource.realmGet$image_url());
        unmanagedCopy.realmSet$image_width(realmSource.realmGet$image_width());
        unmanagedCopy.realmSet$thumb_url(realmSource.realmGet$thumb_url());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$client_msg_id(realmSource.realmGet$client_msg_id());
        unmanagedCopy.realmSet$image_location_path(realmSource.realmGet$image_location_path());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row from newObject, uuid included, and
     * returns the same realmObject rather than a new proxy. The cache argument is not consulted
     * here.
     */
    static ImageInfo update(Realm realm, ImageInfoColumnInfo columnInfo, ImageInfo realmObject,
            ImageInfo newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_im_baselibrary_bean_ImageInfoRealmProxyInterface realmObjectTarget = (com_im_baselibrary_bean_ImageInfoRealmProxyInterface) realmObject;
        com_im_baselibrary_bean_ImageInfoRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_ImageInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(ImageInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.image_heightColKey, realmObjectSource.realmGet$image_height());
        builder.addString(columnInfo.image_urlColKey, realmObjectSource.realmGet$image_url());
        builder.addInteger(columnInfo.image_widthColKey, realmObjectSource.realmGet$image_width());
        builder.addString(columnInfo.thumb_urlColKey, realmObjectSource.realmGet$thumb_url());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.client_msg_idColKey, realmObjectSource.realmGet$client_msg_id());
        builder.addString(columnInfo.image_location_pathColKey, realmObjectSource.realmGet$image_location_path());
        // All seven collected values are applied to the existing row in this one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // For an invalid object a fixed text is returned and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like ImageInfo =
        // proxy[{image_height:10},{image_url:...},...,{image_location_path:...}], with the fields
        // in schema order.
        StringBuilder stringBuilder = new StringBuilder("ImageInfo = proxy[");
        stringBuilder.append("{image_height:");
        stringBuilder.append(realmGet$image_height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_url:");
        stringBuilder.append(realmGet$image_url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_width:");
        stringBuilder.append(realmGet$image_width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumb_url:");
        stringBuilder.append(realmGet$thumb_url());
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
        stringBuilder.append("{image_location_path:");
        stringBuilder.append(realmGet$image_location_path());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the shared state that the static helpers inspect to tell whether an object
        // already belongs to a given Realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the identity of the bound row, meaning the Realm path, table name and object key,
        // not its field values, so editing fields leaves the hash unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal only when they are of the same class, belong to the same Realm
        // path with the same frozen state and snapshot version, and point at the same object key
        // in the same table; field values are never compared.
        if (o == null || getClass() != o.getClass()) return false;
        com_im_baselibrary_bean_ImageInfoRealmProxy aImageInfo = (com_im_baselibrary_bean_ImageInfoRealmProxy)o;

        BaseRealm otherRealm = aImageInfo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A proxy read before a write and one read after it have different version IDs, so they
        // are unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImageInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same table and same version but a different key means different rows, so the proxies are
        // unequal.
        if (proxyState.getRow$realm().getObjectKey() != aImageInfo.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
