package com.zenvovex.gs.view.transaction.amount;

import com.zenvovex.gs.currency.Currency;
import com.zenvovex.gs.utility.MoneyFormatter;

import q.b0.c.p_2;
import q.b0.d.m_2;
import q.b0.d.n_2;

final class CurrencyFormatter extends n_2 implements p_2 {

    /**
     * One shared instance with no fields, created when the class loads.
     */
    public static final CurrencyFormatter INSTANCE;


    static {
        CurrencyFormatter formatter = new CurrencyFormatter();
        INSTANCE = formatter;
    }

    CurrencyFormatter() {
        super(2);
    }

    public final String format(double amount, Currency currency) {
        m_2.d(currency, "currency");
        return MoneyFormatter.formatCurrency(amount, currency);
    }

    @Override
    public Object invoke(Object amount, Object currency) {
        // A non-Number amount or non-Currency currency throws ClassCastException. A null amount
        // throws NullPointerException.
        return format(((Number) amount).doubleValue(), (Currency) currency);
    }
}
