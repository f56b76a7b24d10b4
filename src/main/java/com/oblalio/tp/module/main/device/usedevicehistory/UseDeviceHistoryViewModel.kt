package com.oblalio.tp.module.main.device.usedevicehistory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.spGetString
import com.welsalia.base.net.convert.TypeHelper
import com.oblalio.tp.data.bean.DeviceHistoryInfo
import com.oblalio.tp.module.base.MYBaseListViewModel
import com.squareup.moshi.Moshi
import com.ykbjson.lib.screening.bean.DeviceInfo
import org.koin.java.KoinJavaComponent

class UseDeviceHistoryViewModel(app: Application) :
    MYBaseListViewModel<DeviceHistoryInfo>(app) {
    companion object {
        /**
         * Shared with NearbyViewModel; changing only one key splits the stored history between
         * screens.
         */
        const val SP_DEVICE_HISTORY = "device_history"
    }

    var oDeviceHistory: List<DeviceHistoryInfo> = emptyList()
    /**
     * Read again on access whenever the stored string has changed since, so the list and a save
     * here keep what other pages saved; a missing stored string or a null result from Moshi leaves
     * an empty list, and Moshi is fetched from Koin only when a string exists.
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
    override suspend fun loadList(): List<DeviceHistoryInfo> {
        oDeviceHistory = mDeviceHistoryInfoList.toList()
        return oDeviceHistory
    }
}
