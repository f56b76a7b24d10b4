/*
 * Gates interstitial ads and switches the single cast connection between devices. Both ad helpers
 * show an interstitial only when the ad id is enabled, the app is not auditing and the user is not
 * VIP. Otherwise they run the callback at once, so callers resume their flow through the callback
 * either way. To connect, the code first takes the current device offline when a different one is
 * stored in CastHelper.oConnectDeviceInfo. It then connects and stores the new device only on
 * success.
 */
package com.oblalio.tp.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.ktx.toast
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleATInterstitialAutoEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.oblalio.tp.common.CastHelper
import com.ykbjson.lib.screening.bean.DeviceInfo

object AppUtils {

    /**
     * call runs after the ad closes or its video fails, or at once when the gate blocks the ad; it
     * may be null.
     */
    fun showAd(adId: String, activity: FragmentActivity, pageStateProvider: PageStateProvider, call: (() -> Unit)? = null) {
        if (AdOptionUtil.adIsShow(adId) && !AdOptionUtil.appIsAuditing() && !AhzyLib.userIsVip(activity)) {
            InterstitialAdHelper(
                activity,
                pageStateProvider,
                object : SimpleATInterstitialAutoEventListener() {
                    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                        super.onInterstitialAdClose(adInfo)
                        call?.invoke()
                    }

                    override fun onInterstitialAdVideoError(adError: AdError?) {
                        super.onInterstitialAdVideoError(adError)
                        call?.invoke()
                    }

                    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                        super.onInterstitialAdShow(adInfo)
                    }
                }
            ).autoShow("YOUR_INTERSTITIAL_PLACEMENT_ID")
        } else {
            call?.invoke()
        }
    }

    /**
     * call gets the ad info on a click or a close, or null when no ad is shown.
     */
    fun showFullAd(con: FragmentActivity, openName: String, pageStateProvider: LifecycleOwner, call: (ATAdInfo?) -> Unit) {
        if (AdOptionUtil.adIsShow(openName) && !AdOptionUtil.appIsAuditing() && !AhzyLib.userIsVip(con)) {
            InterstitialAdHelper2(con, pageStateProvider, object : SimpleATInterstitialAutoEventListener() {
                // Call runs once, on the click or else on the close.
                private var mCalled = false

                override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
                    super.onInterstitialAdClicked(adInfo)
                    if (!mCalled) { mCalled = true; call(adInfo) }
                }

                override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                    super.onInterstitialAdClose(adInfo)
                    if (!mCalled) { mCalled = true; call(adInfo) }
                }
            }).autoShow("YOUR_FULL_INTERSTITIAL_PLACEMENT_ID")
        } else {
            call(null)
        }
    }

    /**
     * On success the device becomes the shared current connection; on failure only a toast is
     * shown and the stored value is left as it was.
     */
    private fun doConnect(info: DeviceInfo, activity: FragmentActivity) {
        CastHelper.connectDevice(info) {
            if (it) {
                activity.toast("连接成功")
                CastHelper.oConnectDeviceInfo.set(info)
            } else {
                activity.toast("连接失败")
            }
        }
    }

    fun connect(con: FragmentActivity, device: DeviceInfo) {
        if (CastHelper.oConnectDeviceInfo.get() != null) {
            if (CastHelper.oConnectDeviceInfo.get()?.device != device.device) {
                //当前有连接设备并且和要连接的设备是不同设备
                CastHelper.offlineDevice {
                    if (it) {
                        CastHelper.oConnectDeviceInfo.set(null)
                        doConnect(device, con)
                    }
                }
                // Returning here stops the connect below from running before the offline callback
                // has finished.
                return
            }
        }
        // Reached when nothing is connected or the same device is already stored, which reconnects
        // it; a device whose device field is null is ignored.
        if (device.device != null) {
            doConnect(device, con)
        }
    }
}
