package com.oblalio.tp.util

import androidx.fragment.app.Fragment
import com.welsalia.permission.AhzyPermissionKtx

object PermissionKtx {

    /**
     * Asks for the permissions with the library's description and rationale texts; [granted] runs
     * once all are granted, [denied] after a refusal.
     */
    fun requestPermission(f: Fragment, permissions: List<String>, desc: String, rationale: String, denied: () -> Unit, granted: () -> Unit) {
        AhzyPermissionKtx.requestPermissionsWithDescription(f, permissions, desc, rationale, denied, granted)
    }
}
