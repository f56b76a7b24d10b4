// Replacement for the maker's web page (its common library is not served): a title over a WebView loading the address.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = requireArguments().getString("title")
                textSize = 18f
                setPadding(40, 40, 40, 40)
            })
            addView(WebView(context).apply {
                webViewClient = WebViewClient()
                loadUrl(requireArguments().getString("url")!!)
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }

    companion object {
        fun start(any: Any, url: String, title: String) {
            IntentStarter.create(any).withData("url", url).withData("title", title).startFragment(WebPageFragment::class.java)
        }
    }
}
