// Replacement for the maker's permission helper (not served): asks for permissions over Android's own
// API through the activity's result registry, after telling the user what they are for.
package com.welsalia.permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.welsalia.base.arch.launchOnce
import com.welsalia.base.ktx.toast

object AhzyPermissionKtx {
    fun requestPermissionWithDescription(
        fragment: Fragment, permission: String, desc: String, rationale: String,
        denied: (() -> Unit)?, granted: () -> Unit
    ) = requestPermissionsWithDescription(fragment, listOf(permission), desc, rationale, denied, granted)

    /**
     * Runs [granted] at once when all are granted; otherwise shows [desc], asks, then runs [granted], or
     * shows [rationale] and runs [denied]. MANAGE_EXTERNAL_STORAGE is asked for on the all-files access
     * settings page from API 30 on, and as read + write storage below.
     */
    fun requestPermissionsWithDescription(
        fragment: Fragment, permissions: List<String>, desc: String, rationale: String,
        denied: (() -> Unit)?, granted: () -> Unit
    ) {
        val activity = fragment.requireActivity()
        if (XXPermissions.isGranted(activity, *permissions.toTypedArray())) return granted()
        activity.toast(desc)
        val allFiles = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Permission.MANAGE_EXTERNAL_STORAGE in permissions
        val runtime = permissions.flatMap {
            when {
                it != Permission.MANAGE_EXTERNAL_STORAGE -> listOf(it)
                allFiles -> emptyList()
                else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        val done = { ok: Boolean ->
            if (ok) granted() else {
                activity.toast(rationale)
                denied?.invoke()
            }
        }
        val askAllFiles = {
            if (!allFiles) done(true)
            else activity.launchOnce(ActivityResultContracts.StartActivityForResult(),
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))) {
                done(Environment.isExternalStorageManager())
            }
        }
        if (runtime.isEmpty()) askAllFiles()
        else activity.launchOnce(ActivityResultContracts.RequestMultiplePermissions(), runtime.toTypedArray()) { result ->
            if (result.isNotEmpty() && !result.containsValue(false)) askAllFiles() else done(false)
        }
    }
}
