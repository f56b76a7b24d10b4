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
     * Stored history, read once on first access from "device_history". A missing value gives an
     * empty list.
     */
    val mDeviceHistoryInfoList: MutableList<DeviceHistoryInfo> by lazy {
        val deviceInfoList = ArrayList<DeviceHistoryInfo>()
        deviceInfoList.addAll(
            app.spGetString("device_history")?.let {
                org.koin.java.KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<List<DeviceHistoryInfo>>(
                    object : TypeHelper<List<DeviceHistoryInfo>>() {}.type
                ).fromJson(it)
            } ?: emptyList()
        )
        deviceInfoList
    }

    interface OnDeviceClickListener {
        fun onDeviceClick(deviceInfo: DeviceInfo)
    }
}
