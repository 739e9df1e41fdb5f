/*
 * Drives a collapsing transaction screen whose parts are looked up in baseLayout by id: an
 * AppBarLayout, a NestedScrollView, expanded and collapsed toolbar titles, and a bottom layout.
 * Nothing reacts until attachListeners is called. It registers one scroll-progress listener that
 * fades and scales the titles and records expanded. It also registers layout listeners that switch
 * scrollEnabled off when the content fits and keep the scroll view's bottom margin equal to the
 * bottom layout's height. The scrollEnabled setter and expanded together feed
 * updateBottomElevation, which raises the bottom layout while content can still scroll.
 */
package com.zenvovex.gs.utility

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.zenvovex.resources.DimensionResources
import com.zenvovex.resources.ViewIds.base_transaction_app_bar_layout
import com.zenvovex.resources.ViewIds.base_transaction_bottom_layout
import com.zenvovex.resources.ViewIds.base_transaction_nested_scroll_view
import com.zenvovex.resources.ViewIds.base_transaction_toolbar_title_collapsed
import com.zenvovex.resources.ViewIds.base_transaction_toolbar_title_expanded
import com.zenvovex.gs.activity.ScrollProgressListener

class TransactionLayoutHelper(private val baseLayout: View) {

    /**
     * Read once at construction; every elevation update adds to this base value.
     */
    private val scrollCardElevation =
        baseLayout.resources.getDimension(DimensionResources.scroll_card_elevation)

    /**
     * Set only by the progress listener; true once the nested scroll sits exactly at its end and
     * the app bar is either fully collapsed or has no scroll range.
     */
    private var expanded = false
    /**
     * Every assignment, even of the same value, reapplies app-bar dragging, nested scrolling and
     * elevation; the layout listener assigns it on each scroll view layout.
     */
    var scrollEnabled = true
        set(value) {
            field = value
            (
                    (baseLayout.findViewById<View>(base_transaction_app_bar_layout))
                        .layoutParams as? CoordinatorLayout.LayoutParams)
                .run { (this?.behavior as? AppBarLayout.Behavior)?.setDragCallback(DragEnabledCallback(value)) }

            (baseLayout.findViewById<View>(base_transaction_nested_scroll_view) as NestedScrollView)
                .isNestedScrollingEnabled = value

            // Disabling also expands the app bar with animation, so the bar is not left collapsed
            // while dragging and nested scrolling are off.
            if (!value)
                (baseLayout.findViewById<View>(base_transaction_app_bar_layout) as AppBarLayout)
                    .setExpanded(true, true)

            updateBottomElevation()
        }

    /**
     * Adds 4.dpToPx to the base only while scrolling is on and the end is not reached; with
     * scrollEnabled false or expanded true, the elevation is just the base.
     */
    private fun updateBottomElevation() {
        (baseLayout.findViewById<View>(base_transaction_bottom_layout)).elevation = scrollCardElevation + if (scrollEnabled && !expanded) 4.dpToPx.toFloat() else 0f
    }

    /**
     * The flag is fixed per instance, so the setter installs a new callback each time it runs.
     */
    class DragEnabledCallback(val scrollEnabled: Boolean) : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = scrollEnabled
    }

    /**
     * Each call adds more offset and layout listeners, while the scroll-change listener is
     * replaced rather than added.
     */
    fun attachListeners() {
        val listener = object : ScrollProgressListener() {
            override fun onProgressChanged(
                appBarYProgress: Float,
                appBarScrollRange: Int,
                nestedScrollYProgress: Float,
                nestedScrollRange: Int
            ) {

                // The title fades linearly with scroll: progress 0 gives 1, 0.4 gives 0.4, and
                // from about 0.67 on it stays 0; scale then runs from 1 down to 0.75, e.g. 0.85 at
                // progress 0.4.
                val titleProgress = Math.max(0f, (1f - nestedScrollYProgress * 1.5f))
                val scale = 0.75f + titleProgress * 0.25f

                (baseLayout.findViewById<View>(base_transaction_toolbar_title_expanded)).apply {
                    alpha = titleProgress
                    scaleX = scale
                    scaleY = scale
                }
                // Stays 0 until progress 0.7, then rises linearly to 1 at progress 1; e.g. 0.85
                // gives 0.15 / 0.3 = 0.5.
                val toolBarProgress =
                    Math.max(0f, (nestedScrollYProgress - 0.7f)) / (1f - 0.7f)

                (baseLayout.findViewById<View>(base_transaction_toolbar_title_collapsed)).apply {
                    alpha = toolBarProgress
                }

                // Uses exact float comparisons, so only a progress of exactly 1 counts as the end.
                expanded = (nestedScrollYProgress == 1f && (appBarScrollRange == 0 || appBarYProgress == 1f))

                updateBottomElevation()
            }
        }
        (baseLayout.findViewById<View>(base_transaction_app_bar_layout) as AppBarLayout).addOnOffsetChangedListener(
            listener
        )

        (baseLayout.findViewById<View>(base_transaction_nested_scroll_view) as NestedScrollView)
            .setOnScrollChangeListener(listener)

        (baseLayout.findViewById<View>(base_transaction_nested_scroll_view) as NestedScrollView)
            .addOnLayoutChangeListener(listener)

        (baseLayout.findViewById<View>(base_transaction_nested_scroll_view) as NestedScrollView)
            .addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // This is the height of the scroll view's first child, i.e. the full content
                    // height.
                    val scrollViewHeight = (baseLayout.findViewById<View>(base_transaction_nested_scroll_view) as NestedScrollView)
                        .getChildAt(0).height
                    val appBarScrollRange = (baseLayout.findViewById<View>(base_transaction_app_bar_layout) as AppBarLayout).totalScrollRange

                    val screenHeight = (baseLayout.findViewById<View>(base_transaction_nested_scroll_view) as NestedScrollView)
                        .height
                    // Example: a scroll view 1000 px tall, an app bar range of 200 px and content
                    // of 700 px give 700 > 800, which is false, so scrolling is switched off.
                    val nestedScrollRange = screenHeight - appBarScrollRange

                    scrollEnabled = scrollViewHeight > nestedScrollRange

                    updateBottomElevation()
                }
            })

        (baseLayout.findViewById<View>(base_transaction_bottom_layout)).addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    (baseLayout.findViewById<View>(base_transaction_nested_scroll_view) as NestedScrollView).let {
                        // The scroll view's layout params must support margins, or this cast
                        // throws.
                        with(it.layoutParams as ViewGroup.MarginLayoutParams) {
                            // The margin tracks the bottom layout's height so the last content is
                            // not hidden behind it; a layout pass is then requested to apply the
                            // change.
                            bottomMargin = baseLayout.findViewById<View>(base_transaction_bottom_layout).height
                        }
                    }
                    (baseLayout.findViewById<View>(base_transaction_nested_scroll_view) as NestedScrollView).requestLayout()
                }
            })

    }


}
