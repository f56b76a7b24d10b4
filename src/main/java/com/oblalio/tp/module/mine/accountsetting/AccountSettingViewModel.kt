/*
 * Adds nothing to MYBaseViewModel; the fragment uses its inherited executeWithPageState.
 */
package com.oblalio.tp.module.mine.accountsetting

import android.app.Application
import com.oblalio.tp.module.base.MYBaseViewModel

class AccountSettingViewModel(app: Application) : MYBaseViewModel(app)
