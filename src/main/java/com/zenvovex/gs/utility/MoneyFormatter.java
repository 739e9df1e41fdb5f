package com.zenvovex.gs.utility;

import com.zenvovex.gs.currency.Currency;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Helper class responsible for formatting currency amount, prefixed by the currency symbol.
 */
public final class MoneyFormatter {

    public static final String formatCurrency(double amount, Currency currency) {
        int fractionDigits = 2;
        // US symbols fix the separators to ',' and '.' whatever the device locale.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        // The pattern here is "#,###.00", so 1234.5 gives "1,234.50" and 0.5 gives ".50", because
        // no integer digit is required.
        String balance = new DecimalFormat(createPattern(decimalFormatSymbols, fractionDigits, true), decimalFormatSymbols).format(amount);

        // The symbol is prepended directly, with no space or sign handling.
        return currency.getSymbol() + balance;
    }

    /**
     * Builds a grouped pattern; when forceDecimalSeparator is set the decimal separator is appended
     * even if no fraction digits are requested.
     */
    private static final String createPattern(DecimalFormatSymbols decimalFormatSymbols, int fractionDigits, boolean forceDecimalSeparator) {
        String pattern = "#,###";
        if (fractionDigits > 0 || forceDecimalSeparator) {
            pattern += decimalFormatSymbols.getDecimalSeparator();
            for (int i = 0; i < fractionDigits; i++) {
                pattern += '0';
            }
        }

        return pattern;
    }

}
