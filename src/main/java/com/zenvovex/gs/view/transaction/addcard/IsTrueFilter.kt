/*
 * Passes only true, so updateSignal ignores right(false) results.
 */
package com.zenvovex.gs.view.transaction.addcard

import io.reactivex.functions.Predicate

internal object IsTrueFilter : Predicate<Boolean> {
    override fun test(it: Boolean) = it
}
