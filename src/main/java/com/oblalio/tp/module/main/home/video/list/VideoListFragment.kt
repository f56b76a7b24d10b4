/*
 * Shows a list of video media entries and lets each row either cast its file to a DLNA device or
 * open a preview. The fragment gets a VideoListViewModel from Koin with its arguments bundle, asks
 * it to fetch, then registers itself as the model's ViewModelAction so the model can ask it to
 * reload. The "is_history" argument picks the model's data source, and here it decides whether the
 * toolbar is shown and whether initInterAd runs. After a successful cast the item is saved and an
 * OnRefreshData event is posted.
 */
package com.oblalio.tp.module.main.home.video.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.oblalio.tp.BR
import com.oblalio.tp.R
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.data.db.entity.MediaResourceEntity
import com.oblalio.tp.data.event.OnRefreshData
import com.oblalio.tp.databinding.FragmentBaseListBinding
import com.oblalio.tp.module.main.home.MediaResourceListBaseFragment
import com.oblalio.tp.module.main.home.video.preview.VideoPreviewFragment
import com.oblalio.tp.util.AppUtils
import com.ykbjson.lib.screening.DLNAManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VideoListFragment : MediaResourceListBaseFragment<FragmentBaseListBinding, VideoListViewModel>(),
    VideoListViewModel.ViewModelAction {

    companion object {
        /**
         * Builds the fragment through the manager's FragmentFactory and always sets "is_history"
         * to true. Instances made here therefore load from ScreenCastingDataBase instead of
         * MediaResourceHelper.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory
                .instantiate(
                    VideoListFragment::class.java.classLoader!!,
                    VideoListFragment::class.java.name
                ).apply {
                    arguments = Bundle().apply {
                        putBoolean("is_history", true)
                    }
                }
        }

        fun start(any: Any) {
            IntentStarter.create(any).startFragment(VideoListFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this@VideoListFragment

        // Fetching starts before the action is registered. Any OnRefreshData event handled before
        // setViewModelAction runs is dropped, because mViewModelAction is still null.
        mViewModel.onFetchData()
        mViewModel.setViewModelAction(this)

        // The toolbar and initInterAd are used only for the non-history list.
        mViewBinding.isSupportToolbar = !mViewModel.mIsHistory
        mViewBinding.title.text = "\u6295\u5c4f\u89c6\u9891"
        mViewBinding.back.setOnClickListener {
            onToolbarBackPress()
        }
        if (!mViewModel.mIsHistory) {
            initInterAd()
        }
    }

    override fun onItemClick(itemView: View, view: View, item: MediaResourceEntity, position: Int) {
        when (view.id) {
            R.id.cast -> {
                // With no connected device, a tap only searches and connects. The tapped item is
                // not cast in this branch, so the user must tap again once a device is set.
                if (CastHelper.oConnectDeviceInfo.get() == null) {
                    CastHelper.searchDevice {
                        showDialog(it) { device ->
                            AppUtils.showFullAd(requireActivity(), "ad_clicn_device_full", this@VideoListFragment) {
                                AppUtils.connect(requireActivity(), device)
                            }
                        }
                    }
                } else {
                    // The loading state is set before the cast. The callback restores the normal
                    // state on both success and failure.
                    mViewModel.setStateLoading("\u6295\u5c4f\u4e2d...")
                    CastHelper.castMedia(item.path, DLNAManager.TYPE_VIDEO) { isSuccess ->
                        mViewModel.setStateNormal()
                        toast(if (isSuccess) "\u6295\u5c4f\u6210\u529f" else "\u6295\u5c4f\u5931\u8d25")
                        // Only a successful cast reloads this list, saves the item record and then
                        // posts to other EventBus subscribers.
                        if (isSuccess) {
                            onRefreshData()

                            // The event is posted only after insertOrUpdate returns, so
                            // subscribers reload with the saved record in place.
                            launch {
                                item.insertOrUpdate()
                                EventBus.getDefault().post(OnRefreshData())
                            }
                        }
                    }
                }
            }
            else -> {
                // Any other view id in the row, including the row itself, opens the preview.
                VideoPreviewFragment.start(this, item)
            }
        }
    }

    /**
     * The parameter is handed over as the Bundle constructor argument of VideoListViewModel.
     */
    override val mViewModel: VideoListViewModel by viewModel {
        parametersOf(arguments)
    }

    override val mAdapter: CommonAdapter<MediaResourceEntity> = createPageAdapter(
        BR.viewModel, R.layout.item_video, BR.onItemClickListener
    )

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun onRefreshData() {
        mViewModel.onFetchData()
    }
}
