/*
 * Shows errors as text in a single indefinite Snackbar attached to the given view. canHandle
 * reports whether errorTextProvider yields text for an error, and createUpdates feeds the error to
 * one shared Filter and returns it so the caller can clear it later. That Filter reuses one
 * Snackbar: the first error creates it with white text and later errors only replace its text.
 * Dismissing it or calling clear() drops the reference, so the next error builds a new one.
 */
package com.zenvovex.gs.error2

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.zenvovex.resources.StringResources
import com.zenvovex.gs.error.model.ErrorUpdates as Filter

class SnackbarErrorPresenter<T>(private val errorTextProvider: ErrorTextProvider<T>, view: View) :
    ErrorHandler<T> {

    private val presenter: Filter<T> = object : Filter<T> {
        var snackbar: Snackbar? = null

        // Must run only after snackbar is set; the dismiss action both hides it and nulls the
        // field.
        private fun showSnackbar(error: T) {
            snackbar!!.setAction(StringResources.button_dismiss, clickedCallback@{
                snackbar?.let {
                    it.dismiss()
                    snackbar = null
                }
            })
        }

        override fun clear() {
            snackbar?.let {
                it.dismiss()
                snackbar = null
            }
        }

        override fun accept(error: T): Boolean {
            // When no text maps, returns false and leaves any snackbar already shown untouched.
            val text = errorTextProvider.mapToText(error) ?: return false

            if (snackbar == null) {
                snackbar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE)

                (snackbar!!.view.findViewById<View>(R.id.snackbar_text) as TextView)
                    .setTextColor(Color.WHITE)
            } else {
                snackbar!!.setText(text)
            }

            showSnackbar(error)
            snackbar!!.show()

            return true
        }
    }

    init {
        errorTextProvider.requireNotNull("errorTextProvider can not be null")

        view.requireNotNull("view can not be null")
    }

    private fun Any?.requireNotNull(message: String) {
        if (this == null) throw NullPointerException(message)
    }

    override fun createUpdates(error: T): Filter<T> {
        // The accept result is ignored, so the shared Filter is returned even when nothing was
        // shown.
        presenter.accept(error)
        return presenter
    }

    override fun canHandle(error: T): Boolean {
        val handler = errorTextProvider
        // Maps separately from accept, so an error checked here and then passed to createUpdates
        // is mapped twice.
        return handler.mapToText(error) != null
    }
}
