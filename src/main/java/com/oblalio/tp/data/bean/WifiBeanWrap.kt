/*
 * Mutable holder for one Wi-Fi network's display and connection fields, with data-class equality
 * and copy over all ten properties.
 */
package com.oblalio.tp.data.bean

data class WifiBeanWrap(
    var name: String,
    var isEncrypt: Boolean,
    var isSaved: Boolean,
    var isConnected: Boolean,
    var encryption: String,
    var level: Int,
    var description: String,
    var ip: String,
    var description2: String,
    var SSID: String,
) {
    /**
     * String fields appear in single quotes, unlike the generated data-class format.
     */
    override fun toString(): String {
        return "WifiBeanWrap(name='$name', isEncrypt=$isEncrypt, isSaved=$isSaved, isConnected=$isConnected, " +
            "encryption='$encryption', level=$level, description='$description', ip='$ip', " +
            "description2='$description2', SSID='$SSID')"
    }
}
