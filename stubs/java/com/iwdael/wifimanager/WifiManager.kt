// Replacement for the iwdael WifiManager library (not served): over android.net.wifi.WifiManager;
// scan results arrive with the SCAN_RESULTS_AVAILABLE_ACTION broadcast.
package com.iwdael.wifimanager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo

class WifiManager private constructor(context: Context) : IWifiManager {
    private val mContext = context.applicationContext
    private val mWifi = mContext.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager
    private var mListener: ((List<IWifi>) -> Unit)? = null
    private var mWaiting = false
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = deliver()
    }

    override fun openWifi() {
        if (!mWifi.isWifiEnabled) mWifi.setWifiEnabled(true)
    }

    /** The receiver stays registered only until the next results; a scan that cannot start reports the last ones. */
    override fun scanWifi() {
        if (!mWaiting) {
            mWaiting = true
            mContext.registerReceiver(mReceiver, IntentFilter(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        }
        if (!mWifi.startScan()) deliver()
    }

    override fun setOnWifiChangeListener(listener: (List<IWifi>) -> Unit) {
        mListener = listener
    }

    /** Named networks, strongest first, one entry per name. */
    private fun deliver() {
        if (mWaiting) {
            mWaiting = false
            mContext.unregisterReceiver(mReceiver)
        }
        val info = mWifi.connectionInfo
        val saved = mWifi.configuredNetworks.orEmpty().map { it.SSID }
        mListener?.invoke(mWifi.scanResults.orEmpty().filter { !it.SSID.isNullOrEmpty() }
            .sortedByDescending { it.level }.distinctBy { it.SSID }.map { Wifi(it, info, saved) })
    }

    private class Wifi(result: ScanResult, info: WifiInfo?, saved: List<String?>) : IWifi {
        private val mName = result.SSID.orEmpty()
        private val mLevel = result.level
        private val mConnected = info?.ssid?.removeSurrounding("\"") == mName
        private val mSaved = mConnected || "\"$mName\"" in saved
        private val mEncryption = result.capabilities.orEmpty().let {
            when {
                "WEP" in it -> "WEP"
                "SAE" in it -> "WPA3"
                "RSN" in it || "WPA2" in it -> "WPA2"
                "WPA" in it -> "WPA"
                else -> ""
            }
        }
        private val mIp = if (mConnected) info!!.ipAddress.let {
            "${it and 0xff}.${it shr 8 and 0xff}.${it shr 16 and 0xff}.${it ushr 24}"
        } else ""

        override fun name() = mName
        override fun isEncrypt() = mEncryption.isNotEmpty()
        override fun isSaved() = mSaved
        override fun isConnected() = mConnected
        override fun encryption() = mEncryption
        override fun level() = mLevel
        override fun description() = if (mConnected) "已连接" else if (mSaved) "已保存" else description2()
        override fun ip() = mIp
        override fun description2() = if (isEncrypt()) "通过 $mEncryption 进行保护" else "开放"
        override fun SSID() = "\"$mName\""
    }

    companion object {
        fun create(context: Context): IWifiManager = WifiManager(context)
    }
}
