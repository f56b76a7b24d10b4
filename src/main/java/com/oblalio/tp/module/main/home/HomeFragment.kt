/*
 * Runs the home screen for casting: it lists nearby cast devices and remembered ones, connects to
 * a chosen device, drives screen mirroring, and shows video, photo and music tabs. CastHelper does
 * the device work, and its shared oConnectDeviceInfo field links a connection made here to the
 * mirroring state. HomeViewModel holds the screen state in LiveData fields that the layout reads
 * through the page and viewModel bindings. Mirroring takes two activity results in order: the
 * device picker, then the capture grant, which starts recording. Permission checks and
 * interstitial ads sit in front of each media action.
 */
package com.oblalio.tp.module.main.home

import android.app.Activity
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.spPutApply
import com.welsalia.base.ktx.toast
import com.welsalia.base.net.convert.TypeHelper
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.AhzyLib
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.welsalia.common.module.dialog.CommonConfirmDialogViewModel
import com.welsalia.common.topon.AhzyInterstitialAdHelper
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.permission.AhzyPermissionKtx
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleATInterstitialAutoEventListener
import com.welsalia.topon.module.nativee.NativeAdHelper
import com.anythink.core.api.ATAdInfo
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.oblalio.tp.BR
import com.oblalio.tp.R
import com.oblalio.tp.common.CastHelper
import com.oblalio.tp.data.bean.DeviceHistoryInfo
import com.oblalio.tp.data.bean.WifiBeanWrap
import com.oblalio.tp.databinding.DialogPerssionBinding
import com.oblalio.tp.databinding.FragmentHomeBinding
import com.oblalio.tp.module.base.MYBaseFragment
import com.oblalio.tp.module.main.device.DeviceFragment
import com.oblalio.tp.module.main.history.HistoryTabFragment
import com.oblalio.tp.module.main.home.mirror.close.MirrorCloseFragment
import com.oblalio.tp.module.main.home.music.list.MusicListFragment
import com.oblalio.tp.module.main.home.photo.list.PhotoListFragment
import com.oblalio.tp.module.main.home.video.list.VideoListFragment
import com.oblalio.tp.util.PermissionKtx
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.bindDialog
import com.ykbjson.lib.screening.bean.DeviceInfo
import com.squareup.moshi.Moshi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun isNeedLoginResultLauncher(): Boolean = true

    override val mViewModel by viewModel<HomeViewModel>()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    /**
     * Callback run when the media interstitial closes. showInterAd overwrites it on each call, so
     * only the latest pending action runs.
     */
    var mInterAction: (() -> Unit)? = null

    /**
     * The binding variables are set before any init step, because the layout's click handlers and
     * expressions read page and viewModel. Status-bar translucency is applied before super.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(requireActivity())
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        initRecyclerView()
        refreshDeviceList()
        initTab()
        initAdView()

        // Shows a home interstitial on every activity creation. The empty callback means nothing
        // waits for it.
        AhzyInterstitialAdHelper(requireActivity(), "b6698ca16bd37b", "inter_ad_home").show({

        })

        // Reacts only to a non-empty scan list. With WiFi enabled, it marks both permission and
        // connection as done.
        mViewModel.iWifiManager?.setOnWifiChangeListener {

            if (it.isNotEmpty()) {
                if (mViewModel.mWifiManager?.wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    mViewModel.oPermissionStatus.value = true
                    mViewModel.oConnectStatus.value = true
                    // launch is called on the fragment itself, so the fragment acts as a coroutine
                    // scope. After a 1.5 s delay the search indicator gives way to the device
                    // area.
                    launch {
                        delay(1500)
                        mViewBinding.ivSearch.visibility = View.GONE
                        mViewBinding.llDevice.visibility = View.VISIBLE
                    }
                }

                // The field is cleared first and then set to the connected network of the list;
                // it stays null when none is connected.
                mViewModel.oConnectWifiInfo.set(null)
                // If more than one result reports connected, each set overwrites the last, so the
                // final one in the list wins.
                it.filter { result -> result.isConnected() }.forEach { result ->
                    mViewModel.oConnectWifiInfo.set(WifiBeanWrap(result.name(), result.isEncrypt(), result.isSaved(), result.isConnected(), result.encryption(), result.level(), result.description(), result.ip(), result.description2(), result.SSID()))
                }
            }
        }

        // If the connected device is cleared while mirroring is on, mirroring is stopped without
        // asking, since there is no longer a target. The callback is removed with this view.
        CastHelper.oConnectDeviceInfo.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            // The callback fires on any change of the field, but it acts only when the field
            // becomes null.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (CastHelper.oConnectDeviceInfo.get() == null) {
                    if (mViewModel.oIsMirroring.value == true) {
                        closeMirror(false)
                    }
                }
            }
        }.also { callback ->
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) CastHelper.oConnectDeviceInfo.removeOnPropertyChangedCallback(callback)
            })
        })

    }

    private fun initAdView() {
        // The native ad needs three things at once: the home_native_ad switch, the app being
        // online and a non-VIP user. If any one fails, nothing is loaded into nativeAdView.
        if (AdOptionUtil.adIsShow("home_native_ad")&&AdOptionUtil.appIsOnline()) {
            if (!AhzyLib.userIsVip(requireContext())) {
                NativeAdHelper(requireActivity()).show("b6698ca174fc96",mViewBinding.nativeAdView)
            }
        }
    }

    private fun initRecyclerView() {
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Rows are bound through BR.viewModel with item_machine. Tapping a row connects to that
        // device.
        mViewBinding.recyclerView.adapter = object : CommonAdapter<DeviceInfo>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, listener = object : OnItemClickListener<DeviceInfo> {
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    item: DeviceInfo,
                    position: Int
                ) {
                    // The callback gets true on success. Only success updates the shared device
                    // and the history.
                    CastHelper.connectDevice(item) {
                        if (it) {
                            toast("连接成功")

                            // Setting the shared field also feeds the callback in
                            // onActivityCreated, which watches it for null.
                            CastHelper.oConnectDeviceInfo.set(item)

                            // History entries are matched by the device's UDN identifier string.
                            // Connecting to the same device twice adds only one entry.
                            val findLocalHistory = mViewModel.mDeviceHistoryInfoList.find { deviceHistoryInfo ->
                                deviceHistoryInfo.deviceIdentity == item.device.identity.udn.identifierString
                            }
                            if (findLocalHistory == null) {
                                mViewModel.mDeviceHistoryInfoList.add(DeviceHistoryInfo(item.name, item.device.identity.udn.identifierString))

                                // A new list is built from the old contents plus the item, so
                                // observers get a new instance rather than a mutated one.
                                mViewModel.oDeviceInfoHistory.value = mutableListOf<DeviceInfo>().apply {
                                    addAll(mViewModel.oDeviceInfoHistory.value!!)
                                    add(item)

                                }.also {
                                    // The whole history list, not only the new entry, is written
                                    // as JSON under device_history. Moshi is taken from Koin to do
                                    // this.
                                    spPutApply(
                                        "device_history",
                                        KoinJavaComponent.inject(Moshi::class.java).value.adapter<List<DeviceHistoryInfo>>(object : TypeHelper<List<DeviceHistoryInfo>>() {}.type).toJson(mViewModel.mDeviceHistoryInfoList)
                                    )
                                }
                            }

                            // When the caller opened this screen with need_result set to true, a
                            // successful connection reports success back to it.
                            if (arguments?.getBoolean("need_result") == true) {
                                IntentUtils.success(this@HomeFragment)
                            }
                        } else {
                            toast("连接失败")
                        }
                    }
                }
            }) {

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_machine
                }
            }.apply {
            // The adapter shows each search result that refreshDeviceList stores.
            mViewModel.oDeviceInfoNearByOne.observe(viewLifecycleOwner) { submitList(it) }
        }
    }

    /**
     * Stores each search result for the adapter. It then rebuilds the history list in stored
     * order, using the live DeviceInfo where the identifier matches and otherwise a blank
     * DeviceInfo with only the saved name. Example: history [A, B] with only B found gives
     * [placeholder A, live B].
     */
    private fun refreshDeviceList() {
        // 刷新设备列表
        CastHelper.searchDevice {
            mViewModel.oDeviceInfoNearByOne.value = it
            val deviceInfoHistoryList = mViewModel.mDeviceHistoryInfoList.map { deviceHistoryInfo ->
                it.firstOrNull { deviceInfo -> deviceInfo.device.identity.udn.identifierString == deviceHistoryInfo.deviceIdentity }
                    ?: DeviceInfo().also { deviceInfo -> deviceInfo.name = deviceHistoryInfo.name }
            }


            mViewModel.oDeviceInfoHistory.value = deviceInfoHistoryList
        }


    }

    /**
     * With location granted, API 29+ goes through the GPS-then-WiFi chain and older versions only
     * open and scan WiFi. Without it, the explanation dialog is shown first.
     */
    fun onClickPermission() {
        if (XXPermissions.isGranted(requireContext(), *PERMISSIONS)) {
            if (isAndroidTarget(Build.VERSION_CODES.Q)) {
                getPermissionOpenGpsAndWifi()

                mViewModel.oPermissionStatus.value = true
            } else {
                getPermissionAndOpenWifi()
                mViewModel.oPermissionStatus.value = true
            }
        } else {
            showDialog()
        }
    }

    /**
     * The dialog spans the full width and can't be dismissed by touching outside or pressing back.
     * Only its two buttons close it.
     */
    fun showDialog() {
        bindDialog<DialogPerssionBinding> {
            radius = 0f
            widthScale = 1f
            layout = R.layout.dialog_perssion
            gravity = Gravity.CENTER
            canceledOnTouchOutside = false
            canceledOnBackPressed = false

            action = { binding, dialog ->
                binding.btnCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.btnAgree.setOnClickListener {
                    dialog?.dismiss()
                    // The status follows the permission; a grant's scan results set it true.
                    if (isAndroidTarget(Build.VERSION_CODES.Q)) {
                        getPermissionOpenGpsAndWifi()

                        mViewModel.oPermissionStatus.value = XXPermissions.isGranted(requireContext(), *PERMISSIONS)
                    } else {
                        getPermissionAndOpenWifi()
                        mViewModel.oPermissionStatus.value = XXPermissions.isGranted(requireContext(), *PERMISSIONS)

                    }
                }
            }
        }.show(requireActivity())
    }

    /**
     * Holds the one permission, fine location, that gates WiFi scanning here.
     */
    val PERMISSIONS = arrayOf(
        Permission.ACCESS_FINE_LOCATION,
    )

    /**
     * Compares the running SDK level to the given one. For example, Q is 29, so on API 30 this
     * returns true.
     */
    fun isAndroidTarget(targetVersion: Int): Boolean {
        return Build.VERSION.SDK_INT >= targetVersion
    }

    /**
     * 获取权限 并 开启Wifi
     */
    fun getPermissionAndOpenWifi() {
        // 获取GPS权限
        if (XXPermissions.isGranted(requireContext(), *PERMISSIONS)) {
            // 1. 开启
            mViewModel.iWifiManager?.openWifi()
            // 2. 扫描
            mViewModel.iWifiManager?.scanWifi()
            // Both the wrapper's scan and the platform WifiManager.startScan are issued. Results
            // arrive through the change listener set in onActivityCreated.
            mViewModel.mWifiManager?.startScan()
        } else {
            // With denied set to null, refusing the request does nothing. The same open and scan
            // steps run only from granted.
            AhzyPermissionKtx.requestPermissionsWithDescription(
                this,
                PERMISSIONS.toList(),
                desc = "相关权限说明：\n" + "用于获取附近的免费WiFi列表",
                rationale = "需要同意权限才能获取附近的免费WiFi列表",
                denied = null,
                granted = {
                    // 1. 开启
                    mViewModel.iWifiManager?.openWifi()
                    // 2. 扫描
                    mViewModel.iWifiManager?.scanWifi()
                    mViewModel.mWifiManager?.startScan()
                }
            )
        }
    }

    /**
     * 获取权限后执行 action
     */
    fun getPermission(
        actionSwitcher: Array<String>,
        hint: String,
        action: () -> Unit
    ) {
        // 获取GPS权限
        if (XXPermissions.isGranted(requireContext(), *PERMISSIONS)) {
            // Runs the action at once if location is already granted. Otherwise it runs only from
            // the granted callback of the request.
            action.invoke()
        } else {
            AhzyPermissionKtx.requestPermissionsWithDescription(
                this,
                PERMISSIONS.toList(),
                desc = "相关权限说明：\n" + "用于获取附近的免费WiFi列表",
                rationale = "需要同意权限才能获取附近的免费WiFi列表",
                denied = null,
                granted = {
                    action.invoke()
                }
            )
        }
    }

    /**
     * 获取权限 打开GPS 并 开启Wifi
     */
    fun getPermissionOpenGpsAndWifi() {
        // 先开启GPS，再开启WiFi
        mViewModel.checkAndEnableGps(requireContext()) {
            // Each step sits inside the previous one's callback, so WiFi is checked only after
            // GPS, and scanning only after both and the permission.
            mViewModel.checkAndEnableWifi(requireContext()) {
                getPermission(PERMISSIONS, "未获得权限,无法获取WiFi列表") {
                    // Updates the hint text before opening WiFi and starting the scans.
                    mViewModel.openWiFiHint.value = "获取WiFi列表"
                    mViewModel.iWifiManager?.openWifi()
                    mViewModel.iWifiManager?.scanWifi()
                    mViewModel.mWifiManager?.startScan()
                }
            }
        }
    }

    /**
     * An existing MANAGE_EXTERNAL_STORAGE grant opens the video list directly. Otherwise the
     * request's refusal callback shows a toast and its grant callback opens the list.
     */
    fun onClickVideo(view: View) {
        if (XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            VideoListFragment.start(this)
        } else {
            PermissionKtx.requestPermission(this, listOf(Permission.MANAGE_EXTERNAL_STORAGE), "需要访问你的存储权限,用于选取本地的视频资源", "拒绝权限后，如需使用需要再次申请", {
                toast("需要存储权限才能访问")
            }, {
                VideoListFragment.start(this)
            })
        }
    }
    fun onClickPhoto(view: View) {
        if (XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            PhotoListFragment.start(this)
        } else {
            // The list opens from the granted callback. Refusal only shows a toast.
            AhzyPermissionKtx.requestPermissionWithDescription(
                this,
                Permission.WRITE_EXTERNAL_STORAGE,
                desc = "相关权限说明：获取存储空间权限\n用于获取您手机内的视频,图片,音频文件信息\n若拒绝该功能将无法使用",
                rationale = "拒绝权限后，如需使用需要再次申请",
                denied = {
                    toast("需要存储权限才能访问")
                },
                granted = {
                    PhotoListFragment.start(this)
                }
            )
        }
    }
    fun onClickMusic(view: View) {
        if (XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            MusicListFragment.start(this)
        } else {
            // Same flow as the photo action, but it opens the music list.
            AhzyPermissionKtx.requestPermissionWithDescription(
                this,
                Permission.WRITE_EXTERNAL_STORAGE,
                desc = "相关权限说明：获取存储空间权限\n用于获取您手机内的视频,图片,音频文件信息\n若拒绝该功能将无法使用",
                rationale = "拒绝权限后，如需使用需要再次申请",
                denied = {
                    toast("需要存储权限才能访问")
                },
                granted = {
                    MusicListFragment.start(this)
                }
            )
        }
    }

    /**
     * The ad comes first. Once it closes, or right away if ads are off, the mirroring and storage
     * checks in gotoMediaList decide whether history opens.
     */
    fun onClickHistory(view: View) {
        showInterAd {
            gotoMediaList {
                HistoryTabFragment.start(this)
            }
        }

    }

    /**
     * REQUEST_CODE_MIRROR marks the first step. A RESULT_OK for it in onActivityResult moves on to
     * the capture request.
     */
    fun onClickMirror(view: View) {
        DeviceFragment.start(this, REQUEST_CODE_MIRROR)
    }

    fun onClickCloseMirror(view: View) {
        closeMirror(true)
    }

    /**
     * Takes the fragment as a parameter so the dialog's anonymous view model can pass
     * this@HomeFragment. The flag is cleared and the close screen opened only when stopMirror
     * reports success, so a failed stop leaves oIsMirroring true.
     */
    private fun closeMirrorInner(fragment: HomeFragment) {
        CastHelper.stopMirror(fragment.requireActivity().application) {
            if (it) {
                fragment.mViewModel.oIsMirroring.value = false
                MirrorCloseFragment.start(fragment)
            }
        }
    }

    /**
     * needConfirm is true for the user's close button. The device-lost callback passes false,
     * which skips the dialog.
     */
    fun closeMirror(needConfirm: Boolean) {
        if (needConfirm) {
            bindDialog<AhzyDialogCommonConfirmBinding> {
                layout = R.layout.ahzy_dialog_common_confirm
                widthScale = 0.9f
                action = { binding, dialog ->
                    binding.viewModel = object : CommonConfirmDialogViewModel(title = "", content = "确定要结束镜像吗？", leftButtonText = "取消", rightButtonText = "确认") {
                        override fun onClickNegative() {
                            dialog?.dismiss()
                        }

                        override fun onClickPositive() {
                            dialog?.dismiss()
                            closeMirrorInner(this@HomeFragment)
                        }
                    }
                }
            }.show(this)
        } else {
            closeMirrorInner(this)
        }
    }

    fun onClickConnectWifi(view: View) {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * While mirroring, the action is not run. Confirming ends mirroring, and the user must trigger
     * the action again afterwards.
     */
    private fun gotoMediaList(action: ()->Unit) {
        if (mViewModel.oIsMirroring.value == true) {
            bindDialog<AhzyDialogCommonConfirmBinding> {
                layout = R.layout.ahzy_dialog_common_confirm
                widthScale = 0.9f
                // this.action is needed here because the function's own action parameter shadows
                // the dialog builder's property of the same name.
                this.action = { binding, dialog ->
                    binding.viewModel = object : CommonConfirmDialogViewModel(title = "", content = "请先结束镜像后再投屏其他内容，是否结束镜像", leftButtonText = "取消", rightButtonText = "结束镜像") {
                        override fun onClickNegative() {
                            dialog?.dismiss()
                        }

                        override fun onClickPositive() {
                            dialog?.dismiss()
                            closeMirror(false)
                        }
                    }
                }
            }.show(this)

        } else {
            if (XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
                action.invoke()
            } else {
                AhzyPermissionKtx.requestPermissionWithDescription(
                    this,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    desc = "相关权限说明：获取存储空间权限\n用于获取您手机内的视频,图片,音频文件信息\n若拒绝该功能将无法使用",
                    rationale = "拒绝权限后，如需使用需要再次申请",
                    denied = {
                    },
                    granted = {
                        action.invoke()
                    }
                )
            }
        }
    }

    /**
     * Built on first use, so the activity and listener exist only once an ad is actually
     * requested. Closing the ad runs whatever mInterAction holds at that moment.
     */
    private val mInterstitialAdHelper : InterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(requireActivity(), this,object :
            SimpleATInterstitialAutoEventListener() {
            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                mInterAction?.invoke()
            }
        })
    }
    /**
     * The callback is stored before showing so that the close event can find it. With the media ad
     * switch off, the callback runs immediately instead.
     */
    private fun showInterAd(callback: ()->Unit) {
        mInterAction = callback
        if (AdOptionUtil.adIsShow("media_resource_inter_ad")) {
            mInterstitialAdHelper.autoShow("b6698ca1639831")
        } else {
            callback.invoke()
        }
    }

    /**
     * Refreshes the user on every resume, which also covers a return from another screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refreshUser()
    }


    /**
     * After a 1 s delay it sends the user to the home screen, so the app leaves the foreground
     * while mirroring runs. The long toast covers the wait.
     */
    private fun backToLauncher() {
        longToast("正在投屏，请稍候")
        launch {
            delay(1000)
            val home = Intent(Intent.ACTION_MAIN)
            home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
        }
    }

    /**
     * Only RESULT_OK results are handled. Code 1005 comes from the device picker and leads to the
     * capture request, and code 1101 passes its resultCode and data to CastHelper.startRecord.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult, requestCode: $requestCode, resultCode: $resultCode, data: $data")
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE_MIRROR -> {
                        CastHelper.requestRecord(this)
                    }
                    1101 -> {
                        // The loading state stays on until startRecord's callback clears it,
                        // whether recording succeeds or fails.
                        mViewModel.setStateLoading("投屏中...")
                        CastHelper.startRecord(requireActivity().application, resultCode, data) {
                            mViewModel.setStateNormal()
                            Timber.d("onActivityResult startRecord:$it")
                            if (it) {
                                mViewModel.oIsMirroring.value = true
                                backToLauncher()
                            } else {
                                toast("投屏失败")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tracks the page fragment the pager last made primary.
     */
    var mCurrentFragment: Fragment? = null

    private fun initTab() {
        mViewBinding.viewPager.apply {
            // With three pages and a limit of 3, every page stays created once loaded.
            offscreenPageLimit = 3
            // Under this behavior, only the visible page is moved to the resumed state. The other
            // pages stop at started.
            adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment {
                    // A position outside 0..2 falls back to the photo list.
                    return when (position) {
                        0 -> {
                            // Each page instance comes through getInstance with the child manager,
                            // not a fresh constructor call.
                            VideoListFragment.getInstance(childFragmentManager)
                        }
                        1 -> {
                            PhotoListFragment.getInstance(childFragmentManager)
                        }
                        2 -> {
                            MusicListFragment.getInstance(childFragmentManager)
                        }
                        else -> PhotoListFragment.getInstance(childFragmentManager)
                    }
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    // Tab labels come from the layout, so every page title is empty.
                    return ""
                }

                override fun getCount() = 3

                override fun setPrimaryItem(
                    container: ViewGroup,
                    position: Int,
                    item: Any
                ) {
                    mCurrentFragment = item as Fragment

                    super.setPrimaryItem(container, position, item)
                }
            }
        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps oTabIndex in step when the user swipes rather than taps a tab.
            override fun onPageSelected(position: Int) {
                mViewModel.oTabIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Sets the index directly as well as moving the pager. The pager's onPageSelected then writes
     * the same value again.
     */
    fun onClickVideoTab(){
        mViewModel.oTabIndex.value = 0
        mViewBinding.viewPager.currentItem = 0
    }
    fun onClickImgTab(){
        mViewModel.oTabIndex.value = 1
        mViewBinding.viewPager.currentItem = 1
    }

    fun onClickMusicTab(){
        mViewModel.oTabIndex.value = 2
        mViewBinding.viewPager.currentItem = 2
    }
    private var mPermissionAction: (()->Unit)? = null
    /**
     * REQUEST_CODE_MIRROR links onClickMirror to the result handling. start opens this screen as a
     * fragment through IntentStarter from any caller.
     */
    companion object {
        const val REQUEST_CODE_MIRROR = 1005
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(HomeFragment::class.java)
        }
    }
}
