// Replacement for the maker's account page (its common library is not served): logs the local account out.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import kotlinx.coroutines.launch

class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(requireContext()).apply {
            text = "退出登录"
            setOnClickListener {
                lifecycleScope.launch {
                    AhzyLib.logout()
                    requireActivity().finish()
                }
            }
        }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(AccountSettingFragment::class.java)
        }
    }
}
