/*
 * Validates card expiry values, either a CardExpiry or MM/YY text, parsing the text's two-digit
 * year as 20YY.
 */
package com.zenvovex.gs.utility;

public final class ExpiryDateKt {
    public static final boolean isValidExpiry(CardExpiry expiry) {
        return expiry != null
                && 1 <= expiry.getMonth() && 12 >= expiry.getMonth()
                && (expiry.getYear() > 0);
    }

    /**
     * Format checks run first, so parsing only happens on five characters with a slash at index 2;
     * text such as "ab/cd" makes Integer.valueOf throw NumberFormatException.
     */
    public static final boolean isValidExpiryText(String text) {
        return text != null
                && text.length() == 5
                && text.charAt(2) == '/'
                && 1 <= toMonth(text) && 12 >= toMonth(text)
                && toFullYear(text) > 0;
    }

    public static final int toFullYear(String text) {
        String year = text.substring(/* startIndex = */3, /* endIndex = */5);
        // For "07/25" the year part "25" becomes 2025.
        return Integer.valueOf("20" + year);
    }

    public static final int toMonth(String text) {
        String month = text.substring(/* startIndex = */0, 2);
        return Integer.valueOf(month);
    }
}
