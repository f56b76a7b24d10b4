/*
 * Supplies photo entries for the list fragment from one of two sources, chosen by the is_history
 * bundle flag, and forwards OnRefreshData events to a callback. The fragment must call
 * setViewModelAction before events can reach it; events arriving earlier are dropped by the
 * null-safe call.
 */
package com.oblalio.tp.module.main.home.photo.list

import android.app.Application
import android.os.Bundle
import com.oblalio.tp.common.MediaResourceHelper
import com.oblalio.tp.data.db.ScreenCastingDataBase
import com.oblalio.tp.data.db.entity.MediaResourceEntity
import com.oblalio.tp.data.event.OnRefreshData
import com.oblalio.tp.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 照片列表
 */
class PhotoListViewModel(

    app: Application,

    bundle: Bundle

) : MYBaseListViewModel<MediaResourceEntity>(app) {

    interface ViewModelAction {

        fun onRefreshData()
    }

    private var mViewModelAction: ViewModelAction? = null

    /**
     * A bundle without the key reads as false, so the device-media branch is used by default.
     */
    val mIsHistory = bundle.getBoolean("is_history")

    fun setViewModelAction(viewModelAction: ViewModelAction) {

        mViewModelAction = viewModelAction
    }

    /**
     * The source chosen here never changes for this instance, because mIsHistory is read from the
     * bundle once.
     */
    override suspend fun loadList(): List<MediaResourceEntity> {

        return if (mIsHistory) {

            // 历史照片
            ScreenCastingDataBase.database.mediaResourceDao.getMediaResourceList(1)
        } else {

            MediaResourceHelper.queryMediaResource(app, 1)
        }

    }

    /**
     * Returning true registers this view model with EventBus. Without it, onRefreshData is never
     * called.
     */
    override fun isNeedEventBus(): Boolean {

        return true
    }

    /**
     * MAIN delivery runs the callback on the main thread, so the fragment can touch views and
     * start a fetch directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: OnRefreshData) {

        mViewModelAction?.onRefreshData()
    }
}
