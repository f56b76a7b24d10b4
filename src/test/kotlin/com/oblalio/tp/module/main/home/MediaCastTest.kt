/*
 * Drives the Home media lists and their cast and preview paths in Robolectric against a fake
 * MediaStore and loopback DLNA renderers. Each test adds rows through media(), which writes a real
 * file and appends to the shared rows list that MediaRows serves to the app's queries. renderer()
 * starts a renderer and points the "dlna.search.address" property at every renderer started so
 * far, so device searches find them. Tests then open a list page from a Home button, cast or
 * preview a row, and check the toast, the bytes and actions the renderer received, and the history
 * rows in the database.
 */
package com.oblalio.tp.module.main.home

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.MediaColumns
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.oblalio.tp.AppTest
import com.oblalio.tp.R
import com.oblalio.tp.clickText
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.data.db.ScreenCastingDataBase
import com.oblalio.tp.hosted
import com.oblalio.tp.idle
import com.oblalio.tp.launch
import com.oblalio.tp.module.main.MainActivity
import com.oblalio.tp.module.main.history.HistoryTabFragment
import com.oblalio.tp.module.main.home.music.list.MusicListFragment
import com.oblalio.tp.module.main.home.photo.list.PhotoListFragment
import com.oblalio.tp.module.main.home.video.list.VideoListFragment
import com.oblalio.tp.module.main.home.video.preview.VideoPreviewFragment
import com.oblalio.tp.shownDialogs
import com.oblalio.tp.startedBy
import com.oblalio.tp.texts
import com.oblalio.tp.waitUntil
import com.google.android.exoplayer2.Player
import com.ykbjson.lib.screening.DLNAManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import standin.renderer.LoopbackMediaRenderer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Config(qualifiers = "w360dp-h800dp")
class MediaCastTest : AppTest() {

    /** MediaStore's external images, audio and video tables, from the rows a test adds. */
    class MediaRows : ContentProvider() {
        override fun onCreate() = true
        /**
         * Filters by the table name in the second path segment; for an external video URI the
         * segments are external, video, media, so only rows tagged "video" match. The tag is then
         * dropped, leaving the seven values for the seven columns.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(
            arrayOf(MediaColumns._ID, MediaColumns.TITLE, MediaColumns.DISPLAY_NAME, MediaColumns.DATA, MediaColumns.SIZE, MediaColumns.DURATION, MediaColumns.DATE_TAKEN)
        ).apply { rows.filter { it[0] == uri.pathSegments[1] }.forEach { addRow(it.drop(1)) } }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes are ignored and report nothing changed, so the app can only read the rows a test
         * adds.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Every renderer a test starts, kept so they can all be stopped after it.
     */
    private val renderers = ArrayList<LoopbackMediaRenderer>()

    @Before
    fun mediaStore() {
        // rows lives in the companion object and outlives each test instance, so it is cleared
        // before every test.
        rows.clear()
        ShadowEnvironment.addExternalDir("sdcard")
        // Registers the provider under the "media" authority, which MediaStore content URIs use.
        Robolectric.setupContentProvider(MediaRows::class.java, "media")
    }

    @After
    fun stopRenderers() {
        // Replaces the addresses of this test's renderers so later searches cannot reach renderers
        // that are being stopped.
        System.setProperty("dlna.search.address", "127.0.0.1:9")
        renderers.forEach { it.stop() }
    }

    private fun renderer(name: String) = LoopbackMediaRenderer().also {
        it.start(name, "udn-$name")
        renderers += it
        // Lists every renderer started so far, comma-separated, so a search with two renderers
        // running finds both.
        System.setProperty("dlna.search.address", renderers.joinToString(",") { r -> r.searchAddress })
    }

    /**
     * single() fails unless the search finds exactly one renderer; that renderer is stored as the
     * connected device, so casts go straight to it without the device dialog.
     */
    private fun connected(name: String = "TV") = renderer(name).also { CastHelper.oConnectDeviceInfo.set(DLNAManager.search().single()) }

    /** A file in the app's files dir and its MediaStore row ("video", "images" or "audio"). */
    private fun media(table: String, name: String, size: Int, duration: Long = 0): File {
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        // The bytes depend on position and name length, so files differ and comparing served bytes
        // shows which file was fetched.
        file.writeBytes(ByteArray(size) { (it * 7 + name.length).toByte() })
        // Appends the table tag, an id and a date taken computed from the row count before the
        // add; the first row gets id 1 and date 1000, the second id 2 and date 1001.
        rows += listOf(table, rows.size + 1, name.substringBefore('.'), name, file.path, size.toLong(), duration, 1000L + rows.size)
        return file
    }

    /**
     * setup() runs the activity to resumed; idle() then runs the work that start-up posted.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.home() = supportFragmentManager.findFragmentByTag("0") as HomeFragment

    /** Taps a Home media button and returns the list page it opened. */
    private fun MainActivity.open(button: HomeFragment.(View) -> Unit): MediaResourceListBaseFragment<*, *> {
        // The button function is applied to the Home fragment and takes the window's root view as
        // its View argument.
        home().button(window.decorView)
        // Launches the activity Home started and returns its only list fragment; this fails if
        // there are none or several.
        return launch<FragmentActivity>(startedBy(this)).get().supportFragmentManager.fragments.filterIsInstance<MediaResourceListBaseFragment<*, *>>().single()
    }

    private fun MediaResourceListBaseFragment<*, *>.row(i: Int): View {
        // Runs the main looper in 20 ms steps until the list has bound a view holder at position
        // i.
        waitUntil("row $i") { idle(20); mRecyclerView.findViewHolderForAdapterPosition(i) != null }
        return mRecyclerView.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun toastAfter(click: () -> Unit): String {
        // Reset first so a toast from an earlier step cannot satisfy the wait.
        ShadowToast.reset()
        click()
        waitUntil("a toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun MediaResourceListBaseFragment<*, *>.cast(i: Int) = toastAfter { row(i).findViewById<View>(R.id.cast).performClick() }

    /**
     * The type numbers follow the assertions below: 3 holds the video rows, 1 the photo rows and 2
     * the music rows.
     */
    private fun history(type: Int) = runBlocking { ScreenCastingDataBase.database.mediaResourceDao.getMediaResourceList(type) }.map { it.displayName }

    /** The names each history list of [host] shows: video, photo, music. */
    private fun shown(host: Fragment) = listOf(VideoListFragment::class, PhotoListFragment::class, MusicListFragment::class).map { type ->
        (host.childFragmentManager.fragments.single { type.isInstance(it) } as MediaResourceListBaseFragment<*, *>).mAdapter.currentList.map { it.displayName }
    }

    @Test
    fun homeButtonsListMediaStoreWithNameSizeAndDuration() {
        media("video", "trip.mp4", 1536, 65_000)
        media("images", "cat.jpg", 2048)
        media("audio", "song.mp3", 512, 3_725_000)
        val main = main()
        for ((button, shows) in listOf<Pair<HomeFragment.(View) -> Unit, List<String>>>(
            HomeFragment::onClickVideo to listOf("trip.mp4", "1.5KB", "01:05"),
            HomeFragment::onClickPhoto to listOf("cat.jpg", "2.0KB"),
            HomeFragment::onClickMusic to listOf("song.mp3", "512.0B", "01:02:05"),
        )) {
            val row = main.open(button).row(0)
            // The cast button's label is removed. 1536 bytes is 1536 / 1024 = 1.5 KB and 2048
            // gives 2.0 KB, while 512 bytes stays "512.0B". 65 000 ms is 1 min 5 s, shown as
            // "01:05"; 3 725 000 ms is 3725 s = 1 h 2 min 5 s, shown as "01:02:05".
            assertEquals(shows, texts(row).filter { it != "投屏" })
        }
    }

    @Test
    fun castWithADeviceServesTheFileToTheRendererAndSavesIt() {
        // The name contains a space, a plus and non-ASCII characters, so the byte comparison below
        // holds only if the renderer's fetch resolves that name to this file.
        val file = media("video", "旅行 视频+1.mp4", 5000, 65_000)
        val tv = connected()
        assertEquals("投屏成功", main().open(HomeFragment::onClickVideo).cast(0))
        assertArrayEquals(file.readBytes(), tv.fetchedBytes)
        // The URI is set before Play, and nothing else is called.
        assertEquals(listOf("SetAVTransportURI", "Play"), tv.actions)
        assertEquals("PLAYING", tv.transportState)
        // The history row is saved after the toast, so the test waits for it rather than asserting
        // at once.
        waitUntil("the history row") { history(3) == listOf("旅行 视频+1.mp4") }
    }

    @Test
    fun castWithoutADeviceListsTheRenderersFoundAndTheTappedOneConnects() {
        media("video", "a.mp4", 100)
        media("video", "b.mp4", 100)
        val list = main().open(HomeFragment::onClickVideo)
        val activity = list.requireActivity()
        list.row(0).findViewById<View>(R.id.cast).performClick()
        waitUntil("the empty device dialog") { shownDialogs(activity).isNotEmpty() }
        // With no renderer started yet, the dialog shows only its no-device text.
        assertTrue(texts(shownDialogs(activity).single().window!!.decorView).contains("未搜索到设备"))
        shownDialogs(activity).single().dismiss()

        renderer("客厅")
        val bedroom = renderer("卧室")
        list.row(1).findViewById<View>(R.id.cast).performClick()
        waitUntil("the device dialog") { shownDialogs(activity).isNotEmpty() }
        val dialog = shownDialogs(activity).single().window!!.decorView
        assertEquals(setOf("选择投屏设备", "客厅", "卧室"), texts(dialog).toSet())
        // Choosing a device in the dialog connects it, closes the dialog and shows the connect
        // toast.
        assertEquals("连接成功", toastAfter { clickText(dialog, "卧室") })
        assertEquals("卧室", CastHelper.oConnectDeviceInfo.get()!!.name)
        assertTrue(shownDialogs(activity).isEmpty())
        // Connecting only queries the transport state; the tapped row is not cast.
        assertEquals(listOf("GetTransportInfo"), bedroom.actions)
    }

    @Test
    fun castRefreshesTheOpenHistoryListsNewestFirstEachItsOwnType() {
        media("video", "a.mp4", 100)
        media("video", "b.mp4", 100)
        media("images", "p.jpg", 100)
        media("audio", "m.mp3", 100)
        connected()
        val main = main()
        // Opening the History tab once creates HistoryTabFragment; the test then returns to Home
        // so both hosts hold live list fragments.
        main.mViewBinding.tabhost.getTabIndicator(1).performClick()
        idle()
        val record = main.supportFragmentManager.findFragmentByTag("1") as HistoryTabFragment
        main.mViewBinding.tabhost.getTabIndicator(0).performClick()
        idle()
        listOf(main.home(), record).forEach { assertEquals(List(3) { emptyList<String>() }, shown(it)) }
        val videos = main.open(HomeFragment::onClickVideo)
        videos.cast(0)
        videos.cast(1)
        main.open(HomeFragment::onClickPhoto).cast(0)
        main.open(HomeFragment::onClickMusic).cast(0)
        // The newest cast comes first within each type, so b.mp4, cast second, is above a.mp4.
        val expected = listOf(listOf("b.mp4", "a.mp4"), listOf("p.jpg"), listOf("m.mp3"))
        waitUntil("the history lists") { idle(20); shown(main.home()) == expected && shown(record) == expected }
    }

    @Test
    fun tappingAnItemOpensItsPreviewWhoseCastButtonCastsIt() {
        val files = listOf(media("video", "v.mp4", 300, 65_000), media("images", "p.jpg", 400), media("audio", "m.mp3", 500, 65_000))
        val tv = connected()
        val main = main()
        listOf<HomeFragment.(View) -> Unit>(HomeFragment::onClickVideo, HomeFragment::onClickPhoto, HomeFragment::onClickMusic).forEachIndexed { i, button ->
            val list = main.open(button)
            list.row(0).performClick()
            val preview = launch<FragmentActivity>(startedBy(list.requireActivity())).get()
            idle(20)
            // Only the music preview's texts are checked: the name, the 65 000 ms duration as
            // "00:01:05" with an hours field, and the cast button.
            if (i == 2) assertEquals(listOf("m.mp3", "00:01:05", "投屏"), texts(preview.window.decorView))
            assertEquals("投屏成功", toastAfter { clickText(preview.window.decorView, "投屏") })
            // The renderer's fetched bytes are replaced by each cast, so each loop step compares
            // them with its own file.
            assertArrayEquals(files[i].readBytes(), tv.fetchedBytes)
        }
        waitUntil("the history rows") { listOf(history(3), history(1), history(2)) == listOf(listOf("v.mp4"), listOf("p.jpg"), listOf("m.mp3")) }
    }

    @Test
    fun aCastTheRendererRefusesShowsFailureAndSavesNothing() {
        media("video", "a.mp4", 100)
        val tv = connected()
        tv.setRefuseSetURI(true)
        assertEquals("投屏失败", main().open(HomeFragment::onClickVideo).cast(0))
        // Gives any late history write time to happen before the checks below.
        idle(200)
        // The renderer rejects SetAVTransportURI, so Play is never sent.
        assertEquals(listOf("SetAVTransportURI"), tv.actions)
        assertEquals(emptyList<String>(), history(3))
    }

    @Test
    fun leavingWhileACastIsPendingDropsItsToastAndAFileThatIsGoneIsNotServed() {
        val file = media("video", "a.mp4", 100)
        val tv = connected()
        val main = main()
        main.home().onClickVideo(main.window.decorView)
        val page = launch<FragmentActivity>(startedBy(main))
        val list = page.get().supportFragmentManager.fragments.filterIsInstance<VideoListFragment>().single()
        list.row(0).findViewById<View>(R.id.cast).performClick()
        // The list page is destroyed while the cast is still running.
        page.pause().stop().destroy()
        // The loading text is cleared when the cast answers, even with its page gone.
        waitUntil("the cast's answer") { list.mViewModel.oLoadingText.value == null }
        // The cast still reached the renderer in full; only its toast is dropped.
        assertEquals(listOf("SetAVTransportURI", "Play"), tv.actions)

        file.delete()
        // After the file is deleted, the cast fails and the renderer receives no new action.
        assertEquals("投屏失败", main.open(HomeFragment::onClickVideo).cast(0))
        idle(200)
        assertEquals(listOf("SetAVTransportURI", "Play"), tv.actions)
        // History stays empty, so neither the cast that finished after its page closed nor the
        // failed one saved a row.
        assertEquals(emptyList<String>(), history(3))
    }

    @Test
    fun theVideoPreviewPlaysAFileWhoseNameHasAHash() {
        // A short silent WAV (PCM 16-bit mono, 8 kHz): a stream the player reads, whatever the file is named
        val wav = ByteBuffer.allocate(44 + 1600).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + 1600)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(1600).array()
        // The row's size is the WAV's length, and the pattern bytes media() wrote are then
        // replaced by the WAV itself.
        media("video", "clip#2.mp4", wav.size, 100).writeBytes(wav)
        val list = main().open(HomeFragment::onClickVideo)
        list.row(0).performClick()
        val preview = launch<FragmentActivity>(startedBy(list.requireActivity())).get().hosted<VideoPreviewFragment>()
        val player = preview.mViewBinding.videoPlayer.player!!
        // Buffering is left either with an error or in READY or ENDED, which the next two
        // assertions tell apart.
        waitUntil("the player") { idle(20); player.playbackState != Player.STATE_BUFFERING }
        assertEquals(null, player.playerError)
        assertTrue(player.playbackState in setOf(Player.STATE_READY, Player.STATE_ENDED))
    }

    @Test
    fun castingAFileAgainFromTheHistoryKeepsOneRowMovedToTheTop() {
        media("video", "a.mp4", 100)
        media("video", "b.mp4", 100)
        connected()
        val main = main()
        val list = main.open(HomeFragment::onClickVideo)
        list.cast(0)
        list.cast(1)
        // The Home fragment's own video history list, not the list page opened above.
        val home = main.home().childFragmentManager.fragments.single { it is VideoListFragment } as MediaResourceListBaseFragment<*, *>
        waitUntil("b, a") { idle(20); shown(main.home())[0] == listOf("b.mp4", "a.mp4") }
        // Row 1 of the history is a.mp4, since b.mp4 is newest and sits at row 0.
        assertEquals("投屏成功", home.cast(1))
        // Casting a.mp4 again moves its existing row to the top instead of adding a second row.
        waitUntil("a on top, once") { idle(20); history(3) == listOf("a.mp4", "b.mp4") && shown(main.home())[0] == listOf("a.mp4", "b.mp4") }
    }

    @Test
    fun aPreviewWithoutADeviceListsTheRenderersAndTheTappedOneConnects() {
        media("images", "p.jpg", 100)
        val photos = main().open(HomeFragment::onClickPhoto)
        photos.row(0).performClick()
        val preview = launch<FragmentActivity>(startedBy(photos.requireActivity())).get()
        // The renderer is started only after the preview is open, so the search made by the
        // preview's cast button finds it.
        renderer("客厅")
        idle(20)
        clickText(preview.window.decorView, "投屏")
        waitUntil("the device dialog") { shownDialogs(preview).isNotEmpty() }
        val dialog = shownDialogs(preview).single().window!!.decorView
        // The exact order: the dialog title first, then the one renderer.
        assertEquals(listOf("选择投屏设备", "客厅"), texts(dialog))
        assertEquals("连接成功", toastAfter { clickText(dialog, "客厅") })
        assertEquals("客厅", CastHelper.oConnectDeviceInfo.get()!!.name)
    }

    companion object {
        /**
         * Media rows shared with MediaRows: each is the table tag followed by the seven column
         * values.
         */
        val rows = ArrayList<List<Any>>()
    }
}
