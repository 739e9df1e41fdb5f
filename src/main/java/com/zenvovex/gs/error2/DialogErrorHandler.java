/*
 * Shows an error in an AlertDialog built from an inflated layout with a message and a retry
 * button. It handles any error the text provider maps to non-null text. The returned updates reuse
 * the dialog while it is open and dismiss it on clear. A retry click only runs the supplied
 * callback and leaves the dialog on screen.
 */
package com.zenvovex.gs.error2;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenvovex.resources.LayoutResources;
import com.zenvovex.resources.StyleResources;
import com.zenvovex.resources.StringResources;
import com.zenvovex.resources.ViewIds;
import com.zenvovex.gs.error.model.ErrorUpdates;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class DialogErrorHandler<T> implements ErrorHandler<T> {
    private final ViewGroup container;

    private final ErrorTextProvider<T> errorTextProvider;

    private final Function0<Unit> retryClick;

    /**
     * Label for the retry button. When null, createUpdates uses the button_retry string resource
     * instead.
     */
    private final String text;

    public DialogErrorHandler(ErrorTextProvider<T> errorTextProvider, ViewGroup container, String text, Function0<Unit> retryClick) {
        Intrinsics.checkNotNullParameter(errorTextProvider, "errorTextProvider");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(retryClick, "retryClick");
        this.errorTextProvider = errorTextProvider;
        this.container = container;
        this.text = text;
        this.retryClick = retryClick;
    }

    @Override
    public boolean canHandle(T error) {
        // A null text is what makes the dispatcher pass the error on to the next handler.
        // mapToText runs again when the dialog text is set.
        return this.errorTextProvider.mapToText(error) != null;
    }

    @Override
    public ErrorUpdates<T> createUpdates(T error) {
        // attachToRoot is false, so container only supplies layout params. The view is placed in
        // the dialog, not added to container.
        View view = LayoutInflater.from(this.container.getContext()).inflate(LayoutResources.layout_error_reply, this.container, false);
        final AlertDialog dialog = new AlertDialog.Builder(this.container.getContext(), StyleResources.Dialog).setView(view).show();
        Intrinsics.checkNotNullExpressionValue(view, "view");
        final TextView textView = view.findViewById(ViewIds.placeholder_error_text);
        Button retryButton = view.findViewById(ViewIds.placeholder_retry_button);
        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
        String buttonText = this.text;
        // Example: a handler built with text = null shows the button_retry string on its button.
        if (buttonText == null) {
            buttonText = this.container.getResources().getString(StringResources.button_retry);
        }
        retryButton.setText(buttonText);
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        textView.setText(this.errorTextProvider.mapToText(error));
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Only runs the callback. Dismissing the dialog on retry is left to the
                // dispatcher, when the error is later cleared.
                DialogErrorHandler.this.retryClick.invoke();
            }
        });
        return new ErrorUpdates<T>() {
            @Override
            public boolean accept(T newError) {
                // A dialog the user has closed with back or an outside tap takes no update, so the
                // dispatcher builds a new one that shows.
                if (!dialog.isShowing()) {
                    return false;
                }
                TextView errorTextView = textView;
                Intrinsics.checkNotNullExpressionValue(errorTextView, "textView");
                // While it shows, the same dialog takes every later error and swaps in only its
                // text. The dispatcher calls this only after canHandle, so the text is non-null.
                errorTextView.setText(errorTextProvider.mapToText(newError));
                return true;
            }

            @Override
            public void clear() {
                // The dispatcher calls this before a different handler shows an error, or when a
                // null error arrives.
                dialog.dismiss();
            }
        };
    }

    // Default-argument constructor: bit 4 of mask leaves the button text unset.
    public DialogErrorHandler(ErrorTextProvider errorTextProvider, ViewGroup container, String text, Function0 retryClick, int mask, DefaultConstructorMarker marker) {
        // When (mask & 4) is set, the passed text is replaced with null, so the label falls back
        // to the retry string resource.
        this(errorTextProvider, container, (mask & 4) != 0 ? null : text, retryClick);
    }
}
