// Replacement for the maker's tab builder (its framework library is not served).
package com.welsalia.base.widget.tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Builds one tab per fragment, tagged "0", "1", ... with its icon and text; the selected tab takes [getTabSelectColor]. */
abstract class AbstractTabBuild(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initTabIndex: Int,
) {
    private var mOnTabChangeListener: ((String) -> Unit)? = null

    abstract fun getLayContentId(): Int

    abstract fun getTabSelectColor(): Int

    abstract fun getFragments(): Array<out Class<out Fragment>>

    abstract fun getTabIcons(): Array<Int>

    abstract fun getTabTexts(): Array<Int>

    abstract fun isNeedKeepTabFragmentWhenLeave(): Boolean

    fun buildTab() {
        tabHost.setup(fragmentManager, getLayContentId(), isNeedKeepTabFragmentWhenLeave())
        getFragments().forEachIndexed { index, clazz ->
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, 16, 0, 16)
                addView(ImageView(context).apply { setImageResource(getTabIcons()[index]) })
                addView(TextView(context).apply { setText(getTabTexts()[index]); gravity = Gravity.CENTER })
            }
            tabHost.addTab(indicator, clazz)
        }
        tabHost.setOnTabChangedListener { tag ->
            updateIndicators()
            mOnTabChangeListener?.invoke(tag)
        }
        tabHost.currentTab = initTabIndex
        updateIndicators()
    }

    fun setOnTabChangeListener(listener: (String) -> Unit) {
        mOnTabChangeListener = listener
    }

    private fun updateIndicators() {
        for (index in 0 until tabHost.tabCount) {
            val color = if (index == tabHost.currentTab) getTabSelectColor() else Color.GRAY
            val indicator = tabHost.getTabIndicator(index) as LinearLayout
            (indicator.getChildAt(0) as ImageView).imageTintList = ColorStateList.valueOf(color)
            (indicator.getChildAt(1) as TextView).setTextColor(color)
        }
    }
}
