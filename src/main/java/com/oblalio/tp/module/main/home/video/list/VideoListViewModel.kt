/*
 * Supplies the list rows for VideoListFragment and relays OnRefreshData events back to it. The
 * constructor reads "is_history" once. loadList uses that flag to choose between the database DAO
 * and MediaResourceHelper, passing 3 to either one.
 */
package com.oblalio.tp.module.main.home.video.list

import android.app.Application
import android.os.Bundle
import com.oblalio.tp.common.MediaResourceHelper
import com.oblalio.tp.data.db.ScreenCastingDataBase
import com.oblalio.tp.data.db.entity.MediaResourceEntity
import com.oblalio.tp.data.event.OnRefreshData
import com.oblalio.tp.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<MediaResourceEntity>(app) {

    interface ViewModelAction {
        fun onRefreshData()
    }

    private var mViewModelAction: ViewModelAction? = null

    /**
     * False when the key is missing, since Bundle.getBoolean defaults to false.
     */
    val mIsHistory: Boolean = bundle.getBoolean("is_history")

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * Runs on the main thread. Until setViewModelAction is called, the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: OnRefreshData) {
        mViewModelAction?.onRefreshData()
    }

    override fun isNeedEventBus(): Boolean = true

    override suspend fun loadList(): List<MediaResourceEntity> {
        return if (mIsHistory) {
            ScreenCastingDataBase.database.mediaResourceDao.getMediaResourceList(3)
        } else {
            MediaResourceHelper.queryMediaResource(app, 3)
        }
    }
}
