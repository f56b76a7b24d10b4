/*
 * Robolectric tests that drive the Mine tab of MainActivity by tapping rows by their visible text,
 * then check the toasts, dialogs, started activities and sign-in state that follow. openMine
 * builds a fresh MainActivity and selects the third tab. tap clicks a row, runs the looper and
 * launches the activity the main activity started, so `hosted` can reach pages shown in a generic
 * FragmentActivity. Tests that need a user call signIn before openMine. After a mid-test change,
 * main.pause().resume() makes the tab show the new state.
 */
package com.oblalio.tp.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.oblalio.tp.AppTest
import com.oblalio.tp.R
import com.oblalio.tp.clickText
import com.oblalio.tp.hosted
import com.oblalio.tp.idle
import com.oblalio.tp.launch
import com.oblalio.tp.module.main.MainActivity
import com.oblalio.tp.module.mine.aboutus.AboutUsFragment
import com.oblalio.tp.module.mine.accountsetting.AccountSettingFragment
import com.oblalio.tp.module.mine.login.LoginActivity
import com.oblalio.tp.module.vip.VipFragment
import com.oblalio.tp.shownDialogs
import com.oblalio.tp.startedBy
import com.oblalio.tp.texts
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.net.Url
import com.welsalia.common.standin.FeedbackServerStandIn
import com.welsalia.common.standin.SignInStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var mine: MineFragment
    /**
     * This is a getter, so after a second openMine it reads the newly built fragment's view.
     */
    private val view get() = mine.requireView()

    private fun openMine() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab index 2 is selected and its fragment is then found under tag "2", so the two must
        // stay in step.
        main.get().mViewBinding.tabhost.getTabIndicator(2).performClick()
        // The tab switch commits a fragment transaction, and the lookup below finds nothing until
        // the looper has run.
        idle()
        mine = main.get().supportFragmentManager.findFragmentByTag("2") as MineFragment
    }

    private fun tap(text: String): FragmentActivity {
        clickText(view, text)
        idle()
        return launch<FragmentActivity>(startedBy(main.get())).get()
    }

    private fun signIn() = SignInStandIn.signIn(app, LoginChannel.WECHAT)

    /**
     * Expects the title TextView at child 0 and the WebView at child 1, and returns the title
     * paired with the URL Robolectric recorded as last loaded.
     */
    private fun webPage(page: FragmentActivity): Pair<String, String?> {
        val root = page.hosted<WebPageFragment>().requireView() as ViewGroup
        return (root.getChildAt(0) as TextView).text.toString() to shadowOf(root.getChildAt(1) as WebView).lastLoadedUrl
    }

    /**
     * The drawable's source resource id tells the unticked (ic_login_agree_u) and ticked
     * (ic_login_agree_s) images apart.
     */
    private fun checkbox(page: LoginActivity) = shadowOf(page.mViewBinding.ivCheckbox.drawable).createdFromResId

    @Test
    fun loggedOutMineAsksToLogInAndOpensTheLoginPage() {
        openMine()
        assertTrue("点击登录" in texts(view))
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertEquals("v$version", mine.mViewBinding.ivVersion.text.toString())
        clickText(view, "账号管理")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        // nextStartedActivity consumes the queue, so null proves the account row started nothing.
        assertNull(shadowOf(main.get()).nextStartedActivity)
        clickText(view, "点击登录")
        val login = launch<LoginActivity>(startedBy(main.get())).get()
        (login.mViewBinding.root as ViewGroup).getChildAt(0).performClick()
        assertTrue(login.isFinishing)
    }

    /**
     * While logged out, 开通 opens the login page, and the VIP page opens only once the login result
     * reaches the main activity.
     */
    @Test
    fun loginPageNeedsTheAgreementThenSignsInAndRunsWhatWaited() {
        openMine()
        clickText(view, "开通")
        val intent = startedBy(main.get())
        val page = launch<LoginActivity>(intent).get()
        val b = page.mViewBinding
        assertEquals(page.mViewModel.mSupportLoginType.contains(LoginChannel.QQ), b.qqLogin.isShown)
        assertEquals(page.mViewModel.mSupportLoginType.contains(LoginChannel.WECHAT), b.wechatLogin.isShown)
        assertEquals(app.getString(R.string.app_name), b.appName.text.toString())
        assertEquals(R.drawable.ic_login_agree_u, checkbox(page))
        b.ivCheckbox.performClick()
        idle()
        assertEquals(R.drawable.ic_login_agree_s, checkbox(page))
        // onClickAgree toggles just as the click did, so this second toggle leaves the box
        // unticked and the QQ login below must be refused.
        page.mViewModel.onClickAgree(b.ivCheckbox)
        idle()
        assertEquals(R.drawable.ic_login_agree_u, checkbox(page))
        clickText(b.root, "QQ登录")
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.userIsLogin(app) || page.isFinishing)
        page.mViewModel.onClickAgree(b.ivCheckbox)
        clickText(b.root, "微信登录")
        idle()
        assertEquals(LoginChannel.WECHAT, AhzyLib.getUserInfo(app)!!.loginType)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // Handing RESULT_OK back to the main activity is what runs the action that waited for the
        // login, here opening the VIP page.
        shadowOf(main.get()).receiveResult(intent, Activity.RESULT_OK, null)
        idle()
        assertTrue(launch<FragmentActivity>(startedBy(main.get())).get().hosted<VipFragment>().isAdded)
        main.pause().resume()
        idle()
        assertTrue("本地用户" in texts(view))
    }

    @Test
    fun loginLeftWithBackRunsNothingThatWaited() {
        openMine()
        clickText(view, "开通")
        val intent = startedBy(main.get())
        val page = launch<LoginActivity>(intent).get()
        page.onBackPressed()
        assertTrue(page.isFinishing)
        shadowOf(main.get()).receiveResult(intent, shadowOf(page).resultCode, null)
        idle()
        assertFalse(AhzyLib.userIsLogin(app))
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }

    /**
     * Each latest version is paired with whether it must count as newer than the installed one,
     * mixing two to four parts so the comparison is checked part by part.
     */
    @Test
    fun updateIsNeededOnlyForAVersionNewerPartByPart() {
        val versions = mapOf("1.0.0.0" to false, "1.0" to false, "0.9.9" to false, "1.0.0.1" to true, "1.1" to true)
        for ((latest, newer) in versions) {
            AhzyLib.loadSettings("""{"latestVersion":"$latest","userUrl":"","privacyUrl":""}""")
            // A new view model per case reads the settings just loaded, and the version string is
            // the failure message.
            assertEquals(latest, newer, MineViewModel(app).oIsNeedUpdate.value)
        }
    }

    /**
     * When signed in before the tab is built, the user name shows, tapping it starts nothing, and
     * 开通 opens the VIP page without any login step.
     */
    @Test
    fun loggedInMineShowsTheUserAndOpensVipAndAccountSettings() {
        signIn()
        openMine()
        assertTrue("本地用户" in texts(view))
        clickText(view, "本地用户")
        assertNull(shadowOf(main.get()).nextStartedActivity)
        assertTrue(tap("开通").hosted<VipFragment>().isAdded)
        assertEquals("账号管理", tap("账号管理").hosted<AccountSettingFragment>().mToolBar!!.title)
    }

    @Test
    fun accountSettingsAskBeforeLoggingOutThenCloseAndMineAsksToLogInAgain() {
        signIn()
        openMine()
        val page = tap("账号管理")
        val root = page.hosted<AccountSettingFragment>().requireView()
        // single() fails the test unless exactly one dialog is open after the click.
        fun dialog(row: String): View {
            clickText(root, row)
            idle()
            return shownDialogs(page).single().window!!.decorView
        }
        var d = dialog("注销账号")
        assertTrue("是否确认注销该账号，注销后该账号所有信息将丢失" in texts(d))
        clickText(d, "取消")
        idle()
        assertTrue(shownDialogs(page).isEmpty() && AhzyLib.userIsLogin(app))
        d = dialog("退出登录")
        // The logout dialog holds exactly these four texts in this order.
        assertEquals(listOf("温馨提示", "是否确认退出当前账号？", "取消", "退出"), texts(d))
        clickText(d, "退出")
        idle()
        assertFalse(AhzyLib.userIsLogin(app))
        assertTrue(page.isFinishing)
        main.pause().resume()
        idle()
        assertTrue("点击登录" in texts(view))
    }

    @Test
    fun feedbackRefusesEmptyTextAndSendsTheRest() {
        openMine()
        val page = tap("意见反馈")
        val root = page.hosted<FeedbackFragment>().requireView() as ViewGroup
        (root.getChildAt(0) as EditText).setText("  ")
        // Text made only of spaces counts as empty, so it toasts and the page stays open.
        clickText(root, "提交")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        (root.getChildAt(0) as EditText).setText("电视搜不到")
        clickText(root, "提交")
        // The text reaches the feedback server as typed, and then the success toast shows and the
        // page finishes.
        assertEquals("电视搜不到", FeedbackServerStandIn.received.last())
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun contactCopiesTheMailAddress() {
        openMine()
        clickText(view, "联系我们")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("support@mail.example", clip.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun agreementAndPolicyOpenTheirWebPages() {
        openMine()
        // Both URLs must point at the loopback host before their pages are opened.
        assertTrue(Url.userUrl.startsWith("http://127.0.0.1") && Url.privacyUrl.startsWith("http://127.0.0.1"))
        assertEquals("用户协议" to Url.userUrl, webPage(tap("用户协议")))
        assertEquals("隐私政策" to Url.privacyUrl, webPage(tap("隐私政策")))
    }

    @Test
    fun updateCheckSaysLatestOrPromptsForANewerVersion() {
        openMine()
        clickText(view, "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // Only latestVersion changes; the current URLs are passed back so they stay as they were.
        AhzyLib.loadSettings("""{"latestVersion":"1.0.1","userUrl":"${Url.userUrl}","privacyUrl":"${Url.privacyUrl}"}""")
        // A freshly built tab is needed to read the new latest version.
        openMine()
        clickText(view, "检查更新")
        idle()
        assertTrue(texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView).contains("发现新版本"))
    }

    @Test
    fun aboutUsIsTitledAndOpensTheSameWebPages() {
        openMine()
        AboutUsFragment.start(mine)
        val page = launch<FragmentActivity>(startedBy(main.get())).get()
        val about = page.hosted<AboutUsFragment>()
        assertEquals("关于我们", about.mToolBar!!.title)
        for ((row, url) in listOf("用户协议" to Url.userUrl, "隐私政策" to Url.privacyUrl)) {
            clickText(about.requireView(), row)
            // The about page's links are started by its own activity, not by the main activity.
            assertEquals(row to url, webPage(launch<FragmentActivity>(startedBy(page)).get()))
        }
    }
}
