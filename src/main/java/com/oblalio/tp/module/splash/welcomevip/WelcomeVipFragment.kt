/*
 * Shows a VIP purchase screen by handing the AhzyVipFragment base the pieces it asks for: the item
 * layout and binding variable for each good, the protocol and recheck text views, and the price
 * list. Once the activity exists it makes the status bar translucent and binds itself and its view
 * model to the layout. Going back opens MainActivity before the base back handling runs.
 */
package com.oblalio.tp.module.splash.welcomevip

import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.oblalio.tp.BR
import com.oblalio.tp.R
import com.oblalio.tp.databinding.FragmentWelcomeVipBinding
import com.oblalio.tp.module.main.MainActivity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class WelcomeVipFragment : AhzyVipFragment<FragmentWelcomeVipBinding, WelcomeVipViewModel>() {

    override fun getGoodItemBrId(): Int? = BR.viewModel

    override fun getGoodItemLayoutId(): Int? = R.layout.item_welcome_good

    override val mViewModel: WelcomeVipViewModel by viewModel()

    companion object {
        // The caller passes whatever context-like object IntentStarter.create accepts, and this
        // fragment class is started through it.
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(
                WelcomeVipFragment::class.java
            )
        }
    }

    override fun getProtocolTextView(): TextView {
        return mViewBinding.protocol
    }

    override fun getRecheckVipTextView(): TextView {
        return mViewBinding.tvText
    }

    override fun getVipGoodRecyclerView(): RecyclerView {
        return mViewBinding.priceRecyclerView
    }

    /**
     * Lays the goods out with a span count of 3 and 20dp of spacing converted to pixels, so a
     * screen with density 3 gets 60px.
     */
    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                QMUIDisplayHelper.dp2px(requireContext(), 20),
                false
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status bar is made translucent here, because the toolbar is turned off below.
        QMUIStatusBarHelper.translucent(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets observable view-model values in the layout refresh
        // while this fragment is alive.
        mViewBinding.lifecycleOwner = this
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onToolbarBackPress() {
        // MainActivity starts first, so this screen hands over to the main screen when it is left.
        MainActivity.start(this)
        super.onToolbarBackPress()
    }

    override fun initProtocol() {
    }

    fun getVipProtocolUrl(): String {
        return ""
    }
}
