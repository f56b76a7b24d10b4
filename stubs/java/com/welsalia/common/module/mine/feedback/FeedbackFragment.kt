// Replacement for the maker's feedback page (its common library is not served): the text goes to the feedback
// server stand-in.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.standin.FeedbackServerStandIn

class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(40, 40, 40, 40)
            val input = EditText(context).apply {
                hint = "请输入您的意见或建议"
                gravity = Gravity.TOP
                minLines = 5
            }
            addView(input)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener { submit(input.text.toString().trim()) }
            })
        }

    private fun submit(content: String) {
        if (content.isEmpty()) return toast("请输入反馈内容")
        toast(FeedbackServerStandIn.submit(content))
        requireActivity().finish()
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(FeedbackFragment::class.java)
        }
    }
}
