/*
 * Runs a device search for the nearby-device list and exposes the saved device history. loadList
 * suspends until the cast search callback delivers its results, then keeps them in oDeviceNear.
 */
package com.oblalio.tp.module.main.device.nearbydevice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.common.StoredDeviceHistory
import com.oblalio.tp.data.bean.DeviceHistoryInfo
import com.oblalio.tp.module.base.MYBaseListViewModel
import com.ykbjson.lib.screening.bean.DeviceInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NearbyViewModel(app: Application) : MYBaseListViewModel<DeviceInfo>(app) {
    companion object {
        const val SP_DEVICE_HISTORY = "device_history"
    }

    /**
     * The last search result, replaced on every loadList call; empty until the first search
     * finishes.
     */
    var oDeviceNear: List<DeviceInfo> = emptyList()

    /**
     * The stored history, read again whenever another page has saved since (see
     * StoredDeviceHistory).
     */
    private val mStoredDeviceHistory = StoredDeviceHistory(app, SP_DEVICE_HISTORY)
    /**
     * Read through the shared store on each access, so saves made from another page show up here.
     */
    val mDeviceHistoryInfoList: MutableList<DeviceHistoryInfo> get() = mStoredDeviceHistory.list

    val oDeviceInfoHistory = MutableLiveData<List<DeviceInfo>>(emptyList())

    //设备信息
    override suspend fun loadList(): List<DeviceInfo> {
        // Bridges the callback into the coroutine, so loadList stays suspended until searchDevice
        // calls back.
        oDeviceNear = suspendCoroutine { continuation -> CastHelper.searchDevice { continuation.resume(it) } }
        return oDeviceNear
    }
}
