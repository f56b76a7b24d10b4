/*
 * Data binding adapters that format durations, file sizes and names into TextViews, load a video's
 * first frame through Glide, spin views, and rebuild a list of cast devices. Each adapter is an
 * extension function that the binding library calls whenever its attribute value changes. They
 * share no state, so each call recomputes its output from the arguments alone.
 */
package com.oblalio.tp.data.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.oblalio.tp.R
import com.oblalio.tp.databinding.ItemDailogCastBinding
import com.oblalio.tp.module.main.device.DeviceViewModel
import com.ykbjson.lib.screening.bean.DeviceInfo
import java.util.Formatter
import java.util.Locale

/**
 * A null duration counts as 0 and shows "00:00". Minutes are not wrapped into hours, so 125000 ms
 * shows "02:05" while 3900000 ms shows "65:00".
 */
@BindingAdapter("bindDuration")
fun TextView.bindDuration(duration: Long?) {
    val minutes = (duration ?: 0) / (60 * 1000)
    val seconds = (duration ?: 0) % (60 * 1000) / 1000
    text = StringBuilder()
        .append(if (minutes < 10) "0${minutes}" else minutes)
        .append(":")
        .append(if (seconds < 10) "0${seconds}" else seconds)
        .toString()
}

@BindingAdapter("bindVideoOnceImage")
fun ImageView.bindVideoOnceImage(path: String) {
    // frame(0) requests the frame at time zero, so the image shows the video's first frame,
    // center-cropped.
    Glide.with(context)
        .asBitmap()
        .load(path)
        .apply(
            RequestOptions().frame(0)
                .centerCrop()
        )
        .into(this)
}

@BindingAdapter("textSizeDynamic")
fun TextView.setTextSizeDynamic(
    select: Boolean
) {
    val textSize = if (select) {
        17f
    } else {
        14f
    }
    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
}

@BindingAdapter("bindDialogDeviceList", "bindDeviceClickListener")
fun LinearLayout.bindDialogDeviceList(
    deviceList: List<DeviceInfo>?,
    onDeviceClickListener: DeviceViewModel.OnDeviceClickListener?
) {
    // Old rows are cleared first so each rebind replaces the list rather than appending to it. A
    // null list leaves the layout empty.
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    deviceList?.forEach { deviceInfo ->
        val itemDeviceBinding = DataBindingUtil.inflate<ItemDailogCastBinding>(
            inflater, R.layout.item_dailog_cast, this, false
        )
            .apply {
                viewModel = deviceInfo
                deviceItem.setOnClickListener {
                    // When no listener was bound, a tap on the row does nothing.
                    onDeviceClickListener?.onDeviceClick(deviceInfo)
                }
            }
        addView(itemDeviceBinding.root)
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("bindAppName")
fun TextView.bindAppName(name: String) {
    // The given name goes in front of the app name string.
    text = name + context.getString(R.string.app_name)
}

@BindingAdapter("bindFileSize")
fun TextView.bindFileSize(size: Long) {
    val sizeFloat = size.toDouble()
    when {
        // Thresholds step by 1024, and a unit other than bytes is rounded to two decimals. For
        // example, 1536 shows "1.5KB". Because the value is a Double, 1023 shows "1023.0B".
        sizeFloat < 1024 -> {// 小于1K，显示B
            this.text = "${sizeFloat}B"
        }
        sizeFloat / 1024 < 1024 -> {// 小于1M，显示K
            this.text = "${Math.round((sizeFloat / 1024) * 100).toDouble() / 100}KB"
        }
        sizeFloat / 1024 / 1024 < 1024 -> {// 小于1G，显示M
            this.text = "${Math.round((sizeFloat / 1024 / 1024) * 100).toDouble() / 100}MB"
        }
        else -> {
            this.text = "${Math.round((sizeFloat / 1024 / 1024 / 1024) * 100).toDouble() / 100}GB"
        }
    }
}

@BindingAdapter("bindRotate")
fun View.bindRotate(time: Int) {
    // The view turns one full circle every `time` milliseconds, forever. Each call starts a new
    // animator on the view.
    ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
        duration = time.toLong()
        interpolator = LinearInterpolator()
        repeatCount = ValueAnimator.INFINITE
        start()
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("bindDuration2")
fun TextView.bindDuration2(timeMs: Long?) {
    val stringBuilder = StringBuilder()
    val mFormatter = Formatter(stringBuilder, Locale.getDefault())
    // For example, 3725000 ms gives 3725 s, which formats as "01:02:05". A null value shows
    // "00:00:00".
    val totalSeconds: Long = (timeMs ?: 0) / 1000
    val seconds = totalSeconds % 60
    val minutes: Long = totalSeconds / 60 % 60
    val hours: Long = totalSeconds / 3600
    stringBuilder.setLength(0)
    text = mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
}
