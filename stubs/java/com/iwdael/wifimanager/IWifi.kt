// Replacement for the iwdael WifiManager library (not served): one network of a scan; no string is null.
package com.iwdael.wifimanager

interface IWifi {
    /** The network name, as shown. */
    fun name(): String

    fun isEncrypt(): Boolean

    /** Connected, or among the app's saved configurations. */
    fun isSaved(): Boolean

    fun isConnected(): Boolean

    /** "WEP", "WPA3", "WPA2", "WPA" or "" when open. */
    fun encryption(): String

    /** Signal strength in dBm. */
    fun level(): Int

    /** The state line: "已连接", "已保存", else the security line. */
    fun description(): String

    /** The device's IPv4 address on this network when connected, else "". */
    fun ip(): String

    /** The security line: "通过… 进行保护" or "开放". */
    fun description2(): String

    /** The name in quotes, as WifiConfiguration and WifiInfo spell it. */
    fun SSID(): String
}
