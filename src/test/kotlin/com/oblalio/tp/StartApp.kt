package com.oblalio.tp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.oblalio.tp.module.main.MainActivity
import com.oblalio.tp.module.main.home.HomeFragment
import com.oblalio.tp.module.splash.WelcomeActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.renderer.LoopbackMediaRenderer
import java.io.File

/**
 * Starts the app under Robolectric as a user would (README: the start command), with a renderer stand-in on
 * loopback: the launcher, the welcome offer, MainActivity with the launch VIP tips dialog and its "go VIP" page,
 * each tab, and the device page. Each screen is drawn to target/screens/NN-name.png and its texts are printed.
 * Not a test: surefire runs it only when asked for by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartApp : AppTest() {

    private var screen = 0

    @Test
    fun start() {
        val renderer = LoopbackMediaRenderer().apply { start("客厅的电视", "standin-tv-1") }
        System.setProperty("dlna.search.address", renderer.searchAddress)
        try {
            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            show("welcome", welcome)
            idle(1000)
            val offer = launch<FragmentActivity>(startedBy(welcome))
            waitUntil("the goods") { texts(offer.get().window.decorView).any { it.contains("¥") || it.contains("卡") } }
            show("welcome-vip", offer.get())
            offer.get().onBackPressed()
            val main = launch<MainActivity>(startedBy(offer.get())).get()
            waitUntil("the VIP tips dialog") { shownDialogs(main).isNotEmpty() }
            show("home-with-vip-tips", main)
            val tips = shownDialogs(main).single()
            clickText(tips.window!!.decorView, "开通VIP")
            idle()
            val vip = launch<FragmentActivity>(startedBy(main))
            idle(500)
            show("vip", vip.get())
            val tabHost = main.mViewBinding.tabhost
            tabHost.getTabIndicator(1).performClick()
            idle(500)
            show("record-tab", main)
            tabHost.getTabIndicator(2).performClick()
            idle(500)
            show("mine-tab", main)
            tabHost.getTabIndicator(0).performClick()
            idle()
            // the mirror card shows once a Wi-Fi scan has answered; its handler opens the device page
            (main.supportFragmentManager.findFragmentByTag("0") as HomeFragment).onClickMirror(main.window.decorView)
            val device = launch<FragmentActivity>(startedBy(main))
            waitUntil("the renderer in the page's list and its Nearby tab") { texts(device.get().window.decorView).count { it == "客厅的电视" } == 2 }
            show("device", device.get())
        } finally {
            System.clearProperty("dlna.search.address")
            renderer.stop()
        }
    }

    private fun show(name: String, activity: Activity) {
        idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        val shownDialogs = (activity as? FragmentActivity)?.let { shownDialogs(it) }.orEmpty()
        for (dialog in shownDialogs) {
            canvas.drawColor(0x80000000.toInt())
            val view = dialog.window!!.decorView
            canvas.save()
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screens/%02d-%s.png".format(++screen, name))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${file.path}")
        (listOf(root) + shownDialogs.map { it.window!!.decorView }).flatMap { texts(it) }.forEach { println("   $it") }
    }
}
