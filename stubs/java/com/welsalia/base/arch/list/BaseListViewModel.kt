// Replacement for the maker's list view model (its framework library is not served).
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.stateview.PageStatus

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val oListData = MutableLiveData<List<T>>()

    abstract suspend fun loadList(): List<T>?

    open fun onFetchData() {
        load()
    }

    open fun onRefresh() {
        load()
    }

    private fun load() {
        executeWithPageState { loadList() }.onSuccess { list ->
            oListData.value = list ?: emptyList()
            oPageStatus.value = if (list.isNullOrEmpty()) PageStatus.EMPTY else PageStatus.CONTENT
        }
    }
}
