package com.oblalio.tp.module.main.device

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.spGetString
import com.welsalia.base.net.convert.TypeHelper
import com.oblalio.tp.data.bean.DeviceHistoryInfo
import com.oblalio.tp.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.ykbjson.lib.screening.bean.DeviceInfo

class DeviceViewModel(app: Application) : MYBaseViewModel(app) {

    //页码类型
    val oTabIndex = MutableLiveData(0)

    //附近的设备
    val oDeviceInfoNearBy = MutableLiveData<List<DeviceInfo>>()

    //连接过的设备
    val oDeviceInfoHistory = MutableLiveData<List<DeviceInfo>>()

    /**
     * Stored history, read again on access whenever "device_history" has changed since, so a save
     * here keeps what other pages saved. A missing value gives an empty list.
     */
    private var mDeviceHistoryStr: String? = null
    val mDeviceHistoryInfoList: MutableList<DeviceHistoryInfo> = ArrayList()
        get() {
            val deviceInfoList = field
            val deviceHistoryStr = app.spGetString("device_history")
            if (deviceHistoryStr == mDeviceHistoryStr) return deviceInfoList
            mDeviceHistoryStr = deviceHistoryStr
            deviceInfoList.clear()
            deviceInfoList.addAll(
                deviceHistoryStr?.let {
                    org.koin.java.KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<List<DeviceHistoryInfo>>(
                        object : TypeHelper<List<DeviceHistoryInfo>>() {}.type
                    ).fromJson(it)
                } ?: emptyList()
            )
            return deviceInfoList
        }

    interface OnDeviceClickListener {
        fun onDeviceClick(deviceInfo: DeviceInfo)
    }
}
