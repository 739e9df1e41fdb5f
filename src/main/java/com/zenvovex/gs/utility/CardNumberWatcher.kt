package com.zenvovex.gs.utility

import android.text.Editable
import android.text.TextWatcher

/**
 * Groups the typed digits in fours, e.g. "42424242" becomes "4242 4242", so CardNumberFormatter
 * gets the spaced text it expects.
 */
class CardNumberWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val grouped = s.toString().replace(" ", "").chunked(4).joinToString(" ")
        // Replacing the text calls this watcher again, which then finds it already grouped.
        if (grouped != s.toString()) {
            s.replace(0, s.length, grouped)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
