/*
 * Tests device search and connection against two LoopbackMediaRenderer instances named TV1 and
 * TV2, which the app finds through the dlna.search.address property; each test sets that property
 * first and restores it at the end. home opens MainActivity and forces Home's connected state and
 * device area on. devicePage opens the device page from Home's mirror button and waits for its
 * rows. toastAfter waits for the toast count to grow, so connection work on other threads can
 * finish. The saved history is the device_history preference, a JSON list of name and
 * deviceIdentity, and CastHelper.oConnectDeviceInfo holds the connected device.
 */
package com.oblalio.tp.module.main.device

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.oblalio.tp.AppTest
import com.oblalio.tp.R
import com.oblalio.tp.clickText
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.hosted
import com.oblalio.tp.idle
import com.oblalio.tp.launch
import com.oblalio.tp.module.main.MainActivity
import com.oblalio.tp.module.main.device.nearbydevice.NearbyFragment
import com.oblalio.tp.module.main.device.usedevicehistory.UseDeviceHistoryFragment
import com.oblalio.tp.module.main.home.HomeFragment
import com.oblalio.tp.module.mine.login.LoginActivity
import com.oblalio.tp.module.vip.VipFragment
import com.oblalio.tp.startedBy
import com.oblalio.tp.texts
import com.oblalio.tp.waitUntil
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.ktx.spGetString
import com.welsalia.base.ktx.spPutApply
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.standin.BillingStandIn
import com.welsalia.common.standin.SignInStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.renderer.LoopbackMediaRenderer

private const val TV1 = "客厅电视"
private const val TV2 = "卧室电视"
private const val OLD = "书房电视"
/**
 * Two saved devices: TV2, which the search also finds, and OLD, whose identity "gone" matches
 * neither renderer.
 */
private const val SAVED = """[{"name":"$TV2","deviceIdentity":"tv-2"},{"name":"$OLD","deviceIdentity":"gone"}]"""

class DeviceConnectTest : AppTest() {
    private val r1 = LoopbackMediaRenderer()
    private val r2 = LoopbackMediaRenderer()
    /**
     * The value found before the test, which stopRenderers puts back.
     */
    private val search = System.getProperty("dlna.search.address")
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startRenderers() {
        r1.start(TV1, "tv-1")
        r2.start(TV2, "tv-2")
        // Both renderers' search addresses, separated by a comma, so one search reaches both.
        System.setProperty("dlna.search.address", r1.searchAddress + "," + r2.searchAddress)
    }

    @After
    fun stopRenderers() {
        System.setProperty("dlna.search.address", search)
        r1.stop()
        r2.stop()
    }

    private fun home(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Sets the connection status to true and shows the device area directly, so the tests do
        // not wait for them.
        return (main.supportFragmentManager.findFragmentByTag("0") as HomeFragment)
            .also { it.mViewModel.oConnectStatus.value = true; it.mViewBinding.llDevice.visibility = View.VISIBLE }
    }

    /** The device page as Home's mirror button opens it, once its own search has answered. */
    private fun devicePage(home: HomeFragment = home()): DeviceFragment {
        home.onClickMirror(home.requireView())
        val page = launch<FragmentActivity>(startedBy(home.requireActivity())).get().hosted<DeviceFragment>()
        waitUntil("the page's rows") { texts(page.rows).containsAll(listOf(TV1, TV2)) }
        return page
    }

    /**
     * The rows are the fourth child of the page's root view, so this index has to follow the
     * layout.
     */
    private val DeviceFragment.rows get() = (mViewBinding.root as ViewGroup).getChildAt(3)

    /**
     * The single child fragment of type F among the page's tabs.
     */
    private inline fun <reified F : Fragment> DeviceFragment.tab() = childFragmentManager.fragments.filterIsInstance<F>().single()

    private fun toastAfter(action: () -> Unit): String {
        val shown = ShadowToast.shownToastCount()
        action()
        // Counting toasts, rather than reading the latest text, still detects a toast whose text
        // matches the previous one.
        waitUntil("a toast") { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Finds the shown row for name in the tab and clicks the row's cast button, taking the label's
     * parent as the row.
     */
    private fun cast(tab: Fragment, name: String) = toastAfter {
        val found = ArrayList<View>()
        tab.requireView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT)
        (found.first { it.isShown }.parent as View).findViewById<View>(R.id.cast).performClick()
    }

    @Test
    fun homeListsTheSearchAndATapConnectsAndIsSavedOnce() {
        val list = home().mViewBinding.recyclerView
        waitUntil("the home list") { texts(list).containsAll(listOf(TV1, TV2)) }
        // Tapping TV1 twice connects both times, but device_history saves it only once.
        repeat(2) { assertEquals("连接成功", toastAfter { clickText(list, TV1) }) }
        assertEquals(TV1, CastHelper.oConnectDeviceInfo.get()!!.name)
        assertEquals("""[{"name":"$TV1","deviceIdentity":"tv-1"}]""", app.spGetString("device_history"))
    }

    @Test
    fun devicePageListsNearbyAndUsedDevices() {
        app.spPutApply("device_history", SAVED)
        val page = devicePage()
        waitUntil("the nearby tab") { texts(page.tab<NearbyFragment>().requireView()).containsAll(listOf(TV1, TV2)) }
        // Switching to 使用过的设备 puts the page's rows on the saved list: TV2 and OLD in saved order,
        // each with a 连接 button in the tab.
        clickText(page.requireView(), "使用过的设备")
        idle()
        assertEquals(1, page.mViewBinding.viewPager.currentItem)
        assertEquals(listOf(TV2, OLD), texts(page.rows))
        waitUntil("the used tab") { texts(page.tab<UseDeviceHistoryFragment>().requireView()) == listOf(TV2, "连接", OLD, "连接") }
    }

    @Test
    fun aLoggedOutTapOpensLoginThenTheVipGateStands() {
        val page = devicePage()
        val activity = page.requireActivity()
        clickText(page.rows, TV1)
        idle()
        // A signed-out tap opens LoginActivity. After an OK result the VIP page opens, and
        // cancelling that page leaves TV1 with no actions and nothing connected.
        val login = startedBy(activity)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        SignInStandIn.signIn(app, LoginChannel.WECHAT)
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, null)
        idle()
        val vip = startedBy(activity)
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        shadowOf(activity).receiveResult(vip, Activity.RESULT_CANCELED, null)
        idle(500)
        assertEquals(emptyList<String>(), r1.actions)
        assertNull(CastHelper.oConnectDeviceInfo.get())
    }

    @Test
    fun aPaidUserConnectsOneDeviceAtATimeTheOfflineButtonDisconnectsAndHomeKeepsWhatThePageSaved() {
        SignInStandIn.signIn(app, LoginChannel.WECHAT)
        BillingStandIn.markSignedInUserPaidForTest(app)
        val home = home()
        val page = devicePage(home)
        assertEquals("连接成功", toastAfter { clickText(page.rows, TV1) })
        assertEquals("连接成功", toastAfter { clickText(page.rows, TV2) })
        // By the time TV2 is connected, TV1 has seen GetTransportInfo and then Stop, so only one
        // device stays connected.
        assertEquals(listOf("GetTransportInfo", "Stop"), r1.actions)
        assertEquals(TV2, CastHelper.oConnectDeviceInfo.get()!!.name)
        clickText(page.requireView(), "断开")
        waitUntil("the offline") { CastHelper.oConnectDeviceInfo.get() == null }
        assertEquals(listOf("GetTransportInfo", "Stop"), r2.actions)
        // The page's second text then reads 未连接设备.
        assertEquals("未连接设备", texts(page.requireView())[1])
        // Home, open since before, keeps what the device page saved when it connects again.
        assertEquals("连接成功", toastAfter { clickText(home.mViewBinding.recyclerView, TV1) })
        val again = devicePage()
        // The saved list holds TV1 once and keeps TV2, so Home's save adds to the list that the
        // page wrote.
        waitUntil("the saved devices") { texts(again.tab<UseDeviceHistoryFragment>().requireView()) == listOf(TV1, "连接", TV2, "连接") }
    }

    @Test
    fun theTabsCastButtonsConnectButASavedDeviceNotNearbyFailsOrDoesNothing() {
        app.spPutApply("device_history", SAVED)
        val page = devicePage()
        waitUntil("the nearby tab") { texts(page.tab<NearbyFragment>().requireView()).contains(TV1) }
        assertEquals("连接成功", cast(page.tab<NearbyFragment>(), TV1))
        assertEquals(TV1, CastHelper.oConnectDeviceInfo.get()!!.name)
        val used = page.tab<UseDeviceHistoryFragment>()
        assertEquals("连接成功", cast(used, TV2))
        assertEquals("连接失败", cast(used, OLD))
        assertEquals(TV2, CastHelper.oConnectDeviceInfo.get()!!.name)
        // SAVED keeps its order and TV1 is appended once at the end. TV2 was already saved and is
        // not added again, and the failed OLD is not saved.
        assertEquals(SAVED.dropLast(1) + """,{"name":"$TV1","deviceIdentity":"tv-1"}]""", app.spGetString("device_history"))

        // The page's own used list: a saved device not nearby leaves the connection alone.
        clickText(page.requireView(), "使用过的设备")
        idle()
        val actions = r2.actions.toList()
        clickText(page.rows, OLD)
        // A real sleep gives any background connection time to run before the test checks that
        // nothing changed.
        Thread.sleep(500)
        idle()
        assertEquals(actions, r2.actions)
        assertEquals(TV2, CastHelper.oConnectDeviceInfo.get()!!.name)
    }

    @Test
    fun aStoppedRendererFailsToConnect() {
        val list = home().mViewBinding.recyclerView
        waitUntil("the home list") { texts(list).contains(TV1) }
        r1.stop()
        assertEquals("连接失败", toastAfter { clickText(list, TV1) })
        assertNull(CastHelper.oConnectDeviceInfo.get())
        assertNull(app.spGetString("device_history"))
    }

    @Test
    fun homeSaysSoWhenNoRendererAnswers() {
        r1.stop()
        r2.stop()
        val home = home()
        // With neither renderer answering, Home shows 未发现设备 and its list adapter holds no items.
        waitUntil("the empty note") { texts(home.requireView()).contains("未发现设备") }
        assertEquals(0, home.mViewBinding.recyclerView.adapter!!.itemCount)
    }
}
