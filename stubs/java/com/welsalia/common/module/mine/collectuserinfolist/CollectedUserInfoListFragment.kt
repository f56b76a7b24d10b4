// Replacement for the maker's "collected personal information" page (its common library is not served): lists
// what the local account holds.
package com.welsalia.common.module.mine.collectuserinfolist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib

class CollectedUserInfoListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = AhzyLib.getUserInfo(context)?.let { "昵称：${it.nickName}\n登录方式：${it.loginType?.value}" } ?: "暂未收集个人信息"
            setPadding(40, 40, 40, 40)
        }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(CollectedUserInfoListFragment::class.java)
        }
    }
}
