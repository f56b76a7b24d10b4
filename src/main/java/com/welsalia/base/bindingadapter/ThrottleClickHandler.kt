/*
 * Wraps a click listener and forwards a click only when more than the interval, in milliseconds,
 * has passed since the last forwarded click; clicks inside that window are dropped.
 */
package com.welsalia.base.bindingadapter

import android.view.View

/**
 * 防止双击, 在规定的时间内，只会执行一次
 */
class ThrottleClickHandler(
    private val interval: Int? = DEFAULT_INTERVAL_TIME,
    private val callBack: View.OnClickListener
) : View.OnClickListener {

    private var mLastClickTime: Long = 0

    /**
     * 距上次有效点击是否已超过间隔，超过则记录本次点击时间
     */
    private fun isOverInterval(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - mLastClickTime
        // A null interval falls back to 500; clicks at t, t+300 and t+600 forward the first and
        // third, since 300 is not above 500.
        if (timeD > (interval ?: DEFAULT_INTERVAL_TIME)) {
            mLastClickTime = time
            return true
        }
        return false
    }

    companion object {
        const val DEFAULT_INTERVAL_TIME = 500
    }

    override fun onClick(v: View) {
        if (isOverInterval()) {
            callBack.onClick(v)
        }
    }
}
