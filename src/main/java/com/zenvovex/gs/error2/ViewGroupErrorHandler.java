/*
 * Covers a ViewGroup's existing content with a not-yet-loaded error view for any PaymentErrorBase
 * error. It dims each existing child to half opacity and blocks touches on the overlay. Later
 * errors are absorbed with no change while the overlay shows. clear removes the overlay and sets
 * every remaining child back to full opacity.
 */
package com.zenvovex.gs.error2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;

import com.zenvovex.resources.LayoutResources;
import com.zenvovex.gs.error.model.ErrorUpdates;
import com.zenvovex.gs.error3.PaymentError;
import com.zenvovex.gs.error3.PaymentErrorBase;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupErrorHandler implements ErrorHandler<PaymentError> {
    private final ViewGroup viewGroup;

    public ViewGroupErrorHandler(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean canHandle(PaymentError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // instanceof also accepts subclasses of PaymentErrorBase. Other PaymentErrors are left to
        // later handlers in the dispatcher's list.
        return error instanceof PaymentErrorBase;
    }

    @Override
    public ErrorUpdates<PaymentError> createUpdates(PaymentError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        final View errorView = LayoutInflater.from(this.viewGroup.getContext()).inflate(LayoutResources.layout_not_yet_loaded_error, this.viewGroup, false);
        // Without this, touches on the overlay would pass through to the dimmed views below.
        errorView.setOnTouchListener(TouchBlocker.INSTANCE);
        TransitionManager.beginDelayedTransition(this.viewGroup);
        // Counted before addView, so only the original children are dimmed, not the overlay.
        int childCount = this.viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.viewGroup.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "viewGroup.getChildAt(i)");
            child.setAlpha(0.5f);
        }
        this.viewGroup.addView(errorView);
        return new ErrorUpdates<PaymentError>() {
            @Override
            public void clear() {
                TransitionManager.beginDelayedTransition(viewGroup);
                viewGroup.removeView(errorView);
                // After removeView the count covers only the remaining children. Each is set to
                // 1.0, even one that had a different alpha before the error showed.
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = viewGroup.getChildAt(i);
                    Intrinsics.checkNotNullExpressionValue(child, "viewGroup.getChildAt(i)");
                    child.setAlpha(1.0f);
                }
            }

            @Override
            public boolean accept(PaymentError error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // The overlay carries no per-error text, so a new error keeps the same display and
                // nothing is rebuilt.
                return true;
            }
        };
    }
}
