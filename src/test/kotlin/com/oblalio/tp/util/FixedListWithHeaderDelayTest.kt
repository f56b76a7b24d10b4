/*
 * Checks FixedListWithHeaderDelay.fixed in a real CoordinatorLayout that holds a 100-pixel
 * collapsible AppBarLayout above a tall NestedScrollView. stops sets the header offset, where 0 is
 * fully expanded and -100 fully collapsed, and starts a non-touch nested scroll on the list. It
 * then calls fixed and counts the fling as stopped when the list has lost its nested scrolling
 * parent. Only a non-touch fling pushing further past the end the header already reached is
 * expected to stop.
 */
package com.oblalio.tp.util

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat.SCROLL_AXIS_VERTICAL
import androidx.core.view.ViewCompat.TYPE_NON_TOUCH
import androidx.core.view.ViewCompat.TYPE_TOUCH
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.oblalio.tp.AppTest
import com.oblalio.tp.idle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

class FixedListWithHeaderDelayTest : AppTest() {
    private lateinit var bar: AppBarLayout
    private lateinit var list: NestedScrollView
    private lateinit var behavior: AppBarLayout.Behavior

    @Before
    fun layOut() {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        bar = AppBarLayout(a).apply {
            // SCROLL_FLAG_SCROLL lets the 100-pixel child scroll away, which gives the total
            // scroll range of 100 asserted below.
            addView(View(a), AppBarLayout.LayoutParams(MATCH_PARENT, 100).apply { scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL })
        }
        list = NestedScrollView(a).apply { addView(View(a), FrameLayout.LayoutParams(MATCH_PARENT, 5000)) }
        a.setContentView(CoordinatorLayout(a).apply {
            addView(bar, CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(list, CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply { behavior = AppBarLayout.ScrollingViewBehavior() })
        })
        idle()
        // The AppBarLayout's behavior can be read only after the layout pass.
        behavior = (bar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        assertEquals(100, bar.totalScrollRange)
    }

    /** Whether a fling of [dy] with the header at [offset] is stopped. */
    private fun stops(offset: Int, dy: Int, type: Int = TYPE_NON_TOUCH): Boolean {
        behavior.setTopAndBottomOffset(offset)
        // check confirms the nested scroll really started, so a parent missing afterwards can only
        // come from fixed.
        check(list.startNestedScroll(SCROLL_AXIS_VERTICAL, TYPE_NON_TOUCH))
        FixedListWithHeaderDelay.fixed(behavior, dy, bar, list, type)
        // Stopping the scroll after the read leaves no parent behind for the next call in the same
        // test.
        return !list.hasNestedScrollingParent(TYPE_NON_TOUCH).also { list.stopNestedScroll(TYPE_NON_TOUCH) }
    }

    @Test
    fun aFlingStopsOnceTheHeaderIsFullyExpandedOrCollapsed() {
        assertEquals(listOf(true, true), listOf(stops(0, -10), stops(-100, 10)))
    }

    @Test
    fun otherFlingsAndTouchScrollsGoOn() {
        assertEquals(listOf(false, false, false, false, false),
            listOf(stops(0, 10), stops(-100, -10), stops(-50, -10), stops(-50, 10), stops(0, -10, TYPE_TOUCH)))
    }
}
