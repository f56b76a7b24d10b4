// Replacement for the maker's library code (not served): the model of the common confirm dialog.
package com.welsalia.common.module.dialog

/**
 * Texts of ahzy_dialog_common_confirm (an empty title hides the title) and its two button actions,
 * which callers override.
 */
open class CommonConfirmDialogViewModel(
    val title: String,
    val content: String,
    val leftButtonText: String,
    val rightButtonText: String,
) {
    open fun onClickNegative() {}

    open fun onClickPositive() {}
}
