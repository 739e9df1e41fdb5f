/*
 * Supplies the currency formatter from PaymentModule.createCurrencyFormatter as a Dagger Factory,
 * throwing NullPointerException if the module returns null. The module returns
 * CurrencyFormatter.INSTANCE, so every get() yields the same shared object.
 */
package com.zenvovex.gs.view.transaction.amount;

import com.zenvovex.gs.currency.Currency;

import kotlin.jvm.functions.Function2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyFormatterFactory implements Factory<Function2<Double, Currency, String>> {
    private final PaymentModule module;

    public CurrencyFormatterFactory(PaymentModule module) {
        this.module = module;
    }

    @Override
    public Function2<Double, Currency, String> get() {
        return provideCurrencyFormatter(this.module);
    }

    public static Function2<Double, Currency, String> provideCurrencyFormatter(PaymentModule module) {
        Function2<Double, Currency, String> formatter = module.createCurrencyFormatter();
        Preconditions.checkNotNull(formatter, "Cannot return null from a non-@Nullable @Provides method");
        return formatter;
    }

    /**
     * Holds the module only; the module is not queried until get().
     */
    public static CurrencyFormatterFactory create(PaymentModule module) {
        return new CurrencyFormatterFactory(module);
    }
}
