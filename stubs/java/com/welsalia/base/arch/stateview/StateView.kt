// Replacement for the maker's page state view (its framework library is not served).
package com.welsalia.base.arch.stateview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

enum class PageStatus { LOADING, CONTENT, EMPTY, ERROR }

/** Shows the empty layout in a page's state container while the page's list is empty. */
class StateView private constructor(private val container: ViewGroup, private val builder: Builder) {

    fun show(status: PageStatus) {
        container.removeAllViews()
        val layoutId = builder.mLayoutEmptyId
        if (status == PageStatus.EMPTY && layoutId != 0) {
            LayoutInflater.from(container.context).inflate(layoutId, container, true)
            container.visibility = View.VISIBLE
        } else {
            container.visibility = View.GONE
        }
    }

    class Builder {
        internal var mLayoutEmptyId = 0

        fun setLayoutEmptyId(layoutId: Int) = apply { mLayoutEmptyId = layoutId }

        fun build(container: ViewGroup) = StateView(container, this)
    }
}
