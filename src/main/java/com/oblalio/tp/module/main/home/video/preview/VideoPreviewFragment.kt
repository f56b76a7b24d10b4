/*
 * Plays one media entity's local file in an ExoPlayer and lets the user cast it as video. start
 * passes the entity to a fragment host under the "item" key. Koin builds the view model with the
 * fragment's arguments, and the fragment reads the entity from it. onActivityCreated wires the
 * view model and then builds and starts the player. onDestroyView detaches and releases the
 * player, so each view gets its own player.
 */
package com.oblalio.tp.module.main.home.video.preview

import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.oblalio.tp.data.db.entity.MediaResourceEntity
import com.oblalio.tp.databinding.FragmentVideoPreviewBinding
import com.oblalio.tp.module.base.MYBaseFragment
import com.oblalio.tp.module.main.home.MediaPreviewViewModel
import com.oblalio.tp.module.main.home.castPreviewItem
import com.welsalia.base.util.IntentStarter
import com.ykbjson.lib.screening.DLNAManager
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

/**
 * 视频预览: plays the file in the layout's player.
 */
class VideoPreviewFragment : MYBaseFragment<FragmentVideoPreviewBinding, VideoPreviewViewModel>(),
    MediaPreviewViewModel.ViewModelAction {

    companion object {
        fun start(any: Any, item: MediaResourceEntity) {
            IntentStarter.create(any).withData("item", item).startFragment(VideoPreviewFragment::class.java)
        }
    }

    override val mViewModel: VideoPreviewViewModel by viewModel { parametersOf(arguments) }

    private var mPlayer: SimpleExoPlayer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the view model's action target, which lets the view model
        // call castItem.
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mPlayer = SimpleExoPlayer.Builder(requireContext()).build().apply {
            // Uri.fromFile treats the entity path as a file path on disk and turns it into a file
            // URI.
            setMediaItem(MediaItem.fromUri(Uri.fromFile(File(mViewModel.mEntity.path))))
            prepare()
            playWhenReady = true
        }
        mViewBinding.videoPlayer.player = mPlayer
    }

    override fun onDestroyView() {
        // The view is detached before the player is released, so the view never holds a released
        // player. Setting mPlayer to null lets a rebuilt view create a fresh one.
        mViewBinding.videoPlayer.player = null
        mPlayer?.release()
        mPlayer = null
        super.onDestroyView()
    }

    override fun castItem() {
        // Casts through castPreviewItem with DLNAManager.TYPE_VIDEO, so the receiver treats the
        // item as video.
        castPreviewItem(DLNAManager.TYPE_VIDEO)
    }
}
