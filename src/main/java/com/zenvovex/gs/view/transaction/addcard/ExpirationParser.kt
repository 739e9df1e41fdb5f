package com.zenvovex.gs.view.transaction.addcard

import com.zenvovex.gs.utility.CardExpiry
import io.reactivex.functions.Function

// Splits the text at '/' into month and year; missing parts become -1.
internal object ExpirationParser : Function<String, CardExpiry> {
    override fun apply(monthAndYear: String): CardExpiry {
        // Trailing empty parts are dropped, so "08/" gives (-1, -1) while "/27" gives (-1, 27).
        val split = monthAndYear.split("/").dropLastWhile(String::isEmpty)
        if (split.size != 2) {
            return CardExpiry(-1, -1)
        }
        return CardExpiry(split[0].ifEmpty { "-1" }.toInt(),
                split[1].ifEmpty { "-1" }.toInt())
    }
}
