package com.zenvovex.gs.error2;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.zenvovex.resources.ColorResources;
import com.zenvovex.resources.LayoutResources;
import com.zenvovex.resources.ViewIds;
import com.zenvovex.gs.error.model.ErrorUpdates;

import h.u.o_2;

import q.b0.d.m_2;
import q.u_2;

/**
 * Shows error text and a retry button as a child stacked on top of the frame's existing content.
 */
public final class FrameErrorHandler<T> implements ErrorHandler<T> {
    private final FrameLayout frameLayout;

    private final ErrorTextProvider<T> textErrorHandler;

    private final q.b0.c.a<u_2> retryClick;

    private final boolean useBackground;

    public FrameErrorHandler(ErrorTextProvider<T> errorTextProvider, FrameLayout frameLayout, boolean z, q.b0.c.a<u_2> aVar) {
        m_2.d(errorTextProvider, "textErrorHandler");
        m_2.d(frameLayout, "frameLayout");
        m_2.d(aVar, "retryClick");
        this.textErrorHandler = errorTextProvider;
        this.frameLayout = frameLayout;
        this.useBackground = z;
        this.retryClick = aVar;
    }

    @Override
    public boolean canHandle(T t) {
        return this.textErrorHandler.mapToText(t) != null;
    }

    @Override
    public ErrorUpdates<T> createUpdates(T t) {
        final View view = LayoutInflater.from(this.frameLayout.getContext()).inflate(LayoutResources.layout_error_reply, this.frameLayout, false);
        o_2.a(this.frameLayout);
        this.frameLayout.addView(view);
        m_2.a(view, "view");
        final TextView textView = (TextView) view.findViewById(ViewIds.placeholder_error_text);
        Button retryButton = (MaterialButton) view.findViewById(ViewIds.placeholder_retry_button);
        // With useBackground set, the opaque background hides the content underneath. Otherwise
        // that content shows through.
        if (this.useBackground) {
            view.setBackground(new ColorDrawable(view.getResources().getColor(ColorResources.background_color)));
        }
        m_2.a(textView, "textView");
        textView.setText(this.textErrorHandler.mapToText(t));
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Retry leaves the view in place. It is removed only by clear().
                FrameErrorHandler.this.retryClick.invoke();
            }
        });
        return new ErrorUpdates<T>() {
            @Override
            public boolean accept(T t2) {
                TextView textView2 = textView;
                m_2.a(textView2, "textView");
                // Later errors reuse the same view and change only its text.
                textView2.setText(textErrorHandler.mapToText(t2));
                return true;
            }

            @Override
            public void clear() {
                o_2.a(frameLayout);
                frameLayout.removeView(view);
            }
        };
    }

    // Default-argument constructor: bit 4 of mask turns the background off.
    public FrameErrorHandler(ErrorTextProvider errorTextProvider, FrameLayout frameLayout, boolean z, q.b0.c.a aVar, int mask, q.b0.d.g_2 marker) {
        this(errorTextProvider, frameLayout, (mask & 4) != 0 ? false : z, aVar);
    }
}
