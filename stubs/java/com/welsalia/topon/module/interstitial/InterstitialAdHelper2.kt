// Stand-in for the maker's ad library (ads never fill): a load fails, so no ad shows and no event follows.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

@Suppress("UNUSED_PARAMETER")
class InterstitialAdHelper2(
    activity: FragmentActivity,
    owner: LifecycleOwner,
    listener: SimpleATInterstitialAutoEventListener? = null
) {
    /** Reports the failed load to [loadListener] at once. */
    fun autoShow(placementId: String, localExtra: Any? = null, loadListener: ATInterstitialAutoLoadListener? = null) {
        loadListener?.onInterstitialAutoLoadFail(placementId, AdError())
    }
}
