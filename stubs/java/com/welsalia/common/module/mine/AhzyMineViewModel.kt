// Replacement for the maker's "mine" page view model (its common library is not served).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    /** The signed-in local user, null when logged out. */
    val oUser = MutableLiveData<User?>(AhzyLib.getUserInfo(app))

    /** True when the settings' latest version is newer than the app's. */
    val oIsNeedUpdate: LiveData<Boolean> = MutableLiveData(AhzyLib.hasNewVersion(app))

    fun refreshUser() {
        oUser.value = AhzyLib.getUserInfo(app)
    }
}
