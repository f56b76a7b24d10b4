// Replacement for the maker's MVVM base view model (its framework library is not served).
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.stateview.PageStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(val app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val mContext: Context = app

    /** The text of the loading dialog the page shows, null when none. */
    val oLoadingText = MutableLiveData<String?>()

    val oPageStatus = MutableLiveData(PageStatus.CONTENT)

    init {
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    open fun isNeedEventBus(): Boolean = false

    fun setStateLoading(text: String) {
        oLoadingText.value = text
    }

    fun setStateNormal() {
        oLoadingText.value = null
    }

    /**
     * Runs [block] on the main thread with the page in its loading state; the callbacks given to the
     * returned task run afterwards (the block is dispatched, so they are always attached in time).
     */
    fun <R> executeWithPageState(block: suspend () -> R): ExecuteTask<R> {
        val task = ExecuteTask<R>()
        oPageStatus.value = PageStatus.LOADING
        launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                oPageStatus.value = PageStatus.ERROR
                task.mError?.invoke(e)
                return@launch
            }
            oPageStatus.value = PageStatus.CONTENT
            task.mSuccess?.invoke(result)
        }
        return task
    }

    override fun onCleared() {
        super.onCleared()
        if (isNeedEventBus()) EventBus.getDefault().unregister(this)
    }

    class ExecuteTask<R> {
        internal var mSuccess: ((R?) -> Unit)? = null
        internal var mError: ((Throwable) -> Unit)? = null

        fun onSuccess(action: (R?) -> Unit) = apply { mSuccess = action }

        fun onError(action: (Throwable) -> Unit) = apply { mError = action }
    }
}
