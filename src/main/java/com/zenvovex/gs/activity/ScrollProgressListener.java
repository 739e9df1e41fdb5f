/*
 * Tracks how far a NestedScrollView has scrolled and how far an AppBarLayout has collapsed, and
 * reports both through one onProgressChanged call. The same instance serves as scroll, offset and
 * layout listener. Each callback refreshes only its own part of the four shared fields and then
 * reports all four. The other values are therefore the last ones seen, or 0 before their first
 * event.
 */
package com.zenvovex.gs.activity;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScrollProgressListener implements NestedScrollView.OnScrollChangeListener, AppBarLayout.OnOffsetChangedListener, View.OnLayoutChangeListener {
    private float appBarFraction;
    private int appBarScrollRange;
    private float scrollFraction;
    private int scrollRange;

    // Fractions are the scrolled part of each range, 0 when the range is empty.
    public abstract void onProgressChanged(float scrollFraction, int scrollRange, float appBarFraction, int appBarScrollRange);

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(nestedScrollView, "nestedScrollView");
        // The view must have at least one child: with none, getChildAt returns null and the check
        // below throws.
        View lastChild = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
        Intrinsics.checkNotNullExpressionValue(lastChild, "view.getChildAt(view.childCount - 1)");
        // The range is how far the last child's bottom plus bottom padding extends past the view's
        // height (the child's bottom is inside the view), floored at 0. For example,
        // 1500 + 20 - 1000 gives 520.
        this.scrollRange = Math.max((lastChild.getBottom() + nestedScrollView.getPaddingBottom()) - nestedScrollView.getHeight(), 0);
        int range = this.scrollRange;
        // With scrollY 260 and range 520 the fraction is 0.5; an empty range gives 0 instead of
        // dividing by zero.
        this.scrollFraction = range == 0 ? 0.0f : ((float) scrollY) / ((float) range);
        onProgressChanged(this.scrollFraction, this.scrollRange, this.appBarFraction, this.appBarScrollRange);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view instanceof NestedScrollView) {
            NestedScrollView nestedScrollView = (NestedScrollView) view;
            View lastChild = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
            Intrinsics.checkNotNullExpressionValue(lastChild, "view.getChildAt(view.childCount - 1)");
            // Layout changes only refresh ranges; fractions keep their last values until the next
            // scroll or offset event.
            this.scrollRange = Math.max((lastChild.getBottom() + nestedScrollView.getPaddingBottom()) - nestedScrollView.getHeight(), 0);
        } else if (view instanceof AppBarLayout) {
            this.appBarScrollRange = ((AppBarLayout) view).getTotalScrollRange();
        }
        onProgressChanged(this.scrollFraction, this.scrollRange, this.appBarFraction, this.appBarScrollRange);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        // The offset is zero or negative as the bar collapses, so its magnitude is used: an offset
        // of -150 over a total range of 300 gives 0.5.
        float absOffset = (float) Math.abs(verticalOffset);
        this.appBarScrollRange = appBarLayout.getTotalScrollRange();
        int range = this.appBarScrollRange;
        this.appBarFraction = range == 0 ? 0.0f : absOffset / ((float) range);
        onProgressChanged(this.scrollFraction, this.scrollRange, this.appBarFraction, this.appBarScrollRange);
    }
}
