/*
 * Drives the profile page on top of AhzyMineFragment: once the activity is created, it binds
 * itself and its view model to the layout and gives the base class the version text view and store
 * type it asks for. Clicks lead to the VIP, account setting and about-us screens. A native ad
 * fills the layout's ad slot only when the ad option and online checks pass and the user is not
 * VIP.
 */
package com.oblalio.tp.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.nativee.NativeAdHelper
import com.oblalio.tp.databinding.FragmentMineBinding
import com.oblalio.tp.module.mine.accountsetting.AccountSettingFragment
import com.oblalio.tp.module.mine.aboutus.AboutUsFragment
import com.oblalio.tp.module.vip.VipFragment

import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel by viewModel<MineViewModel>()

    override fun getContactStoreType() = StoreType.ERMA

    override fun getVersionTextView(): TextView {
        return mViewBinding.ivVersion
    }

    override fun gotoBuyVip() {
        VipFragment.start(this)
    }

    // Contact copies the mail address instead of the default behaviour
    override fun onClickContact(view: View) {
        DeviceUtil.copyToClipboard("support@mail.example", requireContext())
        longToast("已复制邮箱地址")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout reads page and viewModel for its click handlers and data, and lifecycleOwner
        // lets its observable data refresh with this fragment.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        initAdView()
    }

    private fun initAdView() {
        // If either check fails nothing is loaded; a VIP user also returns early, leaving the ad
        // slot untouched.
        if (AdOptionUtil.adIsShow("mine_native_ad") && AdOptionUtil.appIsOnline()) {
            if (AhzyLib.userIsVip(requireContext())) {
                return
            }

            NativeAdHelper(requireActivity()).show(
                "b6698ca174fc96",
                mViewBinding.nativeAdView
            )
        }
    }

    override fun onClickAccountSetting(view: View) {
        // Account settings need a logged-in user, so with no user info a toast is shown and
        // navigation is skipped.
        if (AhzyLib.getUserInfo(requireContext()) == null) {
            toast("未登录")
            return
        }
        AccountSettingFragment.start(this)
    }

    fun onClickAboutUs(view: View) {
        AboutUsFragment.start(this)
    }
}
