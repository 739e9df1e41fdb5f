/*
 * Formats a double amount with a Currency by passing both to MoneyFormatter.formatCurrency, and
 * exposes this as a two-argument Kotlin function through one shared INSTANCE.
 */
package com.zenvovex.gs.view.transaction.amount;

import com.zenvovex.gs.currency.Currency;
import com.zenvovex.gs.utility.MoneyFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CurrencyFormatter extends Lambda implements Function2 {

    public static final CurrencyFormatter INSTANCE;


    static {
        CurrencyFormatter formatter = new CurrencyFormatter();
        INSTANCE = formatter;
    }

    CurrencyFormatter() {
        super(2);
    }

    public final String format(double amount, Currency currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        return MoneyFormatter.formatCurrency(amount, currency);
    }

    @Override
    public Object invoke(Object amount, Object currency) {
        // The amount may be any Number and is widened to double; a non-Number or non-Currency
        // argument throws ClassCastException.
        return format(((Number) amount).doubleValue(), (Currency) currency);
    }
}
