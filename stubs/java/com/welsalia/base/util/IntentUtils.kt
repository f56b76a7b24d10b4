// Replacement for the maker's result helper (its framework library is not served).
package com.welsalia.base.util

import android.app.Activity
import androidx.fragment.app.Fragment

object IntentUtils {
    /** Ends the fragment's page with RESULT_OK for whoever started it for a result. */
    fun success(fragment: Fragment) {
        fragment.requireActivity().apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
