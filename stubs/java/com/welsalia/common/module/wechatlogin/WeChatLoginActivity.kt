// Replacement for the maker's WeChat login page base (its common library is not served): opens the app's login page.
package com.welsalia.common.module.wechatlogin

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.IntentStarter

abstract class WeChatLoginActivity<VB : ViewBinding> : AhzyLoginActivity<VB>() {

    companion object {
        fun start(f: Fragment) {
            IntentStarter.create(f).startActivity(AhzyLoginActivity.loginPage(f.requireContext()))
        }

        /** Binding a device-number account to WeChat is a sign-in on the same page. */
        fun bind(f: Fragment) = start(f)
    }
}
