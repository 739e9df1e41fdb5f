/*
 * Immutable month and year pair for a card expiry, with no range checks;
 * ExpiryDateKt.isValidExpiry applies them.
 */
package com.zenvovex.gs.utility;

public final class CardExpiry {

    private final int month;
    private final int year;

    public CardExpiry(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }
}
