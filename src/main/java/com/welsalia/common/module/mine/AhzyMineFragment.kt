/*
 * Abstract base for a "mine" screen that routes its click handlers to login, account binding, VIP
 * purchase, feedback, contact, web pages, update checks and account settings. Subclasses supply
 * the version label, the VIP purchase action and the contact store type. The version label is
 * filled once the fragment is created, and user data is reloaded through the view model on every
 * resume.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.collectuserinfolist.CollectedUserInfoListFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.Url
import com.welsalia.common.util.CheckInputUtil
import kotlinx.coroutines.launch

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * Does nothing for a user who is already logged in.
     */
    open fun onClickLogin(view: View) {
        if (!AhzyLib.userIsLogin(requireContext())) {
            WeChatLoginActivity.start(this)
        }
    }

    open fun onClickBind(view: View) {
        // 需要启动设备号登陆
        if (AhzyLib.ahzyConfig.supportDeviceNumLogin) {
            if (AhzyLib.userIsLogin(requireContext())) {
                val userInfo = AhzyLib.getUserInfo(requireContext())
                if (userInfo?.loginType?.value == "DEVICE_NUM") {
                    // 进入绑定页面
                    WeChatLoginActivity.bind(this)
                } else {
                    toast("您已绑定账号")
                }
            } else {
                WeChatLoginActivity.start(this)
            }
        } else {
            throw RuntimeException("supportDeviceNumLogin is false")
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        initVersionTextView()
    }

    abstract fun getVersionTextView(): TextView

    open fun initVersionTextView() {
        // With versionName "1.2.0" the label reads "v1.2.0"; this runs from onFragmentCreated, so
        // the subclass's TextView must already exist by then.
        getVersionTextView().text = "v" + requireContext().packageManager.getPackageInfo(
            requireContext().packageName,
            0
        ).versionName
    }

    open fun onClickVip(view: View) {
        // The purchase step runs only once a login exists; users who are already VIP see no
        // response.
        AhzyLoginActivity.executeAfterLogin(this) {
            if (!AhzyLib.userIsVip(requireContext())) {
                gotoBuyVip()
            }
        }
    }

    abstract fun gotoBuyVip()

    open fun onClickFeedback(view: View) {
        FeedbackFragment.start(this)
    }

    open fun onClickContact(view: View) {
        val storeType = getContactStoreType()
        // The store type's email wins, and getContactEmail is used only when the store type or its
        // email is null.
        val email = storeType?.email ?: getContactEmail()
        // A badly formed address throws instead of being copied to the clipboard.
        if (!CheckInputUtil.checkEmail(email)) {
            throw IllegalArgumentException("邮箱地址配置有误")
        }
        // Debug builds and the "test" channel open the HTTP log screen in place of copying the
        // email.
        if ((requireActivity().application as IAhzyParamsProvider).isDebug() || AhzyLib.getUmengChannel(requireActivity().application) == "test") {
            HttpLogActivity.start(this)
        } else {
            DeviceUtil.copyToClipboard(email, requireContext())
            longToast("已复制邮箱地址")
        }
    }

    open fun getContactEmail(): String = ""

    abstract fun getContactStoreType(): StoreType?

    open fun onClickPolicy(view: View) {
        WebPageFragment.start(this, Url.privacyUrl, "隐私政策")
    }

    open fun onClickAgreement(view: View) {
        WebPageFragment.start(this, Url.userUrl, "用户协议")
    }

    open fun onClickThirdSdk(view: View) {
        WebPageFragment.start(this, "http://docs.example:8080/#/news/children_privacy_policy/vivo/2906", "SDK共享清单")
    }

    /*
    * 收集用户信息列表
    * */
    open fun onClickCollectedUserInfoList(view: View) {
        CollectedUserInfoListFragment.start(this)
    }

    open fun onClickUpdate(view: View) {
        // 手动检查更新
        if (mViewModel.oIsNeedUpdate.value == true) {
            launch {
                AhzyLib.checkAppUpdate(requireActivity(), true)
            }
        } else {
            longToast("当前已是最新版本")
        }
    }

    open fun onClickAccountSetting(view: View) {
        // 如果是未登录用户，则不跳转页面
        if (AhzyLib.getUserInfo(requireContext()) == null) {
            toast("未登录")
            return
        }
        AccountSettingFragment.start(this)
    }

    protected fun gotoVipService(ahzyVipService: String) {
        AhzyVipServiceFragment.start(this, ahzyVipService)
    }

    /**
     * 若项目中存在vipService？重写该方法，并调用gotoVipService开始vipSource页面
     */
    open fun onClickVipService(view: View) {
        // The default only shows a hint; subclasses that need this entry override it and call
        // gotoVipService.
        toast("重写该方法，调用gotoVipService方法")
    }

    override fun onResume() {
        super.onResume()
        // Reloads user data each time the fragment comes back to the foreground, for example after
        // the login or binding screens close.
        mViewModel.refreshUser()
    }
}
