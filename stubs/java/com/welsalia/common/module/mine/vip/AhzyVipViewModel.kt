// Replacement for the maker's VIP page view model (its common library is not served): the goods of the
// subclass's group and the pay channels.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

abstract class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    var mGoodList: List<GoodInfoWrap>? = null

    val oSelectGood = MutableLiveData<GoodInfoWrap?>()

    /** Told whether the goods loaded, once mGoodList and oSelectGood are set. */
    var mLoadGoodListFinishAction: ((Boolean) -> Unit)? = null

    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    fun onClickSelectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    /** The goods group that the page shows. */
    abstract fun getGoodGroupId(): String

    /** Loads the goods of getGoodGroupId(); the good with selectedSwitch, else the first, is selected. */
    open fun loadGoodList() {
        executeWithPageState {
            AhzyLib.getGoodList(getGoodGroupId()).map { GoodInfoWrap(it) }
        }.onSuccess { list ->
            mGoodList = list
            val selected = list?.firstOrNull { it.goodInfo.selectedSwitch == true } ?: list?.firstOrNull()
            selected?.select?.set(true)
            oSelectGood.value = selected
            mLoadGoodListFinishAction?.invoke(true)
        }.onError {
            mLoadGoodListFinishAction?.invoke(false)
        }
    }

    /** The default page has no countdown. */
    open fun countDown() {
    }
}
