// Replacement for the maker's HTTP log page (its common library is not served): this app's library sends no
// requests of its own, so there is nothing to list.
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.IntentStarter

class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "暂无网络请求日志"
            setPadding(40, 40, 40, 40)
        })
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startActivity(HttpLogActivity::class.java)
        }
    }
}
