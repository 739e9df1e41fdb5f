/*
 * Returns a fragment's TransactionFlowHelper: its parent fragment when nested, otherwise its host
 * activity.
 */
package com.zenvovex.gs.view.transaction

import androidx.fragment.app.Fragment

class TransactionFlowParentResolver {
	companion object {
		fun resolveParent(fragment: Fragment): TransactionFlowHelper = (fragment.parentFragment ?: fragment.activity) as TransactionFlowHelper
	}
}
