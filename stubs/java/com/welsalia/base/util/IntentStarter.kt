// Replacement for the maker's page starter (its framework library is not served).
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

/** Starts an activity, or a fragment in FragmentContainerActivity, from a Fragment, an Activity or a Context. */
class IntentStarter private constructor(private val any: Any) {

    private val mData = Bundle()
    private var mFlags = 0
    private var mRequestCode: Int? = null

    fun withFlag(flag: Int) = apply { mFlags = mFlags or flag }

    fun withData(key: String, value: Boolean) = apply { mData.putBoolean(key, value) }

    fun withData(key: String, value: Serializable?) = apply { mData.putSerializable(key, value) }

    fun withRequestCode(requestCode: Int) = apply { mRequestCode = requestCode }

    fun startActivity(clazz: Class<out Activity>) {
        start(Intent(context(), clazz).putExtras(mData))
    }

    fun startFragment(clazz: Class<out Fragment>) {
        start(
            Intent(context(), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, clazz.name)
                .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, mData)
        )
    }

    private fun context(): Context = if (any is Fragment) any.requireContext() else any as Context

    private fun start(intent: Intent) {
        intent.addFlags(mFlags)
        val requestCode = mRequestCode
        when {
            any is Fragment && requestCode != null -> any.startActivityForResult(intent, requestCode)
            any is Fragment -> any.startActivity(intent)
            any is Activity && requestCode != null -> any.startActivityForResult(intent, requestCode)
            any is Activity -> any.startActivity(intent)
            else -> (any as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        fun create(any: Any) = IntentStarter(any)
    }
}
