// Replacement for the maker's input checks (its common library is not served).
package com.welsalia.common.util

import android.util.Patterns

object CheckInputUtil {
    fun checkEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
