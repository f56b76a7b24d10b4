// Replacement for the rainy-dialog library (not served): the builder entry point.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Builds a [CommonBindDialog]; the caller shows it with `.show(activity or fragment)`. */
inline fun <reified T : ViewDataBinding> bindDialog(block: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(block)
