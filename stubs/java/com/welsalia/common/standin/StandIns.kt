// Stand-ins for the maker's account, billing and feedback servers: no server is reached. Sign-in keeps a local
// account (not VIP); billing keeps each order and always answers it unpaid (the pay pages say so), and only a
// test's own call below marks the signed-in user paid; the feedback server keeps what it got.
package com.welsalia.common.standin

import android.content.Context
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object SignInStandIn {
    fun signIn(context: Context, channel: LoginChannel) =
        AhzyLib.saveUser(context, User(username = "local_user", nickName = "本地用户", loginType = channel))
}

object BillingStandIn {
    /** The orders received: the good and the pay channel. */
    val orders = mutableListOf<Pair<GoodInfo, PayChannel>>()

    /** Takes the order of [good] paid through [channel]; nothing is ever charged here, so it answers unpaid (false). */
    fun pay(good: GoodInfo, channel: PayChannel): Boolean {
        orders += good to channel
        return false
    }

    /** For tests only (no app code calls it): the signed-in user becomes VIP until a year from now. */
    fun markSignedInUserPaidForTest(context: Context) {
        val expireTime = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time
        AhzyLib.saveUser(
            context,
            AhzyLib.getUserInfo(context)!!.copy(
                mStatus = true,
                expireTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(expireTime)
            )
        )
    }
}

object FeedbackServerStandIn {
    val received = mutableListOf<String>()

    /** Keeps [content] and answers with the server's reply. */
    fun submit(content: String): String {
        received += content
        return "反馈成功"
    }
}
