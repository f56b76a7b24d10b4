// Stand-in for the maker's ad library (ads never fill): interstitial events, each doing nothing unless overridden.
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

open class SimpleATInterstitialAutoEventListener {
    open fun onInterstitialAdShow(adInfo: ATAdInfo?) {}

    open fun onInterstitialAdClicked(adInfo: ATAdInfo?) {}

    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {}

    open fun onInterstitialAdVideoError(adError: AdError?) {}
}
