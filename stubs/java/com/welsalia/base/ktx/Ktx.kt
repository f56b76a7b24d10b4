// Replacement for the maker's Kotlin extensions (its framework library is not served).
package com.welsalia.base.ktx

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/** A toast for a page that has gone (no longer attached) is dropped. */
fun Fragment.toast(text: String) {
    context?.toast(text)
}

fun Fragment.longToast(text: String) {
    context?.let { Toast.makeText(it, text, Toast.LENGTH_LONG).show() }
}

private val Context.sp: SharedPreferences
    get() = getSharedPreferences("${packageName}_sp", Context.MODE_PRIVATE)

fun Context.spPutApply(key: String, value: String) = sp.edit().putString(key, value).apply()

fun Context.spPutApply(key: String, value: Long) = sp.edit().putLong(key, value).apply()

fun Fragment.spPutApply(key: String, value: String) = requireContext().spPutApply(key, value)

fun Context.spGetString(key: String): String? = sp.getString(key, null)

fun Context.spGetLong(key: String): Long = sp.getLong(key, 0L)
