// Stand-in for the maker's ad library (ads never fill): the follow-up runs as after a closed ad.
package com.welsalia.common.topon

import androidx.core.app.ComponentActivity

@Suppress("UNUSED_PARAMETER")
class AhzyInterstitialAdHelper(activity: ComponentActivity, placementId: String, optionKey: String) {
    fun show(action: () -> Unit) = action()
}
