// Replacement for the maker's list divider (its framework library is not served).
package com.welsalia.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** A divider drawable below every row but the last, inset by the left and right margins. */
class IndexDividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    private var mDrawable: Drawable? = DividerItemDecoration(context, orientation).drawable
    private var mMarginLeft = 0
    private var mMarginRight = 0

    fun setMarginLeft(margin: Int) = apply { mMarginLeft = margin }

    fun setMarginRight(margin: Int) = apply { mMarginRight = margin }

    fun setDrawable(drawable: Drawable) = apply { mDrawable = drawable }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = mDrawable ?: return
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom
            drawable.setBounds(parent.paddingLeft + mMarginLeft, top, parent.width - parent.paddingRight - mMarginRight, top + drawable.intrinsicHeight)
            drawable.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isLast = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        if (orientation == DividerItemDecoration.VERTICAL && !isLast) outRect.bottom = mDrawable?.intrinsicHeight ?: 0
    }
}
