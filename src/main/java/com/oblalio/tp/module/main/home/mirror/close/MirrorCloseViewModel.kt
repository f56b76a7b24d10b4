/*
 * Holds a ViewModelAction callback set by the fragment; ViewModelAction declares no methods.
 */
package com.oblalio.tp.module.main.home.mirror.close

import android.app.Application

import com.oblalio.tp.module.base.MYBaseViewModel

class MirrorCloseViewModel(app:Application):MYBaseViewModel(app) {
    interface ViewModelAction {

    }
    /**
     * Stays null until setViewModelAction is called, and each call replaces the previous value.
     */
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }
}
