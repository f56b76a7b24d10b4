/*
 * Holds the device page's state: the selected tab index and the nearby and previously connected
 * device lists as LiveData. It also reads the saved history through StoredDeviceHistory under the
 * "device_history" key.
 */
package com.oblalio.tp.module.main.device

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.tp.common.StoredDeviceHistory
import com.oblalio.tp.data.bean.DeviceHistoryInfo
import com.oblalio.tp.module.base.MYBaseViewModel
import com.ykbjson.lib.screening.bean.DeviceInfo

class DeviceViewModel(app: Application) : MYBaseViewModel(app) {

    //页码类型
    val oTabIndex = MutableLiveData(0)

    //附近的设备
    val oDeviceInfoNearBy = MutableLiveData<List<DeviceInfo>>()

    //连接过的设备
    val oDeviceInfoHistory = MutableLiveData<List<DeviceInfo>>()

    /**
     * The stored history, read again whenever another page has saved since (see
     * StoredDeviceHistory).
     */
    private val mStoredDeviceHistory = StoredDeviceHistory(app, "device_history")
    /**
     * Each access goes through this getter to the store's current list, so nothing here caches it.
     */
    val mDeviceHistoryInfoList: MutableList<DeviceHistoryInfo> get() = mStoredDeviceHistory.list

    interface OnDeviceClickListener {
        fun onDeviceClick(deviceInfo: DeviceInfo)
    }
}
