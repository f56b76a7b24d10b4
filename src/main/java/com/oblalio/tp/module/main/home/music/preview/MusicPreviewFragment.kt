/*
 * Audio preview page. start puts the entity in the arguments under "item", Koin builds the view
 * model from those arguments, and the fragment registers itself so that the cast button ends in
 * castItem.
 */
package com.oblalio.tp.module.main.home.music.preview

import android.os.Bundle
import com.oblalio.tp.data.db.entity.MediaResourceEntity
import com.oblalio.tp.databinding.FragmentMusicPreviewBinding
import com.oblalio.tp.module.base.MYBaseFragment
import com.oblalio.tp.module.main.home.MediaPreviewViewModel
import com.oblalio.tp.module.main.home.castPreviewItem
import com.welsalia.base.util.IntentStarter
import com.ykbjson.lib.screening.DLNAManager
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 音乐预览
 */
class MusicPreviewFragment : MYBaseFragment<FragmentMusicPreviewBinding, MusicPreviewViewModel>(),
    MediaPreviewViewModel.ViewModelAction {

    companion object {
        fun start(any: Any, item: MediaResourceEntity) {
            IntentStarter.create(any).withData("item", item).startFragment(MusicPreviewFragment::class.java)
        }
    }

    /**
     * Hands the arguments Bundle to MediaPreviewViewModel, which reads the entity from its "item"
     * key.
     */
    override val mViewModel: MusicPreviewViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must happen before any cast click, because onClickCast does nothing while no action
        // is set.
        mViewModel.setViewModelAction(this)
        // Unlike the photo preview, this layout also receives the fragment itself as page.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    override fun castItem() {
        // Casts the entity as audio. With no device connected, the device search and picker run
        // instead.
        castPreviewItem(DLNAManager.TYPE_AUDIO)
    }
}
