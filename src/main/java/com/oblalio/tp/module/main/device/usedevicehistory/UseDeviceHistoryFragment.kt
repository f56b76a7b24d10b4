/*
 * Lists the saved device history and lets the user reconnect to any entry from its row's cast
 * button. Rows are DeviceHistoryInfo items from UseDeviceHistoryViewModel. A tap matches the entry
 * against the parent DeviceFragment's nearby devices and connects through CastHelper. On success
 * the device becomes the current connection, and a device not yet in history is added to the view
 * model's list and observable; the whole list is then written as JSON to the "device_history"
 * preference. Data is fetched once the activity is created and refreshed on every resume, while
 * the page state follows foreground and background for PageStateProvider.
 */
package com.oblalio.tp.module.main.device.usedevicehistory

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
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
import com.oblalio.tp.databinding.FragmentUseDeviceHistoryBinding
import com.oblalio.tp.module.base.MYBaseListFragment
import com.oblalio.tp.module.main.device.DeviceFragment
import com.qmuiteam.qmui.layout.QMUIButton
import com.squareup.moshi.Moshi
import com.ykbjson.lib.screening.bean.DeviceInfo
import org.koin.java.KoinJavaComponent

class UseDeviceHistoryFragment : MYBaseListFragment<FragmentUseDeviceHistoryBinding, UseDeviceHistoryViewModel, DeviceHistoryInfo>(), PageStateProvider {

    override val mViewModel: UseDeviceHistoryViewModel by viewModels()

    /**
     * Built when the fragment is constructed; the adapter receives BR.viewModel as its binding
     * variable id and this fragment as its listener.
     */
    override val mAdapter: CommonAdapter<DeviceHistoryInfo> =
        ListHelper.getSimpleItemCallback<DeviceHistoryInfo>().let { simpleItemCallback ->
            object : CommonAdapter<DeviceHistoryInfo>(simpleItemCallback, BR.viewModel, listener = this@UseDeviceHistoryFragment) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_use_device_history
                }

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    // The base binding runs first. The click listener set below replaces any
                    // earlier one on a reused row view, so a recycled row always casts the item
                    // bound to it last.
                    super.onBindViewHolder(holder, position)
                    // The saved entry connects as the nearby device with its UDN, looked up at the
                    // first tap; one that is not nearby gets a placeholder, which fails to connect.
                    val deviceInfo by lazy {
                        val item = getItem(position)
                        (requireParentFragment() as DeviceFragment).mViewModel.oDeviceInfoNearBy.value
                            ?.firstOrNull { it.device.identity.udn.identifierString == item.deviceIdentity }
                            ?: DeviceInfo().apply { name = item.name }
                    }
                    holder.itemView.findViewById<QMUIButton>(R.id.cast).setOnClickListener {
                        if (AdOptionUtil.appIsOnline()) {
                            // CastHelper reports the outcome through the callback's Boolean, and
                            // only true changes any state.
                            CastHelper.connectDevice(deviceInfo) {
                                if (it) {
                                    toast("连接成功")
                                    // This is set before the history check, so the current
                                    // connection is recorded even when the device is already
                                    // listed.
                                    CastHelper.oConnectDeviceInfo.set(deviceInfo)
                                    // Entries are deduplicated by UDN: reconnecting to a listed
                                    // device leaves the list, the observable and the stored JSON
                                    // unchanged.
                                    if (mViewModel.mDeviceHistoryInfoList.find {
                                            it.deviceIdentity == deviceInfo.device.identity.udn.identifierString
                                        } == null) {
                                        mViewModel.mDeviceHistoryInfoList.add(
                                            DeviceHistoryInfo(
                                                deviceInfo.name,
                                                deviceInfo.device.identity.udn.identifierString
                                            )
                                        )
                                        // The new list is assigned rather than changing the
                                        // current one in place, so observers of oDeviceInfoHistory
                                        // see a new value.
                                        mViewModel.oDeviceInfoHistory.value =
                                            mutableListOf<DeviceInfo>()
                                                .apply {
                                                    // The !! requires oDeviceInfoHistory to already hold
                                                    // a list. The copy keeps the old entries in order
                                                    // and appends the new device last.
                                                    addAll(mViewModel.oDeviceInfoHistory.value!!)
                                                    add(deviceInfo)
                                                    // Serialization runs after the add above, so the
                                                    // JSON holds every history entry including the new
                                                    // one; Moshi is taken from Koin on each save.
                                                    KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<List<DeviceHistoryInfo>>(
                                                        object : TypeHelper<List<DeviceHistoryInfo>>() {}.type
                                                    ).toJson(mViewModel.mDeviceHistoryInfoList).let {
                                                        // The whole history list is rewritten under this one
                                                        // key each time a new device is added.
                                                        spPutApply("device_history", it)
                                                    }
                                                }
                                    }
                                    // Only an opener that passed need_result = true gets
                                    // IntentUtils.success after a connect; a missing argument
                                    // reads as false.
                                    if (arguments?.getBoolean("need_result") == true) {
                                        IntentUtils.success(this@UseDeviceHistoryFragment)
                                    }
                                } else {
                                    // A failed connect changes no state and only shows a toast.
                                    toast("连接失败")
                                }
                            }
                        } else {
                            // This branch is taken when appIsOnline is false and runs the same
                            // connect, record and save steps as the branch above.
                            CastHelper.connectDevice(deviceInfo) {
                                if (it) {
                                    toast("连接成功")
                                    CastHelper.oConnectDeviceInfo.set(deviceInfo)
                                    if (mViewModel.mDeviceHistoryInfoList.find {
                                            it.deviceIdentity == deviceInfo.device.identity.udn.identifierString
                                        } == null) {
                                        mViewModel.mDeviceHistoryInfoList.add(
                                            DeviceHistoryInfo(
                                                deviceInfo.name,
                                                deviceInfo.device.identity.udn.identifierString
                                            )
                                        )
                                        // As above, a fresh list is assigned so observers receive
                                        // a new value.
                                        mViewModel.oDeviceInfoHistory.value =
                                            mutableListOf<DeviceInfo>()
                                                .apply {
                                                    addAll(mViewModel.oDeviceInfoHistory.value!!)
                                                    add(deviceInfo)
                                                    KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<List<DeviceHistoryInfo>>(
                                                        object : TypeHelper<List<DeviceHistoryInfo>>() {}.type
                                                    ).toJson(mViewModel.mDeviceHistoryInfoList).let {
                                                        spPutApply("device_history", it)
                                                    }
                                                }
                                    }
                                    if (arguments?.getBoolean("need_result") == true) {
                                        IntentUtils.success(this@UseDeviceHistoryFragment)
                                    }
                                } else {
                                    toast("连接失败")
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * Rows stack top to bottom in one column, not reversed.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Refresh and load-more are both off, so the list reloads only through onResume.
     */
    override val isEnableRefresh: Boolean
        get() = false

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun isSupportToolbar(): Boolean = false

    /**
     * Tapping a row itself does nothing; connecting is wired only to the cast button in
     * onBindViewHolder.
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: DeviceHistoryInfo,
        position: Int
    ) {

    }

    companion object {

        /**
         * Creating the fragment through the manager's fragmentFactory lets a custom factory supply
         * the instance. DeviceFragment then hands it its own arguments, so "need_result" reads as
         * the device page was started.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(UseDeviceHistoryFragment::class.java.classLoader!!,
                UseDeviceHistoryFragment::class.java.name)
        }
    }

    /**
     * Starts as FOREGROUND and is flipped by onPause and onResume, so getPageState tells whether
     * the page is currently resumed.
     */
    private var mPageState: PageState = PageState.FOREGROUND

    override fun getPageState(): PageState = mPageState

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
        // The list is reloaded on every return to the page; on first display this runs right after
        // the onFetchData call in onActivityCreated.
        mViewModel.onRefresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets observable bindings in the layout follow this fragment's
        // lifecycle; page and viewModel give the layout the fragment and its view model.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.onFetchData()
    }

    override val stateViewBuilder: StateView.Builder get() {
        val mStateViewBuilder = super.stateViewBuilder
        // An empty history shows layout_empty; the id is set on the base builder each time this
        // getter is read.
        mStateViewBuilder.setLayoutEmptyId(R.layout.layout_empty)
        return mStateViewBuilder
    }
}
