/*
 * Exposes get and set pairs for every column of a stored wallet configuration record, for Realm's
 * generated proxy to implement against the database. Most limits, amounts and rates are declared
 * as String, while the counters, totals and paging values are int and the two timestamps are long.
 * Callers must therefore convert the text values themselves before doing any arithmetic or
 * comparison.
 */
package io.realm;

public interface com_im_baselibrary_bean_WalletConfigDataRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$created_at();
    public void realmSet$created_at(long value);
    public long realmGet$updated_at();
    public void realmSet$updated_at(long value);
    /**
     * Amount limits such as deposit_min and deposit_max come back as text, and comparing them as
     * strings orders "9" after "10", so they need parsing to a numeric type before any range
     * check.
     */
    public String realmGet$deposit_min();
    public void realmSet$deposit_min(String value);
    public String realmGet$deposit_max();
    public void realmSet$deposit_max(String value);
    public String realmGet$bank_deposit_min();
    public void realmSet$bank_deposit_min(String value);
    public String realmGet$rate();
    public void realmSet$rate(String value);
    public String realmGet$receive_bank_name();
    public void realmSet$receive_bank_name(String value);
    public String realmGet$receive_bank_user_name();
    public void realmSet$receive_bank_user_name(String value);
    public String realmGet$receive_bank_card();
    public void realmSet$receive_bank_card(String value);
    public String realmGet$usdt_erc20_address();
    public void realmSet$usdt_erc20_address(String value);
    public String realmGet$usdt_trc20_address();
    public void realmSet$usdt_trc20_address(String value);
    /**
     * The two is_open flags are primitive boolean, so they can never read as null, only as true or
     * false.
     */
    public boolean realmGet$bank_withdraw_is_open();
    public void realmSet$bank_withdraw_is_open(boolean value);
    public String realmGet$bank_card_withdraw_min();
    public void realmSet$bank_card_withdraw_min(String value);
    public String realmGet$bank_card_withdraw_max();
    public void realmSet$bank_card_withdraw_max(String value);
    public int realmGet$bank_card_daily_withdraw_times();
    public void realmSet$bank_card_daily_withdraw_times(int value);
    public String realmGet$bank_card_withdraw_daily_limit();
    public void realmSet$bank_card_withdraw_daily_limit(String value);
    public String realmGet$bank_card_withdraw_fee_rate();
    public void realmSet$bank_card_withdraw_fee_rate(String value);
    public String realmGet$usdt_deposit_min();
    public void realmSet$usdt_deposit_min(String value);
    public boolean realmGet$usdt_withdraw_is_open();
    public void realmSet$usdt_withdraw_is_open(boolean value);
    public String realmGet$usdt_withdraw_min();
    public void realmSet$usdt_withdraw_min(String value);
    public String realmGet$usdt_withdraw_max();
    public void realmSet$usdt_withdraw_max(String value);
    public int realmGet$usdt_daily_withdraw_times();
    public void realmSet$usdt_daily_withdraw_times(int value);
    public String realmGet$usdt_withdraw_daily_limit();
    public void realmSet$usdt_withdraw_daily_limit(String value);
    public String realmGet$usdt_withdraw_fee_rate();
    public void realmSet$usdt_withdraw_fee_rate(String value);
    public int realmGet$bank_card_total();
    public void realmSet$bank_card_total(int value);
    public int realmGet$usdt_account_total();
    public void realmSet$usdt_account_total(int value);
    /**
     * The open and close times are also strings, so any check against the current time needs them
     * parsed into a time type first.
     */
    public String realmGet$withdraw_open_time();
    public void realmSet$withdraw_open_time(String value);
    public String realmGet$withdraw_close_time();
    public void realmSet$withdraw_close_time(String value);
    public String realmGet$deposit_open_time();
    public void realmSet$deposit_open_time(String value);
    public String realmGet$deposit_close_time();
    public void realmSet$deposit_close_time(String value);
    /**
     * page and page_size are primitive ints, so unlike is_privilege in the user record they cannot
     * hold null.
     */
    public int realmGet$page();
    public void realmSet$page(int value);
    public int realmGet$page_size();
    public void realmSet$page_size(int value);
    /**
     * deposit_method is a plain String with no fixed set of values declared here, so whatever text
     * it holds passes through unchecked.
     */
    public String realmGet$deposit_method();
    public void realmSet$deposit_method(String value);
}
