/*
 * Hosts the history screen's three tabs (video, photo, music) in a ViewPager. The tab buttons and
 * page swipes both write the selected index into HistoryTabViewModel.oTabIndex, which the layout
 * binding observes. The adapter records whichever page is primary in mCurrentFragment. A native ad
 * is shown only when the remote option allows it, the app is online and the user is not VIP.
 */
package com.oblalio.tp.module.main.history

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.nativee.NativeAdHelper
import com.oblalio.tp.databinding.FragmentHistoryTabBinding
import com.oblalio.tp.module.base.MYBaseFragment
import com.oblalio.tp.module.main.home.music.list.MusicListFragment
import com.oblalio.tp.module.main.home.photo.list.PhotoListFragment
import com.oblalio.tp.module.main.home.video.list.VideoListFragment
import org.koin.android.viewmodel.ext.android.viewModel

class HistoryTabFragment : MYBaseFragment<FragmentHistoryTabBinding, HistoryTabViewModel>() {

    //当前的fragment
    var mCurrentFragment: Fragment? = null

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(HistoryTabFragment::class.java)
        }
    }

    override val mViewModel: HistoryTabViewModel by viewModel()

    /**
     * Lazy, so the helper is built on first use, after the fragment is attached to its activity.
     */
    private val mInterstitialAdHelper by lazy { InterstitialAdHelper(this.requireActivity(), this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout gets this fragment for its click handlers and the view model for its tab
        // state. Setting the lifecycle owner lets its LiveData bindings update.
        mViewBinding.setPage(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        initTab()
        initInterAd()

        initAdView()
    }

    private fun initAdView() {
        // All three checks must pass; if any fails, the native ad view is left empty.
        if (AdOptionUtil.adIsShow("history_native_ad")
            && AdOptionUtil.appIsOnline()
            && !AhzyLib.userIsVip(requireContext())
        ) {

            NativeAdHelper(this.requireActivity()).show(
                "YOUR_TOPON_PLACEMENT_ID",
                mViewBinding.nativeAdView
            )
        }

    }

    //用于tab和vp绑定
    private fun initTab() {
        // With three pages and a limit of 3, every tab page stays created once it is loaded.
        mViewBinding.viewPager.setOffscreenPageLimit(3)
        // With this behavior, only the visible page reaches RESUMED; the other pages stop at
        // STARTED.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                if (position == 0) {
                    return VideoListFragment.getInstance(childFragmentManager)
                } else if (position == 1) {
                    return PhotoListFragment.getInstance(childFragmentManager)
                } else if (position == 2) {
                    return MusicListFragment.getInstance(childFragmentManager)
                }
                // Fallback for positions above 2, which getCount's fixed 3 never asks for.
                return PhotoListFragment.getInstance(childFragmentManager)
            }

            override fun getCount(): Int {
                return 3
            }

            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            override fun setPrimaryItem(
                container: ViewGroup,
                position: Int,
                obj: Any
            ) {
                // Called whenever the visible page settles, so mCurrentFragment tracks the page
                // now shown.
                mCurrentFragment = obj as Fragment
                super.setPrimaryItem(container, position, obj)
            }
        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab highlight in sync when the user swipes instead of tapping a tab.
                mViewModel.oTabIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    /**
     * Each tab handler sets the index right away and then moves the pager. When the page changes,
     * onPageSelected writes the same index again.
     */
    fun onClickVideoTab() {
        mViewModel.oTabIndex.value = 0
        mViewBinding.viewPager.setCurrentItem(0)
    }

    fun onClickImgTab() {
        mViewModel.oTabIndex.value = 1
        mViewBinding.viewPager.setCurrentItem(1)
    }

    fun onClickMusicTab() {
        mViewModel.oTabIndex.value = 2
        mViewBinding.viewPager.setCurrentItem(2)
    }

    private fun initInterAd() {}

    override fun isSupportToolbar(): Boolean = false

}
