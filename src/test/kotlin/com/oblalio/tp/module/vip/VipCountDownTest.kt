/*
 * Checks VipViewModel's countdown, whose start time is stored under key, and the adapters that
 * show minutes, seconds and a millisecond part as two digits.
 */
package com.oblalio.tp.module.vip

import android.os.Bundle
import android.widget.TextView
import com.oblalio.tp.AppTest
import com.welsalia.base.ktx.spGetLong
import com.welsalia.base.ktx.spPutApply
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class VipCountDownTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val key = "vip_count_down_start"

    @Test
    fun aNewCountDownStartsJustUnderHalfAnHourAndIsStored() {
        val before = System.currentTimeMillis()
        // With nothing stored, the countdown starts at 1,799,999 ms, one short of 30 minutes, and
        // the current time is saved as the start.
        assertEquals(1_799_999L, VipViewModel(app, Bundle()).oCountDown.value)
        assertTrue(app.spGetLong(key) in before..System.currentTimeMillis())
    }

    @Test
    fun aStoredStartGivesTheTimeLeftInTheCurrentPeriod() {
        // A start 70 minutes ago is 10 minutes into a 30-minute period, leaving about 1,200,000
        // ms; the 5-second slack covers the test's own running time.
        app.spPutApply(key, System.currentTimeMillis() - 70 * 60_000L)
        val left = VipViewModel(app, Bundle()).oCountDown.value!!
        assertTrue("$left", left in 1_195_000L..1_200_000L)
    }

    @Test
    fun countDownAdaptersShowTwoDigits() {
        fun shown(millis: Long, bind: (TextView, Long) -> Unit) = TextView(app).also { bind(it, millis) }.text.toString()
        val vm = VipViewModel.Companion
        assertEquals(listOf("29", "09", "00"), listOf(1_799_999L, 599_999L, 59_999L).map { shown(it, vm::bindCountDownMinute) })
        assertEquals(listOf("05", "59", "00"), listOf(65_432L, 59_999L, 60_000L).map { shown(it, vm::bindCountDownSecond) })
        assertEquals(listOf("53", "05", "99"), listOf(1_537L, 5L, 999L).map { shown(it, vm::bindCountDownMillis) })
    }
}
