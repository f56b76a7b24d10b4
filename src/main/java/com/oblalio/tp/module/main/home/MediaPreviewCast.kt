package com.oblalio.tp.module.main.home

import android.view.Gravity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.oblalio.tp.R
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.data.adapter.bindDialogDeviceList
import com.oblalio.tp.data.event.OnRefreshData
import com.oblalio.tp.databinding.DialogVideoCastBinding
import com.oblalio.tp.module.base.MYBaseFragment
import com.oblalio.tp.module.main.device.DeviceViewModel
import com.oblalio.tp.util.AppUtils
import com.rainy.dialog.bindDialog
import com.welsalia.base.ktx.toast
import com.ykbjson.lib.screening.bean.DeviceInfo
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * A preview's cast button, as the media lists' one: with no device connected it searches, lists the
 * devices in a bottom dialog and connects the one picked (after the full-screen ad); otherwise it
 * casts the item with [type] (DLNAManager's TYPE_ codes) and, on success, saves it to the history
 * and then tells the open lists to reload.
 */
fun MYBaseFragment<*, out MediaPreviewViewModel>.castPreviewItem(type: Int) {
    val item = mViewModel.mEntity
    if (CastHelper.oConnectDeviceInfo.get() == null) {
        CastHelper.searchDevice {
            showDeviceDialog(it) { device ->
                AppUtils.showFullAd(requireActivity(), "ad_clicn_device_full", this) {
                    AppUtils.connect(requireActivity(), device)
                }
            }
        }
    } else {
        mViewModel.setStateLoading("投屏中...")
        CastHelper.castMedia(item.path, type) {
            mViewModel.setStateNormal()
            toast(if (it) "投屏成功" else "投屏失败")
            if (it) {
                launch {
                    item.insertOrUpdate()
                    EventBus.getDefault().post(OnRefreshData())
                }
            }
        }
    }
}

/**
 * The devices found, in a bottom dialog (its empty text when none); a tap reports the device and
 * closes the dialog.
 */
private fun Fragment.showDeviceDialog(devices: List<DeviceInfo>, call: (DeviceInfo) -> Unit) {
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
                    dialog?.dismiss()
                }
            })
        }
    }.show(this)
}
