// Replacement for the maker's login view model (its common library is not served): a login goes to the sign-in
// stand-in, which signs in a local account.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.ktx.toast
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.standin.SignInStandIn

class WeChatLoginViewModel(app: Application) : BaseViewModel(app) {

    val oAppName = MutableLiveData(app.applicationInfo.loadLabel(app.packageManager).toString())

    val oAppIcon = MutableLiveData(app.applicationInfo.icon)

    val oIsAgree = MutableLiveData(false)

    val mSupportLoginType = listOf(LoginChannel.WECHAT, LoginChannel.QQ)

    /** Set once signed in; the login page then closes. */
    val oLoginSuccess = MutableLiveData<Boolean>()

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun onClickLogin(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            mContext.toast("请先阅读并同意用户协议和隐私政策")
            return
        }
        SignInStandIn.signIn(mContext, channel)
        oLoginSuccess.value = true
    }
}
