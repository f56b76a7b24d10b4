// Replacement for the maker's fragment-host activity (its framework library is not served).
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.R

/** Hosts the one fragment that IntentStarter.startFragment names, with the arguments it was given. */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS) ?: Bundle()
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is BaseVMFragment<*, *>) fragment.onToolbarBackPress() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGUMENTS = "arguments"
    }
}
