// Replacement for the maker's common binding adapters (its framework library is not served).
package com.welsalia.base.bindingadapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.io.File

@BindingAdapter(value = ["throttleClick", "throttleInterval"], requireAll = false)
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
    view.setOnClickListener(listener?.let { ThrottleClickHandler(interval?.toInt() ?: ThrottleClickHandler.DEFAULT_INTERVAL_TIME, it) })
}

@BindingAdapter(value = ["bindThrottleClick", "throttleInterval"], requireAll = false)
fun bindThrottleClick(view: View, action: (() -> Unit)?, interval: Long?) {
    throttleClick(view, action?.let { View.OnClickListener { it() } }, interval)
}

/** Shows the view, or hides it (GONE unless [isGone] is false), starting the given animation. */
@BindingAdapter(value = ["isShow", "isGone", "showAnim", "hideAnim"], requireAll = false)
fun isShow(view: View, show: Boolean, isGone: Boolean?, showAnim: Animation?, hideAnim: Animation?) {
    val visibility = if (show) View.VISIBLE else if (isGone == false) View.INVISIBLE else View.GONE
    if (view.visibility == visibility) return
    (if (show) showAnim else hideAnim)?.let { view.startAnimation(it) }
    view.visibility = visibility
}

@BindingAdapter("bindTextColor")
fun bindTextColor(view: TextView, color: String) {
    view.setTextColor(Color.parseColor(color))
}

@BindingAdapter("bindDrawableToImageView")
fun bindDrawableToImageView(view: ImageView, resId: Int?) {
    resId?.let { view.setImageResource(it) }
}

@BindingAdapter(value = ["bindSrcToImage", "placeholder", "isCircle"], requireAll = false)
fun bindSrcToImage(view: ImageView, url: String?, placeholder: Drawable?, isCircle: Boolean?) {
    var options = RequestOptions().placeholder(placeholder).error(placeholder)
    if (isCircle == true) options = options.circleCrop()
    Glide.with(view).load(url).apply(options).into(view)
}

@BindingAdapter("bindFilePathOrUriToImage")
fun bindFilePathOrUriToImage(view: ImageView, pathOrUri: String?) {
    if (pathOrUri == null) return
    Glide.with(view).load(if (pathOrUri.contains("://")) Uri.parse(pathOrUri) else File(pathOrUri)).into(view)
}

@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(view: QMUIRoundLinearLayout, color: Int) {
    (view.background as? QMUIRoundButtonDrawable)?.setBgData(android.content.res.ColorStateList.valueOf(color))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(view: QMUIRoundLinearLayout, color: Int) {
    (view.background as? QMUIRoundButtonDrawable)?.setStrokeColors(android.content.res.ColorStateList.valueOf(color))
}
