// Replacement for the maker's option switches (its common library is not served): the switches its server would
// send, loaded from the JSON text of assets/ahzy_options.json.
package com.welsalia.common.util

import org.json.JSONObject

object AdOptionUtil {

    private var mOptions = JSONObject()

    /** {"online": Boolean, "auditing": Boolean, "switches": {key: Boolean}}; a key not listed is off. */
    fun load(json: String) {
        mOptions = JSONObject(json)
    }

    fun adIsShow(key: String) = mOptions.optJSONObject("switches")?.optBoolean(key) == true

    fun appIsOnline() = mOptions.optBoolean("online")

    fun appIsAuditing() = mOptions.optBoolean("auditing")
}
