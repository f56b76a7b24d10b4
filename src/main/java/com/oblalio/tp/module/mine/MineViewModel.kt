/*
 * Adds nothing to AhzyMineViewModel and gives MineFragment its own view model type.
 */
package com.oblalio.tp.module.mine

import android.app.Application

import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
}
