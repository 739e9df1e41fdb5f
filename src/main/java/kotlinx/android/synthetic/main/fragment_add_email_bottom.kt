package kotlinx.android.synthetic.main.fragment_add_email_bottom

// The views of layout/fragment_add_email_bottom.xml by id, as the fragments that show it read them.
import android.view.View
import com.zenvovex.gs.view.transaction.BaseTransactionFragment
import com.zenvovex.resources.ViewIds

val BaseTransactionFragment.fragment_add_email_next_button: View get() = findCachedView(ViewIds.fragment_add_email_next_button)
