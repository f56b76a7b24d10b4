/*
 * Hosts the main tabbed screen, binding itself and its view model into the layout, then building
 * the tabs and setting up ads. On creation it either requests an auto-loading interstitial or,
 * when the interstitial_ad option is off or loading fails, shows a VIP welcome dialog. Switching
 * to the tabs tagged "0", "1" or "2" requests the same interstitial placement, each gated by its
 * own option key. The activity records foreground or background state in onResume and onPause,
 * reports it through PageStateProvider, and passes itself to the interstitial helper.
 */
package com.oblalio.tp.module.main

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleATInterstitialAutoEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.oblalio.tp.R
import com.oblalio.tp.databinding.ActivityMainBinding
import com.oblalio.tp.databinding.DialogWelcomeVipBackBinding
import com.oblalio.tp.module.vip.VipFragment
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity :
    AhzyMainActivity<ActivityMainBinding, MainViewModel>(),
    PageStateProvider {

    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP brings an existing instance forward and finishes the
         * activities above it, rather than stacking a second copy.
         */
        fun start(any: Any) {
            IntentStarter.create(any)
                .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java)
        }
    }

    /**
     * Resolved through Koin's viewModel delegate, so the instance survives configuration changes.
     */
    override val mViewModel: MainViewModel by viewModel()

    /**
     * Stays null until initTab runs; the null check there keeps the tabs from being built twice.
     */
    private var mMainTabBuild: MainTabBuild? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        mViewBinding.viewModel = mViewModel

        mViewBinding.page = this

        initTab()

        initAd()
    }

    /**
     * Shown only when the "launch_vip_tips_dialog" option allows it; outside touches and the back
     * key cannot close it, so only its two buttons can, and the VIP button also opens VipFragment.
     */
    private fun showVipTipsDialog() {
        if (!AdOptionUtil.adIsShow("launch_vip_tips_dialog")) {
            return
        }
        bindDialog<DialogWelcomeVipBackBinding> {
            setLayout(R.layout.dialog_welcome_vip_back)
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            setAction { binding, dialog ->
                binding.setOnClickBack {
                    dialog?.dismiss()
                }
                binding.setOnClickGotoVip {
                    dialog?.dismiss()
                    VipFragment.start(this@MainActivity)
                }
            }
        }.show(this)
    }

    // 插屏
    private val mInterstitialAdHelper by lazy {
        // Built lazily on first use, from initAd or a tab change; the activity is passed as both
        // of the first two arguments.
        InterstitialAdHelper2(this, this, object : SimpleATInterstitialAutoEventListener() {
            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
            }
        })
    }

    /**
     * With interstitial_ad off, the dialog appears at once; otherwise it appears only from the
     * load-failure callback, so a successful load never shows it.
     */
    private fun initAd() {
        if (!AdOptionUtil.adIsShow("interstitial_ad")) {
            showVipTipsDialog()
            return
        }

        mInterstitialAdHelper.autoShow("b6698ca16bd37b", null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                showVipTipsDialog()
            }

            override fun onInterstitialAutoLoaded(placementId: String?) {
            }
        })
    }

    private fun initTab() {
        if (mMainTabBuild == null) {
            mMainTabBuild = MainTabBuild(mViewBinding.tabhost, supportFragmentManager, this).apply {
                buildTab()
                // Each known tag checks its own option key before requesting the ad, with null
                // listeners so no load result is handled; any other tag does nothing.
                setOnTabChangeListener { tag ->
                    when (tag) {
                        "0" -> {
                            // 插屏
                            if (AdOptionUtil.adIsShow("inter_ad_home")) {
                                mInterstitialAdHelper.autoShow("b6698ca16bd37b", null, null)
                            }
                        }
                        "1" -> {
                            // 插屏
                            if (AdOptionUtil.adIsShow("inter_ad_record")) {
                                mInterstitialAdHelper.autoShow("b6698ca16bd37b", null, null)
                            }
                        }
                        "2" -> {
                            // 插屏
                            if (AdOptionUtil.adIsShow("inter_ad_mine")) {
                                mInterstitialAdHelper.autoShow("b6698ca16bd37b", null, null)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Starts as FOREGROUND, then onPause sets BACKGROUND and onResume sets it back, so
     * getPageState reflects whether the activity is visible.
     */
    private var mPageState = PageState.FOREGROUND

    override fun getPageState() = mPageState

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }
}
