// Replacement for the maker's MVVM base fragment (its framework library is not served).
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB

    var mToolBar: Toolbar? = null

    lateinit var mLoginResultLauncherLifecycleObserver: ResultLauncherLifecycleObserver
    lateinit var mVipResultLauncherLifecycleObserver: ResultLauncherLifecycleObserver

    private var mLoadingDialog: QMUITipDialog? = null

    open fun isSupportToolbar(): Boolean = true

    open fun isNeedPaddingTop(): Boolean = true

    open fun isNeedLoginResultLauncher(): Boolean = false

    open fun isNeedVipResultLauncher(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isNeedLoginResultLauncher()) mLoginResultLauncherLifecycleObserver = ResultLauncherLifecycleObserver(this)
        if (isNeedVipResultLauncher()) mVipResultLauncherLifecycleObserver = ResultLauncherLifecycleObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(javaClass, inflater, container)
        val content = if (isSupportToolbar()) {
            LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                mToolBar = Toolbar(context).apply {
                    setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                    setNavigationOnClickListener { onToolbarBackPress() }
                }
                addView(mToolBar)
                addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            }
        } else {
            mViewBinding.root
        }
        if (isNeedPaddingTop()) {
            content.setPadding(content.paddingLeft, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), content.paddingRight, content.paddingBottom)
        }
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.oLoadingText.observe(viewLifecycleOwner) { text ->
            mLoadingDialog?.dismiss()
            mLoadingDialog = text?.let {
                QMUITipDialog.Builder(requireContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(it).create().apply { show() }
            }
        }
    }

    open fun onToolbarBackPress() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        mLoadingDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    companion object {
        /** Inflates the ViewBinding class that the concrete fragment or activity names among its type arguments. */
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> inflateBinding(clazz: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
            var type: Class<*>? = clazz
            while (type != null) {
                val bindingClass = (type.genericSuperclass as? java.lang.reflect.ParameterizedType)?.actualTypeArguments
                    ?.filterIsInstance<Class<*>>()?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                if (bindingClass != null) {
                    return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, container, false) as VB
                }
                type = type.superclass
            }
            throw IllegalStateException("${clazz.name} names no ViewBinding type")
        }
    }
}
