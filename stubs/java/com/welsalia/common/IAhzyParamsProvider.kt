// Replacement for the maker's app-parameters interface (its common library is not served): the Application implements it.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
