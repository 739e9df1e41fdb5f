/*
 * Maps any Boolean to Unit, so updateSignal carries no value.
 */
package com.zenvovex.gs.view.transaction.addcard

import io.reactivex.functions.Function

internal object DiscardResult : Function<Boolean, Unit> {
    override fun apply(it: Boolean) { }
}
