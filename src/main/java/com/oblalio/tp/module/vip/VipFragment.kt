/*
 * Shows the VIP purchase screen by handing its own layout pieces (price list, agreement text,
 * recheck text, colour and item layout) to a shared VIP base fragment. A view model built from the
 * fragment's arguments supplies the goods, the retention offers and whether the screen was opened
 * from the guide. Backing out goes through a chain: up to two retention dialogs, each gated by an
 * ad-option key and by its offer having loaded, and then the base fragment's own back handling.
 */
package com.oblalio.tp.module.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.topon.AhzyRewardAdHelper
import com.welsalia.common.util.AdOptionUtil
import com.oblalio.tp.BR
import com.oblalio.tp.R
import com.oblalio.tp.databinding.DialogVipBack1Binding
import com.oblalio.tp.databinding.DialogVipBack2Binding
import com.oblalio.tp.databinding.FragmentVipBinding
import com.oblalio.tp.module.main.MainActivity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    companion object {

        /**
         * The `any` value is handed to IntentStarter as the launch source, and fromGuide is sent
         * under the "from_guide" key.
         */
        fun start(any: Any, fromGuide: Boolean = false) {
            IntentStarter.create(any)
                .withData(
                    "from_guide",
                    fromGuide
                ).startFragment(VipFragment::class.java)
        }
    }

    /**
     * The fragment arguments are passed as a Koin parameter, so the view model is built with
     * whatever extras started this screen.
     */
    override val mViewModel: VipViewModel by viewModel<VipViewModel> {
        parametersOf(arguments)
    }

    override fun getGoodItemBrId(): Int? = BR.viewModel

    override fun getGoodItemLayoutId(): Int? = R.layout.item_good

    override fun getProtocolTextView(): TextView = mViewBinding.vipAgreement

    override fun getRecheckVipTextView(): TextView = mViewBinding.reCheckVip

    override fun getVipProtocolColor(): Int {
        return requireContext().getColor(R.color.vipcolor)
    }

    override fun getVipGoodRecyclerView(): RecyclerView = mViewBinding.priceRecyclerView

    /**
     * Lays goods out with three spans and an 8 dp gap converted to pixels, for example 24 px at a
     * display density of 3.
     */
    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(requireContext(), 8), false)
        )
    }

    /**
     * The binding fields are set only after super has run, and lifecycleOwner lets LiveData used
     * in the layout update the views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())


        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
    }

    /**
     * When opened from the guide, this starts MainActivity and does not finish the current
     * activity. Otherwise it shows a reward ad and finishes the activity from the ad callback.
     */
    fun onClickBackThis(view: View) {
        if (mViewModel.mFromGuide) {
            MainActivity.start(this)
        } else {
            AhzyRewardAdHelper(requireActivity(), "YOUR_REWARD_PLACEMENT_ID", "reward_ad_back").show {
                activity?.finish()
            }
        }
    }

    /**
     * Starts the view model countdown before showing the dialog. The dialog ignores outside
     * touches and the system back key, so only its onClickBack closes it. With no first offer
     * loaded, it falls straight through to the base back handling.
     */
    private fun showBackDialog1() {
        if (mViewModel.oVipBack1GoodInfo.value != null) {
            mViewModel.countDown()
            bindDialog<DialogVipBack1Binding> {
                setWindowAnimations(R.style.QMUI_Animation_PopDownMenu_Center)
                setWidthScale(0.86f)
                setLayout(R.layout.dialog_vip_back1)
                setCanceledOnTouchOutside(false)
                setCanceledOnBackPressed(false)
                setAction { binding, dialog ->
                    binding?.lifecycleOwner = this@VipFragment
                    binding?.page = this@VipFragment
                    binding?.viewModel = mViewModel

                    binding?.onClickBack = View.OnClickListener {
                        dialog?.dismiss()

                        if (AdOptionUtil.adIsShow("vip_back2_dialog")) {
                            showBackDialog2()
                        } else {
                            // Calls the base class method rather than this class's override, so
                            // the dialog chain is not entered again.
                            super@VipFragment.onToolbarBackPress()
                        }
                    }
                }
            }.show(this)
        } else {
            super.onToolbarBackPress()
        }
    }

    /**
     * This is the last retention step, so its back action always ends in the base back handling.
     */
    fun showBackDialog2() {
        if (mViewModel.oVipBack2GoodInfo.value != null) {
            bindDialog<DialogVipBack2Binding> {
                setWindowAnimations(R.style.QMUI_Animation_PopDownMenu_Center)
                setWidthScale(0.86f)
                setLayout(R.layout.dialog_vip_back2)
                setCanceledOnTouchOutside(false)
                setCanceledOnBackPressed(false)
                setAction { binding, dialog ->
                    binding?.lifecycleOwner = this@VipFragment
                    binding?.page = this@VipFragment
                    binding?.viewModel = mViewModel
                    binding?.onClickBack = View.OnClickListener {
                        dialog?.dismiss()
                        super@VipFragment.onToolbarBackPress()
                    }
                }
            }.show(this)
        } else {
            super.onToolbarBackPress()
        }
    }

    /**
     * Checks "vip_back_dialog" first and "vip_back2_dialog" second. For example, if only the
     * second key is on, back skips straight to dialog 2.
     */
    override fun onToolbarBackPress() {
        if (AdOptionUtil.adIsShow("vip_back_dialog")) {
            showBackDialog1()
        } else if (AdOptionUtil.adIsShow("vip_back2_dialog")) {
            showBackDialog2()
        } else {
            super.onToolbarBackPress()
        }
    }

    /**
     * Returning false tells the base fragment this screen has no toolbar.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }
}
