/*
 * Extension properties on BaseTransactionFragment that look each view up by id through
 * findCachedView. Each read of a property repeats the lookup and the cast.
 */
package kotlinx.android.synthetic.main.fragment_add_card

// The views of layout/fragment_add_card.xml by id, as the fragments that show it read them.
import android.view.View
import com.zenvovex.gs.view.InputView
import com.zenvovex.gs.view.transaction.BaseTransactionFragment
import com.zenvovex.resources.ViewIds

/**
 * The cast fails when the property is read if the view under this id is not an InputView.
 */
val BaseTransactionFragment.fragment_add_card_cardholder_name: InputView get() = findCachedView(ViewIds.fragment_add_card_cardholder_name) as InputView
val BaseTransactionFragment.fragment_add_card_number: InputView get() = findCachedView(ViewIds.fragment_add_card_number) as InputView
val BaseTransactionFragment.fragment_add_card_expiration_date: InputView get() = findCachedView(ViewIds.fragment_add_card_expiration_date) as InputView
val BaseTransactionFragment.fragment_add_card_cvv: InputView get() = findCachedView(ViewIds.fragment_add_card_cvv) as InputView
/**
 * The root is read as a plain View, so no cast is needed.
 */
val BaseTransactionFragment.fragment_add_card_root: View get() = findCachedView(ViewIds.fragment_add_card_root)
