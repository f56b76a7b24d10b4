/*
 * Wires the app at process start and tears it down at the end. onCreate plants a Timber debug tree
 * only for debuggable builds, starts Koin with the module below, and then initializes AhzyLib and
 * the Room database, in that order. The module holds one shared Moshi and a viewModel factory for
 * each screen, and every factory receives the Application. The factories for the VIP, list and
 * preview screens also need a Bundle handed over when the ViewModel is requested. isDebug answers
 * the IAhzyParamsProvider contract and also decides the Timber choice.
 */
package com.oblalio.tp

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.oblalio.tp.data.db.ScreenCastingDataBase
import com.oblalio.tp.module.main.MainViewModel
import com.oblalio.tp.module.main.device.DeviceViewModel
import com.oblalio.tp.module.main.device.nearbydevice.NearbyViewModel
import com.oblalio.tp.module.main.history.HistoryTabViewModel
import com.oblalio.tp.module.main.home.HomeViewModel
import com.oblalio.tp.module.main.home.mirror.close.MirrorCloseViewModel
import com.oblalio.tp.module.main.home.music.list.MusicListViewModel
import com.oblalio.tp.module.main.home.music.preview.MusicPreviewViewModel
import com.oblalio.tp.module.main.home.photo.list.PhotoListViewModel
import com.oblalio.tp.module.main.home.photo.preview.PhotoPreviewViewModel
import com.oblalio.tp.module.main.home.video.list.VideoListViewModel
import com.oblalio.tp.module.main.home.video.preview.VideoPreviewViewModel
import com.oblalio.tp.module.mine.MineViewModel
import com.oblalio.tp.module.mine.aboutus.AboutUsViewModel
import com.oblalio.tp.module.mine.accountsetting.AccountSettingViewModel
import com.oblalio.tp.module.splash.welcomevip.WelcomeVipViewModel
import com.oblalio.tp.module.vip.VipViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import timber.log.Timber

class App : Application(), IAhzyParamsProvider {

    /**
     * Built when the App object is constructed, before onCreate runs; no definition creates
     * anything until something first asks Koin for it.
     */
    private val appModule = module {
        // One Moshi for the process; KotlinJsonAdapterFactory lets it read Kotlin classes by
        // reflection, as StoredDeviceHistory does when it parses the saved device list.
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        viewModel { MainViewModel(androidApplication()) }
        viewModel { DeviceViewModel(androidApplication()) }
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { HistoryTabViewModel(androidApplication()) }
        viewModel { MirrorCloseViewModel(androidApplication()) }
        viewModel { NearbyViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { AboutUsViewModel(androidApplication()) }
        viewModel { AccountSettingViewModel(androidApplication()) }
        viewModel { WelcomeVipViewModel(androidApplication()) }
        viewModel { WeChatLoginViewModel(androidApplication()) }
        // These definitions destructure their parameters, so the caller must supply the Bundle as
        // a parameter when requesting the ViewModel.
        viewModel { (bundle: Bundle) -> VipViewModel(androidApplication(), bundle) }
        viewModel { (bundle: Bundle) -> MusicListViewModel(androidApplication(), bundle) }
        viewModel { (bundle: Bundle) -> PhotoListViewModel(androidApplication(), bundle) }
        viewModel { (bundle: Bundle) -> VideoListViewModel(androidApplication(), bundle) }
        viewModel { (bundle: Bundle) -> PhotoPreviewViewModel(androidApplication(), bundle) }
        viewModel { (bundle: Bundle) -> VideoPreviewViewModel(androidApplication(), bundle) }
        viewModel { (bundle: Bundle) -> MusicPreviewViewModel(androidApplication(), bundle) }
    }

    override fun onCreate() {
        super.onCreate()
        // Release builds plant no tree here, so Timber calls from the app produce no output unless
        // a tree is planted elsewhere.
        if (isDebug()) Timber.plant(Timber.DebugTree())
        // Koin has to be running before anything injects from it, which is why it starts ahead of
        // the library and database setup.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        AhzyLib.init(this)
        // ScreenCastingDataBase.database is lateinit and is set only here, so reading it before
        // this call throws.
        ScreenCastingDataBase.init(this)
    }

    override fun onTerminate() {
        // Undoes startKoin before the superclass call.
        stopKoin()
        super.onTerminate()
    }

    /**
     * Kotlin applies the infix and before the comparison, so this reads as (flags and
     * FLAG_DEBUGGABLE) != 0; the result is true only when the debuggable bit is set in flags.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
