package com.oblalio.tp.module.main.home

import android.app.Application
import android.os.Bundle
import android.view.View
import com.oblalio.tp.data.db.entity.MediaResourceEntity
import com.oblalio.tp.module.base.MYBaseViewModel

/**
 * Base of the photo, video and music previews: the item the list handed over, and its cast button.
 */
open class MediaPreviewViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    interface ViewModelAction {
        fun castItem()
    }

    private var mViewModelAction: ViewModelAction? = null

    val mEntity = bundle.getSerializable("item") as MediaResourceEntity

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    fun onClickCast(v: View) {
        mViewModelAction?.castItem()
    }
}
