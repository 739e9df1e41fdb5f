package kotlinx.android.synthetic.main.fragment_add_email

// The views of layout/fragment_add_email.xml by id, as the fragments that show it read them.
import android.view.View
import com.zenvovex.gs.view.InputView
import com.zenvovex.gs.view.transaction.BaseTransactionFragment
import com.zenvovex.resources.ViewIds

val BaseTransactionFragment.fragment_add_email_input: InputView get() = findCachedView(ViewIds.fragment_add_email_input) as InputView
val BaseTransactionFragment.fragment_add_email_root: View get() = findCachedView(ViewIds.fragment_add_email_root)
