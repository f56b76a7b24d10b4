/*
 * Holds a device's name and identity string as an immutable pair.
 */
package com.oblalio.tp.data.bean

data class DeviceHistoryInfo(
    val name: String,
    val deviceIdentity: String,
)
