// Stand-in for the maker's ad library (ads never fill): the native ad view stays empty.
package com.welsalia.topon.module.nativee

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

@Suppress("UNUSED_PARAMETER")
class NativeAdHelper(activity: FragmentActivity) {
    fun show(placementId: String, view: ATNativeAdView) {}
}
