/*
 * Holds fourteen static string ids, ranging from button labels and titles to the five currency
 * names, and has no logic. The private constructor keeps it from being instantiated.
 */
package com.zenvovex.resources;

/**
 * String ids used by the code, aliasing R.string.
 */
public final class StringResources {

    public static final int activity_result_failed_subtitle = R.string.activity_result_failed_subtitle;
    public static final int button_dismiss = R.string.button_dismiss;
    public static final int button_pay_amount = R.string.button_pay_amount;
    public static final int button_retry = R.string.button_retry;
    /**
     * The currency names share the currency_name_ prefix, one constant per currency.
     */
    public static final int currency_name_cad = R.string.currency_name_cad;
    public static final int currency_name_eur = R.string.currency_name_eur;
    public static final int currency_name_gbp = R.string.currency_name_gbp;
    public static final int currency_name_naira = R.string.currency_name_naira;
    public static final int currency_name_usd = R.string.currency_name_usd;
    public static final int enter_pin_title = R.string.enter_pin_title;
    public static final int month_and_year_format = R.string.month_and_year_format;
    /**
     * Each value is read from R at class load, so it matches the generated id.
     */
    public static final int payment_error_not_found = R.string.payment_error_not_found;
    public static final int summary_title = R.string.summary_title;
    public static final int transaction_id = R.string.transaction_id;

    private StringResources() {
    }
}
