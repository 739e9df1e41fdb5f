package com.zenvovex.gs.utility;

public final class ExpiryDateKt {
    /**
     * The year only has to be positive; it is not compared against the current date.
     */
    public static final boolean isValidExpiry(CardExpiry receiver) {
        return receiver != null
                && 1 <= receiver.getMonth() && 12 >= receiver.getMonth()
                && (receiver.getYear() > 0);
    }

    /**
     * Expects exactly "MM/YY"; a non-digit month or year throws NumberFormatException instead of
     * returning false.
     */
    public static final boolean isValidExpiryText(String receiver) {
        return receiver != null
                && receiver.length() == 5
                && receiver.charAt(2) == '/'
                && 1 <= toMonth(receiver) && 12 >= toMonth(receiver)
                && toFullYear(receiver) > 0;
    }

    public static final int toFullYear(String receiver) {
        String year = receiver.substring(/* startIndex = */3, /* endIndex = */5);
        // Two-digit years are placed in the 2000s, so "07" becomes 2007.
        return Integer.valueOf("20" + year);
    }

    public static final int toMonth(String receiver) {
        String month = receiver.substring(/* startIndex = */0, 2);
        return Integer.valueOf(month);
    }
}
