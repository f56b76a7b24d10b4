/*
 * Tests the screen mirror path from Home: connecting a TV on the device page, granting screen
 * capture, starting the mirror stream, and every way it stops or fails. Every test starts one
 * loopback renderer and points device search at it, and captureRequest() signs in a paid user,
 * connects the TV and returns the capture intent Home starts. granted() builds the grant result
 * around a stub projection that records each method called on it in projectionCalls, so tests can
 * check start and stop. The result is delivered with Robolectric's receiveResult, which the tests
 * call by hand in the order the platform would.
 */
package com.oblalio.tp.module.main.home

import android.app.Activity
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.IInterface
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.oblalio.tp.AppTest
import com.oblalio.tp.clickText
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.hosted
import com.oblalio.tp.idle
import com.oblalio.tp.launch
import com.oblalio.tp.module.main.MainActivity
import com.oblalio.tp.module.main.device.DeviceFragment
import com.oblalio.tp.module.main.device.nearbydevice.NearbyFragment
import com.oblalio.tp.module.main.home.mirror.close.MirrorCloseFragment
import com.oblalio.tp.shownDialogs
import com.oblalio.tp.startedBy
import com.oblalio.tp.texts
import com.oblalio.tp.waitUntil
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.standin.BillingStandIn
import com.welsalia.common.standin.SignInStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.renderer.LoopbackMediaRenderer
import java.lang.reflect.Proxy

private const val TV = "客厅电视"
private const val ASK = "确定要结束镜像吗？"

class MirrorTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val tv = LoopbackMediaRenderer()
    /**
     * The property's value before this test, put back afterwards.
     */
    private val search = System.getProperty("dlna.search.address")
    /**
     * Names of the methods the app calls on the stub projection, in call order.
     */
    private val projectionCalls = ArrayList<String>()
    /**
     * Set by captureRequest(), so main and home are usable only after it has run.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    private lateinit var home: HomeFragment
    /**
     * Reads the view model's mirroring flag; null until the flag has been set.
     */
    private val mirroring get() = home.mViewModel.oIsMirroring.value

    @Before
    fun startTv() {
        tv.start(TV, "tv-1")
        System.setProperty("dlna.search.address", tv.searchAddress)
    }

    @After
    fun stopTv() {
        System.setProperty("dlna.search.address", search)
        tv.stop()
    }

    /**
     * A paid user taps Home's mirror button and connects the TV on the device page, by its row or by "连接" in the
     * Nearby tab ([inNearbyTab]); returns the capture request.
     */
    private fun captureRequest(inNearbyTab: Boolean = false): Intent {
        SignInStandIn.signIn(app, LoginChannel.WECHAT)
        BillingStandIn.markSignedInUserPaidForTest(app)
        // Sign-in and paid status are set before the activity starts.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        home.onClickMirror(home.requireView())
        val devicePage = startedBy(main)
        val device = launch<FragmentActivity>(devicePage).get()
        val page = device.hosted<DeviceFragment>()
        // The Nearby tab's own view, or the fourth child of the device page's root view, where the
        // TV row appears.
        val rows = if (inNearbyTab) page.childFragmentManager.fragments.filterIsInstance<NearbyFragment>().single().requireView()
            else (page.requireView() as ViewGroup).getChildAt(3)
        waitUntil("the TV on the device page") { texts(rows).contains(TV) }
        clickText(rows, if (inNearbyTab) "连接" else TV)
        // Connecting finishes the device page, and its result is then delivered to Home by hand.
        waitUntil("the connect") { device.isFinishing }
        shadowOf(main).receiveResult(devicePage, shadowOf(device).resultCode, shadowOf(device).resultIntent)
        idle()
        val capture = startedBy(main)
        // The component is compared with the platform's own capture intent, so this asserts that
        // Home asked for screen capture.
        assertEquals(app.getSystemService(MediaProjectionManager::class.java).createScreenCaptureIntent().component, capture.component)
        return capture
    }

    /** What the platform's capture dialog returns on "start now": the projection's binder, here a recording stub. */
    private fun granted(): Intent {
        val type = Class.forName("android.media.projection.IMediaProjection")
        // IMediaProjection is resolved by reflection; the proxy answers every call with null and
        // records its name.
        val projection = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> projectionCalls += method.name; null }
        // attachInterface lets a lookup of this binder return the proxy directly.
        val binder = Binder().apply { attachInterface(projection as IInterface, type.name) }
        return Intent().putExtras(bundleOf("android.media.projection.extra.EXTRA_MEDIA_PROJECTION" to binder))
    }

    /**
     * The texts of every showing tip dialog, used to tell whether the loading tip is visible.
     */
    private fun loading() = ShadowDialog.getShownDialogs().filter { it is QMUITipDialog && it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** Grants the capture: loading while it starts, then mirroring, the toast, Home after 1 s and the TV playing the mirror stream. */
    private fun mirror() {
        val capture = captureRequest()
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, granted())
        // The loading tip is shown as soon as the grant is delivered.
        assertEquals(listOf("投屏中..."), loading())
        waitUntil("mirroring") { mirroring == true }
        assertEquals(emptyList<String>(), loading())
        assertEquals("正在投屏，请稍候", ShadowToast.getTextOfLatestToast())
        // Nothing is started before the delay below.
        assertNull(shadowOf(main).peekNextStartedActivity())
        // After 1 s Home sends the user to the launcher.
        idle(1000)
        assertTrue(startedBy(main).run { action == Intent.ACTION_MAIN && hasCategory(Intent.CATEGORY_HOME) })
        assertEquals(listOf("start"), projectionCalls)
        // GetTransportInfo comes from connecting the TV; SetAVTransportURI and Play start the
        // mirror stream.
        assertEquals(listOf("GetTransportInfo", "SetAVTransportURI", "Play"), tv.actions)
        assertTrue(tv.avTransportURI.endsWith("/mirror"))
        assertEquals("PLAYING", tv.transportState)
    }

    /** Mirroring has ended: the projection and the TV stopped, and Home opened the closed page. */
    private fun assertStopped() {
        waitUntil("the stop") { mirroring == false }
        assertEquals(listOf("start", "stop"), projectionCalls)
        assertEquals("STOPPED", tv.transportState)
        // The closed page is hosted in the activity Home started last.
        val closed = launch<FragmentActivity>(startedBy(main)).get().hosted<MirrorCloseFragment>()
        assertEquals("镜像结束", closed.mToolBar!!.title)
    }

    /** The device page's "断开" while mirroring: mirroring stops without asking. */
    private fun disconnect() {
        home.onClickMirror(home.requireView())
        // The device page is opened again from the mirror button while mirroring, and "断开" is
        // tapped there.
        clickText(launch<FragmentActivity>(startedBy(main)).get().hosted<DeviceFragment>().requireView(), "断开")
        waitUntil("the disconnect") { CastHelper.oConnectDeviceInfo.get() == null }
        // No confirmation dialog appears on this path.
        assertNull(dialog(ASK))
        assertStopped()
    }

    /**
     * null when no dialog or more than one dialog shows the text.
     */
    private fun dialog(text: String) = shownDialogs(main).map { it.window!!.decorView }.singleOrNull { texts(it).contains(text) }

    @Test
    fun theMirrorButtonConnectsThenMirrorsTheGrantedScreen() {
        mirror()
    }

    @Test
    fun theNearbyTabsConnectAlsoEndsTheDevicePageSoHomeAsksForCapture() {
        captureRequest(inNearbyTab = true)
    }

    @Test
    fun aRefusedCaptureStartsNothingQuietly() {
        val capture = captureRequest()
        val toasts = ShadowToast.shownToastCount()
        // The user refuses: the result carries no data.
        shadowOf(main).receiveResult(capture, Activity.RESULT_CANCELED, null)
        idle(1000)
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertEquals(false, mirroring)
        assertEquals(emptyList<String>(), loading())
        assertNull(shadowOf(main).nextStartedActivity)
        // Only the connect query reached the TV.
        assertEquals(listOf("GetTransportInfo"), tv.actions)
    }

    @Test
    fun stoppingAsksFirstThenStopsAndOpensTheClosedPage() {
        mirror()
        home.onClickCloseMirror(home.requireView())
        idle()
        // Cancel closes the dialog and leaves the mirror running and the TV playing.
        clickText(dialog(ASK)!!, "取消")
        idle(500)
        assertNull(dialog(ASK))
        assertEquals(true, mirroring)
        assertEquals("PLAYING", tv.transportState)
        // closeMirror(true) shows the same confirmation dialog as the close button.
        home.closeMirror(true)
        idle()
        clickText(dialog(ASK)!!, "确认")
        assertStopped()
    }

    @Test
    fun disconnectingTheTvWhileMirroringStopsWithoutAsking() {
        mirror()
        disconnect()
    }

    @Test
    fun aDisconnectAfterHomeIsRecreatedStillStops() {
        mirror()
        // Recreating the activity replaces its fragments, so the Home reference is looked up
        // again.
        controller.recreate()
        idle()
        home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        disconnect()
    }

    @Test
    fun theHistoryPathWhileMirroringOffersToEndIt() {
        mirror()
        home.onClickHistory(home.requireView())
        idle()
        // While mirroring, the history path shows a dialog whose button ends the mirror.
        clickText(dialog("请先结束镜像后再投屏其他内容，是否结束镜像")!!, "结束镜像")
        assertStopped()
    }

    @Test
    fun aGrantWithoutProjectionOrRendererOrAcceptedStreamFails() {
        val capture = captureRequest()
        // A granted result whose Intent has no projection fails with the failure toast, and no
        // projection method is called.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, Intent())
        idle()
        assertEquals("投屏失败", ShadowToast.getTextOfLatestToast())
        tv.setRefuseSetURI(true)
        val toasts = ShadowToast.shownToastCount()
        // The result is delivered straight to the fragment with a working projection; the renderer
        // refuses the URI, so the projection is started and then stopped.
        home.onActivityResult(1101, Activity.RESULT_OK, granted())
        waitUntil("the refusal") { ShadowToast.shownToastCount() > toasts }
        assertEquals("投屏失败", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("start", "stop"), projectionCalls)
        CastHelper.oConnectDeviceInfo.set(null)
        // With no connected device, the failure toast appears again but the projection is not
        // started.
        home.onActivityResult(1101, Activity.RESULT_OK, granted())
        idle()
        // Two toasts since the count was taken: the refusal and the missing device.
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
        assertEquals(listOf("start", "stop"), projectionCalls)
        assertEquals(false, mirroring)
        assertEquals(emptyList<String>(), loading())
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
