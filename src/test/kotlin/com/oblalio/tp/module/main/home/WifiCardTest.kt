/*
 * Tests Home's Wi-Fi card and media buttons against Robolectric's location, Wi-Fi, connectivity
 * and app-ops shadows. open() sets the GPS provider, the Wi-Fi switch and optionally the location
 * grant before building MainActivity, since the card reads them when it starts. Permission
 * requests are answered by answer(), which reads the names from the request the activity started
 * and delivers a result the way the system page does. Tests follow the card from its explanation
 * dialog through the settings pages and scan, and follow the storage checks of the video, photo
 * and music buttons.
 */
package com.oblalio.tp.module.main.home

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import com.oblalio.tp.AppTest
import com.oblalio.tp.clickText
import com.oblalio.tp.idle
import com.oblalio.tp.module.main.MainActivity
import com.oblalio.tp.module.main.home.music.list.MusicListFragment
import com.oblalio.tp.module.main.home.photo.list.PhotoListFragment
import com.oblalio.tp.module.main.home.video.list.VideoListFragment
import com.oblalio.tp.shownDialogs
import com.oblalio.tp.startedBy
import com.oblalio.tp.texts
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

class WifiCardTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(WifiManager::class.java)
    private val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    private lateinit var main: MainActivity
    /**
     * Looked up on each use so it always refers to the current activity's Home fragment.
     */
    private val home get() = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
    private val vm get() = home.mViewModel
    /**
     * null while the name view is hidden, so a hidden view and an empty name differ.
     */
    private val wifiName get() = home.mViewBinding.ivWifiName.let { if (it.isShown) it.text.toString() else null }

    private fun open(gps: Boolean = true, wifiOn: Boolean = true, located: Boolean = false) {
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        wifi.setWifiEnabled(wifiOn)
        // Granting before setup makes the card start with location already allowed.
        if (located) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun tapCard() {
        clickText(home.requireView(), "点击授权刷新")
        idle()
    }

    /**
     * The location explanation dialog, found by its text; null if it is not showing.
     */
    private fun dialog() = shownDialogs(main).singleOrNull { "需要获取位置权限" in texts(it.window!!.decorView) }

    private fun agree() {
        clickText(dialog()!!.window!!.decorView, "同意")
        idle()
    }

    /** The scan's networks, strongest first; the device is connected to the first. */
    private fun networks(vararg names: String) {
        // Signal level falls by 1 per position, so the first name is the strongest.
        shadowOf(wifi).setScanResults(names.mapIndexed { i, n -> ScanResult().apply { SSID = n; level = -40 - i; capabilities = "" } })
        // The connected network is always the first name given.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(names.first()) })
    }

    /** Answers the permission request the activity started last, as the system's permission page does. */
    private fun answer(granted: Boolean): List<String> {
        val ask = startedBy(main)
        // Robolectric starts a permission request as an activity carrying the requested names.
        val names = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { if (granted) 0 else -1 }))
        idle()
        return names.toList()
    }

    /**
     * The class name of the fragment the last started page is to host.
     */
    private fun opened(): String? = startedBy(main).getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun permissionCardWithoutLocationExplainsInADialogFirst() {
        open()
        tapCard()
        // The dialog cannot be dismissed by touching outside it or by Back; it is still found
        // below.
        dialog()!!.apply { assertFalse(shadowOf(this).isCancelableOnTouchOutside) }.onBackPressed()
        idle()
        clickText(dialog()!!.window!!.decorView, "取消")
        idle()
        assertNull(dialog())
        // Cancel closes the dialog without starting the permission request.
        assertNull(shadowOf(main).nextStartedActivity)
        home.onClickPermission()
        idle()
        agree()
        assertNull(dialog())
        // Agreeing asks only for fine location; the denial leaves the permission status false.
        assertEquals(listOf(ACCESS_FINE_LOCATION), answer(false))
        assertFalse(vm.oPermissionStatus.value!!)
    }

    @Test
    fun locationOffOrWifiOffHintsAndOpensItsSettings() {
        open(gps = false, wifiOn = false, located = true)
        tapCard()
        // With no activity resolving the location settings action, the card shows this hint and
        // opens the general settings page.
        assertEquals("无法直接跳转到GPS设置，请手动设置", ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_SETTINGS, startedBy(main).action)
        // Adds a resolver for the location settings action, so the next tap can open it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "settings"; name = "Location" } })
        home.onClickPermission()
        assertEquals("请打开定位开关", vm.openWiFiHint.value)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, startedBy(main).action)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        home.onClickPermission()
        assertEquals("请打开WIFI开关", vm.openWiFiHint.value)
        assertEquals(Settings.ACTION_WIFI_SETTINGS, startedBy(main).action)
        // This path only opens the Wi-Fi settings page; the switch itself stays off.
        assertFalse(wifi.isWifiEnabled)
    }

    @Test
    fun bothOnAsksForLocationWithItsDescriptionThenSwitchesWifiOnAndScans() {
        networks("Home")
        open()
        tapCard()
        agree()
        // Agreeing shows the permission's description toast before the system request.
        assertTrue(ShadowToast.showedToast("相关权限说明：\n用于获取附近的免费WiFi列表"))
        answer(false)
        assertEquals("需要同意权限才能获取附近的免费WiFi列表", ShadowToast.getTextOfLatestToast())
        assertNull(wifiName)
        home.onClickPermission()
        idle()
        agree()
        // Wi-Fi is switched off after agreeing, so the assertion below shows that granting turns
        // it on.
        wifi.setWifiEnabled(false)
        assertEquals(listOf(ACCESS_FINE_LOCATION), answer(true))
        assertTrue(wifi.isWifiEnabled)
        assertEquals("获取WiFi列表", vm.openWiFiHint.value)
        assertEquals("Home", wifiName)
    }

    /** The path the card takes below Android 10 (the host runs SDK 35 only, so it is entered directly). */
    @Test
    fun belowAndroid10ThePermissionAndScanRunWithoutTheSwitchChecks() {
        networks("Home")
        open(gps = false, wifiOn = false)
        home.getPermissionAndOpenWifi()
        idle()
        // No explanation dialog, and the off GPS and Wi-Fi switches do not stop the request.
        assertNull(dialog())
        assertEquals(listOf(ACCESS_FINE_LOCATION), answer(true))
        assertTrue(wifi.isWifiEnabled)
        assertEquals("Home", wifiName)
    }

    @Test
    fun scanShowsTheConnectedNetworkAndTheDeviceListAfterOneAndAHalfSeconds() {
        // Connected to a network with an empty SSID.
        networks("")
        open(located = true)
        tapCard()
        idle(2000)
        // An empty SSID is shown as an empty name and counts as not connected.
        assertEquals("", wifiName)
        assertFalse(vm.oConnectStatus.value!!)
        // The duplicate "Office" and the empty name do not change which network the card shows.
        networks("Office", "", "Home", "Office")
        home.onClickPermission()
        idle()
        assertEquals("Office", wifiName)
        assertTrue(vm.oConnectStatus.value!!)
        // Frames drawn meanwhile move the clock on too (15 ms each), so the check keeps a margin.
        idle(1400)
        // 1400 ms after the tap the search view is still visible; 100 ms later it is gone and the
        // device list is shown.
        assertEquals(View.VISIBLE, home.mViewBinding.ivSearch.visibility)
        idle(100)
        assertEquals(View.GONE, home.mViewBinding.ivSearch.visibility)
        assertEquals(View.VISIBLE, home.mViewBinding.llDevice.visibility)
    }

    @Test
    fun withoutNetworkAtStartConnectionIsPolledEachSecondUntilTheTipIsHidden() {
        // No active network when the activity starts.
        cm.setActiveNetworkInfo(null)
        open()
        val connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        idle(1500)
        assertFalse(vm.oWifiIsConnected.value!!)
        cm.setActiveNetworkInfo(connected)
        idle()
        // The connection is picked up by the next one-second poll, not at once.
        assertFalse(vm.oWifiIsConnected.value!!)
        idle(1000)
        assertTrue(vm.oWifiIsConnected.value!!)

        cm.setActiveNetworkInfo(null)
        open()
        // Hiding the tip stops the polling, so the connection set later is never read.
        vm.onClickHideWifiTip(home.requireView())
        idle(1000)
        cm.setActiveNetworkInfo(connected)
        idle(3000)
        assertFalse(vm.oWifiIsConnected.value!!)
    }

    @Test
    fun connectWifiOpensTheWifiSettings() {
        open()
        home.onClickConnectWifi(home.requireView())
        assertEquals(Settings.ACTION_WIFI_SETTINGS, startedBy(main).action)
    }

    @Test
    fun mediaButtonsAskForStorageWithTheirDescription() {
        // Sets the all-files-access app op for this app.
        val allFiles = { mode: Int -> shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode) }
        allFiles(AppOpsManager.MODE_ERRORED)
        ShadowEnvironment.addExternalDir("sdcard")
        open()
        clickText(home.requireView(), "视频投屏")
        idle()
        // With all-files access refused, the video button shows its storage description toast and
        // opens the all-files access settings page.
        assertEquals("需要访问你的存储权限,用于选取本地的视频资源", ShadowToast.getTextOfLatestToast())
        val settings = startedBy(main)
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null)
        idle()
        // Coming back without access gives the storage-needed toast.
        assertEquals("需要存储权限才能访问", ShadowToast.getTextOfLatestToast())
        home.onClickVideo(home.requireView())
        // Access is granted before the second settings page returns, so the video list opens.
        allFiles(AppOpsManager.MODE_ALLOWED)
        shadowOf(main).receiveResult(startedBy(main), Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(VideoListFragment::class.java.name, opened())
        // Refused again so the photo and music buttons below cannot pass through all-files access.
        allFiles(AppOpsManager.MODE_ERRORED)

        val storage = "相关权限说明：获取存储空间权限\n用于获取您手机内的视频,图片,音频文件信息\n若拒绝该功能将无法使用"
        for ((button, again, list) in listOf(Triple("照片投屏", home::onClickPhoto, PhotoListFragment::class.java), Triple("音乐投屏", home::onClickMusic, MusicListFragment::class.java))) {
            clickText(home.requireView(), button)
            idle()
            assertEquals(storage, ShadowToast.getTextOfLatestToast())
            // The photo and music buttons ask for the write-storage runtime permission instead,
            // after showing the shared description toast.
            assertEquals(listOf(WRITE_EXTERNAL_STORAGE), answer(false))
            assertEquals("需要存储权限才能访问", ShadowToast.getTextOfLatestToast())
            again(home.requireView())
            answer(true)
            // Granting on the second try opens that button's list.
            assertEquals(list.name, opened())
        }
    }
}
