package com.zennelin.www

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import com.zennelin.www.activity.AddRemarkActivity
import com.zennelin.www.activity.ApplyOutPileActivity
import com.zennelin.www.activity.AssignInstallActivity
import com.zennelin.www.activity.AssignSurveyActivity
import com.zennelin.www.activity.ClockInActivity
import com.zennelin.www.activity.MakeRepairTimeActivity
import com.zennelin.www.activity.OrderDetailsActivity
import com.zennelin.www.activity.PayCodeActivity
import com.zennelin.www.activity.ReceivedActivity
import com.zennelin.www.activity.ReceivedDetailsActivity
import com.zennelin.www.activity.ReportTeslaActivity
import com.zennelin.www.activity.SearchActivity
import com.zennelin.www.activity.SearchDetailActivity
import com.zennelin.www.activity.StateGridActivity
import com.zennelin.www.activity.ViewRNActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.text.SimpleDateFormat
import java.util.Locale

/** Orders: search, pending orders, the order details and the actions it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class OrderJobsTest {

    @Test
    fun searchByKeywordThenByBrandSourceAndStatus() {
        AppDriver().use { d ->
            val search = d.openSearch()
            d.type(search.viewBinding.editSearch, "翠湖")
            d.click(search.viewBinding.searchButton)
            // The results screen refreshes its list by itself, so `results` idles before settling
            // rather than waiting on a click.
            d.results()
            assertTrue(d.texts().toString(), d.texts().containsAll(listOf("孙先生", "待勘测", "钱女士", "检修中", "特斯拉安装", "蔚来维修")))
            assertEquals("翠湖", d.requests("orderRecord/taskList").last().value("keyword"))

            // Back closes the results screen and leaves the search screen on top. Its filters are
            // tapped next, and the same `search` binding stays valid because that activity was
            // never destroyed.
            d.back()
            d.tap("蔚来")
            d.tap("蔚来维修")
            d.tap("检修中")
            d.click(search.viewBinding.searchButton)
            d.results()
            val sent = d.requests("orderRecord/taskList").last()
            // The three labels tapped above must reach the request as these ids, in the order of
            // the keys listed.
            assertEquals(listOf("weilai", "nio_repair", "repairing"), listOf("carBrandIds", "orderSource", "tagName").map { sent.value(it) })
            assertTrue(d.texts().contains("钱女士") && !d.texts().contains("孙先生"))

            d.tap("钱女士")
            // The cast fails if the tapped row started another screen. If nothing was started,
            // followStarted returns null and the cast to a non-null type throws.
            d.followStarted() as OrderDetailsActivity
            d.settle()
            assertTrue(d.texts().toString(), d.texts().containsAll(listOf("检修中", "NIO-RP-120002", "申请换桩")))
        }
    }

    @Test
    fun pendingOrderIsAcceptedAndAnotherHandedOn() {
        AppDriver().use { d ->
            d.bootToMain()
            d.tap("待应单")
            // The tap on that label must have started ReceivedActivity; the cast fails otherwise.
            d.followStarted() as ReceivedActivity
            d.settle()
            assertTrue(d.texts().toString(), d.texts().containsAll(listOf("陈先生", "刘女士", "理想安装")))

            d.tap("陈先生")
            d.followStarted() as ReceivedDetailsActivity
            d.settle()
            assertTrue(d.texts().toString(), d.texts().containsAll(listOf("LX-PRE-120003", "上海市松江区泗泾镇九亭大街88号地下车库C-12", "客户希望本周完成勘测")))
            d.tap("确认接单")
            d.tap("确定")
            // `single()` fails whether the confirmation sent no request or more than one, so the
            // dialog's button must send it exactly once.
            assertEquals("120003", d.requests("orderRecord/receiveOrderConfirm").single().value("orderIds"))
            d.followStarted() as OrderDetailsActivity
            d.settle()
            assertTrue(d.texts().toString(), d.texts().contains("LX-120003"))

            // Leaves the new details screen and returns to the pending list, where the second
            // customer is still listed.
            d.back()
            d.tap("刘女士")
            d.followStarted()
            d.settle()
            d.tap("修改")
            d.followStarted() as AssignSurveyActivity
            d.settle()
            d.tap("杨浦勘测组")
            d.tap("李晓东")
            d.tap("提交")
            // The result of waitFor is ignored here; if the screen never finishes, `single()`
            // below fails instead.
            d.waitFor { d.current.isFinishing }
            val saved = d.requests("orderRecord/saveDesign").single()
            assertEquals("120004", saved.value("orderIds"))
            // A plain substring check on the JSON body: it holds only if the array is written with
            // no spaces and holds just the one worker id.
            assertTrue(saved.body, saved.body.contains("\"workerIds\":[\"W3101\"]"))
        }
    }

    @Test
    fun detailsShowCallMapRnAndTakeARemark() {
        AppDriver().use { d ->
            val details = d.openOrder("孙先生")
            assertTrue(d.texts().toString(), d.texts().containsAll(listOf("待勘测", "RN1200010001", "RN-PRE-120001", "孙先生 13911120001",
                "上海市青浦区翠湖苑3期12号楼B2-118车位", "客户要求周六上午勘测", "by 王建国", "申请发桩")))

            d.click(details.viewBinding.czRelative)
            // The dial intent is only read from the shadow, never started, so the details screen
            // stays on top for the next click.
            assertEquals("tel:13911120001", shadowOf(d.app).nextStartedActivity.data.toString())
            d.click(details.viewBinding.dzRelative)
            val map = shadowOf(d.app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, map.action)
            // Scheme plus scheme-specific part is compared because Uri decodes the specific part,
            // so the query's address compares as plain text.
            assertEquals("geo:0,0?q=上海市青浦区翠湖苑3期12号楼B2-118车位", map.data!!.let { it.scheme + ":" + it.schemeSpecificPart })
            d.click(details.viewBinding.gdrnRelative)
            d.followStarted() as ViewRNActivity
            assertTrue(d.texts().toString(), d.texts().containsAll(listOf("高端RN", "RN1200010001")))
            // Closes the RN screen; closeFinished resumes the details screen under it.
            d.back()

            val remark = d.child(details, details.viewBinding.lyBtn) as AddRemarkActivity
            // With the field empty the apply button must send nothing; the next assertion checks
            // that no addRemark request exists.
            d.click(remark.viewBinding.applyButton) // nothing typed: nothing is sent
            assertTrue(d.requests("orderRemark/addRemark").isEmpty())
            d.type(remark.viewBinding.remark, "车位旁已有插座，施工前需物业断电")
            // Advances the main looper 1100 ms before the apply button's second tap on this
            // screen. The same wait appears before other repeated taps in these tests.
            d.idle(1100)
            d.click(remark.viewBinding.applyButton)
            // assertReloaded also proves the remark screen finished and the order was asked for
            // exactly once more.
            d.assertReloaded(details, "orderRemark/addRemark").let {
                assertEquals(listOf("120001", "车位旁已有插座，施工前需物业断电"), listOf(it.value("orderIds"), it.value("content")))
            }
        }
    }

    @Test
    fun surveyorAndTwoInstallersWithSurchargesAreAssigned() {
        AppDriver().use { d ->
            val details = d.openOrder("孙先生")
            d.child(details, details.viewBinding.zpxgckyBtn) as AssignSurveyActivity
            d.tap("青浦勘测组")
            d.tap("孙立新")
            d.tap("提交")
            assertTrue(d.assertReloaded(details, "orderRecord/saveDesign").body.contains("\"workerIds\":[\"W3003\"]"))

            val install = d.child(details, details.viewBinding.zpxgdgBtn) as AssignInstallActivity
            d.type(install.viewBinding.preBuildTime, "4")
            // Only the preparation hours are filled in, so the expected warning must appear and no
            // request is checked yet.
            d.click(install.viewBinding.applyButton) // no install date picked
            assertTrue(d.texts().toString(), d.shows("请选择安装时间"))
            // Months are passed 1-based here; pickDate turns them into DatePicker's 0-based month.
            d.pickWhen(install.viewBinding.buildTime, install.viewBinding.buildTimeMinute, 2024, 3, 26, 9, 30)
            d.tap("青浦施工一组")
            d.tap("郑建华")
            d.tap("冯小军")
            // The two taps that follow select items from what this view opens; their ids appear
            // below in `thirdItem`.
            d.click(install.viewBinding.relative)
            d.tap("加急费")
            d.tap("夜间施工")
            d.type(install.viewBinding.remarks, "带梯子和32A空开")
            d.idle(1100)
            d.click(install.viewBinding.applyButton)
            val sent = d.assertReloaded(details, "orderRecord/saveDistributeWorker")
            // Both arrays are matched as exact substrings, so the ids must appear in the order the
            // items were tapped.
            assertTrue(sent.body, sent.body.contains("\"wxWorker\":[\"W4001\",\"W4002\"]") && sent.body.contains("\"thirdItem\":[\"SC01\",\"SC03\"]"))
            // buildTime travels as whole seconds since the epoch, compared as text; `epoch` parses
            // in the JVM's default time zone, as the app is expected to.
            assertEquals(epoch("2024-03-26 09:30:00").toString(), sent.value("buildTime"))
            assertEquals("4", sent.value("buildHour"))
        }
    }

    @Test
    fun followUpReportAndRepairVisitAreSent() {
        AppDriver().use { d ->
            val details = d.openOrder("孙先生")
            val report = d.child(details, details.viewBinding.reportButton) as ReportTeslaActivity
            // wheelPick confirms whatever item the wheel starts on, so the `statusType` expected
            // below is that first item's id.
            d.wheelPick(report.viewBinding.gjzt)
            d.click(report.viewBinding.applyButton) // no next date
            assertTrue(d.texts().toString(), d.shows("请选择下次跟进时间"))
            d.pickWhen(report.viewBinding.xcgjsjdate, report.viewBinding.xcgjsjtime, 2024, 3, 25, 14, 0)
            d.type(report.viewBinding.remark, "客户出差，下周一再联系")
            d.idle(1100)
            d.click(report.viewBinding.applyButton)
            val follow = d.assertReloaded(details, "orderStatus/saveReportProgress")
            assertEquals(listOf("120001", "contacted", epoch("2024-03-25 14:00:00").toString(), "客户出差，下周一再联系"),
                listOf("orderIds", "statusType", "nextTime", "remark").map { follow.value(it) })

            // reopen goes back from the details screen to the search results, then opens the
            // repair order of the other customer.
            val repairOrder = d.reopen("钱女士")
            val visit = d.child(repairOrder, repairOrder.viewBinding.smjxBtn) as MakeRepairTimeActivity
            d.wheelPick(visit.viewBinding.jxzt)
            d.pickWhen(visit.viewBinding.xcgjsjdate, visit.viewBinding.xcgjsjtime, 2024, 3, 27, 15, 30)
            d.click(visit.viewBinding.applyButton)
            val booked = d.assertReloaded(repairOrder, "orderRemark/addRepairWork")
            assertEquals(listOf("120002", "contactwithrepairtime", "booked", epoch("2024-03-27 15:30:00").toString()),
                listOf("orderIds", "statusType", "teslaStatus", "nextTime").map { booked.value(it) })
        }
    }

    @Test
    @Config(shadows = [SiteGeocoder::class])
    fun onSiteClockInSendsPhotoAndLocation() {
        AppDriver().use { d ->
            shadowOf(d.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val details = d.openOrder("孙先生")
            val clock = d.child(details, details.viewBinding.clockInButton) as ClockInActivity
            // The fix is simulated on the clock-in screen's own LocationManager; the idle that
            // follows lets its listeners receive it.
            shadowOf(clock.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
                latitude = 31.1512; longitude = 121.1238
            })
            d.idle(100)
            d.click(clock.viewBinding.applyButton) // no photo yet
            assertTrue(d.texts().toString(), d.shows("请先上传打卡照片"))
            d.click(clock.viewBinding.image)
            // pick drops the gallery screen the app asked for and hands the picture listener one
            // PNG, as a gallery would.
            d.pick(d.image("site.png"))
            d.settle()
            d.idle(1100)
            d.click(clock.viewBinding.applyButton)
            d.settle()
            // The success dialog must be dismissed before the clock-in screen finishes;
            // assertReloaded waits for that finish.
            d.tap("确定") // 打卡成功
            val sent = d.assertReloaded(details, "workerSign/wx-worker-sign/addSign")
            // `lat` and `lon` echo the simulated fix, and `area` is the address line SiteGeocoder
            // returns. The key `orderids` is lower-case as the request sends it.
            assertEquals(listOf("120001", "surveying", "31.1512", "121.1238", "上海市青浦区翠湖苑3期12号楼"),
                listOf("orderids", "type", "lat", "lon", "area").map { sent.value(it) })
            assertTrue(sent.value("img")!!.contains("/app/tesla/120001/clockin/"))
        }
    }

    @Test
    fun pileShipmentAndSwapAreAppliedFor() {
        AppDriver().use { d ->
            val details = d.openOrder("孙先生")
            val ship = d.child(details, details.viewBinding.applyPileButton) as ApplyOutPileActivity
            d.wheelPick(ship.viewBinding.szck)
            // After the warehouse is chosen its contact and address must show, which means its
            // details were filled in from the chosen item.
            assertTrue(d.texts().toString(), d.texts().containsAll(listOf("青浦中心仓", "蒋仓管", "上海市青浦区华新镇华志路1688号")))
            d.wheelPick(ship.viewBinding.jtzt)
            d.wheelPick(ship.viewBinding.azhj)
            d.type(ship.viewBinding.kcyjdlcd, "25")
            d.click(ship.viewBinding.applyButton)
            val pile = d.assertReloaded(details, "stock/addSendPile")
            assertEquals(listOf("120001", "ST01", "ready", "true", "25"),
                listOf("orderIds", "stockIds", "teslaStatus", "isOutDoor", "surveyCableLen").map { pile.value(it) })

            val repairOrder = d.reopen("钱女士")
            val swap = d.child(repairOrder, repairOrder.viewBinding.applyPileButton) as ApplyOutPileActivity
            // The same screen class serves the repair order, and there it shows the swap title
            // instead of the shipment fields.
            assertTrue(d.texts().toString(), d.texts().contains("申请换桩"))
            d.type(swap.viewBinding.tpn, "NIO-PILE-3302")
            d.click(swap.viewBinding.changedate)
            d.pickDate(2024, 3, 28)
            d.click(swap.viewBinding.applyButton)
            val swapped = d.assertReloaded(repairOrder, "stock/addSendPile")
            assertEquals(listOf("120002", "NIO-PILE-3302", "2024-03-28"), listOf("orderIds", "returnTPN", "changeTime").map { swapped.value(it) })
        }
    }

    @Test
    fun stateGridMaterialsAreFilledSavedAndSubmitted() {
        AppDriver().use { d ->
            val details = d.openOrder("孙先生")
            val grid = d.child(details, details.viewBinding.bzzl) as StateGridActivity
            assertEquals("上海翠湖物业管理有限公司", grid.viewBinding.wygs.text.toString())
            // All three choices start checked, so the save below sends their defaults.
            assertTrue(grid.viewBinding.sanfxy.isChecked && grid.viewBinding.radioJjxykc.isChecked && grid.viewBinding.radioY.isChecked)
            d.click(grid.viewBinding.sjrdz)
            d.tap("江苏省")
            // With only a province chosen, confirm must leave the region panel open; the check on
            // its visibility proves it.
            d.click(grid.viewBinding.confirm) // no city nor area yet: the panel stays
            assertEquals(View.VISIBLE, grid.viewBinding.addressRelative.visibility)
            d.tap("苏州市")
            d.tap("姑苏区")
            d.idle(1100)
            d.click(grid.viewBinding.confirm)
            // The field shows province, city and area joined with no separator.
            assertEquals("江苏省苏州市姑苏区", grid.viewBinding.sjrdz.text.toString())
            d.type(grid.viewBinding.sjrxxdz, "人民路1号")
            d.click(grid.viewBinding.preservation)
            val saved = d.assertReloaded(details, "stategrid/save")
            // Saving sends `auditStatus` 0, and the detailed address is the joined region followed
            // by the street typed in.
            assertEquals(listOf("0", "江苏省", "苏州市", "姑苏区", "江苏省苏州市姑苏区人民路1号", "人民路1号"),
                listOf("auditStatus", "province", "city", "area", "recipientDetailAddress", "village").map { saved.value(it) })

            val again = d.child(details, details.viewBinding.bzzl) as StateGridActivity
            d.click(again.viewBinding.sjrdz)
            // Closing the panel without choosing keeps the region the screen loaded, so submit
            // sends that region, with `auditStatus` 1.
            d.click(again.viewBinding.backRange) // the saved region stays
            d.click(again.viewBinding.submit)
            val submitted = d.assertReloaded(details, "stategrid/save")
            assertEquals(listOf("1", "上海市", "上海市", "浦东新区", "上海市上海市浦东新区张江路88号"),
                listOf("auditStatus", "province", "city", "area", "recipientDetailAddress").map { submitted.value(it) })
        }
    }

    @Test
    fun paymentQrCodeIsDrawnAndItsResultShown() {
        AppDriver().use { d ->
            val details = d.openOrder("孙先生")
            val pay = d.child(details, details.viewBinding.zfcodeBtn) as PayCodeActivity
            assertTrue(d.texts().toString(), d.texts().containsAll(listOf("RN1200010001", "120001", "¥150.0")))
            // waitFor returns the condition itself, so `qr` is false if no drawable appeared
            // within the default 15 s.
            val qr = d.waitFor { pay.viewBinding.payCode.drawable != null }
            assertTrue("no QR code drawn", qr)
            d.click(pay.viewBinding.lookStatus)
            assertTrue(d.texts().toString(), d.shows("支付成功"))
            assertEquals("PAY120001A", d.requests("wxPay/wxPayQuery").last().value("outTradeNo"))
            d.tap("确定")
            // Confirming the result dialog finishes the pay screen; the returned request is not
            // used, only the reload is checked.
            d.assertReloaded(details, "wxPay/wxPayQuery")

            val failed = d.reopen("钱女士")
            val again = d.child(failed, failed.viewBinding.zfcodeBtn) as PayCodeActivity
            d.click(again.viewBinding.lookStatus)
            // The repair order's query must end on the failure message; no reload is checked for
            // it.
            assertTrue(d.texts().toString(), d.shows("支付失败"))
        }
    }

    /**
     * Milliseconds divided by 1000 give whole seconds; for example a parse result of 1500 ms gives
     * 1.
     */
    private fun epoch(time: String) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)!!.time / 1000

    /** Boots, opens the Orders tab's search. */
    private fun AppDriver.openSearch(): SearchActivity {
        bootToMain()
        selectTab(R.id.menu_order)
        click(current.findViewById(R.id.searchRelative))
        val search = followStarted() as SearchActivity
        settle()
        // Settling after the start lets the search screen finish its first loads before text is
        // typed.
        return search
    }

    /** The search's results screen, once its list pulled itself to refresh. */
    private fun AppDriver.results() {
        followStarted() as SearchDetailActivity
        // Idles a second of looper time so the list's own refresh runs before settle watches for
        // calm.
        idle(1000)
        settle()
    }

    /** Boots, searches 翠湖 and opens the order of this customer. */
    private fun AppDriver.openOrder(customer: String): OrderDetailsActivity {
        bootToMain()
        searchOrders("翠湖")
        // The results screen is already on top right after searchOrders, so no back step is taken.
        return reopen(customer, false)
    }

    /** From the search results (back from the details screen first), the order of this customer. */
    private fun AppDriver.reopen(customer: String, back: Boolean = true): OrderDetailsActivity {
        if (back) back()
        tap(customer)
        val details = followStarted() as OrderDetailsActivity
        settle()
        return details
    }

    /** Taps one of the details screen's actions and opens the screen it asked for. */
    private fun AppDriver.child(details: OrderDetailsActivity, action: View): android.app.Activity {
        // Idles 1100 ms before the tap, as the tests do before repeated taps on a screen.
        idle(1100)
        click(action)
        // The click must only ask for a screen; `check` throws IllegalStateException if the
        // details screen was replaced, and `!!` throws if nothing was asked for.
        check(current === details)
        val child = followStarted()!!
        settle()
        return child
    }

    /** The action's request, after its screen closed and the details screen asked for the order again. */
    private fun AppDriver.assertReloaded(details: OrderDetailsActivity, path: String): com.zennelin.www.backend.BackendStandIn.Request {
        assertTrue("the screen did not close", waitFor { current.isFinishing })
        // Loads are counted before the finished screen closes, so only a reload caused by
        // returning counts. For example, 3 loads before means exactly 4 are expected after.
        val loads = requests("orderRecord/receiveOrderData").size
        closeFinished()
        settle()
        assertTrue("details not back on top", current === details)
        assertEquals("the order is loaded again", loads + 1, requests("orderRecord/receiveOrderData").size)
        return requests(path).last()
    }

    /** Shown root views of all windows, popups without a window token included, topmost last. */
    private fun AppDriver.roots(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        // Unlike AppDriver.windows, these roots are not filtered by token, so they include popups
        // and every other activity's windows.
        return wm.viewRootNames.map { wm.getRootView(it) }.filter { it.isShown }
    }

    /**
     * Depth-first with each parent before its children. A hidden group is listed but its children
     * are skipped, so callers still filter on isShown.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup && root.isShown) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Every shown text of the current screen's windows and popups, fields' hints for empty fields. */
    private fun AppDriver.texts(): List<String> = roots().filter { (it.layoutParams as WindowManager.LayoutParams).token.let { t ->
        t == null || t == current.window.attributes.token || t == current.window.decorView.windowToken } }.flatMap { views(it) }.filter { it.isShown && it is TextView }
        .map { v -> (v as TextView).let { if (it is EditText && it.text.isEmpty()) it.hint ?: "" else it.text }.toString().trim() }

    /** Taps the topmost shown view with this text (or the nearest parent that takes taps). */
    private fun AppDriver.tap(text: String) {
        var v: View = find(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        // Climbs from the text to the nearest ancestor with a click listener; if there is none, it
        // stops at the window's root view and clicks that.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        click(v)
        settle()
    }

    private fun AppDriver.find(text: String): View? {
        // Waits up to 5 s for the text in any root. Then it searches the topmost root first, and
        // within it the last match in depth-first order. It returns null when nothing matches.
        waitFor(5000) { roots().any { root -> views(root).any { it.isShown && it is TextView && it.text.toString().trim() == text } } }
        return roots().reversed().firstNotNullOfOrNull { root ->
            views(root).lastOrNull { it.isShown && it is TextView && it.text.toString().trim() == text }
        }
    }

    /** Waits for a text (a popup's message, say); whether it showed. */
    private fun AppDriver.shows(text: String): Boolean = find(text) != null

    /** Opens a wheel picker and confirms the item it starts on. */
    private fun AppDriver.wheelPick(field: View) {
        click(field)
        // The confirm tap is found in the topmost root, which is the wheel that the click opened.
        tap("确定")
    }

    private fun AppDriver.pickWhen(date: View, time: View, year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // The date is picked before the time, each through its own dialog and confirm tap.
        click(date)
        pickDate(year, month, day)
        click(time)
        pickTime(hour, minute)
    }

    private fun AppDriver.pickDate(year: Int, month: Int, day: Int) {
        // Assumes the date dialog is the newest window; `single()` fails if that root holds no
        // DatePicker or several. Month 3 is set as 2 because DatePicker counts months from 0.
        roots().last().let { views(it) }.filterIsInstance<DatePicker>().single().updateDate(year, month - 1, day)
        tap("确定")
    }

    private fun AppDriver.pickTime(hour: Int, minute: Int) {
        // `hour` is the 24-hour value, so 15 sets mid-afternoon whatever the picker shows.
        roots().last().let { views(it) }.filterIsInstance<TimePicker>().single().apply { this.hour = hour; this.minute = minute }
        tap("确定")
    }
}

/** The phone's geocoder: the site's street address for the fix it is given. */
@Implements(Geocoder::class)
class SiteGeocoder {
    /**
     * maxResults is ignored: each fix yields one address with the fixed address line and the
     * coordinates it was given.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { setAddressLine(0, "上海市青浦区翠湖苑3期12号楼"); this.latitude = latitude; this.longitude = longitude })
}
