/*
 * Supplies the music list for MusicListFragment and chooses its source from the is_history flag:
 * saved database entries or a live media query, with 2 passed to each. It forwards OnRefreshData
 * bus events to the registered ViewModelAction.
 */
package com.oblalio.tp.module.main.home.music.list

import android.app.Application
import android.os.Bundle
import com.oblalio.tp.common.MediaResourceHelper
import com.oblalio.tp.data.db.ScreenCastingDataBase
import com.oblalio.tp.data.db.entity.MediaResourceEntity
import com.oblalio.tp.data.event.OnRefreshData
import com.oblalio.tp.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<MediaResourceEntity>(app) {

    interface ViewModelAction {
        fun onRefreshData()
    }

    /**
     * This stays null until setViewModelAction is called, and until then bus events are dropped.
     */
    private var mViewModelAction: ViewModelAction? = null

    /**
     * Bundle.getBoolean gives false when the key is absent, which selects the media query.
     */
    val mIsHistory = bundle.getBoolean("is_history")

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * Delivery on the main thread lets the callback update the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: OnRefreshData) {
        mViewModelAction?.onRefreshData()
    }

    override suspend fun loadList(): List<MediaResourceEntity> {
        return if (mIsHistory) {
            ScreenCastingDataBase.database.mediaResourceDao
                .getMediaResourceList(2)
        } else {
            MediaResourceHelper.queryMediaResource(app, 2)
        }
    }

    /**
     * Returning true opts this model into the event bus, which onRefreshData depends on.
     */
    override fun isNeedEventBus(): Boolean {
        return true
    }
}
