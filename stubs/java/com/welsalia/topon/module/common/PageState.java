// Stand-in for the maker's ad library (ads never fill): whether a page is in front.
package com.welsalia.topon.module.common;

public enum PageState {
    FOREGROUND,
    BACKGROUND
}
