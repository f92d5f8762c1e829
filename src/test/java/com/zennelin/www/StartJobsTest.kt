/*
 * Covers launch consent, phone and third-party login, HTTP 444 session expiry, settings, the home
 * screen, order lists and notification taps, each driven through AppDriver. The tests tap views
 * and then check two things: the screens that started, and the requests recorded by
 * requests(path), read through value(key). Launch and login state persists through
 * SharedPreferencesUtil, and the third-party login reads umeng.wx.* system properties that the
 * test sets and removes in finally. The private helpers find visible views across every window,
 * tap a home tile, drag a view to refresh, and open a list row.
 */
package com.zennelin.www

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.igexin.sdk.GTIntentService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.activity.AboutActivity
import com.zennelin.www.activity.BindMobileActivity
import com.zennelin.www.activity.CamsOrderDetailsActivity
import com.zennelin.www.activity.ExamineActivity
import com.zennelin.www.activity.JurisdictionActivity
import com.zennelin.www.activity.LoginActivity
import com.zennelin.www.activity.MainActivity
import com.zennelin.www.activity.OrderDetailsActivity
import com.zennelin.www.activity.OrderListActivity
import com.zennelin.www.activity.ReceivedActivity
import com.zennelin.www.activity.SettingActivity
import com.zennelin.www.activity.WebViewActivity
import com.zennelin.www.adapter.HomeTabAdapter
import com.zennelin.www.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate

/** Start, login, session expiry, settings, home, order lists, push. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartJobsTest {
    /**
     * Links the agreement text and the settings pages are expected to open in WebViewActivity.
     */
    private val service = "https://app.example/serviceAgreement.html"
    private val privacy = "https://app.example/privacy.html"

    /** Consent popup (links, decline, agree), then a stored login binds the push alias and a newer version is offered. */
    @Test
    fun startAsksConsentBindsAliasAndOffersUpdate() = AppDriver().use { d ->
        d.start(d.app.packageManager.getLaunchIntentForPackage(d.app.packageName)!!)
        // Advances the clock so the launch screen goes on to start MainActivity.
        d.idle(1600)
        val first = d.followStarted() as MainActivity
        d.settle()
        // Joined with "|" so one contains check proves the title and body are shown next to each
        // other, in that order.
        val texts = d.screenTexts().joinToString("|")
        assertTrue(texts, texts.contains("用户协议和隐私政策|感谢您信任并使用本应用！我们依据相关法律制定了《用户协议》和《隐私政策》"))
        val link = d.shown(R.id.privacy) as TextView
        // Fires every ClickableSpan in the privacy text, in order, and records the class and url
        // of the activity each one starts; the service agreement is expected first.
        val opened = (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).map {
            it.onClick(link)
            d.nextStarted().let { i -> i.component!!.className to i.getStringExtra("url") }
        }
        assertEquals(listOf(WebViewActivity::class.java.name to service, WebViewActivity::class.java.name to privacy), opened)
        d.click(d.shown(R.id.cancel)!!) // declining closes the app
        assertTrue(first.isFinishing)
        // Declining stores no agreement, so the next launch asks again.
        assertFalse(SharedPreferencesUtil.getBoolean("is_user_agreement", false))

        // The phone number decides which answers the backend gives; 13800000444 in
        // expiredSessionLeadsToLogin is answered with 444.
        d.bootToMain(phone = "13800000002") // agrees this time, then logs in
        assertTrue(SharedPreferencesUtil.getBoolean("is_user_agreement", false))
        assertNull(d.shown(R.id.privacy)) // remembered: no popup after the login
        assertTrue(d.screenTexts().containsAll(listOf("V1.11.0", "新增工单日历提醒，优化照片上传速度")))
        d.click(d.shown(R.id.update_button)!!)
        // The update button opens the download link as the intent's data.
        assertEquals("https://worker-app.example/download/app-1.11.0.apk", d.nextStarted().dataString)

        // Robolectric records started services without running them, so the alias-binding service
        // is built and started here by hand.
        val bind = shadowOf(d.app).nextStartedService
        assertEquals(DemoIntentService::class.java.name, bind.component!!.className)
        Robolectric.buildService(DemoIntentService::class.java, bind).create().startCommand(0, 1)
        assertTrue(ShadowLog.getLogsForTag("GTIntentService").any { it.msg == "bind alias result sn = android, code = 0" })
    }

    /** A wrong number shows the error and sends no code; an empty code sends no login; then the login. */
    @Test
    fun phoneLoginChecksNumberAndCode() = AppDriver().use { d ->
        val login = d.toLogin()
        val b = login.viewBinding
        // Ten digits fails the format check, so no code is requested.
        d.type(b.phoneNumber, "1381234567")
        d.click(b.getCode)
        d.settle()
        assertEquals(View.VISIBLE to "请输入正确格式的手机号", b.errorText.visibility to b.errorText.text.toString())
        assertTrue(d.requests("verification/getMobileCode").isEmpty())

        d.type(b.phoneNumber, "13912345678")
        d.idle(1100)
        d.click(b.getCode)
        d.settle()
        assertEquals("13912345678", d.requests("verification/getMobileCode").single().value("mobile"))
        // After a code is sent, the button shows a countdown ending in "S".
        assertTrue(b.getCode.text.endsWith("S"))
        d.click(b.agreementFalse)
        // With no code typed, no login request is sent.
        d.click(b.buttonLogin) // no code yet
        assertTrue(d.requests("login/mobileLogin").isEmpty())
        d.type(b.phoneNumber, "1391234567")
        d.type(b.codeNumber, "654321") // the code's watcher hides the number's error
        d.idle(1100)
        d.click(b.buttonLogin)
        d.settle()
        // A wrong-length number still blocks login even though its error text was hidden.
        assertTrue(d.requests("login/mobileLogin").isEmpty())

        d.type(b.phoneNumber, "13912345678")
        d.type(b.codeNumber, "654321")
        d.idle(1100)
        d.click(b.buttonLogin)
        // peekNextStartedActivity does not consume the intent, so followStarted below still sees
        // MainActivity.
        d.waitFor { shadowOf(d.app).peekNextStartedActivity() != null }
        val sent = d.requests("login/mobileLogin").single()
        assertEquals("13912345678" to "654321", sent.value("mobile") to sent.value("code"))
        // The token from the login answer is stored for later requests.
        assertEquals("3f9c2a7e5b1d4c8e9a06b7d2e4f1c358", SharedPreferencesUtil.getString("token", null))
        assertTrue(d.followStarted() is MainActivity)
    }

    /** A WeChat account with a phone goes straight to MainActivity; one without binds a phone first. */
    @Test
    fun wechatLoginBindsAPhoneWhenTheAccountHasNone() {
        // System properties outlive the test, so they are set outside the driver and cleared in
        // finally.
        System.setProperty("umeng.wx.name", "老王")
        try {
            AppDriver().use { d ->
                val login = d.toLogin()
                d.click(login.viewBinding.agreementFalse)
                // This unionid belongs to an account that already has a phone.
                System.setProperty("umeng.wx.unionid", "oWx8_k3Hp9sVdE4aZ2")
                d.click(login.viewBinding.wxLogin)
                d.settle()
                assertEquals(MainActivity::class.java.name, d.nextStarted().component!!.className)

                System.setProperty("umeng.wx.unionid", "oWx8_u2Lr5nMqB7cT1") // no phone yet
                d.idle(1100)
                d.click(login.viewBinding.wxLogin)
                d.settle()
                // Both logins were sent, in order, each with the unionid set just before it.
                assertEquals(listOf("oWx8_k3Hp9sVdE4aZ2", "oWx8_u2Lr5nMqB7cT1"), d.requests("login/loginByCode").map { it.value("unionid") })
                assertEquals("老王", d.requests("login/loginByCode").last().value("nickname"))
                val bind = d.followStarted() as BindMobileActivity
                d.type(bind.viewBinding.phoneNumber, "13698765432")
                d.click(bind.viewBinding.getCode)
                d.settle()
                d.type(bind.viewBinding.codeNumber, "246810")
                d.click(bind.viewBinding.buttonLogin)
                d.settle()
                // Binding sends the typed phone and code together with the unionid of the account
                // that has no phone.
                val sent = d.requests("login/wxPhone").single()
                assertEquals(listOf("13698765432", "246810", "oWx8_u2Lr5nMqB7cT1"), listOf("phone", "code", "unionid").map { sent.value(it) })
                d.closeFinished() // LoginActivity gets "bindMobile" back
                assertTrue(d.followStarted() is MainActivity)
                // The bound account's userId is stored once MainActivity starts.
                assertEquals("10023518", SharedPreferencesUtil.getString("userId", null))
            }
        } finally {
            System.clearProperty("umeng.wx.unionid")
            System.clearProperty("umeng.wx.name")
        }
    }

    /** HTTP 444 in a fragment (Orders tab) and on a screen (Settings' log out) leads to LoginActivity. */
    @Test
    fun expiredSessionLeadsToLogin() = AppDriver().use { d ->
        val main = d.bootToMain(phone = "13800000444")
        // Opening the Orders tab makes a request that is answered with 444, which shows a toast
        // and starts LoginActivity.
        d.selectTab(R.id.menu_order)
        assertEquals("登录失效,请重新登录", d.lastToast())
        assertEquals(LoginActivity::class.java.name, d.nextStarted().component!!.className)

        d.selectTab(R.id.menu_my)
        d.click(main.findViewById(R.id.setting))
        val setting = d.followStarted() as SettingActivity
        d.click(setting.viewBinding.loginOut)
        d.click(d.shown(R.id.sure)!!) // 是否确认退出当前账号？
        d.settle()
        // The logout request is also answered with 444; the message appears in a dialog instead of
        // a toast.
        assertTrue(d.screenTexts().contains("登录失效,请重新登录"))
        // Token and userId are cleared even though the logout call failed.
        assertNull(SharedPreferencesUtil.getString("token", null))
        assertNull(SharedPreferencesUtil.getString("userId", null))
        d.click(d.shown(R.id.sure)!!)
        assertTrue(d.followStarted() is LoginActivity)
    }

    /** Settings: version, clear cache, permissions page, both agreements, about, log out. */
    @Test
    fun settingsPagesAndLogOut() = AppDriver().use { d ->
        val main = d.bootToMain()
        // A 4096-byte file in cacheDir makes sure the cache size shown is not "0B" before
        // clearing.
        File(d.app.cacheDir, "thumbs").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(4096))
        d.selectTab(R.id.menu_my)
        d.click(main.findViewById(R.id.setting))
        val s = d.followStarted() as SettingActivity
        assertEquals("V 1.10.6", s.viewBinding.versionCode.text.toString())
        assertFalse(s.viewBinding.huancun.text.toString() == "0B")
        d.click(s.viewBinding.cacheRelative)
        assertEquals("0B", s.viewBinding.huancun.text.toString())

        d.click(s.viewBinding.jurisdictionRelative)
        val rights = d.followStarted() as JurisdictionActivity
        val shown = d.screenTexts()
        // Three permission rows, each showing either 已开启 or 未开启.
        assertTrue(shown.toString(), shown.containsAll(listOf("权限管理", "定位权限", "相机权限", "推送权限")) && shown.count { it == "已开启" || it == "未开启" } == 3)
        d.click(rights.viewBinding.pushRelative)
        // The push row opens the system notification settings for this package.
        assertEquals(d.app.packageName, d.nextStarted().getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE))
        d.back()
        // Each page is opened, its url read, and then closed with back, in the order privacy, then
        // service.
        val pages = listOf(s.viewBinding.privacyRelative, s.viewBinding.serviceRelative).map {
            d.click(it)
            (d.followStarted() as WebViewActivity).intent.getStringExtra("url").also { d.back() }
        }
        assertEquals(listOf(privacy, service), pages)
        d.click(s.viewBinding.aboutRelative)
        d.followStarted() as AboutActivity
        assertTrue(d.screenTexts().containsAll(listOf("关于我们", "本应用供电工接单、勘测、安装、维修和管理物料使用。")))
        d.back()

        d.click(s.viewBinding.loginOut)
        d.click(d.shown(R.id.sure)!!)
        // Waits on the next activity without consuming it; nextStarted below then takes it.
        d.waitFor { shadowOf(d.app).peekNextStartedActivity() != null }
        assertEquals(1, d.requests("login/quit").size)
        // Logging out unbinds the push alias for the stored userId.
        assertTrue(ShadowLog.getLogsForTag("PUSH_LOG").any { it.msg == "unBindAlias 10023518 android" })
        assertNull(SharedPreferencesUtil.getString("token", null))
        val fresh = d.nextStarted()
        assertEquals(MainActivity::class.java.name, fresh.component!!.className)
        // MainActivity restarts with FLAG_ACTIVITY_CLEAR_TASK, so no screen from before the logout
        // stays on the back stack.
        assertTrue(fresh.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /** Home: banner, tile counts, another day of the week calendar and its jkhh row. */
    @Test
    fun homeShowsBannersCountsAndAnotherDaysSchedule() {
        val today = LocalDate.now()
        // Picks another day in the same Monday-to-Sunday week: tomorrow, or yesterday when today
        // is Sunday, so the day always has a cell in the week calendar.
        val day = if (today.dayOfWeek == DayOfWeek.SUNDAY) today.minusDays(1) else today.plusDays(1)
        // The copied data gets this day's calendar answer, keyed by the request path and its date
        // parameter.
        withDataCopy { data ->
            File(data, "home/workingCalendar/date=$day.json").apply { parentFile.mkdirs() }.writeText(
                """{"success":true,"code":0,"message":"ok","data":[
                |{"action":"场站清洁","buildPrepareTime":"","ids":"80003","mobile":"13511118003","name":"极氪莘庄充电站","time":"10:00","visitTime":"10:00","carbrandIds":"jkhh"},
                |{"action":"上门勘测","buildPrepareTime":"","ids":"80001","mobile":"13611118001","name":"孙先生","time":"15:30","visitTime":"15:30","carbrandIds":"tesla"}]}""".trimMargin())
            AppDriver().use { d ->
                val main = d.bootToMain()
                val home = homeView(main)
                // Counts are looked up by tile title, so the expected list does not depend on tile
                // order.
                val counts = (home.findViewById<RecyclerView>(R.id.recyclerView).adapter as HomeTabAdapter).items.associate { it.title to it.num }
                assertEquals(listOf("2", "4", "3", "1", "2", "3"), listOf("待应单", "待勘测", "待施工", "维修单", "待汇报", "特斯拉").map { counts[it] })
                val banner = home.findViewById<ViewGroup>(R.id.xbanner)
                // The banner holds a single ViewPager; tapping its first page opens that banner's
                // url.
                val pager = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<ViewPager>().single()
                d.click(pager.getChildAt(0))
                assertEquals("https://worker-app.example/app/worker/home/html/101", d.nextStarted().getStringExtra("url"))

                // Cells are indexed dayOfWeek.value - 1, so Monday is 0; a Sunday today selects
                // Saturday at index 5.
                d.click(home.findViewById<ViewGroup>(R.id.week_calendar).getChildAt(day.dayOfWeek.value - 1))
                d.settle()
                // The date parameter is the ISO form of the day, matching the file written above.
                assertEquals(day.toString(), d.requests("home/workingCalendar").last().value("date"))
                val shown = d.screenTexts().joinToString("|")
                // Rows appear in the file's order, each as its time followed by action and name
                // separated by three spaces.
                assertTrue(shown, shown.contains("10:00|场站清洁   极氪莘庄充电站|15:30|上门勘测   孙先生"))
                // The first row has brand jkhh and ids 80003, and it opens
                // CamsOrderDetailsActivity.
                d.click(home.findViewById<ViewGroup>(R.id.calendarRecycle).getChildAt(0).findViewById(R.id.relative))
                val cams = d.followStarted() as CamsOrderDetailsActivity
                assertEquals("80003", cams.intent.getStringExtra("orderIds"))
            }
        }
    }

    /** Each Home tile and Orders tab sends its tag or brand and lists the answer; rows open by brand; refresh and page 2. */
    @Test
    fun tilesAndOrderTabsListTheirOrders() = AppDriver().use { d ->
        val main = d.bootToMain()
        // Each expectation is "key=value=row", split on "=" into exactly three parts because no
        // row text contains "="; some rows contain a newline or full-width spaces.
        val tiles = listOf(
            "待勘测" to "tagName=surveying=孙先生", "待施工" to "tagName=building=周先生", "维修单" to "tagName=repair=许先生",
            "待汇报" to "tagName=waitingReport=下次跟进时间\n2024-03-22 10:00:00", "特斯拉" to "carBrandIds=tesla=张女士",
            "理想" to "carBrandIds=lixiang=孔先生", "蔚来" to "carBrandIds=weilai=严先生",
            "开迈斯" to "carBrandIds=CAMS=场　　站：虹桥开迈斯超充站", "极氪" to "carBrandIds=jkhh=场　　站：极氪张江充电站"
        )
        for ((title, expect) in tiles) {
            val (key, value, row) = expect.split("=")
            d.tapTile(main, title)
            val list = d.followStarted() as OrderListActivity
            d.settle()
            // The list request carries the tile's tag or brand under the expected parameter name.
            assertEquals(title, value, d.requests("orderRecord/taskList").last().value(key))
            assertTrue("$title: ${d.screenTexts()}", d.screenTexts().contains(row))
            // Only three tiles get extra checks: opening a row, or refreshing and paging.
            when (title) {
                "特斯拉" -> d.openRow(list, "孙先生").let { assertTrue(it is OrderDetailsActivity); assertEquals("80001", it.intent.getStringExtra("orderIds")) }
                "开迈斯" -> d.openRow(list, "场　　站：虹桥开迈斯超充站").let { assertTrue(it is CamsOrderDetailsActivity); assertEquals("80002", it.intent.getStringExtra("orderIds")) }
                "待施工" -> {
                    val refresh = list.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout)
                    val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
                    val before = d.requests("orderRecord/taskList").size
                    // Dragging down while at the top reloads page 1 and nothing else.
                    d.pull(refresh, 1000) // down at the top: page 1 again
                    assertEquals("${refresh.state}", listOf("1"), d.requests("orderRecord/taskList").drop(before).map { it.value("pageNumber") })
                    rows.scrollToPosition(9)
                    // Dragging up once the list is scrolled to the bottom loads page 2.
                    d.pull(refresh, -600) // up at the bottom: the next page
                    assertEquals("2", d.requests("orderRecord/taskList").last().value("pageNumber"))
                    // Page 2 brings the adapter to 12 rows.
                    assertEquals(12, rows.adapter!!.itemCount)
                }
            }
            // Back to the home screen; idle before the next tile tap, like the other taps in these
            // tests.
            d.back()
            d.idle(1100)
        }

        d.selectTab(R.id.menu_order)
        val tabs = listOf("进行中" to ("ing" to "张先生"), "已完成" to ("end" to "华先生"), "已关闭" to ("cancel" to "魏先生"))
        for ((tab, expect) in tabs) {
            // The tab's click target is the parent of its label.
            d.click(d.textView(tab).parent as View) // the tab
            d.settle()
            assertEquals(expect.first, d.requests("orderRecord/taskList").last().value("tagName"))
            assertTrue("$tab: ${d.screenTexts()}", d.screenTexts().contains(expect.second))
        }
    }

    /** Each payload kind of a tapped notification opens its screen, filled from the stand-in. */
    @Test
    fun tappedNotificationsOpenTheirScreens() = AppDriver().use { d ->
        d.bootToMain()
        // Builds the intent the push SDK delivers when a notification carrying this payload is
        // tapped, runs the service with it, and returns the screen it started once that screen has
        // loaded.
        fun tap(payload: String): Activity {
            val clicked = GTIntentService.notificationClicked(d.app, DemoIntentService::class.java, payload)
            Robolectric.buildService(DemoIntentService::class.java, clicked).create().startCommand(0, 1)
            return d.followStarted()!!.also { d.settle() }
        }
        assertTrue(tap("""{"startType":"received"}""") is ReceivedActivity)
        // The received list is requested exactly once.
        assertEquals(1, d.requests("orderRecord/receiveOrderList").size)
        assertTrue(tap("""{"startType":"order","orderId":"80001","carbrandId":"tesla"}""") is OrderDetailsActivity)
        assertTrue(d.screenTexts().containsAll(listOf("孙先生 13611118001", "特斯拉家用充电桩 7kW")))
        assertTrue(tap("""{"startType":"order","orderId":"80002","carbrandId":"CAMS"}""") is CamsOrderDetailsActivity)
        assertTrue(d.screenTexts().containsAll(listOf("虹桥开迈斯超充站", "上海市闵行区申长路988号")))
        assertTrue(tap("""{"startType":"confirm","stockId":"80001","stockName":"闵行一号仓"}""") is ExamineActivity)
        assertTrue(d.screenTexts().containsAll(listOf("仓库：闵行一号仓", "电缆", "空气开关")))
        val other = tap("""{"startType":"news"}""")
        // A startType with no screen of its own restarts MainActivity with
        // FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue(other is MainActivity && other.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /** From the start to LoginActivity, as bootToMain goes: agreement, then the Me tab's login entry. */
    private fun AppDriver.toLogin(): LoginActivity {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle(1600)
        followStarted()
        settle()
        // sure agrees to the consent popup.
        click(shown(R.id.sure)!!)
        selectTab(R.id.menu_my)
        // While logged out, the Me tab's info_relative row opens LoginActivity.
        click(current.findViewById(R.id.info_relative))
        return followStarted() as LoginActivity
    }

    /** The view with this id in the topmost window that shows it, or null. */
    private fun AppDriver.shown(id: Int): View? =
        windows().mapNotNull { it.findViewById<View>(id) }.lastOrNull { it.isShown }

    /**
     * nextStartedActivity removes the intent from Robolectric's queue, so each call returns the
     * following start.
     */
    private fun AppDriver.nextStarted(): Intent = shadowOf(app).nextStartedActivity

    private fun AppDriver.textView(text: String): View {
        // Depth-first search for a shown TextView whose text matches exactly; firstNotNullOf
        // throws if no window has one.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return windows().firstNotNullOf { find(it) }
    }

    /**
     * requireView throws if the single HomeFragment has no view yet.
     */
    private fun homeView(main: Activity): View =
        (main as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()

    /** Taps a Home shortcut tile by its title, scrolled into view. */
    private fun AppDriver.tapTile(main: Activity, title: String) {
        val tiles = homeView(main).findViewById<RecyclerView>(R.id.recyclerView)
        // A title missing from the adapter gives position -1, and the !! below then throws.
        val position = (tiles.adapter as HomeTabAdapter).items.indexOfFirst { it.title == title }
        tiles.scrollToPosition(position)
        // Lets the scroll lay out the holder before it is looked up.
        idle(100)
        click(tiles.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.tabRelative))
    }

    /** A finger dragged dy pixels down (up when negative) across the middle of view. */
    private fun AppDriver.pull(view: View, dy: Int) {
        idle(100)
        // One down time is kept for every event in the gesture, as a MotionEvent sequence
        // requires.
        val (x, y, down) = Triple(view.width / 2f, view.height / 2f, SystemClock.uptimeMillis())
        fun touch(action: Int, at: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at, 0).let {
            view.dispatchTouchEvent(it)
            it.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, y)
        // Ten moves 16 ms apart, each a tenth further; dy = -600 moves in steps of -60 up to -600.
        for (i in 1..10) {
            idle(16)
            touch(MotionEvent.ACTION_MOVE, y + dy * i / 10f)
        }
        // The up event lands at the full distance.
        touch(MotionEvent.ACTION_UP, y + dy)
        settle()
    }

    /** Taps the order row that shows this text; returns the screen it opened, then closes it. */
    private fun AppDriver.openRow(list: Activity, text: String): Activity {
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // The text view and every ancestor; the row is whichever RecyclerView child appears among
        // them.
        val shown = generateSequence(textView(text)) { it.parent as? View }.toList()
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it in shown }
        click(row.findViewById(R.id.cardView))
        // The opened screen is returned after it loads and is closed, so the list is on top again.
        return followStarted()!!.also { settle(); back() }
    }
}
