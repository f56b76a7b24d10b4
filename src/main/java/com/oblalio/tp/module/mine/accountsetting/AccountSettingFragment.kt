/*
 * Account management screen where the user can sign out or delete the account through one
 * confirmation dialog. Both buttons lead to onClickLogout; the delete button first sets mIsLogOff,
 * which switches the dialog's message and confirm label, and dismissing the dialog clears it.
 * Confirming runs logout through the view model's executeWithPageState, closing the screen on
 * success and showing a long toast on failure.
 */
package com.oblalio.tp.module.mine.accountsetting

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.welsalia.common.module.dialog.CommonConfirmDialogViewModel
import com.oblalio.tp.R
import com.oblalio.tp.databinding.FragmentAccountSettingBinding
import com.oblalio.tp.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.CommonBindDialog
import org.koin.android.viewmodel.ext.android.viewModel

class AccountSettingFragment : MYBaseFragment<FragmentAccountSettingBinding, AccountSettingViewModel>() {
    override val mViewModel: AccountSettingViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(requireActivity())
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Setting a lifecycle owner lets the binding observe LiveData exposed by the view model.
        mViewBinding.lifecycleOwner = this

        mToolBar?.setTitle("账号管理")
    }

    // 注销标识
    private var mIsLogOff = false

    fun onClickLogoff(view: View) {
        mIsLogOff = true
        onClickLogout(view)
    }

    fun onClickLogout(view: View) {
        CommonBindDialog<AhzyDialogCommonConfirmBinding>()
            .apply {
                setLayout(R.layout.ahzy_dialog_common_confirm)
                // The flag picks the wording when this action builds the content: after
                // onClickLogoff the confirm button reads 注销, otherwise 退出.
                setAction { binding, dialog ->
                    val title = "温馨提示"
                    val text = if (mIsLogOff) "是否确认注销该账号，注销后该账号所有信息将丢失" else "是否确认退出当前账号？"
                    val leftBtnText = "取消"
                    val rightBtnText = if (mIsLogOff) "注销" else "退出"
                    binding.viewModel =
                        object : CommonConfirmDialogViewModel(title, text, leftBtnText, rightBtnText) {
                            override fun onClickNegative() {
                                dialog?.dismiss()
                            }

                            override fun onClickPositive() {
                                // Dismissing here also triggers doOnDismiss, so the flag is
                                // already false when the logout result arrives; the result
                                // handlers do not read it.
                                dialog?.dismiss()

                                mViewModel.executeWithPageState { logout() }
                                    .onSuccess {
                                        // 退出成功，说明直接关闭当前界面即可
                                        onToolbarBackPress()
                                    }
                                    .onError {
                                        longToast("退出失败，请稍后再试")
                                    }
                            }
                        }
                }
                // Resets the flag on every dismissal, including a cancel or outside tap, so a
                // later plain logout tap shows the sign-out wording.
                doOnDismiss { mIsLogOff = false }
                setCanceledOnTouchOutside(true)
                setCanceledOnBackPressed(true)
                setGravity(Gravity.CENTER)
                setAlpha(1f)
                setDimAmount(0.2f)
            }.show(this)
    }

    suspend fun logout() {
        // 调用封装的清空登录信息方法
        AhzyLib.logout()
    }

    companion object {
        /**
         * any is handed to IntentStarter.create, which launches this fragment.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(AccountSettingFragment::class.java)
        }
    }

}
