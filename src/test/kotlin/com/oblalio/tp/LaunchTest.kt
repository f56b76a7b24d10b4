/*
 * Robolectric tests of the launch path and the main tabs. The first test follows the launcher
 * through its one-second delay to the welcome offer, backs out to MainActivity, and checks Home
 * and the launch VIP tips dialog. The second test checks both buttons of that dialog, and the
 * third switches tabs through their indicators. Each test starts fresh through AppTest and moves
 * the main looper on with idle.
 */
package com.oblalio.tp

import androidx.fragment.app.FragmentActivity
import com.oblalio.tp.module.main.MainActivity
import com.oblalio.tp.module.main.history.HistoryTabFragment
import com.oblalio.tp.module.main.home.HomeFragment
import com.oblalio.tp.module.mine.MineFragment
import com.oblalio.tp.module.splash.WelcomeActivity
import com.oblalio.tp.module.splash.welcomevip.WelcomeVipFragment
import com.oblalio.tp.module.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {

    @Test
    fun launcherShowsWelcomeThenTheWelcomeOfferThenMain() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        // The launcher chooses its next page only after 1000 ms; a fresh user is expected to get
        // the welcome offer.
        idle(1000)
        val offer = launch<FragmentActivity>(startedBy(welcome.get()))
        assertTrue(welcome.get().isFinishing)
        // Leaving the offer through its toolbar back button starts MainActivity.
        offer.get().hosted<WelcomeVipFragment>().onToolbarBackPress()
        val main = startedBy(offer.get())
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val mainActivity = launch<MainActivity>(main).get()
        idle()
        assertTrue(mainActivity.supportFragmentManager.findFragmentByTag("0") is HomeFragment)
        // The launch tips dialog must be the only dialog shown, and it is recognised by its VIP
        // text.
        assertTrue(texts(shownDialogs(mainActivity).single().window!!.decorView).contains("开通VIP即可不限次数投屏视频、照片和音乐"))
    }

    @Test
    fun launchVipTipsDialogGoesToVipOrJustCloses() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        clickText(shownDialogs(main).single().window!!.decorView, "返回")
        idle()
        assertTrue(shownDialogs(main).isEmpty())
        // Closing the dialog with 返回 starts no activity.
        assertEquals(null, shadowOf(main).nextStartedActivity)

        // A second MainActivity shows the tips dialog again.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tips = shownDialogs(again).single().window!!.decorView
        clickText(tips, "开通")
        idle()
        assertTrue(shownDialogs(again).isEmpty())
        // Tapping 开通 closes the dialog and opens VipFragment in a fragment host.
        assertTrue(launch<FragmentActivity>(startedBy(again)).get().hosted<VipFragment>().isAdded)
    }

    @Test
    fun eachTabShowsItsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = main.mViewBinding.tabhost
        tabHost.getTabIndicator(1).performClick()
        idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("1") is HistoryTabFragment)
        tabHost.getTabIndicator(2).performClick()
        idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("2") is MineFragment)
        tabHost.getTabIndicator(0).performClick()
        // Back on tab 0, the Home fragment under tag "0" is visible again without idling.
        assertTrue(main.supportFragmentManager.findFragmentByTag("0")!!.isVisible)
    }
}
