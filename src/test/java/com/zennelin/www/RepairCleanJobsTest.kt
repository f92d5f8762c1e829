/*
 * Drives four order flows through the app under Robolectric on a fixed 360dp by 780dp xhdpi
 * screen: Tesla repair, NIO repair, CAMS cleaning and jkhh cleaning. Each test opens an AppDriver,
 * finds an order by its address, then taps buttons, picks images, turns wheel popups, scans text
 * and fills dates. It asserts on the requests the driver recorded under their endpoint paths, and
 * on texts shown. The private AppDriver extensions keep no state of their own and read the
 * driver's current screen and window list, so each step runs only after the previous one has
 * settled. reloadsOnReturn wraps steps after which the order details must fetch
 * orderRecord/receiveOrderData exactly once more.
 */
package com.zennelin.www

import android.Manifest
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectorProviders
import com.zennelin.www.activity.AssignCleanActivity
import com.zennelin.www.adapter.PicListAdapter
import com.zennelin.www.activity.CamsDetailsActivity
import com.zennelin.www.activity.CamsImageAfterActivity
import com.zennelin.www.activity.CamsImageBeforeActivity
import com.zennelin.www.activity.CamsOrderDetailsActivity
import com.zennelin.www.activity.CamsReportEndActivity
import com.zennelin.www.activity.OrderDetailsActivity
import com.zennelin.www.activity.RepairCompleteActivity
import com.zennelin.www.activity.RepairPicActivity
import com.zennelin.www.activity.RepairPic_WeilaiActivity
import com.zennelin.www.activity.ReportTeslaActivity
import com.zennelin.www.activity.SignatureActivity
import com.zennelin.www.activity.SiteInformationActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Repairs (Tesla and NIO photos, NIO on-site information, repair done) and CAMS and jkhh
 * cleaning orders (cleaners, before and after photos, cleaning record, finish), each reached from
 * the app's start through the Orders tab's search and the order's row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RepairCleanJobsTest {

    @Test
    fun teslaRepairPhotosViewDeleteAndRepairDone() {
        // use closes the driver when the block ends, whether the assertions pass or throw.
        AppDriver().use { d ->
            d.openOrder("江桥镇华江路358弄12号") as OrderDetailsActivity
            d.tap(R.id.wxt_btn)
            val pics = d.followStarted() as RepairPicActivity
            d.settle()
            assertEquals(1, d.pictures(0)) // 充电故障现场调查表 from surveyFile/viewPics
            d.click(d.row(0).findViewById(R.id.addImage))
            // Two picked images take row 0 from one picture to three, and each is saved with type
            // repair_table.
            d.pick(d.image("table_front.png"), d.image("table_back.png"))
            d.settle()
            assertEquals(3, d.pictures(0))
            assertEquals(listOf("repair_table", "repair_table"), d.requests("surveyFile/saveReportFile").map { it.value("type") })
            // The third picture's ossurl is read from the adapter before anything is deleted, so
            // the delete request can be matched to it afterwards.
            val tapped = (pics.viewBinding.recyclerView.adapter as PicListAdapter).items[0].surveyPicList[2].ossurl

            // The viewer opens on the tapped picture, so its delete removes that one.
            d.click(d.picture(0, 2).findViewById(R.id.del_image))
            // The started intent is taken from Robolectric's shadow application, not launched, and
            // it carries the index of the tapped picture.
            val viewer = shadowOf(d.app).nextStartedActivity
            val shown = viewer.getIntExtra(PictureConfig.EXTRA_PREVIEW_CURRENT_POSITION, -1)
            assertEquals(2, shown)
            // The preview screen is not driven here: the selector's registered external preview
            // listener is called directly with index 2, as the viewer's delete would call it.
            SelectorProviders.getInstance().selectorConfig.onExternalPreviewEventListener.onPreviewDelete(shown)
            d.settle()
            // single() fails unless exactly one delete was sent; its cosUrl must be the ossurl
            // read before, and the row drops from three pictures to two.
            assertEquals(tapped, d.requests("surveyFile/delReportFile").single().value("cosUrl"))
            assertEquals(2, d.pictures(0))

            // The footer's button hands the order details its "刷新", and they reload.
            d.reloadsOnReturn { d.click(d.row(9).findViewById(R.id.button)) }

            // Repair done: the fault type is required; 保内换桩 asks for the pile, filled by a scan.
            d.idle(1100)
            d.tap(R.id.reportsg_btn)
            val done = d.followStarted() as RepairCompleteActivity
            d.settle()
            d.tap(R.id.applyButton)
            assertTrue(d.screenTexts().contains("请选择故障类型"))
            d.tap(R.id.gzlx)
            // Index 1 of this wheel is 保内换桩, which is sent as repairType repairbybaoneihz.
            d.chooseWheel(1)
            assertEquals("保内换桩", done.viewBinding.gzlx.text.toString())
            // The scanned text is split at its colon, and each part loses its first letter:
            // P1457768-00-E gives tpn 1457768-00-E, and SPGT22123456789 gives tsn PGT22123456789.
            d.scan(R.id.scanTpn, "P1457768-00-E:SPGT22123456789")
            assertEquals("1457768-00-E", done.viewBinding.tpn.text.toString())
            assertEquals("PGT22123456789", done.viewBinding.tsn.text.toString())
            d.type(done.viewBinding.zkgdl, "40")
            d.type(done.viewBinding.dlqdl, "32")
            d.tap(R.id.xw)
            // Index 0 of this wheel is sent as phasePosition one.
            d.chooseWheel(0)
            d.type(done.viewBinding.scdl, "31.5")
            d.type(done.viewBinding.xjgg, "6")
            d.type(done.viewBinding.zxfy, "0")
            d.type(done.viewBinding.remark, "更换主板后充电正常")
            d.idle(1100)
            d.reloadsOnReturn { d.tap(R.id.applyButton) }
            // Each expected value is read from the single repairEnd request by its form key;
            // 140001 is this order's id.
            val sent = d.requests("orderStatus/repairEnd").single()
            assertEquals(listOf("140001", "repairbybaoneihz", "1457768-00-E", "PGT22123456789", "one", "更换主板后充电正常"),
                listOf("orderIds", "repairType", "tpn", "tsn", "phasePosition", "remark").map { sent.value(it) })
        }
    }

    @Test
    fun nioRepairPhotosSiteInformationAndRepairDone() {
        AppDriver().use { d ->
            d.openOrder("南翔镇古漪园路215号地下车库B2-117") as OrderDetailsActivity
            d.tap(R.id.wxt_btn)
            val pics = d.followStarted() as RepairPic_WeilaiActivity
            d.settle()
            assertEquals(1, d.pictures(3)) // 维修现场照片
            // The NIO screen keeps 维修现场照片 in row 3, which starts with one picture.
            d.click(d.row(3).findViewById(R.id.addImage))
            d.pick(d.image("site_1.png"), d.image("site_2.png"))
            d.settle()
            assertEquals(3, d.pictures(3))
            // Unlike the Tesla screen, the delete icon here sends delReportFile at once, with no
            // preview screen in between.
            val tapped = pics.picListAdapter!!.items[3].surveyPicList[1].ossurl
            d.click(d.picture(3, 1).findViewById(R.id.del_image))
            d.settle()
            assertEquals(tapped, d.requests("surveyFile/delReportFile").single().value("cosUrl"))
            assertEquals(2, d.pictures(3))
            // The footer of this screen is row 5, not row 9 as on the Tesla screen.
            d.reloadsOnReturn { d.click(d.row(5).findViewById(R.id.button)) }

            // On-site information: the service type is required; a TSN scan fills the TPN.
            d.tap(R.id.xcxx_btn)
            val site = d.followStarted() as SiteInformationActivity
            d.settle()
            assertTrue(site.viewBinding.yjhx.isShown) // asked whatever the service type
            d.tap(R.id.applyButton)
            assertTrue(d.screenTexts().contains("请选择现场服务"))
            d.tap(R.id.xcfw)
            // Index 1 of 现场服务 shows cdzLinear, and the choice is sent as serveType 换新桩.
            d.chooseWheel(1)
            assertEquals(View.VISIBLE, site.viewBinding.cdzLinear.visibility)
            d.scan(R.id.scanTsn, "NWB7K2308150417")
            // The settle lets the TPN be filled after the scan; the test never types P0091234-AC7K
            // itself.
            d.settle()
            assertEquals("P0091234-AC7K", site.viewBinding.tpn.text.toString())
            assertEquals("NWB7K2308150417", site.viewBinding.tsn.text.toString())
            d.tap(R.id.yjhx)
            // Index 0 here is sent as oldNew 是, and index 1 of zrqr below is sent as duty 产品.
            d.chooseWheel(0)
            d.tap(R.id.gzlx)
            d.chooseWheel(0) // 漏保跳闸 from tesla/initLxSceneInfo
            d.tap(R.id.zrqr)
            d.chooseWheel(1)
            d.type(site.viewBinding.wxnr, "漏保与主板损坏，整桩更换")
            d.type(site.viewBinding.jjbf, "更换新桩并重新接线，测试充电正常")
            d.idle(1100)
            d.tap(R.id.applyButton)
            d.settle()
            val sent = d.requests("orderRemark/addNioSceneInfo").single()
            assertEquals(listOf("140002", "换新桩", "P0091234-AC7K", "NWB7K2308150417", "是", "漏保跳闸", "产品", "漏保与主板损坏，整桩更换"),
                listOf("orderIds", "serveType", "pn", "sn", "oldNew", "fault", "duty", "nioRepairContent").map { sent.value(it) })
            // The success tip has to be confirmed before the site screen closes and the details
            // reload.
            d.reloadsOnReturn { d.confirmTip() }

            // Repair done for NIO is sent from the order details themselves, which reload.
            d.reloadsOnReturn { d.tap(R.id.reportsg_btn) }
            // This body is JSON, with statusType at the top and orderIds nested under data, rather
            // than form values read through value().
            val done = json(d.requests("orderRemark/addRepairWork").single().body)
            assertEquals("repairfinish", done["statusType"].asString)
            assertEquals("140002", done["data"].asJsonObject["orderIds"].asString)
        }
    }

    @Test
    fun camsCleaningAssignPhotosRecordAndFinish() {
        AppDriver().use { d ->
            d.openOrder("安亭镇墨玉南路1055号") as CamsOrderDetailsActivity
            // Both cleaner names sit in one text, separated by a line break.
            assertTrue(d.screenTexts().containsAll(listOf("CAMS2026121603", "李春梅\n赵志强")))

            // 服务跟进 opens the follow-up report.
            d.tap(R.id.reportButton)
            assertTrue(d.followStarted() is ReportTeslaActivity)
            // back returns to the CAMS details so that the later taps find their buttons.
            d.back()

            // The CAMS order starts with W20032 checked; it is unchecked and W20042 is added.
            d.assignCleaners("W20042", dropped = "W20032")
            // Before photos need three rows and are first saved empty to see the refusal; after
            // photos skip that check.
            d.cleanPhotos(R.id.qjq_btn, CamsImageBeforeActivity::class.java, 3, "请至少上传一张以下图片")
            d.cleanPhotos(R.id.qjh_btn, CamsImageAfterActivity::class.java, 3, null)
            d.cleaningRecord()

            d.tap(R.id.reportclean_btn)
            val end = d.followStarted() as CamsReportEndActivity
            d.tap(R.id.applyButton)
            assertTrue(d.screenTexts().contains("请选择预实际作业时间"))
            d.pickDateTime(R.id.sjzydate, R.id.sjzytime, 18, 16, 30)
            // The picked December 18, 16:30 is shown split across the date view and the time view,
            // with seconds as 00.
            assertEquals("2026-12-18 16:30:00", "${end.viewBinding.sjzydate.text} ${end.viewBinding.sjzytime.text}")
            d.idle(1100)
            d.reloadsOnReturn { d.tap(R.id.applyButton) }
            // buildTime is sent as epoch seconds of the same local date and time.
            assertEquals(listOf("140003", "${epoch(18, 16, 30)}"), d.requests("orderStatus/saveBuildEndCamsClean").single().let {
                listOf(it.value("orderIds"), it.value("buildTime"))
            })
        }
    }

    @Test
    fun jkhhCleaningAssignPhotosRecordAndFinish() {
        AppDriver().use { d ->
            d.openOrder("嘉定新城裕民南路1288号") as CamsOrderDetailsActivity
            // No cleaner is dropped here, so only the second group's cell is clicked.
            d.assignCleaners("W20052")
            // jkhh needs two rows and checks the refusal on the after photos instead of the before
            // photos.
            d.cleanPhotos(R.id.qjq_btn, CamsImageBeforeActivity::class.java, 2, null)
            d.cleanPhotos(R.id.qjh_btn, CamsImageAfterActivity::class.java, 2, "请至少上传一张以下图片")
            d.cleaningRecord()
            // No end screen opens for jkhh: this tap sends saveBuildEndCamsClean from the details,
            // which then reload and show 清洁完成.
            d.reloadsOnReturn { d.tap(R.id.reportclean_btn) } // jkhh finishes from the details
            assertEquals("140004", d.requests("orderStatus/saveBuildEndCamsClean").single().value("orderIds"))
            assertTrue(d.screenTexts().contains("清洁完成"))
        }
    }

    /** action ends a screen with its result (or acts on the details): the order details reload once. */
    private fun AppDriver.reloadsOnReturn(action: () -> Unit) {
        // Loads are counted before the action, so both a missing reload and a second reload fail
        // the final check.
        val loads = requests("orderRecord/receiveOrderData").size
        action()
        settle()
        closeFinished()
        settle()
        // The count is taken only after both settles, so a load started when the details come back
        // in front is included.
        assertEquals(loads + 1, requests("orderRecord/receiveOrderData").size)
    }

    /**
     * asJsonObject throws if the body is not a JSON object.
     */
    private fun json(body: String) = JsonParser.parseString(body).asJsonObject

    /** Seconds of December dayOfMonth 2026, hour:minute, local time, as the screens send it. */
    private fun epoch(dayOfMonth: Int, hour: Int, minute: Int) =
        LocalDateTime.of(2026, 12, dayOfMonth, hour, minute).atZone(ZoneId.systemDefault()).toEpochSecond()

    /** From the start: Orders tab, search 嘉定, the row showing this address, its details. */
    private fun AppDriver.openOrder(address: String): Activity {
        bootToMain()
        searchOrders("嘉定")
        val list = current.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows are scrolled to one at a time, because only bound rows have views; firstNotNullOf
        // stops at the first match and throws NoSuchElementException if no row shows the address.
        var card: View = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            list.scrollToPosition(i) // the list shows a few rows at a time
            idle(100)
            textView { it.endsWith(address) }
        }
        // The walk climbs from the matched text to its cardView ancestor, which takes the click;
        // without such an ancestor the cast fails at the view root.
        while (card.id != R.id.cardView) card = card.parent as View
        click(card)
        followStarted()
        settle()
        return current
    }

    private fun AppDriver.textView(match: (String) -> Boolean): TextView? {
        fun find(v: View): TextView? {
            // Only shown TextViews count, so hidden views holding the same text are ignored.
            if (v is TextView && v.isShown && match(v.text.toString())) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // The search starts from the last window, so a popup in front wins over the screen behind
        // it; the result is null if nothing matches.
        return windows().reversed().firstNotNullOfOrNull { find(it) }
    }

    /** A tap on the current screen's view with this id. */
    private fun AppDriver.tap(id: Int) = click(current.findViewById(id))

    /**
     * The holder must already be bound, or !! throws.
     */
    private fun AppDriver.row(position: Int): View =
        current.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Counts the items in the inner image list of that row, so a row's photos are counted and not
     * the rows.
     */
    private fun AppDriver.pictures(position: Int): Int =
        row(position).findViewById<RecyclerView>(R.id.image_recycler).adapter!!.itemCount

    private fun AppDriver.picture(position: Int, index: Int): View =
        row(position).findViewById<RecyclerView>(R.id.image_recycler).findViewHolderForAdapterPosition(index)!!.itemView

    /** Turns the open wheel popup to index and confirms it. */
    private fun AppDriver.chooseWheel(index: Int) {
        // The last window holding a wheel is the newest popup; its position is set directly and
        // then confirmed with sure.
        val popup = windows().last { it.findViewById<View>(R.id.wheel) != null }
        popup.findViewById<WheelView>(R.id.wheel).currentItem = index
        click(popup.findViewById(R.id.sure))
    }

    /** The confirm button of the tip popup in front. */
    private fun AppDriver.confirmTip() {
        click(windows().last { it.findViewById<View>(R.id.sure) != null }.findViewById(R.id.sure))
        idle(100)
    }

    /** Scans text with the camera stand-in through the scan button buttonId, confirming the result. */
    private fun AppDriver.scan(buttonId: Int, text: String) {
        // The camera permission is granted so that the scan screen can start.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The text to scan is passed through the scan.text system property and cleared in finally,
        // so a failing scan cannot leak it into later scans or tests.
        System.setProperty("scan.text", text)
        try {
            tap(buttonId)
            followStarted()
            // The scan screen either finishes by itself or shows a confirm dialog; the dialog's
            // button is clicked only if it appeared.
            waitFor { current.isFinishing || windows().any { it.findViewById<View>(R.id.btnDialogConfirm) != null } }
            windows().lastOrNull { it.findViewById<View>(R.id.btnDialogConfirm) != null }
                ?.let { click(it.findViewById(R.id.btnDialogConfirm)) }
            closeFinished()
            settle()
        } finally {
            System.clearProperty("scan.text")
        }
    }

    /** Date (December dayOfMonth, 2026) and time through the two picker dialogs. */
    private fun AppDriver.pickDateTime(dateId: Int, timeId: Int, dayOfMonth: Int, hour: Int, minute: Int) {
        tap(dateId)
        var dialog = windows().last { it.findViewById<View>(R.id.date_picker) != null }
        // DatePicker months count from 0, so 11 is December.
        dialog.findViewById<DatePicker>(R.id.date_picker).updateDate(2026, 11, dayOfMonth)
        // button1 is the dialog's positive button.
        click(dialog.findViewById(android.R.id.button1))
        tap(timeId)
        dialog = windows().last { it.findViewById<View>(R.id.time_picker) != null }
        dialog.findViewById<TimePicker>(R.id.time_picker).apply { this.hour = hour; this.minute = minute }
        click(dialog.findViewById(android.R.id.button1))
    }

    /**
     * Assigns cleaners: no time is refused; then a date, a time, a second cleaner and a remark.
     * A cleaner checked at that refusal and unchecked after it (`dropped`) is not sent.
     */
    private fun AppDriver.assignCleaners(added: String, dropped: String? = null) {
        idle(1100)
        tap(R.id.bjlxr_btn)
        val assign = followStarted() as AssignCleanActivity
        settle()
        // Saving with no time picked is refused with 请选择清洁时间.
        tap(R.id.applyButton)
        assertTrue(screenTexts().contains("请选择清洁时间"))
        if (dropped != null) {
            // The first group is opened and its second cell clicked, which unchecks the cleaner
            // already checked there, so dropped must not appear in wxWorker.
            click(row(0).findViewById(R.id.relative))
            idle(100)
            click(row(0).findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView)
        }
        click(row(1).findViewById(R.id.relative)) // opens the second group
        idle(100)
        val cell = row(1).findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        click(cell)
        // Cleaning is set for December 20 at 9:30, and the request must carry those epoch seconds
        // as a number.
        pickDateTime(R.id.buildTime, R.id.buildTimeMinute, 20, 9, 30)
        type(assign.viewBinding.remarks, "带上高压水枪和抹布")
        idle(1100)
        reloadsOnReturn { tap(R.id.applyButton) }
        val sent = json(requests("orderRecord/saveDistributeWorker").single().body)
        assertEquals(epoch(20, 9, 30), sent["buildTime"].asLong)
        assertEquals("带上高压水枪和抹布", sent["remark"].asString)
        val workers = sent["wxWorker"].asJsonArray.map { it.asString }
        // The whole body is the failure message; when dropped is null, contains(null) is false, so
        // only added is really checked.
        assertTrue(sent.toString(), workers.contains(added) && !workers.contains(dropped))
    }

    /**
     * Before or after photos: with a required row empty, saving names it (when refusal is given);
     * then two photos into the first row and one of them deleted, one into each other empty row
     * of the first `required`, saved; the screen then deletes the dropped photo's object and closes.
     */
    private fun AppDriver.cleanPhotos(buttonId: Int, screen: Class<out Activity>, required: Int, refusal: String?) {
        idle(1100)
        tap(buttonId)
        val photos = followStarted()!!
        assertEquals(screen, photos.javaClass)
        settle()
        // The last row holds the save button, so its position is the item count minus one.
        val rows = current.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount
        if (refusal != null) {
            click(row(rows - 1).findViewById(R.id.button))
            assertTrue(screenTexts().toString(), screenTexts().contains(refusal))
            confirmTip()
        }
        // Row 0 may already hold pictures, so the checks count from before.
        val before = pictures(0)
        click(row(0).findViewById(R.id.addImage))
        pick(image("station_1.png"), image("station_2.png"))
        settle()
        assertEquals(before + 2, pictures(0))
        // The first new picture sits at index before; the count drops at once, with no settle and
        // no request.
        click(picture(0, before).findViewById(R.id.del_image))
        assertEquals(before + 1, pictures(0))
        // Rows 1 to required minus 1 that are still empty get one picture each; with required 3,
        // rows 1 and 2.
        for (r in 1 until required) {
            if (pictures(r) > 0) continue
            click(row(r).findViewById(R.id.addImage))
            pick(image("station_row$r.png"))
            settle()
        }
        idle(1100)
        click(row(rows - 1).findViewById(R.id.button))
        settle()
        // The last template save is read, since earlier saves may have been refused or sent for
        // another screen.
        val data = json(requests("template/saveOrAppendTemplateData").last().body)["data"].asJsonObject
        assertEquals(photos.intent.getStringExtra("orderIds"), data["orderIds"].asString)
        // The second entry of data holds row 0's photos, before plus one of them.
        assertEquals(before + 1, data.entrySet().elementAt(1).value.asJsonArray.size())
        assertTrue(waitFor { current.isFinishing })
        closeFinished()
    }

    /**
     * The cleaning record: without the signature it is refused; 全选 checks the check rows, a text,
     * a remark and a choice are filled, the customer signs, and the record is sent.
     */
    private fun AppDriver.cleaningRecord() {
        idle(1100)
        tap(R.id.qjjl_btn)
        val record = followStarted() as CamsDetailsActivity
        settle()
        click(record.viewBinding.bottomApply)
        assertTrue(screenTexts().contains("请上传签名后进行提交！"))
        confirmTip()
        // Row 6 holds the customer signature, which opens the signing screen.
        click(row(6).findViewById(R.id.customerSignRelative))
        val sign = followStarted() as SignatureActivity
        val pad = sign.viewBinding.signtureView
        var t = 0L
        listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 260f)
            .forEach { (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(0, t, action, x, x / 2 + 30, 0)); t += 40 }
        click(sign.viewBinding.btnSave)
        closeFinished()
        settle()
        // 全选 checks the three check rows, which are sent as true.
        click(record.viewBinding.allCheck)
        type(row(4).findViewById<EditText>(R.id.editText), "2.5")
        type(row(5).findViewById<EditText>(R.id.remarkText), "3号桩枪线油污已清除")
        click(row(3).findViewById(R.id.chooseText))
        // Index 0 shows 良好 and is sent as good under weishengzhuangkuang.
        chooseWheel(0)
        assertEquals("良好", row(3).findViewById<TextView>(R.id.chooseText).text.toString())
        idle(1100)
        click(record.viewBinding.bottomApply)
        settle()
        val sent = json(requests("template/saveOrAppendTemplateData").last().body)
        assertEquals("camsqjjl", sent["templateCode"].asString)
        val data = sent["data"].asJsonObject
        assertEquals(listOf("true", "true", "true", "good", "2.5", "3号桩枪线油污已清除"),
            listOf("zhuangtiqingjie", "qiangxianqingjie", "dimianqingjie", "weishengzhuangkuang", "qingjieyongshi", "beizhu").map { data[it].asString })
        // The signature keeps its picture's address: 全选 leaves it alone.
        assertTrue(data.toString(), data["zhanzhangqianzi"].asString.contains("/electrician/app/"))
        // The success tip is confirmed so that the record screen finishes and is closed.
        confirmTip()
        closeFinished()
    }
}
