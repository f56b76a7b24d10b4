package com.oblalio.tp.common

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.ykbjson.lib.screening.DLNAManager
import com.ykbjson.lib.screening.bean.Device
import com.ykbjson.lib.screening.bean.DeviceInfo
import java.io.File
import kotlin.concurrent.thread

/**
 * Finds DLNA renderers, connects one and casts to it. Network work runs on its own thread; every
 * callback comes back on the main thread.
 */
object CastHelper {

    //当前连接的设备
    val oConnectDeviceInfo = ObservableField<DeviceInfo>()

    private val mMainHandler = Handler(Looper.getMainLooper())

    private var mMediaProjection: MediaProjection? = null

    private fun <T> background(cb: (T) -> Unit, work: () -> T) {
        thread {
            val result = work()
            mMainHandler.post { cb(result) }
        }
    }

    /**
     * One answer per call: the renderers that answered within the search window.
     */
    fun searchDevice(cb: (List<DeviceInfo>) -> Unit) = background(cb) { DLNAManager.search() }

    /**
     * Succeeds when the renderer answers; a placeholder without a device fails.
     */
    fun connectDevice(d: DeviceInfo, cb: (Boolean) -> Unit) {
        val device: Device? = d.device
        background(cb) { device != null && DLNAManager.getTransportInfo(device) }
    }

    /**
     * Stops playback on the connected renderer, if any. DLNA keeps no session to close, so this
     * succeeds once done, even when the renderer no longer answers.
     */
    fun offlineDevice(cb: (Boolean) -> Unit) {
        val device: Device? = oConnectDeviceInfo.get()?.device
        background(cb) {
            device?.let { DLNAManager.stop(it) }
            true
        }
    }

    /**
     * Serves the file over HTTP and has the connected renderer play it.
     * type: DLNAManager.TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO.
     */
    fun castMedia(path: String, type: Int, cb: (Boolean) -> Unit) {
        val device: Device? = oConnectDeviceInfo.get()?.device
        background(cb) { device != null && play(device, DLNAManager.serve(File(path), device), type) }
    }

    private fun play(device: Device, url: String?, type: Int) =
        url != null && DLNAManager.setAVTransportURI(device, url, type) && DLNAManager.play(device)

    fun requestRecord(f: Fragment) {
        val manager = f.requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        f.startActivityForResult(manager.createScreenCaptureIntent(), 1101)
    }

    /**
     * Takes the screen capture granted by the result and has the connected renderer play the mirror
     * stream; the capture is let go when the renderer does not take the stream.
     */
    fun startRecord(app: Application, resultCode: Int, data: Intent?, cb: (Boolean) -> Unit) {
        val device: Device? = oConnectDeviceInfo.get()?.device
        val manager = app.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val projection = if (device == null || data == null) null else manager.getMediaProjection(resultCode, data)
        if (device == null || projection == null) {
            cb(false)
            return
        }
        background({ ok: Boolean -> if (ok) mMediaProjection = projection else projection.stop(); cb(ok) }) {
            play(device, DLNAManager.mirrorUrl(device), DLNAManager.TYPE_MIRROR)
        }
    }

    fun stopMirror(app: Application, cb: (Boolean) -> Unit) {
        mMediaProjection?.stop()
        mMediaProjection = null
        offlineDevice(cb)
    }
}
