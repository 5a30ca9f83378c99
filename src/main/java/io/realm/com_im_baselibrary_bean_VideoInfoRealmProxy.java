/*
 * Maps the VideoInfo model onto a Realm table row with eleven columns, keyed by the string uuid,
 * so that reads and writes on a managed instance go straight to the database. VideoInfoColumnInfo
 * looks up each column key from the schema. A proxy's proxyState and columnInfo are taken from the
 * thread-local BaseRealm.objectContext, so creation sites fill that context just before calling
 * new and clear it afterwards. Static helpers bring plain objects or JSON into a Realm:
 * copyOrUpdate chooses between update on an existing row with the same uuid and copy into a new
 * row, while insert and insertOrUpdate write columns through native table calls and record row
 * keys in a caller's cache. createDetachedCopy goes the other way and produces an unmanaged
 * VideoInfo, and every getter and setter calls checkIfValid on the Realm before touching the row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.im.baselibrary.bean.VideoInfo;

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
 * Managed subclass of VideoInfo whose accessors read and write a database row instead of Java
 * fields. An instance is only usable once realm$injectObjectContext has set proxyState, because
 * every accessor, hashCode and equals dereference it.
 */
public class com_im_baselibrary_bean_VideoInfoRealmProxy extends VideoInfo
    implements RealmObjectProxy,
    com_im_baselibrary_bean_VideoInfoRealmProxyInterface {

  /**
   * Holds one column key per persisted property, resolved from the open Realm's schema. Accessors
   * and the static writers pass these keys to Row and Table so that they never look columns up by
   * name.
   */
  static final class VideoInfoColumnInfo extends ColumnInfo {
    /**
     * The eleven keys below are filled by the schema constructor or copied by copy(src, dst). A
     * key is only meaningful for the schema it was read from.
     */
    long durationColKey;
    long file_nameColKey;
    long file_sizeColKey;
    long file_urlColKey;
    long formatColKey;
    long image_heightColKey;
    long image_widthColKey;
    long thumb_urlColKey;
    long uuidColKey;
    long client_msg_idColKey;
    long video_location_pathColKey;

    /**
     * Looks up each property of the "VideoInfo" object schema and stores the column key returned
     * for it. Both the Java name and the internal name passed to addColumnDetails are the same
     * string for every property here.
     */
    VideoInfoColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 11 matches the eleven addColumnDetails calls below and the eleven
      // properties declared in createExpectedObjectSchemaInfo.
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoInfo");
      this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
      this.file_nameColKey = addColumnDetails("file_name", "file_name", objectSchemaInfo);
      this.file_sizeColKey = addColumnDetails("file_size", "file_size", objectSchemaInfo);
      this.file_urlColKey = addColumnDetails("file_url", "file_url", objectSchemaInfo);
      this.formatColKey = addColumnDetails("format", "format", objectSchemaInfo);
      this.image_heightColKey = addColumnDetails("image_height", "image_height", objectSchemaInfo);
      this.image_widthColKey = addColumnDetails("image_width", "image_width", objectSchemaInfo);
      this.thumb_urlColKey = addColumnDetails("thumb_url", "thumb_url", objectSchemaInfo);
      this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
      this.client_msg_idColKey = addColumnDetails("client_msg_id", "client_msg_id", objectSchemaInfo);
      this.video_location_pathColKey = addColumnDetails("video_location_path", "video_location_path", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class records the mutability flag, then
     * copy(src, this) transfers all eleven keys.
     */
    VideoInfoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Without this call every key would keep the default 0 and point every accessor at the same
      // column.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new VideoInfoColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final VideoInfoColumnInfo src = (VideoInfoColumnInfo) rawSrc;
      final VideoInfoColumnInfo dst = (VideoInfoColumnInfo) rawDst;
      dst.durationColKey = src.durationColKey;
      dst.file_nameColKey = src.file_nameColKey;
      dst.file_sizeColKey = src.file_sizeColKey;
      dst.file_urlColKey = src.file_urlColKey;
      dst.formatColKey = src.formatColKey;
      dst.image_heightColKey = src.image_heightColKey;
      dst.image_widthColKey = src.image_widthColKey;
      dst.thumb_urlColKey = src.thumb_urlColKey;
      dst.uuidColKey = src.uuidColKey;
      dst.client_msg_idColKey = src.client_msg_idColKey;
      dst.video_location_pathColKey = src.video_location_pathColKey;
    }
  }

  /**
   * Passed as the public-name argument to the builder and to every addPersistedProperty call in
   * createExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and then shared by every call to
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's table, taken from the object context in
   * realm$injectObjectContext. They are not set anywhere else.
   */
  private VideoInfoColumnInfo columnInfo;
  /**
   * Links this proxy to its Realm, its row and its construction flags. It stays null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<VideoInfo> proxyState;

  /**
   * Expects proxyState to be set already by realm$injectObjectContext, which reads the context
   * that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill before calling new.
   * Built any other way, proxyState is still null here and the call throws NullPointerException.
   */
  com_im_baselibrary_bean_VideoInfoRealmProxy() {
    // Marks construction as over. From here on the setters take their normal path with validity
    // checks instead of the default-value path.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes the call idempotent: a proxy that already has its state keeps it, and the context is
    // not read a second time.
    if (this.proxyState != null) {
      return;
    }
    // The context must have been set on this same thread just before; its Realm, row, column info,
    // default-value flag and excluded fields are copied into the new ProxyState.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (VideoInfoColumnInfo) context.getColumnInfo();

    // ProxyState is created here rather than in a field initializer, so that it already exists
    // when the constructor body runs.
    this.proxyState = new ProxyState<VideoInfo>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public long realmGet$duration() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
  }

  /**
   * Writes duration either as a default during construction or as a normal row write afterwards.
   */
  public void realmSet$duration(long value) {
    // During construction a write counts as a field-initializer default. It is applied only when
    // the context allowed default values, and otherwise it is silently dropped.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The final true marks the value as a default on the table write, unlike the plain
      // Row.setLong used after construction.
      row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
      return;
    }

    // After construction the Realm is checked first. Writing outside a write transaction is left
    // to the row call to reject.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$file_name() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.file_nameColKey);
  }

  /**
   * file_name is non-nullable, so both the construction path and the normal path throw
   * IllegalArgumentException for null.
   */
  public void realmSet$file_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The null check runs only when defaults are accepted. With defaults off, the early return
      // above means even null is ignored without error.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'file_name' to null.");
      }
      row.getTable().setString(columnInfo.file_nameColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // The null check comes after checkIfValid, so on an invalid Realm the validity error is raised
    // first.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'file_name' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.file_nameColKey, value);
  }

  @SuppressWarnings("cast")
  public long realmGet$file_size() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.file_sizeColKey);
  }

  /**
   * Same two-path pattern as duration, writing the file_size column. A long value has no null
   * case.
   */
  public void realmSet$file_size(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.file_sizeColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.file_sizeColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$file_url() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.file_urlColKey);
  }

  /**
   * Non-nullable string setter for file_url. It follows the same rules as realmSet$file_name,
   * including the silent drop of a null when defaults are refused.
   */
  public void realmSet$file_url(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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
  public String realmGet$format() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.formatColKey);
  }

  /**
   * Non-nullable string setter for format, using the same construction and normal paths as the
   * other string fields.
   */
  public void realmSet$format(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'format' to null.");
      }
      row.getTable().setString(columnInfo.formatColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'format' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.formatColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$image_height() {
    proxyState.getRealm$realm().checkIfValid();
    // The column stores a long and the getter narrows it to int. A stored 4294967297 (2^32 + 1)
    // would come back as 1, so only values written through the int setter round-trip exactly.
    return (int) proxyState.getRow$realm().getLong(columnInfo.image_heightColKey);
  }

  /**
   * Widens the int to long for storage. Under construction it is applied only when defaults are
   * accepted.
   */
  public void realmSet$image_height(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.image_heightColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.image_heightColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$image_width() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed from long to int in the same way as image_height.
    return (int) proxyState.getRow$realm().getLong(columnInfo.image_widthColKey);
  }

  public void realmSet$image_width(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.image_widthColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.image_widthColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$thumb_url() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.thumb_urlColKey);
  }

  /**
   * thumb_url setter. Null is rejected on both paths.
   */
  public void realmSet$thumb_url(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'thumb_url' to null.");
      }
      row.getTable().setString(columnInfo.thumb_urlColKey, row.getObjectKey(), value, true);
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
    return (String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
  }

  /**
   * uuid is the primary key: a value can only be given when the row is created, and this setter
   * never writes to the row.
   */
  public void realmSet$uuid(String value) {
    // Any value passed during construction, null included, is ignored, because the key was already
    // fixed when the row was created.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field: uuid
      return;
    }

    // Once construction has finished, every call throws after the validity check, even when the
    // value equals the current key.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$client_msg_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.client_msg_idColKey);
  }

  /**
   * client_msg_id setter. It is non-nullable and follows the same pattern as the other string
   * setters.
   */
  public void realmSet$client_msg_id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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

  @SuppressWarnings("cast")
  public String realmGet$video_location_path() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.video_location_pathColKey);
  }

  /**
   * video_location_path setter. Null is rejected on both paths, just as for the other string
   * columns.
   */
  public void realmSet$video_location_path(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'video_location_path' to null.");
      }
      row.getTable().setString(columnInfo.video_location_pathColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'video_location_path' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.video_location_pathColKey, value);
  }

  /**
   * Describes the table this class expects, so that it can be compared with the schema in the
   * Realm file.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The arguments give the class name "VideoInfo", not embedded, 11 persisted properties and 0
    // computed ones. The 11 must match the addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VideoInfo", false, 11, 0);
    // The three booleans are primary key, indexed and required. Every property here is required,
    // which is why the setters reject null and the JSON readers reject null numbers.
    builder.addPersistedProperty(NO_ALIAS, "duration", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "file_name", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "file_size", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "file_url", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "format", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "image_height", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "image_width", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "thumb_url", RealmFieldType.STRING, false, false, true);
    // uuid is the only property flagged as primary key. This is the column that the lookups by
    // uuid in copyOrUpdate, insert and the JSON readers search.
    builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty(NO_ALIAS, "client_msg_id", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "video_location_path", RealmFieldType.STRING, false, false, true);
    return builder.build();
  }

  /**
   * Returns the cached description built at class initialisation rather than building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column keys against a concrete schema. The keys can differ between Realm files,
   * which is why they are not kept statically.
   */
  public static VideoInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new VideoInfoColumnInfo(schemaInfo);
  }

  /**
   * The model name used for the table. It is the same literal that the schema lookups use.
   */
  public static String getSimpleClassName() {
    return "VideoInfo";
  }

  /**
   * Exposes the internal class name as a compile-time constant, equal to the name used in the
   * schema.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "VideoInfo";
  }

  @SuppressWarnings("cast")
  public static VideoInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_im_baselibrary_bean_VideoInfoRealmProxy obj = null;
    // With update set, an existing row with the same uuid is reused instead of creating a new one.
    if (update) {
      Table table = realm.getTable(VideoInfo.class);
      final VideoInfoColumnInfo columnInfo = (VideoInfoColumnInfo) realm.getSchema().getColumnInfo(VideoInfo.class);
      long pkColumnKey = columnInfo.uuidColKey;
      long rowKey = Table.NO_MATCH;
      // A null or missing uuid skips the lookup. isNull is true for an absent key too, so rowKey
      // stays NO_MATCH in both cases.
      if (!json.isNull("uuid")) {
        rowKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
      }
      if (rowKey != Table.NO_MATCH) {
        // The thread-local context must hold the found row while the proxy is built. The finally
        // block clears it even if construction throws, so a stale row is not handed to the next
        // proxy made on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The false here turns off default values, so field initializers running during
          // construction cannot overwrite the stored data.
          objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(VideoInfo.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_im_baselibrary_bean_VideoInfoRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. A new row is created with the JSON uuid as
    // its key.
    if (obj == null) {
      if (json.has("uuid")) {
        if (json.isNull("uuid")) {
          // An explicit JSON null is passed on as a null primary key. What happens then is left to
          // createObjectInternal.
          obj = (io.realm.com_im_baselibrary_bean_VideoInfoRealmProxy) realm.createObjectInternal(VideoInfo.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_im_baselibrary_bean_VideoInfoRealmProxy) realm.createObjectInternal(VideoInfo.class, json.getString("uuid"), true, excludeFields);
        }
      } else {
        // The uuid key must be present when a new row is needed. For example, {"duration":5} with
        // update false fails here before any field is written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
      }
    }
    // From here on the setters run on a finished proxy, so each write goes to the row and needs an
    // open write transaction.
    final com_im_baselibrary_bean_VideoInfoRealmProxyInterface objProxy = (com_im_baselibrary_bean_VideoInfoRealmProxyInterface) obj;
    // Numeric fields are required: an explicit null throws, while an absent key leaves the stored
    // value unchanged.
    if (json.has("duration")) {
      if (json.isNull("duration")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
      } else {
        objProxy.realmSet$duration((long) json.getLong("duration"));
      }
    }
    // For string fields a JSON null is passed to the setter, and the proxy setter rejects it with
    // IllegalArgumentException.
    if (json.has("file_name")) {
      if (json.isNull("file_name")) {
        objProxy.realmSet$file_name(null);
      } else {
        objProxy.realmSet$file_name((String) json.getString("file_name"));
      }
    }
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
    if (json.has("format")) {
      if (json.isNull("format")) {
        objProxy.realmSet$format(null);
      } else {
        objProxy.realmSet$format((String) json.getString("format"));
      }
    }
    if (json.has("image_height")) {
      if (json.isNull("image_height")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'image_height' to null.");
      } else {
        // getInt reads the value as int before it is stored as a long.
        objProxy.realmSet$image_height((int) json.getInt("image_height"));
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
    if (json.has("video_location_path")) {
      if (json.isNull("video_location_path")) {
        objProxy.realmSet$video_location_path(null);
      } else {
        objProxy.realmSet$video_location_path((String) json.getString("video_location_path"));
      }
    }
    // uuid is not written again here, because the proxy's uuid setter would throw once
    // construction is over.
    return obj;
  }

  @SuppressWarnings("cast")
  public static VideoInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // An unmanaged object, so the setters called below are VideoInfo's own and not this proxy's
    // row writers with their checks.
    final VideoInfo obj = new VideoInfo();
    final com_im_baselibrary_bean_VideoInfoRealmProxyInterface objProxy = (com_im_baselibrary_bean_VideoInfoRealmProxyInterface) obj;
    // Set when the "uuid" name is seen with any value, null included. The check happens only after
    // the whole object has been read.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("duration")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, so the reader is positioned past the value
          // when the exception propagates.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
        } else {
          objProxy.realmSet$duration((long) reader.nextLong());
        }
      } else if (name.equals("file_name")) {
        // Strings accept null here and are passed to the plain object's setter. Whether the null
        // is refused is decided later, when the object is copied into the Realm.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$file_name((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$file_name(null);
        }
      } else if (name.equals("file_size")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'file_size' to null.");
        } else {
          objProxy.realmSet$file_size((long) reader.nextLong());
        }
      } else if (name.equals("file_url")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$file_url((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$file_url(null);
        }
      } else if (name.equals("format")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$format((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$format(null);
        }
      } else if (name.equals("image_height")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'image_height' to null.");
        } else {
          objProxy.realmSet$image_height((int) reader.nextInt());
        }
      } else if (name.equals("image_width")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'image_width' to null.");
        } else {
          objProxy.realmSet$image_width((int) reader.nextInt());
        }
      } else if (name.equals("thumb_url")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$thumb_url((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$thumb_url(null);
        }
      } else if (name.equals("uuid")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$uuid((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$uuid(null);
        }
        // Marks the key as seen whether its value was a string or null.
        jsonHasPrimaryKey = true;
      } else if (name.equals("client_msg_id")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$client_msg_id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$client_msg_id(null);
        }
      } else if (name.equals("video_location_path")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$video_location_path((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$video_location_path(null);
        }
      } else {
        // Unknown names are skipped with their whole value, so extra JSON keys such as nested
        // objects do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The primary key is needed for copyToRealmOrUpdate to find or create the row.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
    }
    // Returns the managed object from the Realm, not the local obj.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy. It is used by copy and by the Realm when it needs a
   * managed instance for a row.
   */
  static com_im_baselibrary_bean_VideoInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Sets up the thread-local context that realm$injectObjectContext reads during the
    // constructor, with default values turned off.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(VideoInfo.class), false, Collections.<String> emptyList());
    io.realm.com_im_baselibrary_bean_VideoInfoRealmProxy obj = new io.realm.com_im_baselibrary_bean_VideoInfoRealmProxy();
    // Clears the context once the proxy holds its own copy of the state. This step runs only if
    // construction did not throw.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed VideoInfo for the given object, reusing it, a cached copy or an existing row
   * where possible before creating a new one.
   */
  public static VideoInfo copyOrUpdate(Realm realm, VideoInfoColumnInfo columnInfo,
      VideoInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only live (not frozen) managed objects can be returned as they are. Frozen ones fall through
    // and are copied like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // Realm instances are tied to a thread, so a managed object from another thread's Realm is
        // refused rather than read across threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same file path needs no copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the proxy already made for it, so the same object seen
    // twice in one operation yields one managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VideoInfo) cachedRealmObject;
    }

    VideoInfo realmObject = null;
    boolean canUpdate = update;
    // With update set, the source's uuid is looked up. A match leads to update on that row, and no
    // match turns canUpdate off so that copy creates the row.
    if (canUpdate) {
      Table table = realm.getTable(VideoInfo.class);
      long pkColumnKey = columnInfo.uuidColKey;
      String value = ((com_im_baselibrary_bean_VideoInfoRealmProxyInterface) object).realmGet$uuid();
      // The lookup key is whatever the source object holds; findFirstString is handed a null uuid
      // unchanged.
      long rowKey = table.findFirstString(pkColumnKey, value);
      if (rowKey != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_im_baselibrary_bean_VideoInfoRealmProxy();
          // Caching the proxy before update runs means later references to the same source object
          // within this operation resolve to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Clearing in finally keeps a half-built context from leaking to the next proxy
          // constructed on this thread.
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    // update overwrites the found row, and copy creates a new row with the source's uuid. copy
    // also receives update but does not use it.
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row holding all eleven values of newObject and returns a proxy for it, recording
   * the pair in cache.
   */
  public static VideoInfo copy(Realm realm, VideoInfoColumnInfo columnInfo, VideoInfo newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A second request for the same source within one operation returns the proxy already created
    // instead of adding another row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (VideoInfo) cachedRealmObject;
    }

    com_im_baselibrary_bean_VideoInfoRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_VideoInfoRealmProxyInterface) newObject;

    Table table = realm.getTable(VideoInfo.class);
    // The builder collects the values and writes them in one createNewObject call. flags are
    // passed through to OsObjectBuilder.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
    builder.addString(columnInfo.file_nameColKey, realmObjectSource.realmGet$file_name());
    builder.addInteger(columnInfo.file_sizeColKey, realmObjectSource.realmGet$file_size());
    builder.addString(columnInfo.file_urlColKey, realmObjectSource.realmGet$file_url());
    builder.addString(columnInfo.formatColKey, realmObjectSource.realmGet$format());
    builder.addInteger(columnInfo.image_heightColKey, realmObjectSource.realmGet$image_height());
    builder.addInteger(columnInfo.image_widthColKey, realmObjectSource.realmGet$image_width());
    builder.addString(columnInfo.thumb_urlColKey, realmObjectSource.realmGet$thumb_url());
    // uuid is given to the builder with the other values, so the primary key is fixed when the row
    // is created.
    builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
    builder.addString(columnInfo.client_msg_idColKey, realmObjectSource.realmGet$client_msg_id());
    builder.addString(columnInfo.video_location_pathColKey, realmObjectSource.realmGet$video_location_path());

    // createNewObject returns the new row, and newProxyInstance wraps it in a proxy tied to this
    // Realm.
    com_im_baselibrary_bean_VideoInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded after creation so that later references to newObject in the same operation map to
    // this row.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes one object straight through native table calls without building a proxy, and returns
   * the row key. An existing row with the same uuid makes it throw.
   */
  public static long insert(Realm realm, VideoInfo object, Map<RealmModel, Long> cache) {
    // A live object already managed by a Realm with the same path is not written again; its
    // current row key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VideoInfo.class);
    long tableNativePtr = table.getNativePtr();
    VideoInfoColumnInfo columnInfo = (VideoInfoColumnInfo) realm.getSchema().getColumnInfo(VideoInfo.class);
    long pkColumnKey = columnInfo.uuidColKey;
    com_im_baselibrary_bean_VideoInfoRealmProxyInterface object_VideoInfo = (com_im_baselibrary_bean_VideoInfoRealmProxyInterface)object;
    String primaryKeyValue = object_VideoInfo.realmGet$uuid();
    long rowKey = Table.NO_MATCH;
    // A null uuid skips the search, so the row is created with a null primary key.
    if (primaryKeyValue != null) {
      rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowKey == Table.NO_MATCH) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Insert never overwrites: if the uuid already exists this call throws, and no column of the
      // existing row is changed.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the columns are written, mapping the source object to its new row key.
    cache.put(object, rowKey);
    // The final false on each native write marks it as not a default value.
    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowKey, object_VideoInfo.realmGet$duration(), false);
    String realmGet$file_name = object_VideoInfo.realmGet$file_name();
    // Null strings are skipped rather than written, so the column keeps whatever the new row
    // started with.
    if (realmGet$file_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.file_nameColKey, rowKey, realmGet$file_name, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.file_sizeColKey, rowKey, object_VideoInfo.realmGet$file_size(), false);
    String realmGet$file_url = object_VideoInfo.realmGet$file_url();
    if (realmGet$file_url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.file_urlColKey, rowKey, realmGet$file_url, false);
    }
    String realmGet$format = object_VideoInfo.realmGet$format();
    if (realmGet$format != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowKey, realmGet$format, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.image_heightColKey, rowKey, object_VideoInfo.realmGet$image_height(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.image_widthColKey, rowKey, object_VideoInfo.realmGet$image_width(), false);
    String realmGet$thumb_url = object_VideoInfo.realmGet$thumb_url();
    if (realmGet$thumb_url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowKey, realmGet$thumb_url, false);
    }
    String realmGet$client_msg_id = object_VideoInfo.realmGet$client_msg_id();
    if (realmGet$client_msg_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowKey, realmGet$client_msg_id, false);
    }
    String realmGet$video_location_path = object_VideoInfo.realmGet$video_location_path();
    if (realmGet$video_location_path != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.video_location_pathColKey, rowKey, realmGet$video_location_path, false);
    }
    return rowKey;
  }

  /**
   * Batch form of insert that reuses one table pointer and one column lookup for every object. It
   * returns nothing, and callers read the row keys from cache.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VideoInfo.class);
    long tableNativePtr = table.getNativePtr();
    VideoInfoColumnInfo columnInfo = (VideoInfoColumnInfo) realm.getSchema().getColumnInfo(VideoInfo.class);
    long pkColumnKey = columnInfo.uuidColKey;
    VideoInfo object = null;
    while (objects.hasNext()) {
      object = (VideoInfo) objects.next();
      // Objects already in cache were handled earlier in this batch or by the caller, so each is
      // written at most once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          // A live object managed by the same Realm is only recorded with its existing key, and
          // the loop continues with the next object.
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        com_im_baselibrary_bean_VideoInfoRealmProxyInterface object_VideoInfo = (com_im_baselibrary_bean_VideoInfoRealmProxyInterface)object;
        String primaryKeyValue = object_VideoInfo.realmGet$uuid();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
          rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          // A duplicate uuid throws and ends the batch, leaving rows already written in this loop
          // in place.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowKey, object_VideoInfo.realmGet$duration(), false);
        String realmGet$file_name = object_VideoInfo.realmGet$file_name();
        if (realmGet$file_name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.file_nameColKey, rowKey, realmGet$file_name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.file_sizeColKey, rowKey, object_VideoInfo.realmGet$file_size(), false);
        String realmGet$file_url = object_VideoInfo.realmGet$file_url();
        if (realmGet$file_url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.file_urlColKey, rowKey, realmGet$file_url, false);
        }
        String realmGet$format = object_VideoInfo.realmGet$format();
        if (realmGet$format != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowKey, realmGet$format, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.image_heightColKey, rowKey, object_VideoInfo.realmGet$image_height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.image_widthColKey, rowKey, object_VideoInfo.realmGet$image_width(), false);
        String realmGet$thumb_url = object_VideoInfo.realmGet$thumb_url();
        if (realmGet$thumb_url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowKey, realmGet$thumb_url, false);
        }
        String realmGet$client_msg_id = object_VideoInfo.realmGet$client_msg_id();
        if (realmGet$client_msg_id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowKey, realmGet$client_msg_id, false);
        }
        String realmGet$video_location_path = object_VideoInfo.realmGet$video_location_path();
        if (realmGet$video_location_path != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.video_location_pathColKey, rowKey, realmGet$video_location_path, false);
        }
      }
    }
  }

  /**
   * Like insert, except that a matching uuid reuses that row and every column is overwritten
   * instead of throwing.
   */
  public static long insertOrUpdate(Realm realm, VideoInfo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VideoInfo.class);
    long tableNativePtr = table.getNativePtr();
    VideoInfoColumnInfo columnInfo = (VideoInfoColumnInfo) realm.getSchema().getColumnInfo(VideoInfo.class);
    long pkColumnKey = columnInfo.uuidColKey;
    com_im_baselibrary_bean_VideoInfoRealmProxyInterface object_VideoInfo = (com_im_baselibrary_bean_VideoInfoRealmProxyInterface)object;
    String primaryKeyValue = object_VideoInfo.realmGet$uuid();
    long rowKey = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Only a missing uuid creates a row. A match keeps the found rowKey, and the writes below
    // replace its values.
    if (rowKey == Table.NO_MATCH) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowKey, object_VideoInfo.realmGet$duration(), false);
    String realmGet$file_name = object_VideoInfo.realmGet$file_name();
    if (realmGet$file_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.file_nameColKey, rowKey, realmGet$file_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.file_nameColKey, rowKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.file_sizeColKey, rowKey, object_VideoInfo.realmGet$file_size(), false);
    String realmGet$file_url = object_VideoInfo.realmGet$file_url();
    if (realmGet$file_url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.file_urlColKey, rowKey, realmGet$file_url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.file_urlColKey, rowKey, false);
    }
    String realmGet$format = object_VideoInfo.realmGet$format();
    if (realmGet$format != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowKey, realmGet$format, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, rowKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.image_heightColKey, rowKey, object_VideoInfo.realmGet$image_height(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.image_widthColKey, rowKey, object_VideoInfo.realmGet$image_width(), false);
    String realmGet$thumb_url = object_VideoInfo.realmGet$thumb_url();
    if (realmGet$thumb_url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowKey, realmGet$thumb_url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thumb_urlColKey, rowKey, false);
    }
    String realmGet$client_msg_id = object_VideoInfo.realmGet$client_msg_id();
    if (realmGet$client_msg_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowKey, realmGet$client_msg_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.client_msg_idColKey, rowKey, false);
    }
    String realmGet$video_location_path = object_VideoInfo.realmGet$video_location_path();
    if (realmGet$video_location_path != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.video_location_pathColKey, rowKey, realmGet$video_location_path, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.video_location_pathColKey, rowKey, false);
    }
    return rowKey;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VideoInfo.class);
    long tableNativePtr = table.getNativePtr();
    VideoInfoColumnInfo columnInfo = (VideoInfoColumnInfo) realm.getSchema().getColumnInfo(VideoInfo.class);
    long pkColumnKey = columnInfo.uuidColKey;
    VideoInfo object = null;
    while (objects.hasNext()) {
      object = (VideoInfo) objects.next();
      // Already-handled objects are skipped. Live proxies of this Realm are only recorded, not
      // rewritten.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        com_im_baselibrary_bean_VideoInfoRealmProxyInterface object_VideoInfo = (com_im_baselibrary_bean_VideoInfoRealmProxyInterface)object;
        String primaryKeyValue = object_VideoInfo.realmGet$uuid();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A found row is updated in place. Only a uuid not yet in the table creates a new row.
        if (rowKey == Table.NO_MATCH) {
          rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowKey, object_VideoInfo.realmGet$duration(), false);
        String realmGet$file_name = object_VideoInfo.realmGet$file_name();
        if (realmGet$file_name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.file_nameColKey, rowKey, realmGet$file_name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.file_nameColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.file_sizeColKey, rowKey, object_VideoInfo.realmGet$file_size(), false);
        String realmGet$file_url = object_VideoInfo.realmGet$file_url();
        if (realmGet$file_url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.file_urlColKey, rowKey, realmGet$file_url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.file_urlColKey, rowKey, false);
        }
        String realmGet$format = object_VideoInfo.realmGet$format();
        if (realmGet$format != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowKey, realmGet$format, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.image_heightColKey, rowKey, object_VideoInfo.realmGet$image_height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.image_widthColKey, rowKey, object_VideoInfo.realmGet$image_width(), false);
        String realmGet$thumb_url = object_VideoInfo.realmGet$thumb_url();
        if (realmGet$thumb_url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowKey, realmGet$thumb_url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.thumb_urlColKey, rowKey, false);
        }
        String realmGet$client_msg_id = object_VideoInfo.realmGet$client_msg_id();
        if (realmGet$client_msg_id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.client_msg_idColKey, rowKey, realmGet$client_msg_id, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.client_msg_idColKey, rowKey, false);
        }
        String realmGet$video_location_path = object_VideoInfo.realmGet$video_location_path();
        if (realmGet$video_location_path != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.video_location_pathColKey, rowKey, realmGet$video_location_path, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.video_location_pathColKey, rowKey, false);
        }
      }
    }
  }

  /**
   * Copies a managed VideoInfo into a new plain object that no longer depends on the Realm. cache
   * keeps one copy per source and remembers the shallowest depth at which it was made.
   */
  public static VideoInfo createDetachedCopy(VideoInfo realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null source. For example, currentDepth 3 with maxDepth 2
    // gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    VideoInfo unmanagedObject;
    // First visit: a new plain object is created and cached with the current depth before its
    // fields are filled.
    if (cachedObject == null) {
      unmanagedObject = new VideoInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached when currentDepth >= minDepth. For example, an object cached at depth 1 and met
        // again at depth 3 returns the existing copy unchanged.
        return (VideoInfo) cachedObject.object;
      } else {
        // Met at a shallower depth than before, e.g. 1 after 2, so the same copy is refilled below
        // and its minDepth lowered to 1.
        unmanagedObject = (VideoInfo) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    com_im_baselibrary_bean_VideoInfoRealmProxyInterface unmanagedCopy = (com_im_baselibrary_bean_VideoInfoRealmProxyInterface) unmanagedObject;
    com_im_baselibrary_bean_VideoInfoRealmProxyInterface realmSource = (com_im_baselibrary_bean_VideoInfoRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
    unmanagedCopy.realmSet$file_name(realmSource.realmGet$file_name());
    unmanagedCopy.realmSet$file_size(realmSource.realmGet$file_size());
    unmanagedCopy.realmSet$file_url(realmSource.realmGet$file_url());
    unmanagedCopy.realmSet$format(realmSource.realmGet$format());
    unmanagedCopy.realmSet$image_height(realmSource.realmGet$image_height());
    unmanagedCopy.realmSet$image_width(realmSource.realmGet$image_width());
    unmanagedCopy.realmSet$thumb_url(realmSource.realmGet$thumb_url());
    // The plain object accepts the uuid through its own setter. The proxy rule that a key cannot
    // be changed does not apply to unmanaged objects.
    unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
    unmanagedCopy.realmSet$client_msg_id(realmSource.realmGet$client_msg_id());
    unmanagedCopy.realmSet$video_location_path(realmSource.realmGet$video_location_path());

    return unmanagedObject;
  }

  /**
   * Writes every value of newObject onto the existing row behind realmObject, uuid included.
   */
  static VideoInfo update(Realm realm, VideoInfoColumnInfo columnInfo, VideoInfo realmObject,
      VideoInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_im_baselibrary_bean_VideoInfoRealmProxyInterface realmObjectTarget = (com_im_baselibrary_bean_VideoInfoRealmProxyInterface) realmObject;
    com_im_baselibrary_bean_VideoInfoRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_VideoInfoRealmProxyInterface) newObject;
    Table table = realm.getTable(VideoInfo.class);
    // The builder collects all eleven values and applies them in one step to the row with the same
    // primary key.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
    builder.addString(columnInfo.file_nameColKey, realmObjectSource.realmGet$file_name());
    builder.addInteger(columnInfo.file_sizeColKey, realmObjectSource.realmGet$file_size());
    builder.addString(columnInfo.file_urlColKey, realmObjectSource.realmGet$file_url());
    builder.addString(columnInfo.formatColKey, realmObjectSource.realmGet$format());
    builder.addInteger(columnInfo.image_heightColKey, realmObjectSource.realmGet$image_height());
    builder.addInteger(columnInfo.image_widthColKey, realmObjectSource.realmGet$image_width());
    builder.addString(columnInfo.thumb_urlColKey, realmObjectSource.realmGet$thumb_url());
    builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
    builder.addString(columnInfo.client_msg_idColKey, realmObjectSource.realmGet$client_msg_id());
    builder.addString(columnInfo.video_location_pathColKey, realmObjectSource.realmGet$video_location_path());

    // The uuid added above is what identifies the row being updated.
    builder.updateExistingTopLevelObject();
    // Returns the managed proxy passed in, not newObject, so callers get the live row.
    return realmObject;
  }

  @Override
  public String toString() {
    // Checked first so that a deleted row or a closed Realm gives a fixed text instead of an
    // exception from the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("VideoInfo = proxy[");
    stringBuilder.append("{duration:");
    stringBuilder.append(realmGet$duration());
    stringBuilder.append("}");
    stringBuilder.append(",");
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
    stringBuilder.append("{format:");
    stringBuilder.append(realmGet$format());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{image_height:");
    stringBuilder.append(realmGet$image_height());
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
    stringBuilder.append("{video_location_path:");
    stringBuilder.append(realmGet$video_location_path());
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
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 combination; a null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its halves. For example, key 0x100000001 gives
    // 0x100000001 ^ 0x1 = 0x100000000, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this exact proxy class can be equal. A plain VideoInfo with the
    // same uuid never is.
    if (o == null || getClass() != o.getClass()) return false;

    com_im_baselibrary_bean_VideoInfoRealmProxy aVideoInfo = (com_im_baselibrary_bean_VideoInfoRealmProxy)o;

    BaseRealm otherRealm = aVideoInfo.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as the same file.
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    // A frozen and a live view of the same row are kept apart.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies from different versions of the same file are unequal even for the same row, since
    // their contents can differ.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aVideoInfo.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row key is the final test. Path, table and key together identify the row.
    if (proxyState.getRow$realm().getObjectKey() != aVideoInfo.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
