/*
 * Picks which group of goods the inherited VIP view model loads, chosen by the app's distribution
 * channel.
 */
package com.oblalio.tp.module.splash.welcomevip

import android.app.Application
import com.welsalia.base.net.convert.TypeHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.squareup.moshi.Moshi
import java.io.IOException
import org.koin.java.KoinJavaComponent

class WelcomeVipViewModel(app: Application) : AhzyVipViewModel(app) {

    fun goodInfoNeedLogin(): Boolean = false

    /**
     * Parses a fixed JSON object from channel name to group id with the injected Moshi, then looks
     * up the current channel, so an unlisted channel makes the second !! throw.
     */
    @Throws(IOException::class)
    override fun getGoodGroupId(): String {
        // Goods group id per distribution channel
        val map = KoinJavaComponent.inject(Moshi::class.java).value
            .adapter<Map<String, String>>(object : TypeHelper<Map<String, String>>() {}.type)
            .fromJson("{\"test\":\"1734763917277773825\", \"xiaomi\":\"1734764175680430082\", \"oppo\":\"1734764096500359169\", \"vivo\":\"1734764018008154114\", \"huawei\":\"1734764141983391746\", \"baidu\":\"1734764209465548802\", \"qq\":\"1734764055568146433\"}")!!
        return map[AhzyLib.getUmengChannel(app)]!!
    }

}
