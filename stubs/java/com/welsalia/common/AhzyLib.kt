// Replacement for the maker's common library entry point (not served): the local account, the goods
// catalogue, the Umeng channel and the update check, read from the settings files in assets.
package com.welsalia.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.base.ktx.spGetString
import com.welsalia.base.ktx.spPutApply
import com.welsalia.base.ktx.toast
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.Url
import com.welsalia.common.util.AdOptionUtil
import org.json.JSONObject

class AhzyConfig(val supportDeviceNumLogin: Boolean)

object AhzyLib {

    private const val KEY_USER = "ahzy_user"

    /** This app has no device-number login. */
    val ahzyConfig = AhzyConfig(supportDeviceNumLogin = false)

    private lateinit var mApp: Application

    private val mMoshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val mUserAdapter = mMoshi.adapter(User::class.java)

    private var mGoods = emptyList<GoodInfo>()
    private var mLatestVersion = ""

    /** Loads the option switches, the settings and the goods catalogue from assets. */
    fun init(app: Application) {
        mApp = app
        AdOptionUtil.load(app.readAsset("ahzy_options.json"))
        loadSettings(app.readAsset("ahzy_settings.json"))
        mGoods = mMoshi.adapter<List<GoodInfo>>(Types.newParameterizedType(List::class.java, GoodInfo::class.java))
            .fromJson(app.readAsset("ahzy_goods.json"))!!
    }

    /** The latest version and the page addresses, as the settings file holds them. */
    fun loadSettings(json: String) {
        val settings = JSONObject(json)
        mLatestVersion = settings.getString("latestVersion")
        Url.userUrl = settings.getString("userUrl")
        Url.privacyUrl = settings.getString("privacyUrl")
    }

    private fun Context.readAsset(name: String) = assets.open(name).bufferedReader().use { it.readText() }

    fun getUserInfo(context: Context): User? =
        context.spGetString(KEY_USER)?.takeIf { it.isNotEmpty() }?.let { mUserAdapter.fromJson(it) }

    internal fun saveUser(context: Context, user: User) = context.spPutApply(KEY_USER, mUserAdapter.toJson(user))

    fun userIsLogin(context: Context) = getUserInfo(context) != null

    fun userIsVip(context: Context) = getUserInfo(context)?.mStatus == true

    suspend fun logout() = mApp.spPutApply(KEY_USER, "")

    fun getUmengChannel(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString("UMENG_CHANNEL")

    fun getGoodList(groupId: String) = mGoods.filter { it.groupId == groupId }

    fun getGoodInfoById(id: Long) = mGoods.firstOrNull { it.id == id }

    /** True when the settings' latest version is newer than the app's versionName (compared part by part). */
    internal fun hasNewVersion(context: Context): Boolean {
        val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        val latest = mLatestVersion.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(current.size, latest.size)) {
            val diff = latest.getOrElse(i) { 0 } - current.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    /** Shows the update prompt when a newer version is out; a manual check that finds none says so. */
    fun checkAppUpdate(activity: Activity, isManual: Boolean) {
        if (hasNewVersion(activity)) {
            AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage("新版本 v$mLatestVersion 已发布，请前往应用市场更新")
                .setPositiveButton("知道了", null)
                .show()
        } else if (isManual) {
            activity.toast("当前已是最新版本")
        }
    }
}
