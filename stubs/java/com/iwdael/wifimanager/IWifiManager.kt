// Replacement for the iwdael WifiManager library (not served): Wi-Fi on, scan and scan results.
package com.iwdael.wifimanager

interface IWifiManager {
    fun openWifi()

    /** The result list goes to the listener when the scan's results are available. */
    fun scanWifi()

    fun setOnWifiChangeListener(listener: (List<IWifi>) -> Unit)
}
