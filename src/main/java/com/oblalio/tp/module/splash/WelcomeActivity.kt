package com.oblalio.tp.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AhzyLib
import com.oblalio.tp.databinding.FragmentWelcomeBinding
import com.oblalio.tp.module.main.MainActivity
import com.oblalio.tp.module.splash.welcomevip.WelcomeVipFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launcher: shows the welcome page, then the welcome VIP offer to a user who is not VIP, else the main page.
 */
class WelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentWelcomeBinding.inflate(layoutInflater).root)
        lifecycleScope.launch {
            delay(1000)
            if (AhzyLib.userIsVip(this@WelcomeActivity)) {
                MainActivity.start(this@WelcomeActivity)
            } else {
                WelcomeVipFragment.start(this@WelcomeActivity)
            }
            finish()
        }
    }
}
