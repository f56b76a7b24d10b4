// Replacement for the maker's fragment tab host (its framework library is not served).
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments shown in one container. A tab that is left is hidden and keeps its
 * fragment and view when [mKeepFragmentWhenLeave] is set, else its fragment is removed.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabHost(context, attrs) {

    private lateinit var mFragmentManager: FragmentManager
    private var mContainerId = 0
    private var mKeepFragmentWhenLeave = true
    private val mTabClasses = LinkedHashMap<String, Class<out Fragment>>()
    private var mOnTabChangeListener: OnTabChangeListener? = null

    fun setup(fragmentManager: FragmentManager, containerId: Int, keepFragmentWhenLeave: Boolean) {
        setup()
        mFragmentManager = fragmentManager
        mContainerId = containerId
        mKeepFragmentWhenLeave = keepFragmentWhenLeave
        super.setOnTabChangedListener { tag ->
            showTab(tag)
            mOnTabChangeListener?.onTabChanged(tag)
        }
    }

    fun addTab(tabSpec: TabSpec, clazz: Class<out Fragment>) {
        tabSpec.setContent { View(context) }
        mTabClasses[tabSpec.tag] = clazz
        addTab(tabSpec)
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        mOnTabChangeListener = listener
    }

    private fun showTab(tag: String) {
        val transaction = mFragmentManager.beginTransaction()
        for (other in mTabClasses.keys) {
            val fragment = mFragmentManager.findFragmentByTag(other) ?: continue
            if (other == tag) continue
            if (mKeepFragmentWhenLeave) transaction.hide(fragment) else transaction.remove(fragment)
        }
        val current = mFragmentManager.findFragmentByTag(tag)
        if (current == null) {
            val fragment = mFragmentManager.fragmentFactory.instantiate(context.classLoader, mTabClasses.getValue(tag).name)
            transaction.add(mContainerId, fragment, tag)
        } else {
            transaction.show(current)
        }
        transaction.commitNowAllowingStateLoss()
    }
}
