/*
 * Empty main-screen view model; all behaviour comes from MYBaseViewModel.
 */
package com.oblalio.tp.module.main

import android.app.Application
import com.oblalio.tp.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
}
