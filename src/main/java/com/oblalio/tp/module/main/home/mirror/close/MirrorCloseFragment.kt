/*
 * Screen shown when mirroring ends, opened through start. On activity creation it registers itself
 * as its view model's action target, binds the page, view model and lifecycle owner into the
 * layout, and sets the toolbar title.
 */
package com.oblalio.tp.module.main.home.mirror.close

import android.os.Bundle

import com.welsalia.base.util.IntentStarter
import com.oblalio.tp.databinding.FragmentMirrorCloseBinding
import com.oblalio.tp.module.base.MYBaseFragment

import org.koin.android.viewmodel.ext.android.viewModel

class MirrorCloseFragment : MYBaseFragment<FragmentMirrorCloseBinding, MirrorCloseViewModel>(),
    MirrorCloseViewModel.ViewModelAction{

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(MirrorCloseFragment::class.java)
        }
    }

    override val mViewModel by viewModel<MirrorCloseViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 初始化 viewBinding
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mViewBinding.lifecycleOwner = this

        mToolBar?.title = "镜像结束"
    }
}
