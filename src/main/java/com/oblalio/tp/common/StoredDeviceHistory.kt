package com.oblalio.tp.common

import android.app.Application
import com.oblalio.tp.data.bean.DeviceHistoryInfo
import com.squareup.moshi.Moshi
import com.welsalia.base.ktx.spGetString
import com.welsalia.base.net.convert.TypeHelper
import org.koin.java.KoinJavaComponent

/**
 * The device history stored under [key], read again on access whenever the stored string has
 * changed since, so a save from one page keeps what other pages saved. A missing stored string or a
 * null result from Moshi leaves an empty list, and Moshi is fetched from Koin only when a string
 * exists.
 */
class StoredDeviceHistory(private val app: Application, private val key: String) {
    private var mDeviceHistoryStr: String? = null

    val list: MutableList<DeviceHistoryInfo> = ArrayList()
        get() = field.apply {
            val deviceHistoryStr = app.spGetString(key)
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
}
