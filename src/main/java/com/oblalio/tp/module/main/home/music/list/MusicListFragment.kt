/*
 * Shows a list of music entries and lets the user cast one to a DLNA device or open its preview.
 * The view model decides whether the entries come from saved history or from a scan of the device,
 * based on the is_history argument. This fragment registers itself as the view model's action
 * callback before the first fetch, so refresh events from the bus lead back to onRefreshData. A
 * successful cast saves the entry and posts OnRefreshData to the default EventBus.
 */
package com.oblalio.tp.module.main.home.music.list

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
import com.oblalio.tp.module.main.home.music.preview.MusicPreviewFragment
import com.oblalio.tp.util.AppUtils
import com.ykbjson.lib.screening.DLNAManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MusicListFragment :
    MediaResourceListBaseFragment<FragmentBaseListBinding, MusicListViewModel>(),
    MusicListViewModel.ViewModelAction {

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(MusicListFragment::class.java)
        }

        /**
         * Creates the fragment through the manager's fragment factory and sets is_history to true,
         * which switches the list to saved history and hides the toolbar.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                MusicListFragment::class.java.classLoader!!,
                MusicListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply { putBoolean("is_history", true) }
            }
        }
    }

    /**
     * The arguments bundle becomes the Bundle constructor parameter of MusicListViewModel, which
     * reads is_history from it.
     */
    override val mViewModel: MusicListViewModel by viewModel { parametersOf(arguments) }

    override fun getLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    /**
     * Rows are bound with BR.viewModel and BR.onItemClickListener, and that listener sends row
     * clicks to onItemClick.
     */
    override val mAdapter: CommonAdapter<MediaResourceEntity> = createPageAdapter(BR.viewModel, R.layout.item_music, BR.onItemClickListener)

    /**
     * The view model calls this when OnRefreshData arrives on the bus, and the list is fetched
     * again.
     */
    override fun onRefreshData() {
        mViewModel.onFetchData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        // The callback is registered before the first fetch so that bus events that arrive later
        // can reach onRefreshData.
        mViewModel.setViewModelAction(this)
        mViewModel.onFetchData()

        mViewBinding.isSupportToolbar = !mViewModel.mIsHistory
        mViewBinding.title.text = "投屏音乐"

        mViewBinding.back.setOnClickListener {
            onToolbarBackPress()
        }

        // The interstitial ad is set up only outside history mode, the same case in which the
        // toolbar is shown.
        if (!mViewModel.mIsHistory) {
            initInterAd()
        }
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: MediaResourceEntity,
        position: Int,
    ) {
        // Only the cast button starts casting, and a click anywhere else on the row opens the
        // preview.
        if (view.id == R.id.cast) {
            // If no device is connected, this path searches, shows a picker, plays a full-screen
            // ad and then connects. It does not cast the item, so the user has to tap cast again.
            if (CastHelper.oConnectDeviceInfo.get() == null) {
                CastHelper.searchDevice {
                    showDialog(it) { device ->
                        AppUtils.showFullAd(requireActivity(), "ad_clicn_device_full", this) {
                            AppUtils.connect(requireActivity(), device)
                        }
                    }
                }
            } else {
                // The loading state stays on until castMedia reports its boolean result.
                mViewModel.setStateLoading("投屏中...")
                CastHelper.castMedia(item.path, DLNAManager.TYPE_AUDIO) {
                    mViewModel.setStateNormal()
                    toast(if (it) "投屏成功" else "投屏失败")
                    if (it) {
                        // The list reloads at once, and it reloads again when the OnRefreshData
                        // posted below reaches the subscribed view model.
                        onRefreshData()
                        // Only successful casts are written to the database; once saved, the open
                        // lists reload through the default bus.
                        launch {
                            item.insertOrUpdate()
                            EventBus.getDefault().post(OnRefreshData())
                        }
                    }
                }
            }
        } else {
            MusicPreviewFragment.start(this, item)
        }
    }
}
