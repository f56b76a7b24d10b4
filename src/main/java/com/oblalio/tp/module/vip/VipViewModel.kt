/*
 * Drives a VIP purchase screen: it loads the goods for this build's channel, marks one as
 * selected, looks up two extra goods by channel for back dialogs, and runs a repeating 30-minute
 * countdown. The init block derives the remaining time from a start time kept in shared
 * preferences, and countDown keeps lowering oCountDown. The three binding adapters format that
 * value as minutes, seconds and two millisecond digits. loadGoodList publishes its results to
 * oSelectGood and the two back LiveData fields, then reports success or failure through
 * mLoadGoodListFinishAction.
 */
package com.oblalio.tp.module.vip

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.spGetLong
import com.welsalia.base.ktx.spPutApply
import com.welsalia.base.net.convert.TypeHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import java.util.Calendar
import kotlin.random.Random

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {

    var mFromGuide = bundle.getBoolean("from_guide")

    val oVipBack1GoodInfo = MutableLiveData<GoodInfo>()
    val oVipBack2GoodInfo = MutableLiveData<GoodInfo>()

    private val mVipBack1GoodIdMap = mapOf(
        "huawei" to 1723,
        "xiaomi" to 1725,
        "vivo" to 1724,
        "oppo" to 1674,
        "qq" to 1722,
        "baidu" to 1722,
        "test" to 1586,
    )

    private val mVipBack2GoodIdMap = mapOf(
        "huawei" to 1727,
        "xiaomi" to 1729,
        "vivo" to 1728,
        "oppo" to 1678,
        "qq" to 1726,
        "baidu" to 1726,
        "test" to 1607,
    )

    val oCountDown = MutableLiveData(0L)

    init {
        // The countdown repeats every 30 minutes, measured from the first stored start time
        var countDownMillis: Long
        val countDownStart = app.spGetLong("vip_count_down_start")
        // A stored start of 0 means no start was saved yet. Example: a start saved 40 minutes ago
        // gives 1,800,000 - 2,400,000 % 1,800,000 = 1,200,000 ms, so 20:00 remains.
        countDownMillis = if (countDownStart == 0L) {
            app.spPutApply("vip_count_down_start", Calendar.getInstance().timeInMillis)
            // Subtracting 1 gives 1,799,999 ms, so the first display reads 29:59 instead of 30:00.
            countDownMinute * 60 * 1000L - 1
        } else {
            countDownMinute * 60 * 1000L - (Calendar.getInstance().timeInMillis - countDownStart) % (countDownMinute * 60 * 1000L)
        }
        oCountDown.value = countDownMillis
    }

    override fun loadGoodList() {
        executeWithPageState {
            var selectGoodInfoWrap: GoodInfoWrap? = null
            // Each good whose selectedSwitch is true gets its select flag set. If several have it,
            // the last one becomes selectGoodInfoWrap.
            mGoodList = AhzyLib.getGoodList(getGoodGroupId()).map {
                GoodInfoWrap(it).apply {
                    if (it.selectedSwitch == true) {
                        select.set(true)
                        selectGoodInfoWrap = this
                    }
                }
            }
            // When no good is preselected, the first one is used. An empty list throws here.
            if (selectGoodInfoWrap == null) {
                selectGoodInfoWrap = mGoodList!![0]
                mGoodList!![0].select.set(true)
            }

            val channel = AhzyLib.getUmengChannel(app)
            // The channel must be a key of both back-dialog maps, otherwise !! throws.
            val goodInfo = AhzyLib.getGoodInfoById(mVipBack1GoodIdMap[channel]!!.toLong())
            // The second back good is posted inside the block. The first travels in the returned
            // pair and is posted in onSuccess.
            oVipBack2GoodInfo.value = AhzyLib.getGoodInfoById(mVipBack2GoodIdMap[channel]!!.toLong())

            selectGoodInfoWrap to goodInfo
        }.onSuccess {
            oSelectGood.value = it?.first

            oVipBack1GoodInfo.value = it?.second

            mLoadGoodListFinishAction?.invoke(true)
        }.onError {
            mLoadGoodListFinishAction?.invoke(false)
        }
    }

    fun goodInfoNeedLogin() = false

    override fun getGoodGroupId(): String {
        // Maps each channel to a good group id. An unknown channel makes the !! on the lookup
        // throw.
        val json = """{"test":"1734763917277773825", "xiaomi":"1734764175680430082", "oppo":"1734764096500359169", "vivo":"1734764018008154114", "huawei":"1734764141983391746", "baidu":"1734764209465548802", "qq":"1734764055568146433"}"""
        val jsonMap: Map<String, String> = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            .adapter<Map<String, String>>(object : TypeHelper<Map<String, String>>() {}.type)
            .fromJson(json)!!
        return jsonMap[AhzyLib.getUmengChannel(app)]!!
    }

    override fun countDown() {
        launch {
            // Random.nextLong(10, 50) yields 10 to 49 ms. Each tick subtracts the delay it just
            // waited, so the visible milliseconds change irregularly while total time stays
            // roughly real.
            var interval = Random.nextLong(10, 50)
            delay(interval)
            // The loop never ends by itself. It stops only when the launching scope is cancelled.
            while (true) {
                var millis = oCountDown.value!! - interval
                // When the countdown reaches zero or below, it wraps to a fresh 29:59.999 period.
                if (millis <= 0) {
                    millis = countDownMinute * 60 * 1000L - 1
                }
                oCountDown.value = millis
                interval = Random.nextLong(10, 50)
                delay(interval)
            }
        }
    }

    companion object {

        private const val countDownMinute = 30

        @BindingAdapter("bindCountDownMinute")
        @JvmStatic
        fun bindCountDownMinute(textView: TextView, millis: Long) {
            // Example: 1,199,999 ms gives 19 whole minutes, shown as "19". Values under 10 are
            // zero-padded.
            val minute = millis / 60 / 1000
            textView.text = if (minute < 10) "0$minute" else "$minute"
        }

        @BindingAdapter("bindCountDownSecond")
        @JvmStatic
        fun bindCountDownSecond(textView: TextView, millis: Long) {
            // Example: 1,199,999 % 60,000 = 59,999, which is 59 seconds.
            val second = millis % (60 * 1000) / 1000
            textView.text = if (second < 10) "0${second}" else "$second"
        }

        @BindingAdapter("bindCountDownMillis")
        @JvmStatic
        fun bindCountDownMillis(textView: TextView, millis: Long) {
            val m = millis % 1000
            // Shows two digits: 999 becomes "99", 45 stays "45", and 7 becomes "07".
            textView.text = if (m < 10) "0${m}" else "${if (m >= 100) m / 10 else m}"
        }
    }
}
