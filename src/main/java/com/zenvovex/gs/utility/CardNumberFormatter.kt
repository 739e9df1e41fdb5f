/*
 * Regroups card-number text, but only at the moment its length is exactly 20. Spaces are stripped
 * and the digits are rewritten as either 4-4-4-rest or 3-4-4-4-rest groups, chosen by the
 * second-to-last character.
 */
package com.zenvovex.gs.utility

import android.text.Editable
import android.text.TextWatcher

class CardNumberFormatter : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.length == 20) {
            // Holds the second-to-last character, index 18, not the last; e.g. "1234 5678 9012 345
            // 6" has a space there and becomes "1234 5678 9012 3456".
            val endsWithSpace = s[s.length - 2]
            val string = s.toString().replace(" ", "")
            // Clearing and appending re-enters afterTextChanged; in the examples given, the
            // results have length 19 or 21, so the length-20 branch does not fire again.
            s.clear()
            var startIndex = 0
            s.append(
                if (endsWithSpace == ' ') {
                    // This branch needs at least 12 digits after stripping, or substring throws.
                    val first4 = string.substring(startIndex, 4)
                    startIndex += 4
                    val middle1 = string.substring(startIndex, startIndex + 4)
                    startIndex += 4
                    val middle2 = string.substring(startIndex, startIndex + 4)
                    startIndex += 4
                    "$first4 $middle1 $middle2 ${string.substring(startIndex)}"
                } else {
                    // "1234 5678 9012 34567" has '6' at index 18, so its 17 digits become "123
                    // 4567 8901 2345 67"; this branch needs at least 15 digits.
                    val first3 = string.substring(startIndex, 3)
                    startIndex += 3
                    val middle1 = string.substring(startIndex, startIndex + 4)
                    startIndex += 4
                    val middle2 = string.substring(startIndex, startIndex + 4)
                    startIndex += 4
                    val middle3 = string.substring(startIndex, startIndex + 4)
                    startIndex += 4
                    "$first3 $middle1 $middle2 $middle3 ${string.substring(startIndex)}"
                }
            )
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }


}
