// Stand-in for the maker's ad library (ads never fill): no ad shows and no event follows.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

@Suppress("UNUSED_PARAMETER")
class InterstitialAdHelper(
    activity: FragmentActivity,
    owner: LifecycleOwner,
    listener: SimpleATInterstitialAutoEventListener? = null
) {
    fun autoShow(placementId: String) {}
}
