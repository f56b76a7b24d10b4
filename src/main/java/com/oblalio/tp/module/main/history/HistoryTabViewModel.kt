/*
 * Holds the selected history tab: 0 video, 1 photo, 2 music, starting at 0.
 */
package com.oblalio.tp.module.main.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.tp.module.base.MYBaseViewModel

class HistoryTabViewModel(app: Application) : MYBaseViewModel(app) {

    var oTabIndex = MutableLiveData<Int>(0)
}
