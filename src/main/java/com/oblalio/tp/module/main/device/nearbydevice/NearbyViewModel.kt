package com.oblalio.tp.module.main.device.nearbydevice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.spGetString
import com.welsalia.base.net.convert.TypeHelper
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.data.bean.DeviceHistoryInfo
import com.oblalio.tp.module.base.MYBaseListViewModel
import com.squareup.moshi.Moshi
import com.ykbjson.lib.screening.bean.DeviceInfo
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NearbyViewModel(app: Application) : MYBaseListViewModel<DeviceInfo>(app) {
    companion object {
        /**
         * Same key as UseDeviceHistoryViewModel, so both screens read one stored history.
         */
        const val SP_DEVICE_HISTORY = "device_history"
    }

    var oDeviceNear: List<DeviceInfo> = emptyList()

    /**
     * Read again on access whenever the stored string has changed since, so a save here keeps
     * what other pages saved; no stored string or a null parse gives an empty list.
     */
    private var mDeviceHistoryStr: String? = null
    val mDeviceHistoryInfoList: MutableList<DeviceHistoryInfo> = ArrayList()
        get() = field.apply {
            val deviceHistoryStr = app.spGetString(SP_DEVICE_HISTORY)
            if (deviceHistoryStr == mDeviceHistoryStr) return@apply
            mDeviceHistoryStr = deviceHistoryStr
            clear()
            val deviceHistoryList = deviceHistoryStr?.let {
                val moshi by KoinJavaComponent.inject<Moshi>(Moshi::class.java)
                moshi.adapter<List<DeviceHistoryInfo>>(
                    object : TypeHelper<List<DeviceHistoryInfo>>() {}.type
                ).fromJson(it)
            }
            addAll(deviceHistoryList ?: emptyList())
        }

    val oDeviceInfoHistory = MutableLiveData<List<DeviceInfo>>(emptyList())

    //设备信息
    override suspend fun loadList(): List<DeviceInfo> {
        oDeviceNear = suspendCoroutine { continuation -> CastHelper.searchDevice { continuation.resume(it) } }
        return oDeviceNear
    }
}
