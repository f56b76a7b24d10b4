// Replacement for the maker's beans (its common library is not served): the local user, the goods of the
// catalogue, and the pay, login and store enums.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A signed-in user; [mStatus] is VIP, [expireTime] "yyyy-MM-dd HH:mm:ss". */
data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val loginType: LoginChannel? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)

/** A good of the catalogue; [bottomCopy] is the price per day, [angleCopy] the corner badge. */
data class GoodInfo(
    val id: Long,
    val groupId: String? = null,
    val name: String,
    val realPrice: Double,
    val angleCopy: String = "",
    val bottomCopy: String = "",
    val selectedSwitch: Boolean? = null,
)

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}

enum class PayChannel { ALIPAY, WEPAY }

enum class LoginChannel(val value: String) { QQ("QQ"), WECHAT("WECHAT") }

enum class StoreType(val email: String) { ERMA("support@mail.example") }
