/*
 * Backs the TeaserResponse model with Realm storage: each proxy instance reads and writes one
 * table row through proxyState, and TeaserResponseColumnInfo holds the column positions. The
 * static methods bring data into a Realm along several paths. JSON objects and streams are one
 * path. copy, copyOrUpdate and update turn unmanaged objects into managed ones. insert and
 * insertOrUpdate write rows directly and return row indexes without building proxies. A
 * caller-supplied cache maps each source object to its stored counterpart, so an object reached
 * twice is stored once; nested Teasers not yet cached go to the Teaser proxy's matching method,
 * and createDetachedCopy builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.teaser.TeaserResponse;
import de.brimevik.multiproductapp.domain.model.navigation.Teaser;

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

@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy extends TeaserResponse
    implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface {

  /**
   * Holds the column index of each stored field, looked up by property name from the schema, so
   * the accessors read rows by index instead of by name.
   */
  static final class TeaserResponseColumnInfo extends ColumnInfo {
    long realmIdIndex;
    long teasersIndex;
    /**
     * Highest column index in the table schema; copy and update size their OsObjectBuilder with
     * it.
     */
    long maxColumnIndexValue;

    /**
     * Looks both columns up in the schema the Realm was opened with; maxColumnIndexValue is read
     * only after both lookups.
     */
    TeaserResponseColumnInfo(OsSchemaInfo schemaInfo) {
      // Two columns are registered below: realmId and teasers.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeaserResponse");
      this.realmIdIndex = addColumnDetails("realmId", "realmId", objectSchemaInfo);
      this.teasersIndex = addColumnDetails("teasers", "teasers", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Used by copy(boolean); the base constructor takes the shared state and copy(src, this) adds
     * the three index fields.
     */
    TeaserResponseColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new TeaserResponseColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be TeaserResponseColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TeaserResponseColumnInfo src = (TeaserResponseColumnInfo) rawSrc;
      final TeaserResponseColumnInfo dst = (TeaserResponseColumnInfo) rawDst;
      dst.realmIdIndex = src.realmIdIndex;
      dst.teasersIndex = src.teasersIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState are set together in realm$injectObjectContext. The accessors use
   * them without null checks, so they must be wired before any getter or setter runs.
   */
  private TeaserResponseColumnInfo columnInfo;
  private ProxyState<TeaserResponse> proxyState;
  /**
   * Caches the managed list wrapper after the first realmGet$teasers call, so later calls return
   * the same RealmList instance.
   */
  private RealmList<Teaser> teasersRealmList;

  /**
   * proxyState must already be non-null when this body runs. Each direct construction in this
   * class first fills BaseRealm.objectContext for the thread and clears it afterwards.
   */
  de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Takes realm, row, column info, the default-value flag and excluded fields from the thread's
   * object context. The early return keeps an already wired proxy from being rebound to another
   * row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TeaserResponseColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<TeaserResponse>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$realmId() {
    proxyState.getRealm$realm().checkIfValid();
    // Checks the owning Realm before reading the row; the stored long is narrowed to int to match
    // the field type.
    return (int) proxyState.getRow$realm().getLong(columnInfo.realmIdIndex);
  }

  @Override
  public void realmSet$realmId(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed after they are set.
    proxyState.getRealm$realm().checkIfValid();
    // Once construction is finished, every call fails after the validity check, even when the
    // value equals the stored key.
    throw new io.realm.exceptions.RealmException("Primary key field 'realmId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<Teaser> realmGet$teasers() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (teasersRealmList != null) {
      return teasersRealmList;
    } else {
      // On first access the row's link list is wrapped; a managed RealmList reads the stored list,
      // so the cached wrapper reflects later writes.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teasersIndex);
      teasersRealmList = new RealmList<Teaser>(Teaser.class, osList, proxyState.getRealm$realm());
      return teasersRealmList;
    }
  }

  @Override
  public void realmSet$teasers(RealmList<Teaser> value) {
    // During construction the value is applied only when the context accepts default values and
    // teasers is not in the excluded field list. createOrUpdateUsingJsonObject excludes teasers
    // whenever its JSON carries that key.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("teasers")) {
        return;
      }
      // An unmanaged list is rebuilt so that each unmanaged Teaser is first copied into the Realm
      // with copyToRealm, while null and managed items are kept. For example, [managed A,
      // unmanaged B] becomes [A, stored copy of B].
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Teaser> original = value;
        value = new RealmList<Teaser>();
        for (Teaser item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.teasersIndex);
    if (value != null && value.size() == modelList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        de.brimevik.multiproductapp.domain.model.navigation.Teaser linkedObject = value.get(i);
        // Each item must pass checkValidObject before its row index is read through the proxy cast
        // and written at position i.
        proxyState.checkValidObject(linkedObject);
        modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // When the sizes differ or the value is null, the stored links are dropped first. A null
      // value leaves teasers empty, and 3 stored links replaced by 2 values end as exactly those
      // 2.
      modelList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        de.brimevik.multiproductapp.domain.model.navigation.Teaser linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares two persisted properties and no computed ones: realmId as an integer primary key
    // that is indexed and required, and teasers as a list of links into the Teaser table.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeaserResponse", 2, 0);
    builder.addPersistedProperty("realmId", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedLinkProperty("teasers", RealmFieldType.LIST, "Teaser");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static TeaserResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TeaserResponseColumnInfo(schemaInfo);
  }

  /**
   * Table name, the same string used by the schema builder and the column lookup.
   */
  public static String getSimpleClassName() {
    return "TeaserResponse";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "TeaserResponse";
  }

  /**
   * Builds or updates a managed TeaserResponse from a JSONObject. If update is set and a non-null
   * realmId matches a row, a proxy is bound to that row; otherwise a new object is created, and a
   * missing realmId key throws IllegalArgumentException. teasers is touched only when its key is
   * present: null clears the link list, and an array replaces it with Teasers built the same way
   * with the same update flag.
   */
  @SuppressWarnings("cast")
  public static TeaserResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(TeaserResponse.class);
      TeaserResponseColumnInfo columnInfo = (TeaserResponseColumnInfo) realm.getSchema().getColumnInfo(TeaserResponse.class);
      long pkColumnIndex = columnInfo.realmIdIndex;
      long rowIndex = Table.NO_MATCH;
      // Without a non-null realmId no lookup is made, so the code below creates a new object.
      if (!json.isNull("realmId")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("realmId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The thread-local context is cleared in finally so a failed construction does not leave
        // this row for the next proxy built on the thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TeaserResponse.class), false, Collections.<String> emptyList());
          obj = new de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Excluding teasers keeps any value set during construction from being stored; the JSON
      // value is applied further down instead.
      if (json.has("teasers")) {
        excludeFields.add("teasers");
      }
      if (json.has("realmId")) {
        if (json.isNull("realmId")) {
          // A null realmId is passed on as a null key, and createObjectInternal decides whether
          // the table accepts it.
          obj = (io.realm.de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy) realm.createObjectInternal(TeaserResponse.class, null, true, excludeFields);
        } else {
          obj = (io.realm.de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy) realm.createObjectInternal(TeaserResponse.class, json.getInt("realmId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
      }
    }
    final de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) obj;
    if (json.has("teasers")) {
      if (json.isNull("teasers")) {
        objProxy.realmSet$teasers(null);
      } else {
        // Existing links are cleared first, so the list ends as exactly the JSON array's items, in
        // array order.
        objProxy.realmGet$teasers().clear();
        JSONArray array = json.getJSONArray("teasers");
        for (int i = 0; i < array.length(); i++) {
          Teaser item = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$teasers().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged TeaserResponse and only then copies it into the Realm.
   * Unknown keys are skipped. A null realmId throws IllegalArgumentException after its token is
   * consumed, and a missing realmId throws once the object has been read.
   */
  @SuppressWarnings("cast")
  public static TeaserResponse createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    TeaserResponse obj = new TeaserResponse();
    final de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) obj;
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("realmId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'realmId' to null.");
        } else {
          objProxy.realmSet$realmId((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("teasers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$teasers(null);
        } else {
          // A fresh list is attached before reading; each Teaser is built by the Teaser proxy's
          // stream reader while the reader is inside the array, then appended in order.
          objProxy.realmSet$teasers(new RealmList<Teaser>());
          reader.beginArray();
          while (reader.hasNext()) {
            Teaser item = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$teasers().add(item);
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
    }
    // Nested teasers are copied into the Realm together with the object once the whole stream
    // object has been read.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy for copy. The context is set only for the constructor and
   * cleared right after it.
   */
  private static de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(TeaserResponse.class), false, Collections.<String>emptyList());
    de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy obj = new de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed TeaserResponse for the given object. An object already managed by a Realm at
   * the same path is returned as is, and one from a Realm on another thread throws. Otherwise the
   * cache is checked first. With update set, realmId is looked up: a match is bound to a proxy,
   * cached and overwritten by update, and no match falls back to copy, which creates a new row.
   */
  public static TeaserResponse copyOrUpdate(Realm realm, TeaserResponseColumnInfo columnInfo, TeaserResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // An object from a different Realm file on the same thread falls through and is copied
        // into this one.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TeaserResponse) cachedRealmObject;
    } else {
      de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(TeaserResponse.class);
        long pkColumnIndex = columnInfo.realmIdIndex;
        // The lookup uses the source object's realmId; for example, realmId 7 with a stored row
        // keyed 7 takes the update branch.
        long rowIndex = table.findFirstLong(pkColumnIndex, ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) object).realmGet$realmId());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new io.realm.de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy();
            // The proxy is cached before update runs, so any nested copy that reaches the same
            // source object reuses it.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      if (canUpdate) {
        return update(realm, columnInfo, realmObject, object, cache, flags);
      } else {
        return copy(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  /**
   * Creates a new row for newObject. The key column is written first through OsObjectBuilder, then
   * the proxy is cached, then the teasers list is filled. Cached nested Teasers are linked
   * directly; the others go through the Teaser proxy's copyOrUpdate with the same update flag.
   */
  public static TeaserResponse copy(Realm realm, TeaserResponseColumnInfo columnInfo, TeaserResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TeaserResponse) cachedRealmObject;
    } else {
      de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) newObject;
      Table table = realm.getTable(TeaserResponse.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      // Add all non-"object reference" fields

      builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.realmGet$realmId());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This will allow us to break any circular dependencies by using the object cache.
      Row row = builder.createNewObject();
      de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      cache.put(newObject, realmObjectCopy);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      RealmList<Teaser> teasersList = realmObjectSource.realmGet$teasers();
      // A null source list leaves the new row's list as it was created.
      if (teasersList != null) {
        RealmList<Teaser> teasersRealmList = realmObjectCopy.realmGet$teasers();
        teasersRealmList.clear();
        for (int i = 0; i < teasersList.size(); i++) {
          de.brimevik.multiproductapp.domain.model.navigation.Teaser teasersItem = teasersList.get(i);
          de.brimevik.multiproductapp.domain.model.navigation.Teaser cachedteasers = (de.brimevik.multiproductapp.domain.model.navigation.Teaser) cache.get(teasersItem);
          if (cachedteasers != null) {
            teasersRealmList.add(cachedteasers);
          } else {
            teasersRealmList.add(de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.TeaserColumnInfo) realm.getSchema().getColumnInfo(Teaser.class), teasersItem, update, cache, flags));
          }
        }
      }

      return realmObjectCopy;
    }
  }

  /**
   * Writes the object as a new row without creating a proxy and returns its row index. An object
   * already managed by a Realm at this path returns its own row index. A realmId already present
   * makes throwDuplicatePrimaryKeyException throw, so this path does not overwrite rows. The
   * object is cached before its teasers are written.
   */
  public static long insert(Realm realm, TeaserResponse object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(TeaserResponse.class);
    long tableNativePtr = table.getNativePtr();
    TeaserResponseColumnInfo columnInfo = (TeaserResponseColumnInfo) realm.getSchema().getColumnInfo(TeaserResponse.class);
    long pkColumnIndex = columnInfo.realmIdIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) object).realmGet$realmId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface)object).realmGet$realmId());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface)object).realmGet$realmId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Teasers already written with this cache are linked by their cached row index; the others are
    // inserted by the Teaser proxy and appended in list order.
    RealmList<Teaser> teasersList = ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) object).realmGet$teasers();
    if (teasersList != null) {
      OsList teasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teasersIndex);
      for (Teaser teasersItem : teasersList) {
        Long cacheItemIndexteasers = cache.get(teasersItem);
        if (cacheItemIndexteasers == null) {
          cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insert(realm, teasersItem, cache);
        }
        teasersOsList.addRow(cacheItemIndexteasers);
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insert that shares one cache across all objects. Table, column info and key
   * column are resolved once before the loop, and objects already in the cache are skipped.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TeaserResponse.class);
    long tableNativePtr = table.getNativePtr();
    TeaserResponseColumnInfo columnInfo = (TeaserResponseColumnInfo) realm.getSchema().getColumnInfo(TeaserResponse.class);
    long pkColumnIndex = columnInfo.realmIdIndex;
    TeaserResponse object = null;
    while (objects.hasNext()) {
      object = (TeaserResponse) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects managed by this Realm are only cached with their row index; nothing is written for
      // them.
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) object).realmGet$realmId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface)object).realmGet$realmId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) object).realmGet$realmId());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      RealmList<Teaser> teasersList = ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) object).realmGet$teasers();
      if (teasersList != null) {
        OsList teasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teasersIndex);
        for (Teaser teasersItem : teasersList) {
          Long cacheItemIndexteasers = cache.get(teasersItem);
          if (cacheItemIndexteasers == null) {
            cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insert(realm, teasersItem, cache);
          }
          teasersOsList.addRow(cacheItemIndexteasers);
        }
      }
    }
  }

  /**
   * Works like insert, except a matching realmId reuses the existing row instead of throwing. The
   * teasers link list is then made to match the object's list, with nested Teasers written through
   * the Teaser proxy's insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, TeaserResponse object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(TeaserResponse.class);
    long tableNativePtr = table.getNativePtr();
    TeaserResponseColumnInfo columnInfo = (TeaserResponseColumnInfo) realm.getSchema().getColumnInfo(TeaserResponse.class);
    long pkColumnIndex = columnInfo.realmIdIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) object).realmGet$realmId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface)object).realmGet$realmId());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface)object).realmGet$realmId());
    }
    cache.put(object, rowIndex);
    // The link list is opened before reading the source list so its current size can choose
    // between replacing links in place and rebuilding.
    OsList teasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teasersIndex);
    RealmList<Teaser> teasersList = ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) object).realmGet$teasers();
    if (teasersList != null && teasersList.size() == teasersOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objectCount = teasersList.size();
      for (int i = 0; i < objectCount; i++) {
        Teaser teasersItem = teasersList.get(i);
        Long cacheItemIndexteasers = cache.get(teasersItem);
        if (cacheItemIndexteasers == null) {
          cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, teasersItem, cache);
        }
        teasersOsList.setRow(i, cacheItemIndexteasers);
      }
    } else {
      // When the sizes differ or the source list is null, the stored links are dropped. A null
      // list therefore ends empty, and 4 stored links with 2 source items leave just those 2.
      teasersOsList.removeAll();
      if (teasersList != null) {
        for (Teaser teasersItem : teasersList) {
          Long cacheItemIndexteasers = cache.get(teasersItem);
          if (cacheItemIndexteasers == null) {
            cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, teasersItem, cache);
          }
          teasersOsList.addRow(cacheItemIndexteasers);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate that shares one cache. Cached objects are skipped, and objects
   * managed by this Realm are cached with their own row index without being written.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TeaserResponse.class);
    long tableNativePtr = table.getNativePtr();
    TeaserResponseColumnInfo columnInfo = (TeaserResponseColumnInfo) realm.getSchema().getColumnInfo(TeaserResponse.class);
    long pkColumnIndex = columnInfo.realmIdIndex;
    TeaserResponse object = null;
    while (objects.hasNext()) {
      object = (TeaserResponse) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) object).realmGet$realmId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface)object).realmGet$realmId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) object).realmGet$realmId());
      }
      cache.put(object, rowIndex);
      OsList teasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teasersIndex);
      RealmList<Teaser> teasersList = ((de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) object).realmGet$teasers();
      if (teasersList != null && teasersList.size() == teasersOsList.size()) {
        // For lists of equal lengths, set each element directly.
        int objectCount = teasersList.size();
        for (int i = 0; i < objectCount; i++) {
          Teaser teasersItem = teasersList.get(i);
          Long cacheItemIndexteasers = cache.get(teasersItem);
          if (cacheItemIndexteasers == null) {
            cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, teasersItem, cache);
          }
          teasersOsList.setRow(i, cacheItemIndexteasers);
        }
      } else {
        teasersOsList.removeAll();
        if (teasersList != null) {
          for (Teaser teasersItem : teasersList) {
            Long cacheItemIndexteasers = cache.get(teasersItem);
            if (cacheItemIndexteasers == null) {
              cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, teasersItem, cache);
            }
            teasersOsList.addRow(cacheItemIndexteasers);
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of realmObject and its teasers down to maxDepth, returning null above
   * maxDepth or for null input. The cache maps each managed object to its copy and the shallowest
   * depth it was copied at. An object seen again at the same or a greater depth returns its
   * existing copy, while one seen at a shallower depth is refilled so it reaches further.
   */
  public static TeaserResponse createDetachedCopy(TeaserResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TeaserResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TeaserResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (TeaserResponse)cachedObject.object;
      }
      unmanagedObject = (TeaserResponse)cachedObject.object;
      // Recording the smaller depth stops a later visit at this depth or deeper from refilling the
      // copy again.
      cachedObject.minDepth = currentDepth;
    }
    de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) unmanagedObject;
    de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) realmObject;

    // Deep copy of realmId
    unmanagedCopy.realmSet$realmId(realmSource.realmGet$realmId());

    // Deep copy of teasers
    if (currentDepth == maxDepth) {
      // At the depth limit teasers becomes null rather than an empty list. With maxDepth 0 the
      // copy holds only realmId; with maxDepth 1 each Teaser is also copied, at depth 1.
      unmanagedCopy.realmSet$teasers(null);
    } else {
      RealmList<Teaser> managedteasersList = realmSource.realmGet$teasers();
      RealmList<Teaser> unmanagedteasersList = new RealmList<Teaser>();
      unmanagedCopy.realmSet$teasers(unmanagedteasersList);
      int nextDepth = currentDepth + 1;
      int size = managedteasersList.size();
      for (int i = 0; i < size; i++) {
        Teaser item = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.createDetachedCopy(managedteasersList.get(i), nextDepth, maxDepth, cache);
        unmanagedteasersList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with newObject's values through one OsObjectBuilder and
   * returns realmObject. Nested Teasers come from the cache or from the Teaser proxy's
   * copyOrUpdate with update forced to true. A null source list is stored as an empty list, so
   * none of the row's old links remain.
   */
  static TeaserResponse update(Realm realm, TeaserResponseColumnInfo columnInfo, TeaserResponse realmObject, TeaserResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface realmObjectTarget = (de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) realmObject;
    de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface) newObject;
    Table table = realm.getTable(TeaserResponse.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.realmGet$realmId());

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<Teaser> teasersList = realmObjectSource.realmGet$teasers();
    if (teasersList != null) {
      RealmList<Teaser> teasersManagedCopy = new RealmList<Teaser>();
      for (int i = 0; i < teasersList.size(); i++) {
        Teaser teasersItem = teasersList.get(i);
        Teaser cacheteasers = (Teaser) cache.get(teasersItem);
        if (cacheteasers != null) {
          teasersManagedCopy.add(cacheteasers);
        } else {
          teasersManagedCopy.add(de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.TeaserColumnInfo) realm.getSchema().getColumnInfo(Teaser.class), teasersItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.teasersIndex, teasersManagedCopy);
    } else {
      builder.addObjectList(columnInfo.teasersIndex, new RealmList<Teaser>());
    }

    // The columns added to the builder above are written to the existing row by this call.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // A proxy that is no longer valid prints fixed text instead of reading its row. Otherwise the
    // output looks like TeaserResponse = proxy[{realmId:7},{teasers:RealmList<Teaser>[3]}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TeaserResponse = proxy[");
    stringBuilder.append("{realmId:");
    stringBuilder.append(realmGet$realmId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{teasers:");
    stringBuilder.append("RealmList<Teaser>[").append(realmGet$teasers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm path, table name and row index with the 17/31 scheme, matching what equals
   * compares. The long index is folded by XOR of its high and low halves, so index 5 contributes
   * 5.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when both are this class and point at the same row index of the same
   * table in the same Realm file; field values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy aTeaserResponse = (de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aTeaserResponse.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTeaserResponse.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.getRow$realm().getIndex() == aTeaserResponse.proxyState.getRow$realm().getIndex();
  }
}
