// Stand-in for the maker's ad library (ads never fill): a page that tells the ad helpers whether it is in front.
package com.welsalia.topon.module.common;

import androidx.lifecycle.LifecycleOwner;

public interface PageStateProvider extends LifecycleOwner {
    PageState getPageState();
}
