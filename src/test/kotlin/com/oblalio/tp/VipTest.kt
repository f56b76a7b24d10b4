/*
 * Robolectric tests of the VIP page, its back retention dialogs, its close icon and the welcome
 * offer, plus the Mine tab for a paid member. openVip starts VipFragment in a fragment host.
 * paysUnpaid checks that 立即开通 places exactly one order for the chosen good and channel, and that
 * the order stays unpaid. marked reads the selected-channel icon from the view tree, and
 * countdownMillis reads the dialog's countdown. AdOptionUtil.load decides which back dialogs are
 * switched on.
 */
package com.oblalio.tp

import android.app.Application
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.oblalio.tp.module.main.MainActivity
import com.oblalio.tp.module.mine.MineFragment
import com.oblalio.tp.module.splash.WelcomeActivity
import com.oblalio.tp.module.splash.welcomevip.WelcomeVipFragment
import com.oblalio.tp.module.vip.VipFragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.standin.BillingStandIn
import com.welsalia.common.standin.SignInStandIn
import com.welsalia.common.util.AdOptionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

class VipTest : AppTest() {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun openVip(fromGuide: Boolean = false): Pair<FragmentActivity, VipFragment> {
        VipFragment.start(app, fromGuide)
        // VipFragment.start is given the application, so the started intent is read from the
        // application's shadow.
        val activity = launch<FragmentActivity>(shadowOf(app).nextStartedActivity).get()
        idle(100)
        return activity to activity.hosted()
    }

    /**
     * Takes the close icon as the first child of the page's first child; any test that uses this
     * depends on that layout shape.
     */
    private fun closeIcon(page: View) = ((page as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)

    /** Whether the pay channel row labelled [label] shows the selected mark. */
    private fun marked(root: View, label: String): Boolean {
        val found = ArrayList<View>()
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        // The label's parent is taken as the row, and that row must hold exactly one ImageView.
        val row = found.first { it.isShown }.parent as ViewGroup
        val icon = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<ImageView>().single()
        return shadowOf(icon.drawable).createdFromResId == R.drawable.welcome_vip_selected
    }

    private fun countdownMillis(dialog: View): Long {
        // Matches mm:ss.cc in the dialog's joined texts. For example, 04:59.87 gives 4·60000 +
        // 59·1000 + 87·10 = 299870 ms.
        val (m, s, h) = Regex("(\\d\\d):(\\d\\d)\\.(\\d\\d)").find(texts(dialog).joinToString(""))!!.destructured
        return m.toLong() * 60_000 + s.toLong() * 1000 + h.toLong() * 10
    }

    /** "立即开通" orders [good] through [channel] from billing, which answers unpaid. */
    private fun paysUnpaid(activity: FragmentActivity, good: String, channel: PayChannel) {
        val before = BillingStandIn.orders.size
        clickText(activity.window.decorView, "立即开通")
        idle()
        // Only the orders made after the count taken in before are compared, so earlier orders
        // play no part.
        assertEquals(listOf(good to channel), BillingStandIn.orders.drop(before).map { it.first.name to it.second })
        assertEquals("支付未完成，会员未开通", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.userIsVip(app))
    }

    @Test
    fun vipPageShowsGoodsSelectsOneAndPaysUnpaid() {
        SignInStandIn.signIn(app, LoginChannel.WECHAT)
        val (activity, page) = openVip()
        val list = page.mViewBinding.priceRecyclerView
        assertTrue(texts(list).containsAll(listOf("月卡", "25.0", "季卡", "58.0", "年卡", "128.0")))
        // A good counts as selected when its name is drawn in #2E1C01.
        fun selected() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvText) }
            .filter { it.currentTextColor == Color.parseColor("#2E1C01") }.map { it.text.toString() }
        // 年卡 is selected when the page opens. Tapping the first row moves the selection to 月卡, and
        // the view model's oSelectGood follows it.
        assertEquals(listOf("年卡"), selected())
        list.getChildAt(0).performClick()
        idle()
        assertEquals(listOf("月卡"), selected())
        assertEquals("月卡", page.mViewModel.oSelectGood.value!!.goodInfo.name)

        val root = activity.window.decorView
        // 微信支付 is the channel marked by default.
        assertTrue(marked(root, "微信支付"))
        clickText(root, "支付宝支付")
        idle()
        assertTrue(marked(root, "支付宝支付") && !marked(root, "微信支付"))
        paysUnpaid(activity, "月卡", PayChannel.ALIPAY)
        // An unpaid order leaves the page open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backShowsTwoRetentionDialogsWithCountdownThenCloses() {
        val (activity, _) = openVip()
        activity.onBackPressed()
        idle()
        val first = shownDialogs(activity).single().window!!.decorView
        assertTrue(texts(first).containsAll(listOf("年卡限时特惠", "98.0")))
        // Pressing back on the dialog itself does not close it; the first dialog is still shown
        // afterwards.
        shownDialogs(activity).single().onBackPressed()
        idle()
        assertTrue(first.isShown)
        val before = countdownMillis(first)
        idle(2000)
        // Two seconds of looper time must take 1000 to 3000 ms off the countdown, so the check
        // uses a range rather than exactly 2000.
        assertTrue(before - countdownMillis(first) in 1000..3000)
        clickText(first, "放弃优惠")
        idle()
        val second = shownDialogs(activity).single().window!!.decorView
        assertTrue(texts(second).containsAll(listOf("年卡专属折扣", "88.0")))
        // Giving up the first dialog brings up a second one, and only giving up the second closes
        // the page.
        assertFalse(activity.isFinishing)
        clickText(second, "放弃优惠")
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backWithDialogSwitchesOffOrOnlyTheFirstOnClosesThePage() {
        // With the vip_back_dialog switch absent, back closes the page without any dialog.
        AdOptionUtil.load("""{"online": true, "switches": {}}""")
        val (activity, _) = openVip()
        activity.onBackPressed()
        idle()
        assertTrue(shownDialogs(activity).isEmpty())
        assertTrue(activity.isFinishing)

        // With only vip_back_dialog on, one dialog is shown, and giving it up closes the page.
        AdOptionUtil.load("""{"online": true, "switches": {"vip_back_dialog": true}}""")
        val (second, _) = openVip()
        second.onBackPressed()
        idle()
        clickText(shownDialogs(second).single().window!!.decorView, "放弃优惠")
        idle()
        assertTrue(shownDialogs(second).isEmpty())
        assertTrue(second.isFinishing)
    }

    @Test
    fun closeIconGoesToMainFromTheGuideElseClosesAfterTheRewardAd() {
        // Opened from the guide, the close icon starts MainActivity; opened plainly, it only
        // finishes the page and starts nothing.
        val (guided, guidedPage) = openVip(fromGuide = true)
        closeIcon(guidedPage.mViewBinding.root).performClick()
        idle()
        assertEquals(MainActivity::class.java.name, startedBy(guided).component!!.className)

        val (plain, plainPage) = openVip()
        closeIcon(plainPage.mViewBinding.root).performClick()
        idle()
        assertTrue(plain.isFinishing)
        assertNull(shadowOf(plain).nextStartedActivity)
    }

    @Test
    fun welcomeOfferShowsGoodsMarksTheChannelPaysUnpaidAndGoesOnToMain() {
        // The offer page comes from the launcher after its 1000 ms delay. The channel mark moves
        // both ways, 年卡 is ordered through PayChannel.WEPAY, and the close icon starts
        // MainActivity and finishes the offer.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        idle(1000)
        val offer = launch<FragmentActivity>(startedBy(welcome.get())).get()
        idle(100)
        val page = offer.hosted<WelcomeVipFragment>()
        assertTrue(texts(page.mViewBinding.priceRecyclerView).containsAll(listOf("月卡", "25.0", "年卡", "128.0")))
        val root = offer.window.decorView
        clickText(root, "支付宝支付")
        idle()
        assertTrue(marked(root, "支付宝支付") && !marked(root, "微信支付"))
        clickText(root, "微信支付")
        idle()
        assertTrue(marked(root, "微信支付") && !marked(root, "支付宝支付"))
        paysUnpaid(offer, "年卡", PayChannel.WEPAY)
        closeIcon(page.mViewBinding.root).performClick()
        idle()
        assertEquals(MainActivity::class.java.name, startedBy(offer).component!!.className)
        assertTrue(offer.isFinishing)
    }

    @Test
    fun mineTabShowsThePaidMemberAndHidesTheVipButton() {
        SignInStandIn.signIn(app, LoginChannel.WECHAT)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().mViewBinding.tabhost.getTabIndicator(2).performClick()
        idle()
        val mine = (main.get().supportFragmentManager.findFragmentByTag("2") as MineFragment).requireView()
        assertTrue(texts(mine).containsAll(listOf("VIP", "开通")))
        // After the user is marked paid, the test pauses and resumes the activity before it reads
        // the Mine tab again.
        BillingStandIn.markSignedInUserPaidForTest(app)
        main.pause().resume()
        idle()
        // The expected expiry is one year from today, formatted as yyyy-MM-dd.
        val expiry = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time)
        assertTrue(texts(mine).containsAll(listOf("尊敬的会员您好！", "会员到期时间:($expiry)")))
        assertFalse(texts(mine).contains("开通"))
        (main.get().supportFragmentManager.findFragmentByTag("2") as MineFragment).onClickVip(mine)
        idle()
        // For a member, onClickVip starts no activity.
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }
}
