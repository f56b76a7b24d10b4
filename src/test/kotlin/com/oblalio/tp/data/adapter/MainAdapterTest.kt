/*
 * Checks the binding adapters on plain views: duration and file size formatting, the selected text
 * size, the appended app name, and the device list's rows and taps. shown binds each value to a
 * new TextView and collects the text that results.
 */
package com.oblalio.tp.data.adapter

import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.oblalio.tp.AppTest
import com.oblalio.tp.clickText
import com.oblalio.tp.idle
import com.oblalio.tp.module.main.device.DeviceViewModel
import com.oblalio.tp.texts
import com.ykbjson.lib.screening.bean.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class MainAdapterTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun <T> shown(values: List<T>, bind: TextView.(T) -> Unit) = values.map { TextView(app).apply { bind(it) }.text.toString() }

    @Test
    fun durationsKeepMinutesAndHoursUncapped() {
        // bindDuration gives mm:ss with minutes uncapped, and null gives 00:00. For example,
        // 3_725_000 ms is 3725 s, which shows as 62:05, and 59_999 ms is cut down to 00:59.
        assertEquals(listOf("00:00", "00:59", "10:00", "62:05"), shown(listOf(null, 59_999L, 600_000L, 3_725_000L)) { bindDuration(it) })
        // bindDuration2 gives hh:mm:ss with hours uncapped. For example, 90_061_000 ms is 90061 s,
        // or 25 h 1 min 1 s.
        assertEquals(listOf("00:00:00", "00:59:59", "25:01:01"), shown(listOf(null, 3_599_999L, 90_061_000L)) { bindDuration2(it) })
    }

    @Test
    fun fileSizeStepsByAThousandTwentyFourAndRoundsToTwoDecimals() {
        val k = 1024L
        // Each step divides by 1024, and GB is the largest unit. For example, 1_234_567 B /
        // 1048576 ≈ 1.177, which rounds to 1.18MB; 1536 B gives 1.5KB; 2·1024⁴ B stays as
        // 2048.0GB. Whole values keep one decimal, as in 1.0KB.
        assertEquals(listOf("512.0B", "1023.0B", "1.0KB", "1.5KB", "1.0MB", "1.18MB", "1.0GB", "2048.0GB"),
            shown(listOf(512, k - 1, k, 1536, k * k, 1_234_567, k * k * k, 2 * k * k * k * k)) { bindFileSize(it) })
    }

    @Test
    fun selectedTextIsLargerAndTheAppNameIsAppended() {
        val sp = { v: Float -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, app.resources.displayMetrics) }
        // Selected text is 17 sp and unselected text is 14 sp, both compared in pixels for the
        // configured display.
        assertEquals(listOf(sp(17f), sp(14f)), listOf(true, false).map { TextView(app).apply { setTextSizeDynamic(it) }.textSize })
        // bindAppName appends 投屏 to the bound text.
        assertEquals(listOf("欢迎使用投屏"), shown(listOf("欢迎使用")) { bindAppName(it) })
    }

    @Test
    fun deviceListHasOneRowPerDeviceAndATapReportsItsDevice() {
        val layout = LinearLayout(app)
        // The layout is attached to a set-up activity, so its rows count as shown for texts and
        // clickText.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().setContentView(layout)
        val tvs = listOf(DeviceInfo(null, "客厅电视"), DeviceInfo(null, "卧室电视"))
        val tapped = ArrayList<DeviceInfo>()
        layout.bindDialogDeviceList(tvs, object : DeviceViewModel.OnDeviceClickListener {
            override fun onDeviceClick(deviceInfo: DeviceInfo) { tapped += deviceInfo }
        })
        idle()
        assertEquals(listOf("客厅电视", "卧室电视"), texts(layout))
        clickText(layout, "卧室电视")
        clickText(layout, "客厅电视")
        // Each tap reports its own device in tap order, so the recorded list is tvs reversed.
        assertEquals(tvs.reversed(), tapped)
        // Rebinding with one device replaces the rows. With a null listener a tap reports nothing,
        // so tapped stays at two.
        layout.bindDialogDeviceList(tvs.take(1), null)
        idle()
        assertEquals(listOf("客厅电视"), texts(layout))
        clickText(layout, "客厅电视")
        assertEquals(2, tapped.size)
        // Binding a null list removes every row.
        layout.bindDialogDeviceList(null, null)
        assertEquals(0, layout.childCount)
    }
}
