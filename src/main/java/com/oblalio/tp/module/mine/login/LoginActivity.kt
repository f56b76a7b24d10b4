package com.oblalio.tp.module.mine.login

import android.os.Bundle
import android.view.View
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.oblalio.tp.databinding.ActivityLoginBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The login page that the library's login flow opens (it finds this subclass in the manifest); it
 * closes with RESULT_OK once the view model has signed in.
 */
class LoginActivity : WeChatLoginActivity<ActivityLoginBinding>() {

    override val mViewModel: WeChatLoginViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
    }

    fun onClickBack(v: View) {
        finish()
    }
}
