/*
 * Shows a vertical, paged list of photo media entries and lets the user cast one to a DLNA device
 * or open it in a preview. On activity creation the fragment registers itself as the view model's
 * callback and asks it to fetch data. The view model's is_history flag, set here only by
 * getInstance, hides the toolbar and skips the interstitial ad. Tapping the cast view either
 * searches for a device when none is connected, or casts the image. On success it reloads the
 * list, saves the item and posts OnRefreshData, which the view model's subscriber turns into
 * another fetch.
 */
package com.oblalio.tp.module.main.home.photo.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.oblalio.tp.BR
import com.oblalio.tp.R
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.data.db.entity.MediaResourceEntity
import com.oblalio.tp.data.event.OnRefreshData
import com.oblalio.tp.databinding.FragmentBaseListBinding
import com.oblalio.tp.module.main.home.MediaResourceListBaseFragment
import com.oblalio.tp.module.main.home.photo.preview.PhotoPreviewFragment
import com.oblalio.tp.util.AppUtils
import com.ykbjson.lib.screening.DLNAManager
import com.ykbjson.lib.screening.bean.DeviceInfo
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 投屏照片列表
 */
class PhotoListFragment :

    MediaResourceListBaseFragment<FragmentBaseListBinding, PhotoListViewModel>(),

    PhotoListViewModel.ViewModelAction {

    companion object {

        fun start(any: Any) {

            IntentStarter.create(any).startFragment(

                PhotoListFragment::class.java
            )
        }

        /**
         * Creates the history variant; the is_history flag set here makes the view model read
         * saved entries from the database instead of querying device media.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {

            val fragment = fragmentManager.fragmentFactory.instantiate(

                PhotoListFragment::class.java.classLoader!!,

                PhotoListFragment::class.java.name
            )

            val bundle = Bundle()

            bundle.putBoolean("is_history", true)

            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * The fragment's arguments become the view model's constructor Bundle, which is how is_history
     * reaches it.
     */
    override val mViewModel: PhotoListViewModel by viewModel {

        parametersOf(arguments)
    }

    override val mAdapter: CommonAdapter<MediaResourceEntity> =

        createPageAdapter(

            BR.viewModel, R.layout.item_photo, BR.onItemClickListener

        )

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(

            requireContext(), RecyclerView.VERTICAL, false
        )

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this

        // Lets the view model's EventBus subscriber call back into this fragment, so refresh
        // events posted from anywhere reload this list.
        mViewModel.setViewModelAction(this)

        mViewModel.onFetchData()

        // In history mode the toolbar is hidden.
        mViewBinding.isSupportToolbar = !mViewModel.mIsHistory

        mViewBinding.title.text = "投屏照片"

        mViewBinding.back.setOnClickListener {

            onToolbarBackPress()
        }

        //历史照片不用加载出来的也不用加插屏
        if (!mViewModel.mIsHistory) {

            initInterAd()
        }
    }

    override fun onRefreshData() {

        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: MediaResourceEntity, position: Int) {

        if (view.id == R.id.cast) {

            // With no connected device this tap does not cast. It starts a search, and after the
            // user picks a device in the dialog, a full-screen ad is shown, whose end connects to
            // that device.
            if (CastHelper.oConnectDeviceInfo.get() == null) {

                CastHelper.searchDevice {

                    showDialog(it) { device: DeviceInfo ->

                        AppUtils.showFullAd(requireActivity(), "ad_clicn_device_full", this) {

                            //插屏广告结束后连接设备
                            AppUtils.connect(requireActivity(), device)
                        }
                    }
                }
            } else {

                // The loading state stays until castMedia reports back; the next line clears it
                // for both success and failure.
                mViewModel.setStateLoading("投屏中...")

                CastHelper.castMedia(item.path, DLNAManager.TYPE_IMAGE) {

                    mViewModel.setStateNormal()

                    toast(

                        if (it) {

                            "投屏成功"
                        } else {

                            "投屏失败"
                        }

                    )

                    // History is written only after a successful cast, and once it is saved other
                    // subscribers are told through EventBus.
                    if (it) {

                        // This reload runs before insertOrUpdate finishes in the launched
                        // coroutine. The event posted afterwards reaches every subscriber,
                        // including this fragment's own view model, so a second fetch follows once
                        // the item is saved.
                        onRefreshData()

                        launch {

                            item.insertOrUpdate()

                            EventBus.getDefault().post(OnRefreshData())
                        }
                    }
                }
            }
        } else {

            // Any clicked view other than the cast button opens the preview for this item.
            PhotoPreviewFragment.start(this, item)
        }
    }
}
