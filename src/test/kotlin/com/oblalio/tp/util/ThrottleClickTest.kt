/*
 * Clicks a throttled view at chosen uptimes and records the handler's run count after each click.
 */
package com.oblalio.tp.util

import android.os.SystemClock
import android.view.View
import com.oblalio.tp.AppTest
import com.oblalio.tp.idle
import com.welsalia.base.bindingadapter.throttleClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Instrumenting the handler's package makes its System.currentTimeMillis() read Robolectric's clock. */
@Config(instrumentedPackages = ["com.welsalia.base.bindingadapter"])
class ThrottleClickTest : AppTest() {

    @Test
    fun aClickRunsOnlyWhenMoreThanTheIntervalHasPassed() {
        val view = View(RuntimeEnvironment.getApplication())
        var runs = 0
        throttleClick(view, { runs++ }, null)
        // After the run at 1000, clicks 400 and 500 ms later are dropped, 501 ms later runs, and
        // 1502 is only 1 ms after that.
        val ran = listOf(1000L, 1400L, 1500L, 1501L, 1502L).map { at ->
            idle(at - SystemClock.uptimeMillis())
            view.performClick()
            runs
        }
        assertEquals(listOf(1, 1, 1, 2, 2), ran)
    }
}
