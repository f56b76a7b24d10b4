// Replacement for the maker's page addresses (its common library is not served): set from the settings file by AhzyLib.
package com.welsalia.common.net

object Url {
    var userUrl = ""
        internal set

    var privacyUrl = ""
        internal set
}
