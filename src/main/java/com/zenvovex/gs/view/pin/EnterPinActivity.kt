/*
 * Collects a PIN and hands it back to the caller as the "pin" extra with RESULT_OK. The screen
 * reuses the shared transaction layout, inflating its own parts into the container and bottom
 * area, and then injects a PinObservables presenter whose module is EnterPinBindings. The bindings
 * expose the next button's clicks and the PIN field's text as observables. The activity subscribes
 * to the presenter's pinValid to enable or disable the button, and to proceedInput to return the
 * result. Injection comes after inflation because the bindings look the views up by id whenever
 * their methods are called.
 */
package com.zenvovex.gs.view.pin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.zenvovex.resources.ZenvoVex
import com.zenvovex.resources.LayoutResources
import com.zenvovex.resources.StringResources
import com.zenvovex.resources.ViewIds
import com.zenvovex.gs.activity.ActivityComponent
import com.zenvovex.gs.activity.ActivityModule
import com.zenvovex.gs.activity.BaseActivity
import com.zenvovex.gs.utility.TransactionLayoutHelper
import com.zenvovex.gs.utility.debouncedClicks
import com.zenvovex.gs.utility.setIsEnabled
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import javax.inject.Inject
import io.reactivex.Observable

class EnterPinActivity : BaseActivity() {

	@Inject lateinit var presenter: PinObservables
	private lateinit var scrollHelper: TransactionLayoutHelper

	/**
	 * The component combines the activity module, the view bindings for this activity and the
	 * application component, and that is where the presenter comes from.
	 */
	override fun createComponent(savedInstanceState: Bundle?): ActivityComponent = PinComponentImpl.builder()
			.setActivityModule(ActivityModule(this))
			.setModule(EnterPinBindings(this))
			.setAppComponent(ZenvoVex.getAppComponent(application))
			.build()

	@SuppressLint("InflateParams")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(LayoutResources.layout_base_transaction)
		// inflate with a parent and no attach flag attaches the inflated views to that parent, so
		// both layouts become children of the base layout's containers.
		layoutInflater.inflate(LayoutResources.layout_enter_pin, findViewById<FrameLayout>(ViewIds.base_transaction_container))
		layoutInflater.inflate(LayoutResources.layout_enter_pin_bottom, findViewById<FrameLayout>(ViewIds.base_transaction_bottom_layout))
		(activityComponent as PinComponent).inject(this)

		findViewById<TextView>(ViewIds.base_transaction_toolbar_title_expanded).text = getString(StringResources.enter_pin_title)
		findViewById<TextView>(ViewIds.base_transaction_toolbar_title_collapsed).text = getString(StringResources.enter_pin_title)
		scrollHelper = TransactionLayoutHelper(findViewById<CoordinatorLayout>(ViewIds.base_transaction_root))
		scrollHelper.attachListeners()

		// The back arrow finishes without setting a result, so the caller gets the default
		// RESULT_CANCELED.
		val toolbarDisposable = findViewById<MaterialToolbar>(ViewIds.base_transaction_toolbar).navigationClicks().subscribe { finish() }
		val pinValidDisposable = presenter.pinValid.subscribe { findViewById<MaterialButton>(ViewIds.activity_enter_pin_next_button).setIsEnabled(it) }

		val proceedDisposable = presenter.proceedInput.subscribe {
			// Each PIN that proceedInput emits is returned under the "pin" key, and the screen
			// then closes.
			setResult(Activity.RESULT_OK, Intent().putExtra("pin", it))
			finish()
		}

		destroyDisposables.add(CompositeDisposable(toolbarDisposable, pinValidDisposable, proceedDisposable))
	}

	class EnterPinBindings(private val activity: Activity) {

		/**
		 * share() lets several subscribers use a single debounced click subscription on the
		 * button.
		 */
		fun nextClicks(): Observable<Unit> = activity.findViewById<MaterialButton>(ViewIds.activity_enter_pin_next_button).debouncedClicks().share()

		/**
		 * replay(1) gives a late subscriber the latest text at once, and refCount() keeps the view
		 * subscription only while at least one subscriber exists.
		 */
		fun pinChanges(): Observable<String> = activity.findViewById<TextInputEditText>(ViewIds.activity_enter_pin_edittext).textChanges()
				.map(PinTextMapper)
				.replay(1)
				.refCount()

		/**
		 * toString() takes a String snapshot of the field's text, so later edits do not change
		 * values already emitted.
		 */
		object PinTextMapper : Function<CharSequence, String> {
			override fun apply(it: CharSequence): String = it.toString()
		}
	}

	companion object {
		fun newIntent(context: Context): Intent = Intent(context, EnterPinActivity::class.java)
	}
}
