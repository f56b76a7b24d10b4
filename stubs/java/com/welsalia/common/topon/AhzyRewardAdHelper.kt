// Stand-in for the maker's ad library (ads never fill): the follow-up runs as after a closed ad.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

@Suppress("UNUSED_PARAMETER")
class AhzyRewardAdHelper(activity: FragmentActivity, placementId: String, optionKey: String) {
    fun show(action: () -> Unit) = action()
}
