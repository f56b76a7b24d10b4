/*
 * Base screen for lists of MediaResourceEntity items: it turns off the toolbar and load-more, and
 * tracks whether the page is in the foreground or the background so it can report that as a
 * PageStateProvider. Once the activity is created, it adds a light grey divider between rows. It
 * also offers a bottom dialog for choosing a cast device. Subclasses supply the view binding and
 * the list view model.
 */
package com.oblalio.tp.module.main.home

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.Gravity

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.widget.IndexDividerItemDecoration
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.oblalio.tp.R
import com.oblalio.tp.data.adapter.bindDialogDeviceList
import com.oblalio.tp.data.db.entity.MediaResourceEntity
import com.oblalio.tp.databinding.DialogVideoCastBinding
import com.oblalio.tp.module.base.MYBaseListFragment
import com.oblalio.tp.module.main.device.DeviceViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.rainy.dialog.bindDialog
import com.ykbjson.lib.screening.bean.DeviceInfo

abstract class MediaResourceListBaseFragment<VB : ViewBinding, VM : BaseListViewModel<MediaResourceEntity>> :
    MYBaseListFragment<VB, VM, MediaResourceEntity>(), PageStateProvider {

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    /**
     * Built on first access, because requireActivity() throws before the fragment is attached; the
     * fragment passes itself in as the second argument.
     */
    private val mInterstitialAdHelper: InterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(requireActivity(), this)
    }

    override fun getPageState(): PageState {
        return mPageState
    }

    /**
     * Starts as FOREGROUND, and onResume and onPause switch it, so getPageState reports BACKGROUND
     * from a pause until the next resume.
     */
    private var mPageState = PageState.FOREGROUND

    override fun onResume() {
        super.onResume()

        mPageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    fun initInterAd() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The same 16dp value, converted to pixels, insets each divider on both the left and the
        // right.
        val height = QMUIDisplayHelper.dp2px(requireContext(), 16)
        mRecyclerView.addItemDecoration(IndexDividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        ).setMarginLeft(height).setMarginRight(height)
            .setDrawable(ShapeDrawable().apply {
                paint.apply {
                    color = Color.parseColor("#FFF4F4F4")
                }
                // intrinsicHeight sets the divider's thickness to 1dp; the paint colour above
                // fills that strip.
                intrinsicHeight = QMUIDisplayHelper.dp2px(requireContext(), 1)
            })
        )
    }

    /**
     * Shows a dialog anchored to the bottom, 60% of the screen height and full width, listing the
     * devices; when the list is empty, the empty-state layout is made visible instead.
     */
    fun showDialog(devices: List<DeviceInfo>, call: (DeviceInfo) -> Unit) {
        bindDialog<DialogVideoCastBinding> {
            setLayout(R.layout.dialog_video_cast)
            setHeightScale(0.6f)
            setWidthScale(1f)
            gravity = Gravity.BOTTOM
            setAction { binding, dialog ->
                binding.emyLayout.isVisible = devices.isEmpty()

                binding.layout.bindDialogDeviceList(devices, object : DeviceViewModel.OnDeviceClickListener {
                    override fun onDeviceClick(deviceInfo: DeviceInfo) {
                        call(deviceInfo)
                        // call runs before the dialog is dismissed, and the dismiss is skipped if
                        // dialog is null.
                        dialog?.dismiss()
                    }
                })
            }
        }.show(this)
    }
}
