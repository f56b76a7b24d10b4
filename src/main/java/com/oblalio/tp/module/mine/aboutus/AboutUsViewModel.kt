/*
 * Keeps an optional callback to the fragment, set through setViewModelAction. The ViewModelAction
 * interface declares no methods.
 */
package com.oblalio.tp.module.mine.aboutus

import android.app.Application

import com.oblalio.tp.module.base.MYBaseViewModel

class AboutUsViewModel(app: Application) : MYBaseViewModel(app) {
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction {
    }
}
