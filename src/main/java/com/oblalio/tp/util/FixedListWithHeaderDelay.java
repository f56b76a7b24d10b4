/*
 * Stops a fling, a non-touch nested scroll, on the target view once the AppBarLayout is fully
 * expanded and the scroll heads up, or fully collapsed and it heads down.
 */
package com.oblalio.tp.util;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelay {

    /**
     * 解决列表与HeaderView滑动延迟问题
     *
     * @param self
     * @param dy
     * @param appBarLayout
     * @param target
     * @param type
     */
    public static void fixed(AppBarLayout.Behavior self, int dy, AppBarLayout appBarLayout, View target, int type) {
        //type = 1 表示非手指导致的滑动（惯性滑动）
        if (type != ViewCompat.TYPE_NON_TOUCH) {
            return;
        }
        int topAndBottomOffset = self.getTopAndBottomOffset();
        // An offset of 0 means fully expanded; -getTotalScrollRange() means fully collapsed. With
        // a range of 300 and an offset of -300, dy 12 stops the fling.
        if ((dy < 0 && topAndBottomOffset == 0) || (dy > 0 && topAndBottomOffset == -appBarLayout.getTotalScrollRange())) {
            //ViewCompat.TYPE_NON_TOUCH = int 1
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
    }
}
