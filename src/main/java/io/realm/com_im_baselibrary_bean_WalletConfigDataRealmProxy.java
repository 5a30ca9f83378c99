/*
 * Maps the WalletConfigData model onto a database table of 34 required columns keyed by an integer
 * id, and gives managed instances getters and setters that read and write the bound table row
 * directly. Column keys are resolved once into WalletConfigDataColumnInfo. Each proxy gets its
 * realm, row and column info from the thread's object context, which newProxyInstance,
 * copyOrUpdate and createOrUpdateUsingJsonObject set just before construction and clear just
 * after. Unmanaged objects enter the database through copy, update, insert or insertOrUpdate, or
 * are built from JSON by the two JSON importers, and createDetachedCopy turns a stored row back
 * into a plain object. Setters reject null strings, and id can change only while a proxy is still
 * under construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.im.baselibrary.bean.WalletConfigData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 钱包
 */
@SuppressWarnings("all")
public class com_im_baselibrary_bean_WalletConfigDataRealmProxy extends WalletConfigData
    implements RealmObjectProxy, com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface {

    /**
     * Holds the native key of each of the 34 columns, so accessors can address a column without
     * looking up its name on every read or write. One instance is built for a schema, and every
     * proxy of that schema shares it through the columnInfo field. A key is only meaningful for
     * the table it was read from, so an instance must not be reused with a table from another
     * schema.
     */
    static final class WalletConfigDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. copyOrUpdate, insert, insertOrUpdate and both JSON
         * importers search the table on this key to find an existing row for a given id.
         */
        long idColKey;
        long created_atColKey;
        long updated_atColKey;
        long pageColKey;
        long page_sizeColKey;
        /**
         * From here on, most amount-like and rate columns are text columns, as
         * createExpectedObjectSchemaInfo declares them STRING. This class stores and returns their
         * characters and never parses them as numbers.
         */
        long rateColKey;
        long deposit_minColKey;
        long deposit_maxColKey;
        long bank_deposit_minColKey;
        long usdt_deposit_minColKey;
        /**
         * The four open and close time columns are also text, so their format is whatever the
         * writer supplied.
         */
        long deposit_close_timeColKey;
        long deposit_open_timeColKey;
        long withdraw_open_timeColKey;
        long withdraw_close_timeColKey;
        long deposit_methodColKey;
        /**
         * The two flag columns are the only BOOLEAN columns; every other non-text column is an
         * INTEGER read through getLong.
         */
        long usdt_withdraw_is_openColKey;
        long bank_withdraw_is_openColKey;
        long bank_card_withdraw_fee_rateColKey;
        long bank_card_daily_withdraw_timesColKey;
        long bank_card_withdraw_minColKey;
        long bank_card_withdraw_maxColKey;
        long bank_card_withdraw_daily_limitColKey;
        long bank_card_totalColKey;
        long usdt_withdraw_fee_rateColKey;
        long usdt_daily_withdraw_timesColKey;
        long usdt_withdraw_minColKey;
        long usdt_withdraw_maxColKey;
        long usdt_withdraw_daily_limitColKey;
        long usdt_account_totalColKey;
        long usdt_trc20_addressColKey;
        long usdt_erc20_addressColKey;
        long receive_bank_nameColKey;
        long receive_bank_cardColKey;
        long receive_bank_user_nameColKey;

        /**
         * Resolves each column key from the live schema. addColumnDetails looks up the named
         * property in the WalletConfigData object schema, records it in the superclass map, and
         * returns its key. The 34 passed to the superclass equals the number of columns registered
         * below and in createExpectedObjectSchemaInfo, so adding a field means changing the field
         * list, this constructor, copy(ColumnInfo, ColumnInfo) and the schema builder together.
         */
        WalletConfigDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            // The class name passed here must match the internal class name used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper. A mismatch
            // means no object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WalletConfigData");
            // Both name arguments are identical because, for every field of this class, the Java
            // field name and the stored column name are the same.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.updated_atColKey = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
            this.pageColKey = addColumnDetails("page", "page", objectSchemaInfo);
            this.page_sizeColKey = addColumnDetails("page_size", "page_size", objectSchemaInfo);
            this.rateColKey = addColumnDetails("rate", "rate", objectSchemaInfo);
            this.deposit_minColKey = addColumnDetails("deposit_min", "deposit_min", objectSchemaInfo);
            this.deposit_maxColKey = addColumnDetails("deposit_max", "deposit_max", objectSchemaInfo);
            this.bank_deposit_minColKey = addColumnDetails("bank_deposit_min", "bank_deposit_min", objectSchemaInfo);
            this.usdt_deposit_minColKey = addColumnDetails("usdt_deposit_min", "usdt_deposit_min", objectSchemaInfo);
            this.deposit_close_timeColKey = addColumnDetails("deposit_close_time", "deposit_close_time", objectSchemaInfo);
            this.deposit_open_timeColKey = addColumnDetails("deposit_open_time", "deposit_open_time", objectSchemaInfo);
            this.withdraw_open_timeColKey = addColumnDetails("withdraw_open_time", "withdraw_open_time", objectSchemaInfo);
            this.withdraw_close_timeColKey = addColumnDetails("withdraw_close_time", "withdraw_close_time", objectSchemaInfo);
            this.deposit_methodColKey = addColumnDetails("deposit_method", "deposit_method", objectSchemaInfo);
            this.usdt_withdraw_is_openColKey = addColumnDetails("usdt_withdraw_is_open", "usdt_withdraw_is_open", objectSchemaInfo);
            this.bank_withdraw_is_openColKey = addColumnDetails("bank_withdraw_is_open", "bank_withdraw_is_open", objectSchemaInfo);
            this.bank_card_withdraw_fee_rateColKey = addColumnDetails("bank_card_withdraw_fee_rate", "bank_card_withdraw_fee_rate", objectSchemaInfo);
            this.bank_card_daily_withdraw_timesColKey = addColumnDetails("bank_card_daily_withdraw_times", "bank_card_daily_withdraw_times", objectSchemaInfo);
            this.bank_card_withdraw_minColKey = addColumnDetails("bank_card_withdraw_min", "bank_card_withdraw_min", objectSchemaInfo);
            this.bank_card_withdraw_maxColKey = addColumnDetails("bank_card_withdraw_max", "bank_card_withdraw_max", objectSchemaInfo);
            this.bank_card_withdraw_daily_limitColKey = addColumnDetails("bank_card_withdraw_daily_limit", "bank_card_withdraw_daily_limit", objectSchemaInfo);
            this.bank_card_totalColKey = addColumnDetails("bank_card_total", "bank_card_total", objectSchemaInfo);
            this.usdt_withdraw_fee_rateColKey = addColumnDetails("usdt_withdraw_fee_rate", "usdt_withdraw_fee_rate", objectSchemaInfo);
            this.usdt_daily_withdraw_timesColKey = addColumnDetails("usdt_daily_withdraw_times", "usdt_daily_withdraw_times", objectSchemaInfo);
            this.usdt_withdraw_minColKey = addColumnDetails("usdt_withdraw_min", "usdt_withdraw_min", objectSchemaInfo);
            this.usdt_withdraw_maxColKey = addColumnDetails("usdt_withdraw_max", "usdt_withdraw_max", objectSchemaInfo);
            this.usdt_withdraw_daily_limitColKey = addColumnDetails("usdt_withdraw_daily_limit", "usdt_withdraw_daily_limit", objectSchemaInfo);
            this.usdt_account_totalColKey = addColumnDetails("usdt_account_total", "usdt_account_total", objectSchemaInfo);
            this.usdt_trc20_addressColKey = addColumnDetails("usdt_trc20_address", "usdt_trc20_address", objectSchemaInfo);
            this.usdt_erc20_addressColKey = addColumnDetails("usdt_erc20_address", "usdt_erc20_address", objectSchemaInfo);
            this.receive_bank_nameColKey = addColumnDetails("receive_bank_name", "receive_bank_name", objectSchemaInfo);
            this.receive_bank_cardColKey = addColumnDetails("receive_bank_card", "receive_bank_card", objectSchemaInfo);
            this.receive_bank_user_nameColKey = addColumnDetails("receive_bank_user_name", "receive_bank_user_name", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes care of its own state and
         * the mutable flag. copy(src, this) then fills the 34 key fields, which belong only to
         * this subclass.
         */
        WalletConfigDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call, every key field of the new instance would keep its default of 0
            // instead of the source's keys, and accessors using the copy would address column 0
            // for every field.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WalletConfigDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WalletConfigDataColumnInfo src = (WalletConfigDataColumnInfo) rawSrc;
            final WalletConfigDataColumnInfo dst = (WalletConfigDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.created_atColKey = src.created_atColKey;
            dst.updated_atColKey = src.updated_atColKey;
            dst.pageColKey = src.pageColKey;
            dst.page_sizeColKey = src.page_sizeColKey;
            dst.rateColKey = src.rateColKey;
            dst.deposit_minColKey = src.deposit_minColKey;
            dst.deposit_maxColKey = src.deposit_maxColKey;
            dst.bank_deposit_minColKey = src.bank_deposit_minColKey;
            dst.usdt_deposit_minColKey = src.usdt_deposit_minColKey;
            dst.deposit_close_timeColKey = src.deposit_close_timeColKey;
            dst.deposit_open_timeColKey = src.deposit_open_timeColKey;
            dst.withdraw_open_timeColKey = src.withdraw_open_timeColKey;
            dst.withdraw_close_timeColKey = src.withdraw_close_timeColKey;
            dst.deposit_methodColKey = src.deposit_methodColKey;
            dst.usdt_withdraw_is_openColKey = src.usdt_withdraw_is_openColKey;
            dst.bank_withdraw_is_openColKey = src.bank_withdraw_is_openColKey;
            dst.bank_card_withdraw_fee_rateColKey = src.bank_card_withdraw_fee_rateColKey;
            dst.bank_card_daily_withdraw_timesColKey = src.bank_card_daily_withdraw_timesColKey;
            dst.bank_card_withdraw_minColKey = src.bank_card_withdraw_minColKey;
            dst.bank_card_withdraw_maxColKey = src.bank_card_withdraw_maxColKey;
            dst.bank_card_withdraw_daily_limitColKey = src.bank_card_withdraw_daily_limitColKey;
            dst.bank_card_totalColKey = src.bank_card_totalColKey;
            dst.usdt_withdraw_fee_rateColKey = src.usdt_withdraw_fee_rateColKey;
            dst.usdt_daily_withdraw_timesColKey = src.usdt_daily_withdraw_timesColKey;
            dst.usdt_withdraw_minColKey = src.usdt_withdraw_minColKey;
            dst.usdt_withdraw_maxColKey = src.usdt_withdraw_maxColKey;
            dst.usdt_withdraw_daily_limitColKey = src.usdt_withdraw_daily_limitColKey;
            dst.usdt_account_totalColKey = src.usdt_account_totalColKey;
            dst.usdt_trc20_addressColKey = src.usdt_trc20_addressColKey;
            dst.usdt_erc20_addressColKey = src.usdt_erc20_addressColKey;
            dst.receive_bank_nameColKey = src.receive_bank_nameColKey;
            dst.receive_bank_cardColKey = src.receive_bank_cardColKey;
            dst.receive_bank_user_nameColKey = src.receive_bank_user_nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns this same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy belongs to. Only realm$injectObjectContext assigns it,
     * and every getter and setter reads it to pick the column.
     */
    private WalletConfigDataColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It stays null until realm$injectObjectContext runs.
     * Every accessor, hashCode and equals dereference it, so a proxy that was never wired fails
     * with NullPointerException on first use.
     */
    private ProxyState<WalletConfigData> proxyState;

    /**
     * Package-private, so only code in io.realm can create a proxy. The constructor never assigns
     * proxyState, so realm$injectObjectContext must already have run before this line, or the call
     * throws NullPointerException. Marking construction as finished closes the window in which
     * setters may write default values and realmSet$id may be called.
     */
    com_im_baselibrary_bean_WalletConfigDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once. This keeps an already wired proxy from being rebound to
        // whatever row the thread context happens to hold later.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast without a check. The context must hold WalletConfigData's column info, which each
        // caller here either gets from getColumnInfo(WalletConfigData.class) or receives already
        // typed as WalletConfigDataColumnInfo.
        this.columnInfo = (WalletConfigDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WalletConfigData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Each caller here that wraps an existing row passes false. With false, field initialisers
        // that run during construction cannot overwrite the row's stored values, because each
        // setter below returns early while the flag is false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names come from the context; every caller in this class stores an
        // empty list there.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) this is unmanaged, just set the value, or
            // b) this is managed, the primary key is the same, nothing to do; otherwise an exception
            // will be thrown below.
            return;
        }
        // The validity check runs before the exception, so a closed realm or a wrong thread is
        // reported ahead of the attempted key change.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.created_atColKey);
    }

    @Override
    public void realmSet$created_at(long value) {
        if (proxyState.isUnderConstruction()) {
            // If defaults are not accepted, the initialiser's value is dropped here, and the row
            // keeps what the database already held for created_at.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true is the isDefault argument of Table.setLong. Only this construction
            // path passes true; the normal path below writes through the row without it.
            row.getTable().setLong(columnInfo.created_atColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // No range check: any long, including 0 and negative values, is stored as given.
        proxyState.getRow$realm().setLong(columnInfo.created_atColKey, value);
    }

    @Override
    public long realmGet$updated_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updated_atColKey);
    }

    @Override
    public void realmSet$updated_at(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updated_atColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updated_atColKey, value);
    }

    @Override
    public int realmGet$page() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageColKey);
    }

    @Override
    public void realmSet$page(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pageColKey, value);
    }

    @Override
    public int realmGet$page_size() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.page_sizeColKey);
    }

    @Override
    public void realmSet$page_size(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.page_sizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.page_sizeColKey, value);
    }

    @Override
    public String realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateColKey);
    }

    @Override
    public void realmSet$rate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rate' to null.");
            }
            row.getTable().setString(columnInfo.rateColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before the null test, so when the realm is closed and the value is
        // also null, the closed realm is what gets reported.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'rate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.rateColKey, value);
    }

    @Override
    public String realmGet$deposit_min() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deposit_minColKey);
    }

    @Override
    public void realmSet$deposit_min(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deposit_min' to null.");
            }
            row.getTable().setString(columnInfo.deposit_minColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deposit_min' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deposit_minColKey, value);
    }

    @Override
    public String realmGet$deposit_max() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deposit_maxColKey);
    }

    @Override
    public void realmSet$deposit_max(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deposit_max' to null.");
            }
            row.getTable().setString(columnInfo.deposit_maxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deposit_max' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deposit_maxColKey, value);
    }

    @Override
    public String realmGet$bank_deposit_min() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bank_deposit_minColKey);
    }

    @Override
    public void realmSet$bank_deposit_min(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bank_deposit_min' to null.");
            }
            row.getTable().setString(columnInfo.bank_deposit_minColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bank_deposit_min' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bank_deposit_minColKey, value);
    }

    @Override
    public String realmGet$usdt_deposit_min() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usdt_deposit_minColKey);
    }

    @Override
    public void realmSet$usdt_deposit_min(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_deposit_min' to null.");
            }
            row.getTable().setString(columnInfo.usdt_deposit_minColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_deposit_min' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.usdt_deposit_minColKey, value);
    }

    @Override
    public String realmGet$deposit_close_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deposit_close_timeColKey);
    }

    @Override
    public void realmSet$deposit_close_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deposit_close_time' to null.");
            }
            row.getTable().setString(columnInfo.deposit_close_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deposit_close_time' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deposit_close_timeColKey, value);
    }

    @Override
    public String realmGet$deposit_open_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deposit_open_timeColKey);
    }

    @Override
    public void realmSet$deposit_open_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deposit_open_time' to null.");
            }
            row.getTable().setString(columnInfo.deposit_open_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deposit_open_time' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deposit_open_timeColKey, value);
    }

    @Override
    public String realmGet$withdraw_open_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.withdraw_open_timeColKey);
    }

    @Override
    public void realmSet$withdraw_open_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'withdraw_open_time' to null.");
            }
            row.getTable().setString(columnInfo.withdraw_open_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'withdraw_open_time' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.withdraw_open_timeColKey, value);
    }

    @Override
    public String realmGet$withdraw_close_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.withdraw_close_timeColKey);
    }

    @Override
    public void realmSet$withdraw_close_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'withdraw_close_time' to null.");
            }
            row.getTable().setString(columnInfo.withdraw_close_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'withdraw_close_time' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.withdraw_close_timeColKey, value);
    }

    @Override
    public String realmGet$deposit_method() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deposit_methodColKey);
    }

    @Override
    public void realmSet$deposit_method(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deposit_method' to null.");
            }
            row.getTable().setString(columnInfo.deposit_methodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deposit_method' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deposit_methodColKey, value);
    }

    @Override
    public boolean realmGet$usdt_withdraw_is_open() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.usdt_withdraw_is_openColKey);
    }

    @Override
    public void realmSet$usdt_withdraw_is_open(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.usdt_withdraw_is_openColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.usdt_withdraw_is_openColKey, value);
    }

    @Override
    public boolean realmGet$bank_withdraw_is_open() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bank_withdraw_is_openColKey);
    }

    @Override
    public void realmSet$bank_withdraw_is_open(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.bank_withdraw_is_openColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.bank_withdraw_is_openColKey, value);
    }

    @Override
    public String realmGet$bank_card_withdraw_fee_rate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bank_card_withdraw_fee_rateColKey);
    }

    @Override
    public void realmSet$bank_card_withdraw_fee_rate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_withdraw_fee_rate' to null.");
            }
            row.getTable().setString(columnInfo.bank_card_withdraw_fee_rateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_withdraw_fee_rate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bank_card_withdraw_fee_rateColKey, value);
    }

    @Override
    public int realmGet$bank_card_daily_withdraw_times() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bank_card_daily_withdraw_timesColKey);
    }

    @Override
    public void realmSet$bank_card_daily_withdraw_times(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bank_card_daily_withdraw_timesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bank_card_daily_withdraw_timesColKey, value);
    }

    @Override
    public String realmGet$bank_card_withdraw_min() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bank_card_withdraw_minColKey);
    }

    @Override
    public void realmSet$bank_card_withdraw_min(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_withdraw_min' to null.");
            }
            row.getTable().setString(columnInfo.bank_card_withdraw_minColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_withdraw_min' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bank_card_withdraw_minColKey, value);
    }

    @Override
    public String realmGet$bank_card_withdraw_max() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bank_card_withdraw_maxColKey);
    }

    @Override
    public void realmSet$bank_card_withdraw_max(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_withdraw_max' to null.");
            }
            row.getTable().setString(columnInfo.bank_card_withdraw_maxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_withdraw_max' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bank_card_withdraw_maxColKey, value);
    }

    @Override
    public String realmGet$bank_card_withdraw_daily_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bank_card_withdraw_daily_limitColKey);
    }

    @Override
    public void realmSet$bank_card_withdraw_daily_limit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_withdraw_daily_limit' to null.");
            }
            row.getTable().setString(columnInfo.bank_card_withdraw_daily_limitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_withdraw_daily_limit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bank_card_withdraw_daily_limitColKey, value);
    }

    @Override
    public int realmGet$bank_card_total() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bank_card_totalColKey);
    }

    @Override
    public void realmSet$bank_card_total(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bank_card_totalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bank_card_totalColKey, value);
    }

    @Override
    public String realmGet$usdt_withdraw_fee_rate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usdt_withdraw_fee_rateColKey);
    }

    @Override
    public void realmSet$usdt_withdraw_fee_rate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_withdraw_fee_rate' to null.");
            }
            row.getTable().setString(columnInfo.usdt_withdraw_fee_rateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_withdraw_fee_rate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.usdt_withdraw_fee_rateColKey, value);
    }

    @Override
    public int realmGet$usdt_daily_withdraw_times() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.usdt_daily_withdraw_timesColKey);
    }

    @Override
    public void realmSet$usdt_daily_withdraw_times(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.usdt_daily_withdraw_timesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.usdt_daily_withdraw_timesColKey, value);
    }

    @Override
    public String realmGet$usdt_withdraw_min() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usdt_withdraw_minColKey);
    }

    @Override
    public void realmSet$usdt_withdraw_min(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_withdraw_min' to null.");
            }
            row.getTable().setString(columnInfo.usdt_withdraw_minColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_withdraw_min' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.usdt_withdraw_minColKey, value);
    }

    @Override
    public String realmGet$usdt_withdraw_max() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usdt_withdraw_maxColKey);
    }

    @Override
    public void realmSet$usdt_withdraw_max(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_withdraw_max' to null.");
            }
            row.getTable().setString(columnInfo.usdt_withdraw_maxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_withdraw_max' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.usdt_withdraw_maxColKey, value);
    }

    @Override
    public String realmGet$usdt_withdraw_daily_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usdt_withdraw_daily_limitColKey);
    }

    @Override
    public void realmSet$usdt_withdraw_daily_limit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_withdraw_daily_limit' to null.");
            }
            row.getTable().setString(columnInfo.usdt_withdraw_daily_limitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_withdraw_daily_limit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.usdt_withdraw_daily_limitColKey, value);
    }

    @Override
    public int realmGet$usdt_account_total() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.usdt_account_totalColKey);
    }

    @Override
    public void realmSet$usdt_account_total(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.usdt_account_totalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.usdt_account_totalColKey, value);
    }

    @Override
    public String realmGet$usdt_trc20_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usdt_trc20_addressColKey);
    }

    @Override
    public void realmSet$usdt_trc20_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_trc20_address' to null.");
            }
            row.getTable().setString(columnInfo.usdt_trc20_addressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_trc20_address' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.usdt_trc20_addressColKey, value);
    }

    @Override
    public String realmGet$usdt_erc20_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usdt_erc20_addressColKey);
    }

    @Override
    public void realmSet$usdt_erc20_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_erc20_address' to null.");
            }
            row.getTable().setString(columnInfo.usdt_erc20_addressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_erc20_address' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.usdt_erc20_addressColKey, value);
    }

    @Override
    public String realmGet$receive_bank_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receive_bank_nameColKey);
    }

    @Override
    public void realmSet$receive_bank_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receive_bank_name' to null.");
            }
            row.getTable().setString(columnInfo.receive_bank_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'receive_bank_name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.receive_bank_nameColKey, value);
    }

    @Override
    public String realmGet$receive_bank_card() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receive_bank_cardColKey);
    }

    @Override
    public void realmSet$receive_bank_card(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receive_bank_card' to null.");
            }
            row.getTable().setString(columnInfo.receive_bank_cardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'receive_bank_card' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.receive_bank_cardColKey, value);
    }

    @Override
    public String realmGet$receive_bank_user_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receive_bank_user_nameColKey);
    }

    @Override
    public void realmSet$receive_bank_user_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receive_bank_user_name' to null.");
            }
            row.getTable().setString(columnInfo.receive_bank_user_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'receive_bank_user_name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.receive_bank_user_nameColKey, value);
    }

    /**
     * Describes the table the code expects: class name WalletConfigData, not embedded, 34
     * persisted properties and 0 computed ones, given by the last three builder arguments. Each
     * addPersistedProperty call gives a column name, its storage type, and the primary key,
     * indexed and required flags. The types must agree with the accessors above: INTEGER pairs
     * with getLong and setLong, STRING with getString and setString, BOOLEAN with getBoolean and
     * setBoolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WalletConfigData", false, 34, 0);
        // id is the only primary key and is not marked indexed. The importers below look it up
        // with findFirstLong and nativeFindFirstInt.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "created_at", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updated_at", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "page", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "page_size", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Marked REQUIRED, like every other string column, which is why each string setter throws
        // on null instead of storing it.
        builder.addPersistedProperty(NO_ALIAS, "rate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deposit_min", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deposit_max", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bank_deposit_min", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "usdt_deposit_min", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deposit_close_time", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deposit_open_time", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "withdraw_open_time", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "withdraw_close_time", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deposit_method", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Boolean columns are required too, matching the primitive boolean accessors.
        builder.addPersistedProperty(NO_ALIAS, "usdt_withdraw_is_open", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bank_withdraw_is_open", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bank_card_withdraw_fee_rate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bank_card_daily_withdraw_times", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bank_card_withdraw_min", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bank_card_withdraw_max", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bank_card_withdraw_daily_limit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bank_card_total", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "usdt_withdraw_fee_rate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "usdt_daily_withdraw_times", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "usdt_withdraw_min", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "usdt_withdraw_max", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "usdt_withdraw_daily_limit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "usdt_account_total", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "usdt_trc20_address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "usdt_erc20_address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "receive_bank_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "receive_bank_card", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "receive_bank_user_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // build() turns the collected property list into the schema description returned by
        // getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Every call returns the same instance, the one built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info by resolving each key against the given schema; see the
     * WalletConfigDataColumnInfo constructor.
     */
    public static WalletConfigDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WalletConfigDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used as the internal class name, so all of these uses of the string
     * have to stay equal.
     */
    public static String getSimpleClassName() {
        return "WalletConfigData";
    }

    /**
     * Exposes the internal table class name as a constant, for callers that need it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WalletConfigData";
    }

    /**
     * Builds or refreshes a managed WalletConfigData from a JSONObject, inside an open write
     * transaction. With update true, it first looks for a row whose id equals the JSON id; if one
     * exists, it wraps that row, and otherwise it creates a new object with that id. It then
     * copies each field present in the JSON through the proxy setters, so keys absent from the
     * JSON leave the row's current values untouched. Example: {"id":7,"rate":"6.5"} with update
     * true and an existing row 7 changes only rate.
     */
    @SuppressWarnings("cast")
    public static WalletConfigData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                 boolean update)
        throws JSONException {
        com_im_baselibrary_bean_WalletConfigDataRealmProxy obj = null;
        // With update false, the lookup is skipped entirely and creation below is attempted even
        // if a row with this id already exists.
        if (update) {
            Table table = realm.getTable(WalletConfigData.class);
            long pkColumnKey = ((WalletConfigDataColumnInfo) realm.getSchema().getColumnInfo(WalletConfigData.class)).idColKey;
            // Starts as NO_MATCH, so a JSON null id falls through to the creation branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // Searches the primary key column; findFirstLong returns NO_MATCH when no row has
                // this id.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its realm and row from this thread-local context, so
                // the context is filled immediately before construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument keeps the constructor's default values from overwriting
                    // columns of the existing row before the JSON values are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WalletConfigData.class), false, Collections.emptyList());
                    obj = new io.realm.com_im_baselibrary_bean_WalletConfigDataRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction cannot leave this row attached
                    // to the thread, where the next proxy created there would pick it up.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found no row.
        if (obj == null) {
            // A new object needs an id: a JSON object without the key throws before anything is
            // created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null key.
                    obj = (io.realm.com_im_baselibrary_bean_WalletConfigDataRealmProxy) realm.createObjectInternal(WalletConfigData.class, null, true, Collections.emptyList());
                } else {
                    // getInt converts the JSON value, accepting numbers and numeric strings; any
                    // other value throws JSONException before a row is created.
                    obj = (io.realm.com_im_baselibrary_bean_WalletConfigDataRealmProxy) realm.createObjectInternal(WalletConfigData.class, json.getInt("id"), true, Collections.emptyList());
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, the proxy setters do the writing. Construction has finished, so each
        // setter checks validity and writes to the row.
        final com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface objProxy = (com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) obj;
        // For primitive fields, a JSON null cannot be stored, so it throws at once, and a missing
        // key is simply skipped. A throw part way through leaves the fields set before it already
        // written in the open transaction.
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            } else {
                // getLong coerces numbers and numeric strings; other values throw JSONException.
                objProxy.realmSet$created_at((long) json.getLong("created_at"));
            }
        }
        if (json.has("updated_at")) {
            if (json.isNull("updated_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated_at' to null.");
            } else {
                objProxy.realmSet$updated_at((long) json.getLong("updated_at"));
            }
        }
        // getInt truncates a fractional number, so a page of 2.9 in the JSON is stored as 2.
        if (json.has("page")) {
            if (json.isNull("page")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
            } else {
                objProxy.realmSet$page((int) json.getInt("page"));
            }
        }
        if (json.has("page_size")) {
            if (json.isNull("page_size")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'page_size' to null.");
            } else {
                objProxy.realmSet$page_size((int) json.getInt("page_size"));
            }
        }
        // For string fields, a JSON null is passed to the setter, which throws
        // IllegalArgumentException because the column is required. The outcome matches the
        // primitive fields, but the message comes from the setter.
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                objProxy.realmSet$rate(null);
            } else {
                // getString returns the value's string form, so a JSON number such as 6.5 is
                // stored as the text "6.5".
                objProxy.realmSet$rate((String) json.getString("rate"));
            }
        }
        if (json.has("deposit_min")) {
            if (json.isNull("deposit_min")) {
                objProxy.realmSet$deposit_min(null);
            } else {
                objProxy.realmSet$deposit_min((String) json.getString("deposit_min"));
            }
        }
        if (json.has("deposit_max")) {
            if (json.isNull("deposit_max")) {
                objProxy.realmSet$deposit_max(null);
            } else {
                objProxy.realmSet$deposit_max((String) json.getString("deposit_max"));
            }
        }
        if (json.has("bank_deposit_min")) {
            if (json.isNull("bank_deposit_min")) {
                objProxy.realmSet$bank_deposit_min(null);
            } else {
                objProxy.realmSet$bank_deposit_min((String) json.getString("bank_deposit_min"));
            }
        }
        if (json.has("usdt_deposit_min")) {
            if (json.isNull("usdt_deposit_min")) {
                objProxy.realmSet$usdt_deposit_min(null);
            } else {
                objProxy.realmSet$usdt_deposit_min((String) json.getString("usdt_deposit_min"));
            }
        }
        if (json.has("deposit_close_time")) {
            if (json.isNull("deposit_close_time")) {
                objProxy.realmSet$deposit_close_time(null);
            } else {
                objProxy.realmSet$deposit_close_time((String) json.getString("deposit_close_time"));
            }
        }
        if (json.has("deposit_open_time")) {
            if (json.isNull("deposit_open_time")) {
                objProxy.realmSet$deposit_open_time(null);
            } else {
                objProxy.realmSet$deposit_open_time((String) json.getString("deposit_open_time"));
            }
        }
        if (json.has("withdraw_open_time")) {
            if (json.isNull("withdraw_open_time")) {
                objProxy.realmSet$withdraw_open_time(null);
            } else {
                objProxy.realmSet$withdraw_open_time((String) json.getString("withdraw_open_time"));
            }
        }
        if (json.has("withdraw_close_time")) {
            if (json.isNull("withdraw_close_time")) {
                objProxy.realmSet$withdraw_close_time(null);
            } else {
                objProxy.realmSet$withdraw_close_time((String) json.getString("withdraw_close_time"));
            }
        }
        if (json.has("deposit_method")) {
            if (json.isNull("deposit_method")) {
                objProxy.realmSet$deposit_method(null);
            } else {
                objProxy.realmSet$deposit_method((String) json.getString("deposit_method"));
            }
        }
        // getBoolean accepts true and false and the strings "true" and "false"; anything else
        // throws JSONException.
        if (json.has("usdt_withdraw_is_open")) {
            if (json.isNull("usdt_withdraw_is_open")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_withdraw_is_open' to null.");
            } else {
                objProxy.realmSet$usdt_withdraw_is_open((boolean) json.getBoolean("usdt_withdraw_is_open"));
            }
        }
        if (json.has("bank_withdraw_is_open")) {
            if (json.isNull("bank_withdraw_is_open")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bank_withdraw_is_open' to null.");
            } else {
                objProxy.realmSet$bank_withdraw_is_open((boolean) json.getBoolean("bank_withdraw_is_open"));
            }
        }
        if (json.has("bank_card_withdraw_fee_rate")) {
            if (json.isNull("bank_card_withdraw_fee_rate")) {
                objProxy.realmSet$bank_card_withdraw_fee_rate(null);
            } else {
                objProxy.realmSet$bank_card_withdraw_fee_rate((String) json.getString("bank_card_withdraw_fee_rate"));
            }
        }
        // Integer counts follow the same rule as page: null throws, and fractions are truncated by
        // getInt.
        if (json.has("bank_card_daily_withdraw_times")) {
            if (json.isNull("bank_card_daily_withdraw_times")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_daily_withdraw_times' to null.");
            } else {
                objProxy.realmSet$bank_card_daily_withdraw_times((int) json.getInt("bank_card_daily_withdraw_times"));
            }
        }
        if (json.has("bank_card_withdraw_min")) {
            if (json.isNull("bank_card_withdraw_min")) {
                objProxy.realmSet$bank_card_withdraw_min(null);
            } else {
                objProxy.realmSet$bank_card_withdraw_min((String) json.getString("bank_card_withdraw_min"));
            }
        }
        if (json.has("bank_card_withdraw_max")) {
            if (json.isNull("bank_card_withdraw_max")) {
                objProxy.realmSet$bank_card_withdraw_max(null);
            } else {
                objProxy.realmSet$bank_card_withdraw_max((String) json.getString("bank_card_withdraw_max"));
            }
        }
        if (json.has("bank_card_withdraw_daily_limit")) {
            if (json.isNull("bank_card_withdraw_daily_limit")) {
                objProxy.realmSet$bank_card_withdraw_daily_limit(null);
            } else {
                objProxy.realmSet$bank_card_withdraw_daily_limit((String) json.getString("bank_card_withdraw_daily_limit"));
            }
        }
        // A total given as a numeric string, such as "3", is converted by getInt and stored as 3.
        if (json.has("bank_card_total")) {
            if (json.isNull("bank_card_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_total' to null.");
            } else {
                objProxy.realmSet$bank_card_total((int) json.getInt("bank_card_total"));
            }
        }
        if (json.has("usdt_withdraw_fee_rate")) {
            if (json.isNull("usdt_withdraw_fee_rate")) {
                objProxy.realmSet$usdt_withdraw_fee_rate(null);
            } else {
                objProxy.realmSet$usdt_withdraw_fee_rate((String) json.getString("usdt_withdraw_fee_rate"));
            }
        }
        if (json.has("usdt_daily_withdraw_times")) {
            if (json.isNull("usdt_daily_withdraw_times")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_daily_withdraw_times' to null.");
            } else {
                objProxy.realmSet$usdt_daily_withdraw_times((int) json.getInt("usdt_daily_withdraw_times"));
            }
        }
        if (json.has("usdt_withdraw_min")) {
            if (json.isNull("usdt_withdraw_min")) {
                objProxy.realmSet$usdt_withdraw_min(null);
            } else {
                objProxy.realmSet$usdt_withdraw_min((String) json.getString("usdt_withdraw_min"));
            }
        }
        if (json.has("usdt_withdraw_max")) {
            if (json.isNull("usdt_withdraw_max")) {
                objProxy.realmSet$usdt_withdraw_max(null);
            } else {
                objProxy.realmSet$usdt_withdraw_max((String) json.getString("usdt_withdraw_max"));
            }
        }
        if (json.has("usdt_withdraw_daily_limit")) {
            if (json.isNull("usdt_withdraw_daily_limit")) {
                objProxy.realmSet$usdt_withdraw_daily_limit(null);
            } else {
                objProxy.realmSet$usdt_withdraw_daily_limit((String) json.getString("usdt_withdraw_daily_limit"));
            }
        }
        if (json.has("usdt_account_total")) {
            if (json.isNull("usdt_account_total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_account_total' to null.");
            } else {
                objProxy.realmSet$usdt_account_total((int) json.getInt("usdt_account_total"));
            }
        }
        // Address strings are copied verbatim; only a JSON null is rejected, through the setter.
        if (json.has("usdt_trc20_address")) {
            if (json.isNull("usdt_trc20_address")) {
                objProxy.realmSet$usdt_trc20_address(null);
            } else {
                objProxy.realmSet$usdt_trc20_address((String) json.getString("usdt_trc20_address"));
            }
        }
        if (json.has("usdt_erc20_address")) {
            if (json.isNull("usdt_erc20_address")) {
                objProxy.realmSet$usdt_erc20_address(null);
            } else {
                objProxy.realmSet$usdt_erc20_address((String) json.getString("usdt_erc20_address"));
            }
        }
        if (json.has("receive_bank_name")) {
            if (json.isNull("receive_bank_name")) {
                objProxy.realmSet$receive_bank_name(null);
            } else {
                objProxy.realmSet$receive_bank_name((String) json.getString("receive_bank_name"));
            }
        }
        if (json.has("receive_bank_card")) {
            if (json.isNull("receive_bank_card")) {
                objProxy.realmSet$receive_bank_card(null);
            } else {
                objProxy.realmSet$receive_bank_card((String) json.getString("receive_bank_card"));
            }
        }
        // Last field. Keys in the JSON that match no field are never read, so extra data in the
        // object is ignored.
        if (json.has("receive_bank_user_name")) {
            if (json.isNull("receive_bank_user_name")) {
                objProxy.realmSet$receive_bank_user_name(null);
            } else {
                objProxy.realmSet$receive_bank_user_name((String) json.getString("receive_bank_user_name"));
            }
        }
        // Returns the proxy whose row was just written; fields missing from the JSON keep their
        // earlier values.
        return obj;
    }

    /**
     * Parses one JSON object from a streaming reader into a new unmanaged WalletConfigData, then
     * passes it to copyToRealmOrUpdate. An existing row with the same id is therefore overwritten,
     * and otherwise a new row is created. Unlike createOrUpdateUsingJsonObject, values go into a
     * plain object first, so no row is touched until the whole object has been read. The reader
     * must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static WalletConfigData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id key was seen. It is checked only after the loop, so a missing id
        // is reported after the whole object has been parsed.
        boolean jsonHasPrimaryKey = false;
        // A plain WalletConfigData, not a proxy. The setters called on it are the model class's
        // own, not the row-writing setters of this proxy.
        final WalletConfigData obj = new WalletConfigData();
        final com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface objProxy = (com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order and are matched by name; a key repeated in the input
        // overwrites the value read earlier.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tests for null without consuming it; skipValue then consumes the null
                // before the throw, so the reader has moved past the bad value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that has a fraction or
                    // does not fit in an int, so 2.5 fails here, whereas the JSONObject path would
                    // truncate it.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read, since a null id has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("created_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
                } else {
                    // nextLong reads the full 64-bit range; a fractional value throws
                    // NumberFormatException.
                    objProxy.realmSet$created_at((long) reader.nextLong());
                }
            } else if (name.equals("updated_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updated_at' to null.");
                } else {
                    objProxy.realmSet$updated_at((long) reader.nextLong());
                }
            } else if (name.equals("page")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
                } else {
                    objProxy.realmSet$page((int) reader.nextInt());
                }
            } else if (name.equals("page_size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page_size' to null.");
                } else {
                    objProxy.realmSet$page_size((int) reader.nextInt());
                }
            } else if (name.equals("rate")) {
                // A JSON null for a string field is not rejected here. null is stored on the plain
                // object, and the required column first meets it when the object is copied into
                // the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rate(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 6.5 in the
                    // input becomes "6.5".
                    objProxy.realmSet$rate((String) reader.nextString());
                }
            } else if (name.equals("deposit_min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deposit_min(null);
                } else {
                    objProxy.realmSet$deposit_min((String) reader.nextString());
                }
            } else if (name.equals("deposit_max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deposit_max(null);
                } else {
                    objProxy.realmSet$deposit_max((String) reader.nextString());
                }
            } else if (name.equals("bank_deposit_min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bank_deposit_min(null);
                } else {
                    objProxy.realmSet$bank_deposit_min((String) reader.nextString());
                }
            } else if (name.equals("usdt_deposit_min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usdt_deposit_min(null);
                } else {
                    objProxy.realmSet$usdt_deposit_min((String) reader.nextString());
                }
            } else if (name.equals("deposit_close_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deposit_close_time(null);
                } else {
                    objProxy.realmSet$deposit_close_time((String) reader.nextString());
                }
            } else if (name.equals("deposit_open_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deposit_open_time(null);
                } else {
                    objProxy.realmSet$deposit_open_time((String) reader.nextString());
                }
            } else if (name.equals("withdraw_open_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$withdraw_open_time(null);
                } else {
                    objProxy.realmSet$withdraw_open_time((String) reader.nextString());
                }
            } else if (name.equals("withdraw_close_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$withdraw_close_time(null);
                } else {
                    objProxy.realmSet$withdraw_close_time((String) reader.nextString());
                }
            } else if (name.equals("deposit_method")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deposit_method(null);
                } else {
                    objProxy.realmSet$deposit_method((String) reader.nextString());
                }
            } else if (name.equals("usdt_withdraw_is_open")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_withdraw_is_open' to null.");
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" throws
                    // IllegalStateException.
                    objProxy.realmSet$usdt_withdraw_is_open((boolean) reader.nextBoolean());
                }
            } else if (name.equals("bank_withdraw_is_open")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bank_withdraw_is_open' to null.");
                } else {
                    objProxy.realmSet$bank_withdraw_is_open((boolean) reader.nextBoolean());
                }
            } else if (name.equals("bank_card_withdraw_fee_rate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bank_card_withdraw_fee_rate(null);
                } else {
                    objProxy.realmSet$bank_card_withdraw_fee_rate((String) reader.nextString());
                }
            } else if (name.equals("bank_card_daily_withdraw_times")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_daily_withdraw_times' to null.");
                } else {
                    // Same int rules as page: null throws, and a fraction or an out-of-range
                    // number fails in nextInt.
                    objProxy.realmSet$bank_card_daily_withdraw_times((int) reader.nextInt());
                }
            } else if (name.equals("bank_card_withdraw_min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bank_card_withdraw_min(null);
                } else {
                    objProxy.realmSet$bank_card_withdraw_min((String) reader.nextString());
                }
            } else if (name.equals("bank_card_withdraw_max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bank_card_withdraw_max(null);
                } else {
                    objProxy.realmSet$bank_card_withdraw_max((String) reader.nextString());
                }
            } else if (name.equals("bank_card_withdraw_daily_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bank_card_withdraw_daily_limit(null);
                } else {
                    objProxy.realmSet$bank_card_withdraw_daily_limit((String) reader.nextString());
                }
            } else if (name.equals("bank_card_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bank_card_total' to null.");
                } else {
                    objProxy.realmSet$bank_card_total((int) reader.nextInt());
                }
            } else if (name.equals("usdt_withdraw_fee_rate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usdt_withdraw_fee_rate(null);
                } else {
                    objProxy.realmSet$usdt_withdraw_fee_rate((String) reader.nextString());
                }
            } else if (name.equals("usdt_daily_withdraw_times")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_daily_withdraw_times' to null.");
                } else {
                    // Counts for the second channel are parsed exactly like the bank card counts.
                    objProxy.realmSet$usdt_daily_withdraw_times((int) reader.nextInt());
                }
            } else if (name.equals("usdt_withdraw_min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usdt_withdraw_min(null);
                } else {
                    objProxy.realmSet$usdt_withdraw_min((String) reader.nextString());
                }
            } else if (name.equals("usdt_withdraw_max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usdt_withdraw_max(null);
                } else {
                    objProxy.realmSet$usdt_withdraw_max((String) reader.nextString());
                }
            } else if (name.equals("usdt_withdraw_daily_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usdt_withdraw_daily_limit(null);
                } else {
                    objProxy.realmSet$usdt_withdraw_daily_limit((String) reader.nextString());
                }
            } else if (name.equals("usdt_account_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usdt_account_total' to null.");
                } else {
                    objProxy.realmSet$usdt_account_total((int) reader.nextInt());
                }
            } else if (name.equals("usdt_trc20_address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usdt_trc20_address(null);
                } else {
                    // Addresses are taken as plain strings, with no validation at parse time.
                    objProxy.realmSet$usdt_trc20_address((String) reader.nextString());
                }
            } else if (name.equals("usdt_erc20_address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usdt_erc20_address(null);
                } else {
                    objProxy.realmSet$usdt_erc20_address((String) reader.nextString());
                }
            } else if (name.equals("receive_bank_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$receive_bank_name(null);
                } else {
                    objProxy.realmSet$receive_bank_name((String) reader.nextString());
                }
            } else if (name.equals("receive_bank_card")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$receive_bank_card(null);
                } else {
                    objProxy.realmSet$receive_bank_card((String) reader.nextString());
                }
            } else if (name.equals("receive_bank_user_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$receive_bank_user_name(null);
                } else {
                    objProxy.realmSet$receive_bank_user_name((String) reader.nextString());
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // An object without id is rejected only here, after all its fields have been parsed into
        // the plain object; nothing has been written yet.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate needs an open write transaction and returns the managed copy, not
        // the plain object built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is loaded with the realm,
     * the row and this class's column info, the constructor consumes it through
     * realm$injectObjectContext, and the context is cleared again. copy calls this right after
     * creating a row.
     */
    static com_im_baselibrary_bean_WalletConfigDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false stops default values from being written into a row that already holds its real
        // values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WalletConfigData.class), false, Collections.<String>emptyList());
        io.realm.com_im_baselibrary_bean_WalletConfigDataRealmProxy obj = new io.realm.com_im_baselibrary_bean_WalletConfigDataRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WalletConfigData for object in the given realm. An object already managed
     * by this realm is returned as is. Otherwise, with update true and an existing row holding the
     * same id, that row is overwritten through update, and in every other case copy writes a new
     * row. cache maps each source object to the proxy already produced for it in the same
     * operation, so no object is written twice.
     */
    public static WalletConfigData copyOrUpdate(Realm realm, WalletConfigDataColumnInfo columnInfo, WalletConfigData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's realm cannot be read here, so the copy is
                // refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already stored where the caller wants
                // it, so no copy is made. A managed object from another realm file on this thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object already became a proxy earlier in the same operation, so
        // that proxy is returned instead of a second row being written.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (WalletConfigData) cachedProxy;
        }
        com_im_baselibrary_bean_WalletConfigDataRealmProxy realmObject = null;
        // Becomes false when the id lookup misses, so the choice between update and copy below
        // rests on whether a row actually exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WalletConfigData.class);
            long pkColumnKey = columnInfo.idColKey;
            // Reads the source's id through the proxy interface, which works for plain objects and
            // proxies alike, then searches the primary key column for it.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // false keeps the proxy's construction from writing defaults into the row that
                    // update is about to fill.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_im_baselibrary_bean_WalletConfigDataRealmProxy();
                    // Cached before update runs, with the source object as the key, so a repeated
                    // reference to it in this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and a row with id 5 present, the call goes to update; with id
        // 5 absent, or with update false, it goes to copy, which creates a new row with id 5.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes newObject as a new row. All 34 values are read from the source and queued in an
     * OsObjectBuilder, the row is created in one step, and a proxy wrapping it is cached and
     * returned. The source is read through the proxy interface, so it may be a plain object or a
     * proxy of another realm.
     */
    public static WalletConfigData copy(Realm realm, WalletConfigDataColumnInfo columnInfo, WalletConfigData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so the cache check is repeated here instead of relying on copyOrUpdate
        // having made it.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (WalletConfigData) cachedProxy;
        }
        com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface unmanagedObject = (com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) newObject;
        Table table = realm.getTable(WalletConfigData.class);
        // flags are passed to the builder unchanged; this method reads none of them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedObject.realmGet$id());
        // Each value is queued together with its own column key, so the order of these calls does
        // not decide which column receives which value.
        builder.addInteger(columnInfo.created_atColKey, unmanagedObject.realmGet$created_at());
        builder.addInteger(columnInfo.updated_atColKey, unmanagedObject.realmGet$updated_at());
        builder.addInteger(columnInfo.pageColKey, unmanagedObject.realmGet$page());
        builder.addInteger(columnInfo.page_sizeColKey, unmanagedObject.realmGet$page_size());
        builder.addString(columnInfo.rateColKey, unmanagedObject.realmGet$rate());
        builder.addString(columnInfo.deposit_minColKey, unmanagedObject.realmGet$deposit_min());
        builder.addString(columnInfo.deposit_maxColKey, unmanagedObject.realmGet$deposit_max());
        builder.addString(columnInfo.bank_deposit_minColKey, unmanagedObject.realmGet$bank_deposit_min());
        builder.addString(columnInfo.usdt_deposit_minColKey, unmanagedObject.realmGet$usdt_deposit_min());
        builder.addString(columnInfo.deposit_close_timeColKey, unmanagedObject.realmGet$deposit_close_time());
        builder.addString(columnInfo.deposit_open_timeColKey, unmanagedObject.realmGet$deposit_open_time());
        builder.addString(columnInfo.withdraw_open_timeColKey, unmanagedObject.realmGet$withdraw_open_time());
        builder.addString(columnInfo.withdraw_close_timeColKey, unmanagedObject.realmGet$withdraw_close_time());
        builder.addString(columnInfo.deposit_methodColKey, unmanagedObject.realmGet$deposit_method());
        builder.addBoolean(columnInfo.usdt_withdraw_is_openColKey, unmanagedObject.realmGet$usdt_withdraw_is_open());
        builder.addBoolean(columnInfo.bank_withdraw_is_openColKey, unmanagedObject.realmGet$bank_withdraw_is_open());
        builder.addString(columnInfo.bank_card_withdraw_fee_rateColKey, unmanagedObject.realmGet$bank_card_withdraw_fee_rate());
        builder.addInteger(columnInfo.bank_card_daily_withdraw_timesColKey, unmanagedObject.realmGet$bank_card_daily_withdraw_times());
        builder.addString(columnInfo.bank_card_withdraw_minColKey, unmanagedObject.realmGet$bank_card_withdraw_min());
        builder.addString(columnInfo.bank_card_withdraw_maxColKey, unmanagedObject.realmGet$bank_card_withdraw_max());
        builder.addString(columnInfo.bank_card_withdraw_daily_limitColKey, unmanagedObject.realmGet$bank_card_withdraw_daily_limit());
        builder.addInteger(columnInfo.bank_card_totalColKey, unmanagedObject.realmGet$bank_card_total());
        builder.addString(columnInfo.usdt_withdraw_fee_rateColKey, unmanagedObject.realmGet$usdt_withdraw_fee_rate());
        builder.addInteger(columnInfo.usdt_daily_withdraw_timesColKey, unmanagedObject.realmGet$usdt_daily_withdraw_times());
        builder.addString(columnInfo.usdt_withdraw_minColKey, unmanagedObject.realmGet$usdt_withdraw_min());
        builder.addString(columnInfo.usdt_withdraw_maxColKey, unmanagedObject.realmGet$usdt_withdraw_max());
        builder.addString(columnInfo.usdt_withdraw_daily_limitColKey, unmanagedObject.realmGet$usdt_withdraw_daily_limit());
        builder.addInteger(columnInfo.usdt_account_totalColKey, unmanagedObject.realmGet$usdt_account_total());
        builder.addString(columnInfo.usdt_trc20_addressColKey, unmanagedObject.realmGet$usdt_trc20_address());
        builder.addString(columnInfo.usdt_erc20_addressColKey, unmanagedObject.realmGet$usdt_erc20_address());
        builder.addString(columnInfo.receive_bank_nameColKey, unmanagedObject.realmGet$receive_bank_name());
        builder.addString(columnInfo.receive_bank_cardColKey, unmanagedObject.realmGet$receive_bank_card());
        builder.addString(columnInfo.receive_bank_user_nameColKey, unmanagedObject.realmGet$receive_bank_user_name());

        // Creates the row with all queued values at once; none of the proxy's setters runs on the
        // way.
        Row row = builder.createNewObject();
        com_im_baselibrary_bean_WalletConfigDataRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached after creation, so a later reference to the same source in this operation returns
        // this proxy instead of writing another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds object as a new row without creating a proxy, and returns the row's object key. Unlike
     * copy, it writes column by column through static Table calls on the native table pointer. An
     * existing row with the same id makes it throw, and a managed object of this realm is not
     * written again: its own key is returned.
     */
    public static long insert(Realm realm, WalletConfigData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already stored in this realm file, so its own object key is returned and nothing is
            // written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WalletConfigData.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        WalletConfigDataColumnInfo columnInfo = (WalletConfigDataColumnInfo) realm.getSchema().getColumnInfo(WalletConfigData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns NO_MATCH when no row has this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with only the id set; the calls that follow
            // fill the other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id());
        } else {
            // For insert, a matching id is a duplicate, and throwDuplicatePrimaryKeyException
            // reports it with the id value before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-key mapping before filling columns; the iterator overload checks
        // this map to skip objects it has already handled.
        cache.put(object, rowIndex);
        // The trailing false is the isDefault argument, so these are written as ordinary values.
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$created_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$updated_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$page(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.page_sizeColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$page_size(), false);
        String realmGet$rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$rate();
        // A null string is skipped here, so the column keeps whatever the new row was created
        // with.
        if (realmGet$rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
        }
        String realmGet$deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_min();
        if (realmGet$deposit_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deposit_minColKey, rowIndex, realmGet$deposit_min, false);
        }
        String realmGet$deposit_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_max();
        if (realmGet$deposit_max != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deposit_maxColKey, rowIndex, realmGet$deposit_max, false);
        }
        String realmGet$bank_deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_deposit_min();
        if (realmGet$bank_deposit_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_deposit_minColKey, rowIndex, realmGet$bank_deposit_min, false);
        }
        String realmGet$usdt_deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_deposit_min();
        if (realmGet$usdt_deposit_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_deposit_minColKey, rowIndex, realmGet$usdt_deposit_min, false);
        }
        String realmGet$deposit_close_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_close_time();
        if (realmGet$deposit_close_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deposit_close_timeColKey, rowIndex, realmGet$deposit_close_time, false);
        }
        String realmGet$deposit_open_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_open_time();
        if (realmGet$deposit_open_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deposit_open_timeColKey, rowIndex, realmGet$deposit_open_time, false);
        }
        String realmGet$withdraw_open_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$withdraw_open_time();
        if (realmGet$withdraw_open_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.withdraw_open_timeColKey, rowIndex, realmGet$withdraw_open_time, false);
        }
        String realmGet$withdraw_close_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$withdraw_close_time();
        if (realmGet$withdraw_close_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.withdraw_close_timeColKey, rowIndex, realmGet$withdraw_close_time, false);
        }
        String realmGet$deposit_method = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_method();
        if (realmGet$deposit_method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deposit_methodColKey, rowIndex, realmGet$deposit_method, false);
        }
        // Booleans have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usdt_withdraw_is_openColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_is_open(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bank_withdraw_is_openColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_withdraw_is_open(), false);
        String realmGet$bank_card_withdraw_fee_rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_fee_rate();
        if (realmGet$bank_card_withdraw_fee_rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_fee_rateColKey, rowIndex, realmGet$bank_card_withdraw_fee_rate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bank_card_daily_withdraw_timesColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_daily_withdraw_times(), false);
        String realmGet$bank_card_withdraw_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_min();
        if (realmGet$bank_card_withdraw_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_minColKey, rowIndex, realmGet$bank_card_withdraw_min, false);
        }
        String realmGet$bank_card_withdraw_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_max();
        if (realmGet$bank_card_withdraw_max != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_maxColKey, rowIndex, realmGet$bank_card_withdraw_max, false);
        }
        String realmGet$bank_card_withdraw_daily_limit = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_daily_limit();
        if (realmGet$bank_card_withdraw_daily_limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_daily_limitColKey, rowIndex, realmGet$bank_card_withdraw_daily_limit, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bank_card_totalColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_total(), false);
        String realmGet$usdt_withdraw_fee_rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_fee_rate();
        if (realmGet$usdt_withdraw_fee_rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_fee_rateColKey, rowIndex, realmGet$usdt_withdraw_fee_rate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.usdt_daily_withdraw_timesColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_daily_withdraw_times(), false);
        String realmGet$usdt_withdraw_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_min();
        if (realmGet$usdt_withdraw_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_minColKey, rowIndex, realmGet$usdt_withdraw_min, false);
        }
        String realmGet$usdt_withdraw_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_max();
        if (realmGet$usdt_withdraw_max != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_maxColKey, rowIndex, realmGet$usdt_withdraw_max, false);
        }
        String realmGet$usdt_withdraw_daily_limit = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_daily_limit();
        if (realmGet$usdt_withdraw_daily_limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_daily_limitColKey, rowIndex, realmGet$usdt_withdraw_daily_limit, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.usdt_account_totalColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_account_total(), false);
        String realmGet$usdt_trc20_address = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_trc20_address();
        if (realmGet$usdt_trc20_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_trc20_addressColKey, rowIndex, realmGet$usdt_trc20_address, false);
        }
        String realmGet$usdt_erc20_address = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_erc20_address();
        if (realmGet$usdt_erc20_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_erc20_addressColKey, rowIndex, realmGet$usdt_erc20_address, false);
        }
        String realmGet$receive_bank_name = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_name();
        if (realmGet$receive_bank_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_nameColKey, rowIndex, realmGet$receive_bank_name, false);
        }
        String realmGet$receive_bank_card = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_card();
        if (realmGet$receive_bank_card != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_cardColKey, rowIndex, realmGet$receive_bank_card, false);
        }
        String realmGet$receive_bank_user_name = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_user_name();
        if (realmGet$receive_bank_user_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_user_nameColKey, rowIndex, realmGet$receive_bank_user_name, false);
        }
        // The returned key identifies the new row within the WalletConfigData table.
        return rowIndex;
    }

    /**
     * Applies the per-object steps of insert(Realm, WalletConfigData, Map) to each element, with
     * the table pointer and column info looked up once for the whole batch. Elements already in
     * cache, and objects already managed by this realm, are skipped. A duplicate id throws,
     * including one inserted earlier in the same batch, and rows written before the throw remain
     * in the open transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WalletConfigData.class);
        long tableNativePtr = table.getNativePtr();
        WalletConfigDataColumnInfo columnInfo = (WalletConfigDataColumnInfo) realm.getSchema().getColumnInfo(WalletConfigData.class);
        long pkColumnKey = columnInfo.idColKey;
        WalletConfigData object = null;
        while (objects.hasNext()) {
            // The cast requires the iterator to yield only WalletConfigData objects; any other
            // element throws ClassCastException.
            object = (WalletConfigData) objects.next();
            // Objects already written in this batch, or by an earlier call sharing the same cache,
            // are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded under its own key, so later cache
                    // lookups find it without a write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id());
            } else {
                // Two different objects with the same id in one batch reach this line on the
                // second one, and the batch stops there.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the column writes, matching the single-object insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$created_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$updated_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pageColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$page(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.page_sizeColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$page_size(), false);
            String realmGet$rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$rate();
            if (realmGet$rate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
            }
            String realmGet$deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_min();
            if (realmGet$deposit_min != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deposit_minColKey, rowIndex, realmGet$deposit_min, false);
            }
            String realmGet$deposit_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_max();
            if (realmGet$deposit_max != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deposit_maxColKey, rowIndex, realmGet$deposit_max, false);
            }
            String realmGet$bank_deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_deposit_min();
            if (realmGet$bank_deposit_min != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bank_deposit_minColKey, rowIndex, realmGet$bank_deposit_min, false);
            }
            String realmGet$usdt_deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_deposit_min();
            if (realmGet$usdt_deposit_min != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_deposit_minColKey, rowIndex, realmGet$usdt_deposit_min, false);
            }
            String realmGet$deposit_close_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_close_time();
            if (realmGet$deposit_close_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deposit_close_timeColKey, rowIndex, realmGet$deposit_close_time, false);
            }
            String realmGet$deposit_open_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_open_time();
            if (realmGet$deposit_open_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deposit_open_timeColKey, rowIndex, realmGet$deposit_open_time, false);
            }
            String realmGet$withdraw_open_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$withdraw_open_time();
            if (realmGet$withdraw_open_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.withdraw_open_timeColKey, rowIndex, realmGet$withdraw_open_time, false);
            }
            String realmGet$withdraw_close_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$withdraw_close_time();
            if (realmGet$withdraw_close_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.withdraw_close_timeColKey, rowIndex, realmGet$withdraw_close_time, false);
            }
            String realmGet$deposit_method = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_method();
            if (realmGet$deposit_method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deposit_methodColKey, rowIndex, realmGet$deposit_method, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usdt_withdraw_is_openColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_is_open(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bank_withdraw_is_openColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_withdraw_is_open(), false);
            String realmGet$bank_card_withdraw_fee_rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_fee_rate();
            if (realmGet$bank_card_withdraw_fee_rate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_fee_rateColKey, rowIndex, realmGet$bank_card_withdraw_fee_rate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bank_card_daily_withdraw_timesColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_daily_withdraw_times(), false);
            String realmGet$bank_card_withdraw_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_min();
            if (realmGet$bank_card_withdraw_min != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_minColKey, rowIndex, realmGet$bank_card_withdraw_min, false);
            }
            String realmGet$bank_card_withdraw_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_max();
            if (realmGet$bank_card_withdraw_max != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_maxColKey, rowIndex, realmGet$bank_card_withdraw_max, false);
            }
            String realmGet$bank_card_withdraw_daily_limit = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_daily_limit();
            if (realmGet$bank_card_withdraw_daily_limit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_daily_limitColKey, rowIndex, realmGet$bank_card_withdraw_daily_limit, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bank_card_totalColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_total(), false);
            String realmGet$usdt_withdraw_fee_rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_fee_rate();
            if (realmGet$usdt_withdraw_fee_rate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_fee_rateColKey, rowIndex, realmGet$usdt_withdraw_fee_rate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.usdt_daily_withdraw_timesColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_daily_withdraw_times(), false);
            String realmGet$usdt_withdraw_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_min();
            if (realmGet$usdt_withdraw_min != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_minColKey, rowIndex, realmGet$usdt_withdraw_min, false);
            }
            String realmGet$usdt_withdraw_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_max();
            if (realmGet$usdt_withdraw_max != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_maxColKey, rowIndex, realmGet$usdt_withdraw_max, false);
            }
            String realmGet$usdt_withdraw_daily_limit = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_daily_limit();
            if (realmGet$usdt_withdraw_daily_limit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_daily_limitColKey, rowIndex, realmGet$usdt_withdraw_daily_limit, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.usdt_account_totalColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_account_total(), false);
            String realmGet$usdt_trc20_address = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_trc20_address();
            if (realmGet$usdt_trc20_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_trc20_addressColKey, rowIndex, realmGet$usdt_trc20_address, false);
            }
            String realmGet$usdt_erc20_address = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_erc20_address();
            if (realmGet$usdt_erc20_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_erc20_addressColKey, rowIndex, realmGet$usdt_erc20_address, false);
            }
            String realmGet$receive_bank_name = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_name();
            if (realmGet$receive_bank_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_nameColKey, rowIndex, realmGet$receive_bank_name, false);
            }
            String realmGet$receive_bank_card = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_card();
            if (realmGet$receive_bank_card != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_cardColKey, rowIndex, realmGet$receive_bank_card, false);
            }
            String realmGet$receive_bank_user_name = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_user_name();
            if (realmGet$receive_bank_user_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_user_nameColKey, rowIndex, realmGet$receive_bank_user_name, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column of
     * that row is written again. A null string is passed to nativeSetNull instead of being skipped
     * as insert does. Returns the object key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, WalletConfigData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WalletConfigData.class);
        long tableNativePtr = table.getNativePtr();
        WalletConfigDataColumnInfo columnInfo = (WalletConfigDataColumnInfo) realm.getSchema().getColumnInfo(WalletConfigData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id());
        }
        // Only a miss creates a row. On a hit, the found key is kept and the writes below update
        // that row in place. Example: inserting id 9 twice leaves one row holding the second
        // object's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id());
        }
        // The cache records the key whether the row was new or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$created_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$updated_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$page(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.page_sizeColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$page_size(), false);
        String realmGet$rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
        } else {
            // This else branch is where insertOrUpdate differs from insert, which leaves the
            // column untouched when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, rowIndex, false);
        }
        String realmGet$deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_min();
        if (realmGet$deposit_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deposit_minColKey, rowIndex, realmGet$deposit_min, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deposit_minColKey, rowIndex, false);
        }
        String realmGet$deposit_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_max();
        if (realmGet$deposit_max != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deposit_maxColKey, rowIndex, realmGet$deposit_max, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deposit_maxColKey, rowIndex, false);
        }
        String realmGet$bank_deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_deposit_min();
        if (realmGet$bank_deposit_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_deposit_minColKey, rowIndex, realmGet$bank_deposit_min, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bank_deposit_minColKey, rowIndex, false);
        }
        String realmGet$usdt_deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_deposit_min();
        if (realmGet$usdt_deposit_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_deposit_minColKey, rowIndex, realmGet$usdt_deposit_min, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usdt_deposit_minColKey, rowIndex, false);
        }
        String realmGet$deposit_close_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_close_time();
        if (realmGet$deposit_close_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deposit_close_timeColKey, rowIndex, realmGet$deposit_close_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deposit_close_timeColKey, rowIndex, false);
        }
        String realmGet$deposit_open_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_open_time();
        if (realmGet$deposit_open_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deposit_open_timeColKey, rowIndex, realmGet$deposit_open_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deposit_open_timeColKey, rowIndex, false);
        }
        String realmGet$withdraw_open_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$withdraw_open_time();
        if (realmGet$withdraw_open_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.withdraw_open_timeColKey, rowIndex, realmGet$withdraw_open_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.withdraw_open_timeColKey, rowIndex, false);
        }
        String realmGet$withdraw_close_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$withdraw_close_time();
        if (realmGet$withdraw_close_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.withdraw_close_timeColKey, rowIndex, realmGet$withdraw_close_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.withdraw_close_timeColKey, rowIndex, false);
        }
        String realmGet$deposit_method = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_method();
        if (realmGet$deposit_method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deposit_methodColKey, rowIndex, realmGet$deposit_method, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deposit_methodColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usdt_withdraw_is_openColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_is_open(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bank_withdraw_is_openColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_withdraw_is_open(), false);
        String realmGet$bank_card_withdraw_fee_rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_fee_rate();
        if (realmGet$bank_card_withdraw_fee_rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_fee_rateColKey, rowIndex, realmGet$bank_card_withdraw_fee_rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bank_card_withdraw_fee_rateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bank_card_daily_withdraw_timesColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_daily_withdraw_times(), false);
        String realmGet$bank_card_withdraw_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_min();
        if (realmGet$bank_card_withdraw_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_minColKey, rowIndex, realmGet$bank_card_withdraw_min, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bank_card_withdraw_minColKey, rowIndex, false);
        }
        String realmGet$bank_card_withdraw_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_max();
        if (realmGet$bank_card_withdraw_max != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_maxColKey, rowIndex, realmGet$bank_card_withdraw_max, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bank_card_withdraw_maxColKey, rowIndex, false);
        }
        String realmGet$bank_card_withdraw_daily_limit = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_daily_limit();
        if (realmGet$bank_card_withdraw_daily_limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_daily_limitColKey, rowIndex, realmGet$bank_card_withdraw_daily_limit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bank_card_withdraw_daily_limitColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bank_card_totalColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_total(), false);
        String realmGet$usdt_withdraw_fee_rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_fee_rate();
        if (realmGet$usdt_withdraw_fee_rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_fee_rateColKey, rowIndex, realmGet$usdt_withdraw_fee_rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usdt_withdraw_fee_rateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.usdt_daily_withdraw_timesColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_daily_withdraw_times(), false);
        String realmGet$usdt_withdraw_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_min();
        if (realmGet$usdt_withdraw_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_minColKey, rowIndex, realmGet$usdt_withdraw_min, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usdt_withdraw_minColKey, rowIndex, false);
        }
        String realmGet$usdt_withdraw_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_max();
        if (realmGet$usdt_withdraw_max != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_maxColKey, rowIndex, realmGet$usdt_withdraw_max, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usdt_withdraw_maxColKey, rowIndex, false);
        }
        String realmGet$usdt_withdraw_daily_limit = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_daily_limit();
        if (realmGet$usdt_withdraw_daily_limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_daily_limitColKey, rowIndex, realmGet$usdt_withdraw_daily_limit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usdt_withdraw_daily_limitColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.usdt_account_totalColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_account_total(), false);
        String realmGet$usdt_trc20_address = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_trc20_address();
        if (realmGet$usdt_trc20_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_trc20_addressColKey, rowIndex, realmGet$usdt_trc20_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usdt_trc20_addressColKey, rowIndex, false);
        }
        String realmGet$usdt_erc20_address = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_erc20_address();
        if (realmGet$usdt_erc20_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usdt_erc20_addressColKey, rowIndex, realmGet$usdt_erc20_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usdt_erc20_addressColKey, rowIndex, false);
        }
        String realmGet$receive_bank_name = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_name();
        if (realmGet$receive_bank_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_nameColKey, rowIndex, realmGet$receive_bank_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receive_bank_nameColKey, rowIndex, false);
        }
        String realmGet$receive_bank_card = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_card();
        if (realmGet$receive_bank_card != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_cardColKey, rowIndex, realmGet$receive_bank_card, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receive_bank_cardColKey, rowIndex, false);
        }
        String realmGet$receive_bank_user_name = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_user_name();
        if (realmGet$receive_bank_user_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_user_nameColKey, rowIndex, realmGet$receive_bank_user_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receive_bank_user_nameColKey, rowIndex, false);
        }
        // The key returned is that of the existing row when one matched, so repeated calls with
        // the same id return the same key.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table pointer and column info are looked up once, cached
     * or already managed elements are skipped, and each remaining object either reuses the row
     * with its id or gets a new one. Two objects with the same id in one batch end up as one row
     * holding the later object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WalletConfigData.class);
        long tableNativePtr = table.getNativePtr();
        WalletConfigDataColumnInfo columnInfo = (WalletConfigDataColumnInfo) realm.getSchema().getColumnInfo(WalletConfigData.class);
        long pkColumnKey = columnInfo.idColKey;
        WalletConfigData object = null;
        while (objects.hasNext()) {
            object = (WalletConfigData) objects.next();
            // Skipping cached objects keeps an object that appears twice in the iterator from
            // being written twice.
            if(cache.containsKey(object)) {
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
            Object primaryKeyValue = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only when no row has this id yet; otherwise the writes
                // below overwrite the found row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$created_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$updated_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pageColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$page(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.page_sizeColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$page_size(), false);
            String realmGet$rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$rate();
            if (realmGet$rate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateColKey, rowIndex, realmGet$rate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, rowIndex, false);
            }
            String realmGet$deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_min();
            if (realmGet$deposit_min != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deposit_minColKey, rowIndex, realmGet$deposit_min, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deposit_minColKey, rowIndex, false);
            }
            String realmGet$deposit_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_max();
            if (realmGet$deposit_max != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deposit_maxColKey, rowIndex, realmGet$deposit_max, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deposit_maxColKey, rowIndex, false);
            }
            String realmGet$bank_deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_deposit_min();
            if (realmGet$bank_deposit_min != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bank_deposit_minColKey, rowIndex, realmGet$bank_deposit_min, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bank_deposit_minColKey, rowIndex, false);
            }
            String realmGet$usdt_deposit_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_deposit_min();
            if (realmGet$usdt_deposit_min != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_deposit_minColKey, rowIndex, realmGet$usdt_deposit_min, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usdt_deposit_minColKey, rowIndex, false);
            }
            String realmGet$deposit_close_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_close_time();
            if (realmGet$deposit_close_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deposit_close_timeColKey, rowIndex, realmGet$deposit_close_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deposit_close_timeColKey, rowIndex, false);
            }
            String realmGet$deposit_open_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_open_time();
            if (realmGet$deposit_open_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deposit_open_timeColKey, rowIndex, realmGet$deposit_open_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deposit_open_timeColKey, rowIndex, false);
            }
            String realmGet$withdraw_open_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$withdraw_open_time();
            if (realmGet$withdraw_open_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.withdraw_open_timeColKey, rowIndex, realmGet$withdraw_open_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.withdraw_open_timeColKey, rowIndex, false);
            }
            String realmGet$withdraw_close_time = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$withdraw_close_time();
            if (realmGet$withdraw_close_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.withdraw_close_timeColKey, rowIndex, realmGet$withdraw_close_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.withdraw_close_timeColKey, rowIndex, false);
            }
            String realmGet$deposit_method = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$deposit_method();
            if (realmGet$deposit_method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deposit_methodColKey, rowIndex, realmGet$deposit_method, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deposit_methodColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usdt_withdraw_is_openColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_is_open(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bank_withdraw_is_openColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_withdraw_is_open(), false);
            String realmGet$bank_card_withdraw_fee_rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_fee_rate();
            if (realmGet$bank_card_withdraw_fee_rate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_fee_rateColKey, rowIndex, realmGet$bank_card_withdraw_fee_rate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bank_card_withdraw_fee_rateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bank_card_daily_withdraw_timesColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_daily_withdraw_times(), false);
            String realmGet$bank_card_withdraw_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_min();
            if (realmGet$bank_card_withdraw_min != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_minColKey, rowIndex, realmGet$bank_card_withdraw_min, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bank_card_withdraw_minColKey, rowIndex, false);
            }
            String realmGet$bank_card_withdraw_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_max();
            if (realmGet$bank_card_withdraw_max != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_maxColKey, rowIndex, realmGet$bank_card_withdraw_max, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bank_card_withdraw_maxColKey, rowIndex, false);
            }
            String realmGet$bank_card_withdraw_daily_limit = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_withdraw_daily_limit();
            if (realmGet$bank_card_withdraw_daily_limit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bank_card_withdraw_daily_limitColKey, rowIndex, realmGet$bank_card_withdraw_daily_limit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bank_card_withdraw_daily_limitColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bank_card_totalColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$bank_card_total(), false);
            String realmGet$usdt_withdraw_fee_rate = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_fee_rate();
            if (realmGet$usdt_withdraw_fee_rate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_fee_rateColKey, rowIndex, realmGet$usdt_withdraw_fee_rate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usdt_withdraw_fee_rateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.usdt_daily_withdraw_timesColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_daily_withdraw_times(), false);
            String realmGet$usdt_withdraw_min = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_min();
            if (realmGet$usdt_withdraw_min != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_minColKey, rowIndex, realmGet$usdt_withdraw_min, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usdt_withdraw_minColKey, rowIndex, false);
            }
            String realmGet$usdt_withdraw_max = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_max();
            if (realmGet$usdt_withdraw_max != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_maxColKey, rowIndex, realmGet$usdt_withdraw_max, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usdt_withdraw_maxColKey, rowIndex, false);
            }
            String realmGet$usdt_withdraw_daily_limit = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_withdraw_daily_limit();
            if (realmGet$usdt_withdraw_daily_limit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_withdraw_daily_limitColKey, rowIndex, realmGet$usdt_withdraw_daily_limit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usdt_withdraw_daily_limitColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.usdt_account_totalColKey, rowIndex, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_account_total(), false);
            String realmGet$usdt_trc20_address = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_trc20_address();
            if (realmGet$usdt_trc20_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_trc20_addressColKey, rowIndex, realmGet$usdt_trc20_address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usdt_trc20_addressColKey, rowIndex, false);
            }
            String realmGet$usdt_erc20_address = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$usdt_erc20_address();
            if (realmGet$usdt_erc20_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usdt_erc20_addressColKey, rowIndex, realmGet$usdt_erc20_address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usdt_erc20_addressColKey, rowIndex, false);
            }
            String realmGet$receive_bank_name = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_name();
            if (realmGet$receive_bank_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_nameColKey, rowIndex, realmGet$receive_bank_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receive_bank_nameColKey, rowIndex, false);
            }
            String realmGet$receive_bank_card = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_card();
            if (realmGet$receive_bank_card != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_cardColKey, rowIndex, realmGet$receive_bank_card, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receive_bank_cardColKey, rowIndex, false);
            }
            String realmGet$receive_bank_user_name = ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) object).realmGet$receive_bank_user_name();
            if (realmGet$receive_bank_user_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receive_bank_user_nameColKey, rowIndex, realmGet$receive_bank_user_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receive_bank_user_nameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged WalletConfigData holding the current values of realmObject. currentDepth
     * and maxDepth limit how deep copying goes, and beyond maxDepth, or for a null source, the
     * result is null. cache lets one source map to one copy within a single detach operation.
     */
    public static WalletConfigData createDetachedCopy(WalletConfigData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WalletConfigData unmanagedObject;
        // On the first visit, a new plain object is recorded together with the depth at which it
        // was reached, before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new WalletConfigData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so that copy is returned as it
                // stands.
                return (WalletConfigData)cachedObject.object;
            } else {
                // Previously reached only at a deeper level, for example cached at depth 2 and now
                // reached at depth 1. The same instance is filled again below, and its recorded
                // depth is lowered to 1.
                unmanagedObject = (WalletConfigData)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface unmanagedCopy = (com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) unmanagedObject;
        com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface realmSource = (com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObject;
        BaseRealm threadRealm = ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // id is set on a plain WalletConfigData, so the model class's own setter runs, not the
        // proxy setter that refuses changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each getter on the source checks realm validity, so the source realm must stay open, and
        // on this thread, for the whole copy.
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
        unmanagedCopy.realmSet$updated_at(realmSource.realmGet$updated_at());
        unmanagedCopy.realmSet$page(realmSource.realmGet$page());
        unmanagedCopy.realmSet$page_size(realmSource.realmGet$page_size());
        unmanagedCopy.realmSet$rate(realmSource.realmGet$rate());
        unmanagedCopy.realmSet$deposit_min(realmSource.realmGet$deposit_min());
        unmanagedCopy.realmSet$deposit_max(realmSource.realmGet$deposit_max());
        unmanagedCopy.realmSet$bank_deposit_min(realmSource.realmGet$bank_deposit_min());
        unmanagedCopy.realmSet$usdt_deposit_min(realmSource.realmGet$usdt_deposit_min());
        unmanagedCopy.realmSet$deposit_close_time(realmSource.realmGet$deposit_close_time());
        unmanagedCopy.realmSet$deposit_open_time(realmSource.realmGet$deposit_open_time());
        unmanagedCopy.realmSet$withdraw_open_time(realmSource.realmGet$withdraw_open_time());
        unmanagedCopy.realmSet$withdraw_close_time(realmSource.realmGet$withdraw_close_time());
        unmanagedCopy.realmSet$deposit_method(realmSource.realmGet$deposit_method());
        unmanagedCopy.realmSet$usdt_withdraw_is_open(realmSource.realmGet$usdt_withdraw_is_open());
        unmanagedCopy.realmSet$bank_withdraw_is_open(realmSource.realmGet$bank_withdraw_is_open());
        unmanagedCopy.realmSet$bank_card_withdraw_fee_rate(realmSource.realmGet$bank_card_withdraw_fee_rate());
        unmanagedCopy.realmSet$bank_card_daily_withdraw_times(realmSource.realmGet$bank_card_daily_withdraw_times());
        unmanagedCopy.realmSet$bank_card_withdraw_min(realmSource.realmGet$bank_card_withdraw_min());
        unmanagedCopy.realmSet$bank_card_withdraw_max(realmSource.realmGet$bank_card_withdraw_max());
        unmanagedCopy.realmSet$bank_card_withdraw_daily_limit(realmSource.realmGet$bank_card_withdraw_daily_limit());
        unmanagedCopy.realmSet$bank_card_total(realmSource.realmGet$bank_card_total());
        unmanagedCopy.realmSet$usdt_withdraw_fee_rate(realmSource.realmGet$usdt_withdraw_fee_rate());
        unmanagedCopy.realmSet$usdt_daily_withdraw_times(realmSource.realmGet$usdt_daily_withdraw_times());
        unmanagedCopy.realmSet$usdt_withdraw_min(realmSource.realmGet$usdt_withdraw_min());
        unmanagedCopy.realmSet$usdt_withdraw_max(realmSource.realmGet$usdt_withdraw_max());
        unmanagedCopy.realmSet$usdt_withdraw_daily_limit(realmSource.realmGet$usdt_withdraw_daily_limit());
        unmanagedCopy.realmSet$usdt_account_total(realmSource.realmGet$usdt_account_total());
        unmanagedCopy.realmSet$usdt_trc20_address(realmSource.realmGet$usdt_trc20_address());
        unmanagedCopy.realmSet$usdt_erc20_address(realmSource.realmGet$usdt_erc20_address());
        unmanagedCopy.realmSet$receive_bank_name(realmSource.realmGet$receive_bank_name());
        unmanagedCopy.realmSet$receive_bank_card(realmSource.realmGet$receive_bank_card());
        unmanagedCopy.realmSet$receive_bank_user_name(realmSource.realmGet$receive_bank_user_name());

        // The returned object is independent of the realm: later changes to the row do not reach
        // it, and changes to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject. All 34 values are
     * queued in a builder and written at once by updateExistingTopLevelObject. Returns
     * realmObject, the proxy that copyOrUpdate has already cached for this source.
     */
    static WalletConfigData update(Realm realm, WalletConfigDataColumnInfo columnInfo, WalletConfigData realmObject, WalletConfigData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface realmObjectTarget = (com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObject;
        com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface realmObjectSource = (com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) newObject;
        Table table = realm.getTable(WalletConfigData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id queued here is the same value copyOrUpdate used to find the row.
        builder.addInteger(columnInfo.idColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addInteger(columnInfo.created_atColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$created_at());
        builder.addInteger(columnInfo.updated_atColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$updated_at());
        builder.addInteger(columnInfo.pageColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$page());
        builder.addInteger(columnInfo.page_sizeColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$page_size());
        builder.addString(columnInfo.rateColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$rate());
        builder.addString(columnInfo.deposit_minColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$deposit_min());
        builder.addString(columnInfo.deposit_maxColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$deposit_max());
        builder.addString(columnInfo.bank_deposit_minColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$bank_deposit_min());
        builder.addString(columnInfo.usdt_deposit_minColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$usdt_deposit_min());
        builder.addString(columnInfo.deposit_close_timeColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$deposit_close_time());
        builder.addString(columnInfo.deposit_open_timeColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$deposit_open_time());
        builder.addString(columnInfo.withdraw_open_timeColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$withdraw_open_time());
        builder.addString(columnInfo.withdraw_close_timeColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$withdraw_close_time());
        builder.addString(columnInfo.deposit_methodColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$deposit_method());
        builder.addBoolean(columnInfo.usdt_withdraw_is_openColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$usdt_withdraw_is_open());
        builder.addBoolean(columnInfo.bank_withdraw_is_openColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$bank_withdraw_is_open());
        builder.addString(columnInfo.bank_card_withdraw_fee_rateColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$bank_card_withdraw_fee_rate());
        builder.addInteger(columnInfo.bank_card_daily_withdraw_timesColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$bank_card_daily_withdraw_times());
        builder.addString(columnInfo.bank_card_withdraw_minColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$bank_card_withdraw_min());
        builder.addString(columnInfo.bank_card_withdraw_maxColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$bank_card_withdraw_max());
        builder.addString(columnInfo.bank_card_withdraw_daily_limitColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$bank_card_withdraw_daily_limit());
        builder.addInteger(columnInfo.bank_card_totalColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$bank_card_total());
        builder.addString(columnInfo.usdt_withdraw_fee_rateColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$usdt_withdraw_fee_rate());
        builder.addInteger(columnInfo.usdt_daily_withdraw_timesColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$usdt_daily_withdraw_times());
        builder.addString(columnInfo.usdt_withdraw_minColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$usdt_withdraw_min());
        builder.addString(columnInfo.usdt_withdraw_maxColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$usdt_withdraw_max());
        builder.addString(columnInfo.usdt_withdraw_daily_limitColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$usdt_withdraw_daily_limit());
        builder.addInteger(columnInfo.usdt_account_totalColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$usdt_account_total());
        builder.addString(columnInfo.usdt_trc20_addressColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$usdt_trc20_address());
        builder.addString(columnInfo.usdt_erc20_addressColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$usdt_erc20_address());
        builder.addString(columnInfo.receive_bank_nameColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$receive_bank_name());
        builder.addString(columnInfo.receive_bank_cardColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$receive_bank_card());
        builder.addString(columnInfo.receive_bank_user_nameColKey, ((com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface) realmObjectSource).realmGet$receive_bank_user_name());
        // Writes every queued column in one step. Unlike insertOrUpdate, it goes through the
        // builder, so flags passed by the caller apply here as well.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // isValid is checked first, so the 34 getters below never run on a row that can no longer
        // be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WalletConfigData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(realmGet$updated_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        stringBuilder.append(realmGet$page());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page_size:");
        stringBuilder.append(realmGet$page_size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        stringBuilder.append(realmGet$rate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit_min:");
        stringBuilder.append(realmGet$deposit_min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit_max:");
        stringBuilder.append(realmGet$deposit_max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_deposit_min:");
        stringBuilder.append(realmGet$bank_deposit_min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usdt_deposit_min:");
        stringBuilder.append(realmGet$usdt_deposit_min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit_close_time:");
        stringBuilder.append(realmGet$deposit_close_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit_open_time:");
        stringBuilder.append(realmGet$deposit_open_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withdraw_open_time:");
        stringBuilder.append(realmGet$withdraw_open_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withdraw_close_time:");
        stringBuilder.append(realmGet$withdraw_close_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit_method:");
        stringBuilder.append(realmGet$deposit_method());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usdt_withdraw_is_open:");
        stringBuilder.append(realmGet$usdt_withdraw_is_open());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_withdraw_is_open:");
        stringBuilder.append(realmGet$bank_withdraw_is_open());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_card_withdraw_fee_rate:");
        stringBuilder.append(realmGet$bank_card_withdraw_fee_rate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_card_daily_withdraw_times:");
        stringBuilder.append(realmGet$bank_card_daily_withdraw_times());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_card_withdraw_min:");
        stringBuilder.append(realmGet$bank_card_withdraw_min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_card_withdraw_max:");
        stringBuilder.append(realmGet$bank_card_withdraw_max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_card_withdraw_daily_limit:");
        stringBuilder.append(realmGet$bank_card_withdraw_daily_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_card_total:");
        stringBuilder.append(realmGet$bank_card_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usdt_withdraw_fee_rate:");
        stringBuilder.append(realmGet$usdt_withdraw_fee_rate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usdt_daily_withdraw_times:");
        stringBuilder.append(realmGet$usdt_daily_withdraw_times());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usdt_withdraw_min:");
        stringBuilder.append(realmGet$usdt_withdraw_min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usdt_withdraw_max:");
        stringBuilder.append(realmGet$usdt_withdraw_max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usdt_withdraw_daily_limit:");
        stringBuilder.append(realmGet$usdt_withdraw_daily_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usdt_account_total:");
        stringBuilder.append(realmGet$usdt_account_total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usdt_trc20_address:");
        stringBuilder.append(realmGet$usdt_trc20_address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usdt_erc20_address:");
        stringBuilder.append(realmGet$usdt_erc20_address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receive_bank_name:");
        stringBuilder.append(realmGet$receive_bank_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receive_bank_card:");
        stringBuilder.append(realmGet$receive_bank_card());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receive_bank_user_name:");
        stringBuilder.append(realmGet$receive_bank_user_name());
        stringBuilder.append("}");
        // Closes the list opened by "proxy[".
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves. Key 5 gives 5, and key
        // 4294967301, with high half 1 and low half 5, gives 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain WalletConfigData is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_im_baselibrary_bean_WalletConfigDataRealmProxy aWalletConfigData = (com_im_baselibrary_bean_WalletConfigDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWalletConfigData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row count as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file compare unequal, so frozen snapshots taken at
        // different points are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWalletConfigData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once file, state and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aWalletConfigData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
