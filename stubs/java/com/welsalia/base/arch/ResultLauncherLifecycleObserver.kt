// Replacement for the maker's activity-result launcher holder (its framework library is not served).
package com.welsalia.base.arch

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Registered while its page is created; launches an intent and hands its result to the callback given with it. */
class ResultLauncherLifecycleObserver(caller: ActivityResultCaller) {

    private var mCallback: ((ActivityResult) -> Unit)? = null

    private val mLauncher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        mCallback?.invoke(it)
        mCallback = null
    }

    fun launch(intent: Intent, callback: (ActivityResult) -> Unit) {
        mCallback = callback
        mLauncher.launch(intent)
    }
}

private var sOneOffLaunches = 0

/** Launches [input] once on the activity's result registry, for a page that can no longer register its own launcher. */
fun <I, O> ComponentActivity.launchOnce(contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
    lateinit var launcher: ActivityResultLauncher<I>
    launcher = activityResultRegistry.register("one_off_" + sOneOffLaunches++, contract) {
        launcher.unregister()
        callback(it)
    }
    launcher.launch(input)
}
