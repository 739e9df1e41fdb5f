/*
 * Exposes the platform's email address pattern through one shared object.
 */
package com.zenvovex.gs.utility

import android.util.Patterns
import java.util.regex.Pattern

object ValidationPatterns {
    val emailPattern: Pattern = Patterns.EMAIL_ADDRESS
}
