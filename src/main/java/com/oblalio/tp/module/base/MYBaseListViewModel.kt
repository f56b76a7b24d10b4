/*
 * App-level list view model over items of T, adding nothing to its base.
 */
package com.oblalio.tp.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
