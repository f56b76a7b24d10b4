/*
 * Shows the about-us screen. Its clicks open the user agreement or privacy policy in a web page
 * with a matching title. After creation it registers itself as its view model's action callback
 * and names its toolbar. The companion start helper launches it through IntentStarter.
 */
package com.oblalio.tp.module.mine.aboutus

import android.os.Bundle
import android.view.View

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.net.Url
import com.oblalio.tp.databinding.FragmentAboutUsBinding
import com.oblalio.tp.module.base.MYBaseFragment

import org.koin.android.viewmodel.ext.android.viewModel

class AboutUsFragment : MYBaseFragment<FragmentAboutUsBinding, AboutUsViewModel>(),
    AboutUsViewModel.ViewModelAction {

    override val mViewModel by viewModel<AboutUsViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)

        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mToolBar?.title = "关于我们"
    }

    fun onClickUserAgreement(view: View) {
        WebPageFragment.start(this, Url.userUrl, "用户协议")
    }

    fun onClickPolicy(view: View) {
        WebPageFragment.start(this, Url.privacyUrl, "隐私政策")
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    companion object {
        /**
         * It takes Any so that any caller IntentStarter.create accepts, such as a fragment, can
         * open this screen.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(AboutUsFragment::class.java)
        }
    }
}
