package com.oblalio.tp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.oblalio.tp.common.CastHelper
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Runs each test on a fresh App (Robolectric starts one per test) and leaves no shared state behind. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun tearDownApp() {
        CastHelper.oConnectDeviceInfo.set(null)
        stopKoin()
        // AndroidViewModelFactory keeps the first Application in a static; Robolectric starts one per test
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}

/** Runs the main looper's due tasks, then lets [ms] of its clock pass. */
fun idle(ms: Long = 0) {
    shadowOf(Looper.getMainLooper()).idle()
    if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** Idles the main looper until [condition] holds, giving background threads (network, Room, diffing) real time. */
fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The intent [from] started last, or fails. */
fun startedBy(from: Activity): Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")

/** Creates the activity that [intent] names, as Android would when it is started. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> launch(intent: Intent): ActivityController<A> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()

/** The fragment shown by a FragmentContainerActivity. */
inline fun <reified F : Fragment> FragmentActivity.hosted(): F =
    supportFragmentManager.fragments.filterIsInstance<F>().single()

/** The dialogs of dialog fragments shown in [activity], its fragments included. */
fun shownDialogs(activity: FragmentActivity): List<Dialog> {
    fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return all(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>().mapNotNull { it.dialog }.filter { it.isShowing }
}

/** The texts of the shown TextViews under [view], in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Clicks the first shown view with [text] that handles clicks, or its nearest ancestor that does. */
fun clickText(root: View, text: String) {
    val found = ArrayList<View>()
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    found.filter { it.isShown }.firstNotNullOf { shown ->
        generateSequence(shown) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
    }.performClick()
}
