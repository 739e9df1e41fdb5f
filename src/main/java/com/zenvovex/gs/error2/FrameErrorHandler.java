/*
 * Shows an error inline by adding an inflated message-and-retry view to a FrameLayout, animating
 * its addition and removal with a delayed transition. It handles any error the text provider maps
 * to non-null text. The updates accept every later error and only replace the text, so a single
 * view stays in the frame until clear removes it.
 */
package com.zenvovex.gs.error2;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenvovex.resources.ColorResources;
import com.zenvovex.resources.LayoutResources;
import com.zenvovex.resources.ViewIds;
import com.zenvovex.gs.error.model.ErrorUpdates;

import androidx.transition.TransitionManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class FrameErrorHandler<T> implements ErrorHandler<T> {
    private final FrameLayout frameLayout;

    private final ErrorTextProvider<T> errorTextProvider;

    private final Function0<Unit> retryClick;

    /**
     * When true, the error view gets the background_color resource as its background. Otherwise
     * the layout's own background is kept.
     */
    private final boolean useBackground;

    public FrameErrorHandler(ErrorTextProvider<T> errorTextProvider, FrameLayout frameLayout, boolean useBackground, Function0<Unit> retryClick) {
        Intrinsics.checkNotNullParameter(errorTextProvider, "errorTextProvider");
        Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
        Intrinsics.checkNotNullParameter(retryClick, "retryClick");
        this.errorTextProvider = errorTextProvider;
        this.frameLayout = frameLayout;
        this.useBackground = useBackground;
        this.retryClick = retryClick;
    }

    @Override
    public boolean canHandle(T error) {
        return this.errorTextProvider.mapToText(error) != null;
    }

    @Override
    public ErrorUpdates<T> createUpdates(T error) {
        // attachToRoot is false, so the view is not in the frame until addView below, after the
        // transition has been started.
        final View view = LayoutInflater.from(this.frameLayout.getContext()).inflate(LayoutResources.layout_error_reply, this.frameLayout, false);
        // The transition must begin before addView for the change to be animated.
        TransitionManager.beginDelayedTransition(this.frameLayout);
        this.frameLayout.addView(view);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        final TextView textView = view.findViewById(ViewIds.placeholder_error_text);
        Button retryButton = view.findViewById(ViewIds.placeholder_retry_button);
        if (this.useBackground) {
            view.setBackground(new ColorDrawable(view.getResources().getColor(ColorResources.background_color)));
        }
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        // The text is non-null here because the dispatcher calls createUpdates only after
        // canHandle passed.
        textView.setText(this.errorTextProvider.mapToText(error));
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Only runs the callback; the view stays in the frame until clear.
                FrameErrorHandler.this.retryClick.invoke();
            }
        });
        return new ErrorUpdates<T>() {
            @Override
            public boolean accept(T newError) {
                TextView errorTextView = textView;
                Intrinsics.checkNotNullExpressionValue(errorTextView, "textView");
                // There is no visibility check, unlike the dialog handler: the view cannot be
                // closed by the user, so it always takes the update.
                errorTextView.setText(errorTextProvider.mapToText(newError));
                return true;
            }

            @Override
            public void clear() {
                // Started before removeView so the removal is animated like the addition.
                TransitionManager.beginDelayedTransition(frameLayout);
                frameLayout.removeView(view);
            }
        };
    }

    // Default-argument constructor: bit 4 of mask turns the background off.
    public FrameErrorHandler(ErrorTextProvider errorTextProvider, FrameLayout frameLayout, boolean useBackground, Function0 retryClick, int mask, DefaultConstructorMarker marker) {
        // With (mask & 4) set, useBackground becomes false whatever value was passed.
        this(errorTextProvider, frameLayout, (mask & 4) != 0 ? false : useBackground, retryClick);
    }
}
