// Replacement for the maker's VIP service page (its common library is not served): shows the service text it is given.
package com.welsalia.common.module.mine.vip.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter

class AhzyVipServiceFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = requireArguments().getString("vip_service")
            setPadding(40, 40, 40, 40)
        }

    companion object {
        fun start(any: Any, vipService: String) {
            IntentStarter.create(any).withData("vip_service", vipService).startFragment(AhzyVipServiceFragment::class.java)
        }
    }
}
