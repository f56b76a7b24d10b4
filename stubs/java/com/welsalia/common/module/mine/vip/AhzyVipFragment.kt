// Replacement for the maker's VIP purchase page base (its common library is not served): the goods grid, the
// protocol and re-check texts; paying goes to the billing stand-in, which always answers unpaid.
package com.welsalia.common.module.mine.vip

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.arch.ResultLauncherLifecycleObserver
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.standin.BillingStandIn

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** The BR id of the good item layout's variable that takes a GoodInfoWrap. */
    open fun getGoodItemBrId(): Int? = null

    open fun getGoodItemLayoutId(): Int? = null

    abstract fun getProtocolTextView(): TextView

    abstract fun getRecheckVipTextView(): TextView

    abstract fun getVipGoodRecyclerView(): RecyclerView

    abstract fun addItemDecoration(vipGoodRecyclerView: RecyclerView)

    open fun getVipProtocolColor(): Int = Color.parseColor("#FF8C00")

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        initProtocol()
        getRecheckVipTextView().setOnClickListener {
            if (AhzyLib.userIsVip(requireContext())) IntentUtils.success(this) else toast("未查询到会员信息")
        }
        initGoodList()
        mViewModel.loadGoodList()
    }

    open fun initProtocol() {
        val text = "开通即同意《会员服务协议》"
        getProtocolTextView().text = SpannableString(text).apply {
            setSpan(ForegroundColorSpan(getVipProtocolColor()), text.indexOf('《'), text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun initGoodList() {
        val brId = getGoodItemBrId() ?: return
        val layoutId = getGoodItemLayoutId() ?: return
        val listener = object : OnItemClickListener<GoodInfoWrap> {
            override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) {
                mViewModel.oSelectGood.value?.select?.set(false)
                item.select.set(true)
                mViewModel.oSelectGood.value = item
            }
        }
        val adapter = object : CommonAdapter<GoodInfoWrap>(ListHelper.getSimpleItemCallback(), brId, listener) {
            override fun getLayoutId(viewType: Int) = layoutId
        }
        getVipGoodRecyclerView().let {
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(it)
            it.adapter = adapter
        }
        mViewModel.mLoadGoodListFinishAction = { success ->
            if (success) adapter.submitList(mViewModel.mGoodList) else toast("商品加载失败")
        }
    }

    /** Orders the selected good through the chosen channel; the billing stand-in answers every order unpaid. */
    fun onClickPay(view: View) {
        val good = mViewModel.oSelectGood.value ?: return
        if (!BillingStandIn.pay(good.goodInfo, mViewModel.oPayChannel.value!!)) toast("支付未完成，会员未开通")
    }

    fun onClickBack(view: View) {
        onToolbarBackPress()
    }

    companion object {
        /** Runs [action] for a VIP; otherwise opens the VIP page [clazz] and runs it if the user is VIP afterwards. */
        fun executeAfterVip(observer: ResultLauncherLifecycleObserver, context: Context, clazz: Class<out Fragment>, action: () -> Unit) {
            if (AhzyLib.userIsVip(context)) return action()
            val intent = Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, clazz.name)
            observer.launch(intent) {
                if (AhzyLib.userIsVip(context)) action()
            }
        }
    }
}
