/*
 * Shows nearby cast devices in a vertical list with no paging or pull-to-refresh, and connects to
 * a device when its row's cast button is tapped. On a successful connection the device becomes the
 * current one in CastHelper. If its UDN is not yet in the view model's history, it is added to
 * both history lists, and the DeviceHistoryInfo list is saved as JSON under "device_history". When
 * the arguments carry "need_result", success is then reported to the host. The fragment records
 * foreground or background state for PageStateProvider and reloads the device list on every
 * resume.
 */
package com.oblalio.tp.module.main.device.nearbydevice

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.arch.stateview.StateView
import com.welsalia.base.ktx.spPutApply
import com.welsalia.base.ktx.toast
import com.welsalia.base.net.convert.TypeHelper
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.oblalio.tp.BR
import com.oblalio.tp.R
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.data.bean.DeviceHistoryInfo
import com.oblalio.tp.databinding.FragmentNearbyBinding
import com.oblalio.tp.module.base.MYBaseListFragment
import com.qmuiteam.qmui.layout.QMUIButton
import com.squareup.moshi.Moshi
import com.ykbjson.lib.screening.bean.DeviceInfo
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class NearbyFragment : MYBaseListFragment<FragmentNearbyBinding, NearbyViewModel, DeviceInfo>(), PageStateProvider {

    /**
     * Rows bind through the viewModel data-binding variable; the click listener given here is
     * empty, so tapping a row does nothing and only the cast button acts.
     */
    override val mAdapter: CommonAdapter<DeviceInfo> = object : CommonAdapter<DeviceInfo>(
        ListHelper.getSimpleItemCallback(),
        BR.viewModel,
        listener = object : OnItemClickListener<DeviceInfo> {
            override fun onItemClick(itemView: View, view: View, item: DeviceInfo, position: Int) {
            }
        }
    ) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_nearby

        // super runs first so the row's binding is set. The cast listener is reattached on every
        // bind, replacing the one from the row's previous item, and it captures the item for this
        // position.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.itemView.findViewById<QMUIButton>(R.id.cast).setOnClickListener {
                // Both branches run the same connect flow. This one requires oDeviceInfoHistory to
                // already hold a list, because it dereferences the value with !!.
                if (AdOptionUtil.appIsOnline()) {
                    CastHelper.connectDevice(item) {
                        if (it) {
                            toast("连接成功")
                            CastHelper.oConnectDeviceInfo.set(item)
                            // History is keyed by the UDN identifier string. Reconnecting to a
                            // device already in history adds nothing and saves nothing, but the
                            // device still becomes the connected one and a result is still
                            // reported.
                            if (mViewModel.mDeviceHistoryInfoList.firstOrNull { it.deviceIdentity == item.device.identity.udn.identifierString } == null) {
                                mViewModel.mDeviceHistoryInfoList.add(
                                    DeviceHistoryInfo(
                                        name = item.name,
                                        deviceIdentity = item.device.identity.udn.identifierString
                                    )
                                )

                                // A new list is built from the old contents plus the item and then
                                // assigned, so the stored value is replaced rather than mutated in
                                // place.
                                mViewModel.oDeviceInfoHistory.value = mutableListOf<DeviceInfo>().also {
                                    it.addAll(mViewModel.oDeviceInfoHistory.value!!)
                                    it.add(item)
                                    // Only the DeviceHistoryInfo list is persisted, not the
                                    // DeviceInfo list. Moshi comes from Koin, and the anonymous
                                    // TypeHelper subclass supplies the generic
                                    // List<DeviceHistoryInfo> type for the adapter.
                                    spPutApply(
                                        "device_history",
                                        KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<List<DeviceHistoryInfo>>(
                                            object : TypeHelper<List<DeviceHistoryInfo>>() {}.type
                                        ).toJson(mViewModel.mDeviceHistoryInfoList)
                                    )
                                }
                            }

                            // getBoolean yields false when the key is absent, and null arguments
                            // skip the block entirely, so a result is only sent when "need_result"
                            // was explicitly true.
                            arguments?.getBoolean("need_result")?.let { needResult ->
                                if (needResult) {
                                    IntentUtils.success(this@NearbyFragment)
                                }
                            }
                        } else {
                            toast("连接失败")
                        }
                    }
                } else {
                    CastHelper.connectDevice(item) {
                        if (it) {
                            toast("连接成功")
                            CastHelper.oConnectDeviceInfo.set(item)
                            if (mViewModel.mDeviceHistoryInfoList.firstOrNull { it.deviceIdentity == item.device.identity.udn.identifierString } == null) {
                                mViewModel.mDeviceHistoryInfoList.add(
                                    DeviceHistoryInfo(
                                        name = item.name,
                                        deviceIdentity = item.device.identity.udn.identifierString
                                    )
                                )

                                mViewModel.oDeviceInfoHistory.value = mutableListOf<DeviceInfo>().also {
                                    // Unlike the other branch, a missing history value is
                                    // tolerated here and the new list starts with just this item.
                                    mViewModel.oDeviceInfoHistory.value?.let { list ->
                                        it.addAll(list)
                                    }
                                    it.add(item)
                                    spPutApply(
                                        "device_history",
                                        KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<List<DeviceHistoryInfo>>(
                                            object : TypeHelper<List<DeviceHistoryInfo>>() {}.type
                                        ).toJson(mViewModel.mDeviceHistoryInfoList)
                                    )
                                }
                            }

                            arguments?.getBoolean("need_result")?.let { needResult ->
                                if (needResult) {
                                    IntentUtils.success(this@NearbyFragment)
                                }
                            }
                        } else {
                            toast("连接失败")
                        }
                    }
                }
            }
        }
    }

    override val mViewModel: NearbyViewModel by viewModel()

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(
        requireContext(),
        RecyclerView.VERTICAL,
        false
    )

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets the layout observe view-model data, and page and viewModel are
        // the layout's binding variables.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The initial load happens here. onResume also calls onRefresh, so the first display
        // triggers both calls.
        mViewModel.onFetchData()
    }

    /**
     * Starts as FOREGROUND and is toggled by onPause and onResume.
     */
    private var mPageState: PageState = PageState.FOREGROUND

    override fun getPageState(): PageState = mPageState

    override val stateViewBuilder: StateView.Builder
        get() {
            return super.stateViewBuilder.apply {
                // Swaps in this page's own layout for the empty state.
                setLayoutEmptyId(R.layout.layout_empty)
            }
        }

    override fun onPause() {
        super.onPause()
        // Marks the page as BACKGROUND while it is not visible.
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
        // Reloads on each return to the page, so the list picks up devices that appeared while it
        // was hidden.
        mViewModel.onRefresh()
    }

    /**
     * Pull-to-refresh is off; reloading happens only in onActivityCreated and onResume.
     */
    override val isEnableRefresh: Boolean
        get() = false

    override fun isSupportToolbar(): Boolean = false

    override fun onItemClick(itemView: View, view: View, item: DeviceInfo, position: Int) {
    }

    companion object {
        /**
         * Built through the manager's FragmentFactory with no arguments; DeviceFragment then hands
         * it its own, so "need_result" reads as the device page was started.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            // Going through the manager's fragmentFactory lets any factory installed on that
            // manager supply the instance.
            return fragmentManager.fragmentFactory.instantiate(
                NearbyFragment::class.java.classLoader!!,
                NearbyFragment::class.java.name
            )
        }
    }
}
