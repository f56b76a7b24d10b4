/*
 * Supplies the main tab host with its content container, selected colour and three tabs: home,
 * history and mine. Fragment classes, icons and label strings sit in parallel arrays, where the
 * same position in each describes the same tab.
 */
package com.oblalio.tp.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.AbstractTabBuild
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.oblalio.tp.R
import com.oblalio.tp.module.main.history.HistoryTabFragment
import com.oblalio.tp.module.main.home.HomeFragment
import com.oblalio.tp.module.mine.MineFragment

/**
 * tab管理类
 */
class MainTabBuild(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context, initTabIndex: Int = 0) :
    AbstractTabBuild(tabHost, fragmentManager, context, initTabIndex) {

    override fun getLayContentId(): Int {
        return R.id.contain_layout
    }

    override fun getTabSelectColor(): Int {
        // The ARGB literal exceeds Int.MAX_VALUE, so Kotlin types it as Long and toInt() narrows
        // it to the packed colour int.
        return 0xFF2A2A37.toInt()
    }

    /**
     * Order matters: it must match the icon and text arrays below.
     */
    override fun getFragments() = arrayOf(
        HomeFragment::class.java,
        HistoryTabFragment::class.java,
        MineFragment::class.java,
    )

    override fun getTabIcons(): Array<Int> {
        return arrayOf<Int>(
            R.drawable.tab_home,
            R.drawable.tab_record,
            R.drawable.tab_mine,
        )
    }

    override fun getTabTexts(): Array<Int> {
        return arrayOf(
            R.string.tab_home,
            R.string.tab_record,
            R.string.tab_mine,
        )
    }

    override fun isNeedKeepTabFragmentWhenLeave(): Boolean {
        return true
    }
}
