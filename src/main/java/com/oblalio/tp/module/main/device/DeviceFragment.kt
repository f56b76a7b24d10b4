/*
 * Shows the screen for finding and connecting to cast devices, with one pager tab for devices
 * found nearby and one for devices used before. On creation it binds itself and DeviceViewModel to
 * the layout, may show an interstitial and a native ad, starts a device search and sets up the
 * tabs. A device click goes through connect, which waits for login and, while the app is online,
 * for VIP, then asks CastHelper to connect. A successful connect is stored in
 * CastHelper.oConnectDeviceInfo and added once to the saved history in shared preferences and the
 * view model. When the screen was opened for a result, that success is reported back to the
 * caller.
 */
package com.oblalio.tp.module.main.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.ktx.spPutApply
import com.welsalia.base.ktx.toast
import com.welsalia.base.net.convert.TypeHelper
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleATInterstitialAutoEventListener
import com.welsalia.topon.module.nativee.NativeAdHelper
import com.anythink.core.api.ATAdInfo
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.data.bean.DeviceHistoryInfo
import com.oblalio.tp.databinding.FragmentDeviceBinding
import com.oblalio.tp.module.base.MYBaseFragment
import com.oblalio.tp.module.main.device.nearbydevice.NearbyFragment
import com.oblalio.tp.module.main.device.usedevicehistory.UseDeviceHistoryFragment
import com.oblalio.tp.module.vip.VipFragment
import com.squareup.moshi.Moshi
import com.ykbjson.lib.screening.bean.DeviceInfo
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class DeviceFragment : MYBaseFragment<FragmentDeviceBinding, DeviceViewModel>() {
    override val mViewModel: DeviceViewModel by viewModel()

    /**
     * Set by the pager adapter to whichever page fragment is currently primary; null until the
     * pager first picks one.
     */
    var mCurrentFragment: Fragment? = null

    /**
     * Action run when the interstitial closes; each showInterAd call replaces the previous one.
     */
    private var mInterAction: (() -> Unit)? = null

    /**
     * Built on first use, which happens only when showInterAd finds the interstitial switch on;
     * its close listener runs whatever mInterAction holds at that moment.
     */
    private val mInterstitialAdHelper by lazy {
        InterstitialAdHelper2(
            requireActivity(),
            this,
            object : SimpleATInterstitialAutoEventListener() {
                override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                    mInterAction?.invoke()
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Offers an interstitial on opening the screen; the empty action means nothing follows
        // when it closes.
        showInterAd {  }
        mViewBinding.onDeviceClickListener =
            object : DeviceViewModel.OnDeviceClickListener {
                override fun onDeviceClick(deviceInfo: DeviceInfo) {
                    // If a different device is connected, it is disconnected first. The clicked
                    // device is connected only if that disconnect succeeds, and the return stops a
                    // second connect from starting in parallel. A saved entry with no device does
                    // nothing.
                    if (deviceInfo.device != null && CastHelper.oConnectDeviceInfo.get() != null) {
                        if (CastHelper.oConnectDeviceInfo.get()?.device != deviceInfo.device) {
                            // Another device is connected: disconnect it first, then connect the clicked one
                            CastHelper.offlineDevice { success: Boolean ->
                                if (success) {
                                    // The old device no longer counts as connected once it is
                                    // offline; the clicked one is set as connected only if its own
                                    // connect succeeds.
                                    CastHelper.oConnectDeviceInfo.set(null)
                                    connect(this@DeviceFragment, deviceInfo)
                                }
                            }
                            return
                        }
                    }
                    if (deviceInfo.device != null) {
                        connect(this@DeviceFragment, deviceInfo)
                    }
                }
            }
        // Lets the layout observe the view model's LiveData while this fragment is alive.
        mViewBinding.lifecycleOwner = this
        refreshDeviceList()
        initTab()
        initAdView()
    }

    private fun initAdView(){
        // The native ad needs its remote switch on, the app online and a non-VIP user; if any
        // check fails, the ad view is left untouched.
        if (AdOptionUtil.adIsShow("device_native_ad") && AdOptionUtil.appIsOnline() && !AhzyLib.userIsVip(requireContext())) {
            NativeAdHelper(requireActivity()).show("YOUR_TOPON_NATIVE_PLACEMENT_ID", mViewBinding.nativeAdView)
        }
    }

    /**
     * With the switch on, action waits until the interstitial closes; with it off, action runs at
     * once.
     */
    private fun showInterAd(action: () -> Unit){
        mInterAction = action

        if (AdOptionUtil.adIsShow("connect_device_interstitial_ad")){
            mInterstitialAdHelper.autoShow("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID")
        } else {
            action.invoke()
        }
    }

    // Connecting requires login; while the app is online it also requires VIP
    private fun connect(fragment: DeviceFragment, deviceInfo: DeviceInfo){
        // The connect body runs only after login succeeds. The two branches below do the same work
        // and differ only in whether the VIP check wraps it.
        AhzyLoginActivity.executeAfterLogin(fragment.mLoginResultLauncherLifecycleObserver, fragment.requireContext()){
            if (AdOptionUtil.appIsOnline()){
                AhzyVipFragment.executeAfterVip(fragment.mVipResultLauncherLifecycleObserver, fragment.requireContext(), VipFragment::class.java){
                    CastHelper.connectDevice(deviceInfo) { isSuccess: Boolean ->
                        if (isSuccess) {
                            fragment.toast("连接成功")
                            // Marks this device as connected, which onDeviceClick checks on the
                            // next click to decide whether to disconnect first.
                            CastHelper.oConnectDeviceInfo.set(deviceInfo)

                            val deviceHistoryInfo =
                                fragment.mViewModel.mDeviceHistoryInfoList.firstOrNull { it.deviceIdentity == deviceInfo.device.identity.udn.identifierString }
                            // Only a first-time device changes the history; a known one skips both
                            // the list update and the save.
                            if (deviceHistoryInfo == null) {
                                fragment.mViewModel.mDeviceHistoryInfoList.add(
                                    DeviceHistoryInfo(
                                        deviceInfo.name,
                                        deviceInfo.device.identity.udn.identifierString
                                    )
                                )
                                // A fresh list with the new device appended after the existing
                                // rows replaces the current history value.
                                val newList = ArrayList<DeviceInfo>().apply {
                                    addAll(fragment.mViewModel.oDeviceInfoHistory.value!!)
                                    add(deviceInfo)
                                }
                                // The whole saved list, not just the new entry, is written as JSON
                                // under device_history, replacing the earlier value.
                                val deviceHistoryInfoJson = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                                    .adapter<List<DeviceHistoryInfo>>(object :
                                        TypeHelper<List<DeviceHistoryInfo>?>() {}.type)
                                    .toJson(fragment.mViewModel.mDeviceHistoryInfoList)
                                fragment.spPutApply("device_history", deviceHistoryInfoJson)
                                fragment.mViewModel.oDeviceInfoHistory.value = newList
                            }
                            fragment.arguments?.let {
                                // need_result is set by start only when a request code is given;
                                // in that case the caller is told the connect succeeded.
                                if (it.getBoolean("need_result")) {
                                    IntentUtils.success(fragment)
                                }
                            }
                        } else {
                            fragment.toast("连接失败")
                        }
                    }
                }
            } else {
                // With the app offline, connecting needs only login, not VIP.
                CastHelper.connectDevice(deviceInfo) { isSuccess: Boolean ->
                    if (isSuccess) {
                        fragment.toast("连接成功")
                        CastHelper.oConnectDeviceInfo.set(deviceInfo)

                        val deviceHistoryInfo =
                            fragment.mViewModel.mDeviceHistoryInfoList.firstOrNull { it.deviceIdentity == deviceInfo.device.identity.udn.identifierString }
                        if (deviceHistoryInfo == null) {
                            fragment.mViewModel.mDeviceHistoryInfoList.add(
                                DeviceHistoryInfo(
                                    deviceInfo.name,
                                    deviceInfo.device.identity.udn.identifierString
                                )
                            )
                            val newList = ArrayList<DeviceInfo>().apply {
                                addAll(fragment.mViewModel.oDeviceInfoHistory.value!!)
                                add(deviceInfo)
                            }
                            val deviceHistoryInfoJson = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                                .adapter<List<DeviceHistoryInfo>>(object :
                                    TypeHelper<List<DeviceHistoryInfo>?>() {}.type)
                                .toJson(fragment.mViewModel.mDeviceHistoryInfoList)
                            fragment.spPutApply("device_history", deviceHistoryInfoJson)
                            fragment.mViewModel.oDeviceInfoHistory.value = newList
                        }
                        fragment.arguments?.let {
                            if (it.getBoolean("need_result")) {
                                IntentUtils.success(fragment)
                            }
                        }
                    } else {
                        fragment.toast("连接失败")
                    }
                }
            }
        }

    }

    /**
     * Rebuilds both lists from one search result. The history keeps the saved order, and each
     * entry is replaced by the matching nearby device when one has the same UDN. Example: saved
     * [A, B] and nearby [B, C] give history [entry for A, live B] and nearby [B, C].
     */
    private fun refreshDeviceList() {
        CastHelper.searchDevice { deviceInfoNearBy: List<DeviceInfo> ->
            mViewModel.oDeviceInfoNearBy.value = deviceInfoNearBy
            val deviceInfoHistory = ArrayList<DeviceInfo>()
            for (deviceHistoryInfo in mViewModel.mDeviceHistoryInfoList) {
                val deviceInfo: DeviceInfo? =
                    deviceInfoNearBy.firstOrNull { it.device.identity.udn.identifierString == deviceHistoryInfo.deviceIdentity }
                // A saved device not found nearby still gets a row, built from a new DeviceInfo
                // with only its name set.
                deviceInfoHistory.add(deviceInfo ?: DeviceInfo().apply {
                    name = deviceHistoryInfo.name
                })
            }
            mViewModel.oDeviceInfoHistory.value = deviceInfoHistory
        }
    }

    /**
     * Layout click handler. The connected device is cleared only if going offline succeeds, so a
     * failed disconnect leaves it marked as connected.
     */
    fun onClickOffline(view: View) {
        CastHelper.offlineDevice { success: Boolean ->
            if (success) {
                CastHelper.oConnectDeviceInfo.set(null)
            }
        }
    }

    private fun initTab() {
        // With only two pages, a limit of 2 keeps both alive whichever one is shown.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // Page 0 is NearbyFragment and page 1 UseDeviceHistoryFragment. Each gets this
                    // page's arguments, so its connect reads need_result.
                    return (if (position == 0) {
                        NearbyFragment.getInstance(childFragmentManager)
                    } else if (position == 1) {
                        UseDeviceHistoryFragment.getInstance(childFragmentManager)
                    } else {
                        // Not reached while getCount returns 2; any other position falls back to
                        // the nearby page.
                        NearbyFragment.getInstance(childFragmentManager)
                    }).also { it.arguments = arguments }
                }

                override fun getCount(): Int {
                    return 2
                }

                override fun getPageTitle(position: Int): CharSequence {
                    // No page titles are given; tab selection is tracked through oTabIndex
                    // instead.
                    return ""
                }

                override fun setPrimaryItem(
                    container: ViewGroup, position: Int,
                    `object`: Any
                ) {
                    // Called on each primary-item update, so mCurrentFragment follows the page in
                    // view.
                    mCurrentFragment = `object` as Fragment
                    super.setPrimaryItem(container, position, `object`)
                }
            }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Swipes update the tab index too, keeping it in step with the taps handled by
                // onClickNear and onClickUse.
                mViewModel.oTabIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * connect uses the login and VIP result launcher observers, so this flag and the VIP one both
     * return true.
     */
    override fun isNeedLoginResultLauncher(): Boolean {
        return true
    }

    override fun isNeedVipResultLauncher(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    fun onClickNear(view: View){
        // The index marks the chosen tab and picks the list the page shows; the pager follows.
        mViewModel.oTabIndex.value = 0
        mViewBinding.viewPager.currentItem = 0
    }

    fun onClickUse(view: View){
        // Same as onClickNear, for the history page.
        mViewModel.oTabIndex.value = 1
        mViewBinding.viewPager.currentItem = 1
    }

    companion object {
        /**
         * Without a requestCode the fragment opens plainly; with one it also carries need_result =
         * true, which connect reads to report success. Example: start(activity, 100) sets
         * need_result and request code 100, while start(activity) sets neither.
         */
        fun start(any: Any, requestCode: Int? = null){
            IntentStarter.create(any).apply {
                requestCode?.let {
                    withData("need_result", true)
                    withRequestCode(it)
                }
            }.startFragment(DeviceFragment::class.java)
        }
    }
}
