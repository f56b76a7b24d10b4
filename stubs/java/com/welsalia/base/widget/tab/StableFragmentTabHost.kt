// Replacement for the maker's fragment tab host (its framework library is not served).
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A vertical layout whose last child is a strip of tab indicators; each tab is a fragment shown in one container
 * above it. A tab that is left is hidden and keeps its fragment and view when [mKeepFragmentWhenLeave] is set, else
 * its fragment is removed.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private lateinit var mFragmentManager: FragmentManager
    private var mContainerId = 0
    private var mKeepFragmentWhenLeave = true
    private val mTabStrip = LinearLayout(context)
    private val mTabClasses = ArrayList<Class<out Fragment>>()
    private var mOnTabChangeListener: ((String) -> Unit)? = null

    var currentTab = -1
        set(index) {
            if (index == field) return
            field = index
            showTab(index)
            mOnTabChangeListener?.invoke(index.toString())
        }

    val tabCount: Int
        get() = mTabClasses.size

    init {
        orientation = VERTICAL
    }

    fun setup(fragmentManager: FragmentManager, containerId: Int, keepFragmentWhenLeave: Boolean) {
        mFragmentManager = fragmentManager
        mContainerId = containerId
        mKeepFragmentWhenLeave = keepFragmentWhenLeave
        addView(mTabStrip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Adds a tab tagged with its index. */
    fun addTab(indicator: View, clazz: Class<out Fragment>) {
        val index = mTabClasses.size
        mTabClasses.add(clazz)
        indicator.setOnClickListener { currentTab = index }
        mTabStrip.addView(indicator, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun getTabIndicator(index: Int): View = mTabStrip.getChildAt(index)

    fun setOnTabChangedListener(listener: (String) -> Unit) {
        mOnTabChangeListener = listener
    }

    private fun showTab(index: Int) {
        val transaction = mFragmentManager.beginTransaction()
        mTabClasses.indices.forEach { other ->
            val fragment = mFragmentManager.findFragmentByTag(other.toString()) ?: return@forEach
            when {
                other == index -> transaction.show(fragment)
                mKeepFragmentWhenLeave -> transaction.hide(fragment)
                else -> transaction.remove(fragment)
            }
        }
        if (mFragmentManager.findFragmentByTag(index.toString()) == null) {
            val fragment = mFragmentManager.fragmentFactory.instantiate(context.classLoader, mTabClasses[index].name)
            transaction.add(mContainerId, fragment, index.toString())
        }
        transaction.commitNowAllowingStateLoss()
    }
}
