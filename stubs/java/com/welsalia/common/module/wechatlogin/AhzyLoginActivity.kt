// Replacement for the maker's login page base (its common library is not served): the app's login page is the
// activity in its manifest that subclasses this one; it closes with RESULT_OK once the sign-in stand-in signed in.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.ResultLauncherLifecycleObserver
import com.welsalia.base.arch.launchOnce
import com.welsalia.common.AhzyLib

abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.oLoginSuccess.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /** The app's login page: the activity of the manifest that subclasses AhzyLoginActivity. */
        @Suppress("UNCHECKED_CAST")
        internal fun loginPage(context: Context) =
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities
                .map { Class.forName(it.name) }
                .first { AhzyLoginActivity::class.java.isAssignableFrom(it) } as Class<out Activity>

        /** Runs [action] for a signed-in user; otherwise opens the login page and runs it once signed in. */
        fun executeAfterLogin(observer: ResultLauncherLifecycleObserver, context: Context, action: () -> Unit) {
            if (AhzyLib.userIsLogin(context)) return action()
            observer.launch(Intent(context, loginPage(context))) {
                if (AhzyLib.userIsLogin(context)) action()
            }
        }

        /** As above, for a page that registered no launcher: the result comes through its activity's registry. */
        fun executeAfterLogin(fragment: Fragment, action: () -> Unit) {
            val context = fragment.requireContext()
            if (AhzyLib.userIsLogin(context)) return action()
            fragment.requireActivity().launchOnce(ActivityResultContracts.StartActivityForResult(), Intent(context, loginPage(context))) {
                if (AhzyLib.userIsLogin(context)) action()
            }
        }
    }
}
