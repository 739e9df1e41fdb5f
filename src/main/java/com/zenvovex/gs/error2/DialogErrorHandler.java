package com.zenvovex.gs.error2;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.zenvovex.resources.LayoutResources;
import com.zenvovex.resources.StyleResources;
import com.zenvovex.resources.StringResources;
import com.zenvovex.resources.ViewIds;
import com.zenvovex.gs.error.model.ErrorUpdates;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

/**
 * Accepts any error for which the text provider returns text, and shows it in a dialog with a
 * retry button.
 */
public final class DialogErrorHandler<T> implements ErrorHandler<T> {
    private final ViewGroup container;

    private final ErrorTextProvider<T> textErrorHandler;

    private final Function0<Unit> retryClick;

    private final String text;

    public DialogErrorHandler(ErrorTextProvider<T> errorTextProvider, ViewGroup viewGroup, String str, Function0<Unit> aVar) {
        Intrinsics.checkNotNullParameter(errorTextProvider, "textErrorHandler");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(aVar, "retryClick");
        this.textErrorHandler = errorTextProvider;
        this.container = viewGroup;
        this.text = str;
        this.retryClick = aVar;
    }

    @Override
    public boolean canHandle(T t) {
        // mapToText runs again in createUpdates and accept, so it must return the same non-null
        // text for the same error.
        return this.textErrorHandler.mapToText(t) != null;
    }

    @Override
    public ErrorUpdates<T> createUpdates(T t) {
        View view = LayoutInflater.from(this.container.getContext()).inflate(LayoutResources.layout_error_reply, this.container, false);
        // The dialog is shown before its text is filled. Both setText calls below run on the same
        // thread, so no empty dialog is drawn.
        final AlertDialog dialog = new AlertDialog.Builder(this.container.getContext(), StyleResources.Dialog).setView(view).show();
        Intrinsics.checkNotNullExpressionValue(view, "view");
        final TextView textView = (TextView) view.findViewById(ViewIds.placeholder_error_text);
        Button retryButton = (MaterialButton) view.findViewById(ViewIds.placeholder_retry_button);
        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
        String buttonText = this.text;
        // A null text falls back to the default retry label.
        if (buttonText == null) {
            buttonText = this.container.getResources().getString(StringResources.button_retry);
        }
        retryButton.setText(buttonText);
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        textView.setText(this.textErrorHandler.mapToText(t));
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Retry leaves the dialog open. It closes only when clear() runs on the next error
                // or on handleError(null).
                DialogErrorHandler.this.retryClick.invoke();
            }
        });
        return new ErrorUpdates<T>() {
            @Override
            public boolean accept(T t2) {
                // A dialog the user has closed with back or an outside tap takes no update, so the
                // dispatcher builds a new one that shows.
                if (!dialog.isShowing()) {
                    return false;
                }
                TextView textView2 = textView;
                Intrinsics.checkNotNullExpressionValue(textView2, "textView");
                // While it shows, the same dialog takes every later error and swaps in only its
                // text. The dispatcher calls this only after canHandle, so the text is non-null.
                textView2.setText(textErrorHandler.mapToText(t2));
                return true;
            }

            @Override
            public void clear() {
                dialog.dismiss();
            }
        };
    }

    // Default-argument constructor: bit 4 of mask leaves the button text unset.
    public DialogErrorHandler(ErrorTextProvider errorTextProvider, ViewGroup viewGroup, String str, Function0 aVar, int mask, DefaultConstructorMarker marker) {
        this(errorTextProvider, viewGroup, (mask & 4) != 0 ? null : str, aVar);
    }
}
