/*
 * Home page view model holding LiveData for the tab, permission, connection, nearby devices, Wi-Fi
 * and GPS hints, the user and stored device history. Construction runs a device search. If no
 * network is connected yet, it also polls connectivity each second until one appears or the Wi-Fi
 * tip is dismissed. The GPS and Wi-Fi checks run the caller's action only when the switch is on;
 * otherwise they set openWiFiHint and open a settings screen.
 */
package com.oblalio.tp.module.main.home

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.iwdael.wifimanager.IWifiManager
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.common.StoredDeviceHistory
import com.oblalio.tp.data.bean.DeviceHistoryInfo
import com.oblalio.tp.data.bean.WifiBeanWrap
import com.oblalio.tp.module.base.MYBaseViewModel
import com.ykbjson.lib.screening.bean.DeviceInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    //页码类型
    var oTabIndex = MutableLiveData(0)

    //权限状态
    var oPermissionStatus = MutableLiveData(false)

    //连接设备
    var oConnectStatus = MutableLiveData(false)

    //附近的设备
    var oDeviceInfoNearBy: List<DeviceInfo> = emptyList()
    val oDeviceInfoNearByOne = MutableLiveData<List<DeviceInfo>>()

    var oIsEmpty = MutableLiveData(false)

    //连接设备 WiFi信息
    val oConnectWifiInfo = ObservableField<WifiBeanWrap>()
    /**
     * Starts as the permission prompt; checkAndEnableGps and checkAndEnableWifi overwrite it with
     * the matching switch prompt.
     */
    val openWiFiHint = MutableLiveData<String>("授予必要权限")

    var oDeviceConnectStatus = MutableLiveData(false)

    var iWifiManager: IWifiManager? = com.iwdael.wifimanager.WifiManager.create(mContext)
    var mWifiManager: WifiManager? =
        mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?//获取mWifiManager

    init {
        // Initializers and init blocks run in declaration order, so this search starts before
        // oUser, the connectivity fields and the history store below are set.
        searchNearbyDevice()
    }


    fun searchNearbyDevice() {
        CastHelper.searchDevice{
            // For a result of [A, B] the list ends as [B]; an empty result leaves it unchanged.
            it.forEach {
                //只保留最后一个搜索到的设备
                oDeviceInfoNearBy= listOf(it)
            }
            // oIsEmpty is only ever set to true here, so a later non-empty search does not clear
            // it.
            if(it.isEmpty()){
                oIsEmpty.value = true
            }
        }
    }

    //判断是否开启了GPS
    fun isGpsEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    //打开gps

    fun openGpsSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        val resolveInfo =
            context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // With MATCH_DEFAULT_ONLY, an empty list means no activity handles the location settings
        // intent, so the general settings screen is opened instead.
        if (resolveInfo.isNotEmpty()) {
            context.startActivity(intent)
        } else {
            //有些手机可能不弹出gps设置界面
            Toast.makeText(context, "无法直接跳转到GPS设置，请手动设置", Toast.LENGTH_SHORT).show()
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    //判断是否开启GPS，无则提示打开
    fun checkAndEnableGps(context: Context, action: () -> Unit) {
        // The action is not kept: if GPS was off, the caller must call again after the user
        // returns.
        if (!isGpsEnabled(context)) {
            openWiFiHint.value = "请打开定位开关"
            openGpsSettings(context)
        } else {
            action()
        }
    }

    //打开Wifi设置界面
    fun openWifiSettings(context: Context) {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        context.startActivity(intent)
    }

    //判断wifi 是否打开
    fun isWifiEnabled(context: Context): Boolean {
        val systemService = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return systemService.isWifiEnabled
    }

    //判断Wifi开关是否打开，如果没有打开提示打开
    fun checkAndEnableWifi(context: Context, action: () -> Unit) {
        if (!isWifiEnabled(context)) {
            openWiFiHint.value = "请打开WIFI开关"
            openWifiSettings(context)
        } else {
            action()
        }
    }

    val oUser = MutableLiveData<User?>(AhzyLib.getUserInfo(app))
    val oIsMirroring = MutableLiveData<Boolean>(false)

    //wifi是否已打开并已连接
    val mConnectivityManager =
        app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val oWifiIsConnected = MutableLiveData<Boolean>(false).apply {
        // A null activeNetworkInfo, meaning no active network, counts as not connected.
        value = mConnectivityManager.activeNetworkInfo?.isConnected == true
    }
    val oWifiTipShow = MutableLiveData<Boolean>(true)

    init {
        // The poll only starts when the first check found no connection.
        if (oWifiIsConnected.value == false) {
            run {
                launch {
                    delay(1000L)
                    // 检查网络状态
                    while (true) {
                        oWifiIsConnected.value =
                            mConnectivityManager.activeNetworkInfo?.isConnected == true
                        // The loop exits once a connection is seen or the tip is hidden; otherwise
                        // it checks again after another second.
                        if (oWifiTipShow.value == false || oWifiIsConnected.value == true) break
                        // 每隔1秒检查一次网络状态
                        delay(1000L)
                    }
                }
            }
        }
    }

    fun refreshUser() {
        oUser.value = AhzyLib.getUserInfo(app)
    }

    /**
     * The stored history, read again whenever another page has saved since (see
     * StoredDeviceHistory).
     */
    private val mStoredDeviceHistory = StoredDeviceHistory(app, "device_history")
    /**
     * Evaluated on every access through the store, not cached in this view model.
     */
    val mDeviceHistoryInfoList: MutableList<DeviceHistoryInfo> get() = mStoredDeviceHistory.list
    val oDeviceInfoHistory = MutableLiveData<List<DeviceInfo>>()

    /**
     * Besides hiding the tip, this ends the connectivity poll at its next check.
     */
    fun onClickHideWifiTip(view: View) {
        oWifiTipShow.value = false
    }
}
