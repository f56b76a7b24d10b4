/*
 * Serves the saved device history as this page's list. Each loadList copies the current entries
 * from the shared store into oDeviceHistory and returns that copy.
 */
package com.oblalio.tp.module.main.device.usedevicehistory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.tp.common.StoredDeviceHistory
import com.oblalio.tp.data.bean.DeviceHistoryInfo
import com.oblalio.tp.module.base.MYBaseListViewModel
import com.ykbjson.lib.screening.bean.DeviceInfo

class UseDeviceHistoryViewModel(app: Application) :
    MYBaseListViewModel<DeviceHistoryInfo>(app) {
    companion object {
        const val SP_DEVICE_HISTORY = "device_history"
    }

    var oDeviceHistory: List<DeviceHistoryInfo> = emptyList()
    /**
     * The stored history, read again whenever another page has saved since (see
     * StoredDeviceHistory).
     */
    private val mStoredDeviceHistory = StoredDeviceHistory(app, SP_DEVICE_HISTORY)
    val mDeviceHistoryInfoList: MutableList<DeviceHistoryInfo> get() = mStoredDeviceHistory.list
    val oDeviceInfoHistory = MutableLiveData<List<DeviceInfo>>(emptyList())

    //设备信息
    override suspend fun loadList(): List<DeviceHistoryInfo> {
        // toList makes a snapshot, so later edits to the stored list do not change the list
        // already returned.
        oDeviceHistory = mDeviceHistoryInfoList.toList()
        return oDeviceHistory
    }
}
