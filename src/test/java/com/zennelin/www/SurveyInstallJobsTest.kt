/*
 * Runs survey and install jobs on orders end to end under Robolectric: each test boots to the main
 * screen, searches the orders, opens one customer's order details and then a job screen from one
 * of its buttons. The private AppDriver extensions add waiting on top of plain clicks. calm waits
 * until the base activity's loading dialog has closed and then settles, tap waits past the
 * double-tap guard before clicking, and sent waits until a path has received at least n requests.
 * Tests then check the fields the backend received. Where a child screen closes, they check that
 * the details screen asked for the order exactly once more.
 */
package com.zennelin.www

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.MotionEvent
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.luck.picture.lib.config.SelectorProviders
import com.zennelin.www.activity.ActivateChargingStationActivity
import com.zennelin.www.activity.AdditionalExpensesActivity
import com.zennelin.www.activity.BaseActivity
import com.zennelin.www.activity.ChooseMaterialsActivity
import com.zennelin.www.activity.EditMaterialActivity
import com.zennelin.www.activity.InstallMaterialsActivity
import com.zennelin.www.activity.InstallPic_WeiLaiActivity
import com.zennelin.www.activity.InstallPic_teslaActivity
import com.zennelin.www.activity.InstallPic_teslaSbActivity
import com.zennelin.www.activity.InstallReportTeslaActivity
import com.zennelin.www.activity.InstallReportTeslaSbActivity
import com.zennelin.www.activity.InstallVideo_WeiLaiActivity
import com.zennelin.www.activity.InstallVideo_teslaActivity
import com.zennelin.www.activity.OrderDetailsActivity
import com.zennelin.www.activity.PreSurveyCompleteActivity
import com.zennelin.www.activity.ReportInstallCompleteActivity
import com.zennelin.www.activity.ReportSurveyCompleteActivity
import com.zennelin.www.activity.ReportSurveyWeiLaiActivity
import com.zennelin.www.activity.SignatureActivity
import com.zennelin.www.activity.SurveyPic_TeslaActivity
import com.zennelin.www.activity.SurveyPic_WeiLaiActivity
import com.zennelin.www.activity.SurveyReportTeslaActivity
import com.zennelin.www.activity.SurveyReportTeslaSbActivity
import com.zennelin.www.adapter.HomeOrderListAdapter
import com.zennelin.www.adapter.PicImageListAdapter
import com.zennelin.www.backend.BackendStandIn
import java.io.File
import java.net.URI
import java.text.SimpleDateFormat
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Survey and install work on an order, each from the app's start: Orders tab, search for
 * "1300", the order's row, then the order details' button for the job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SurveyInstallJobsTest {

    /** Orders tab, search, the row of the customer named, its details screen loaded. */
    private fun AppDriver.openOrder(customer: String): OrderDetailsActivity {
        // Every order is reached from a fresh main screen through the same search, so tests do not
        // depend on each other's navigation state.
        bootToMain()
        // All orders are found with one search text, and rows are then told apart only by customer
        // name.
        searchOrders("1300")
        val list = current.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = (0 until list.adapter!!.itemCount)
        // first throws NoSuchElementException when no row carries the name. If two rows share a
        // name, the lowest position wins. Rows whose item is null never match.
        val row = rows.first { (list.adapter as HomeOrderListAdapter).getItem(it)?.name == customer }
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled into view and the loop idled before the lookup.
        list.scrollToPosition(row)
        idle(100)
        click(list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.cardView))
        // The cast fails if the card started any screen other than the order details.
        val details = followStarted() as OrderDetailsActivity
        // Non-empty status text is taken as the sign that the order's data has arrived and been
        // bound. calm then waits out any loading dialog that is still open.
        waitFor { details.viewBinding.statusType.text.isNotEmpty() }
        calm()
        return details
    }

    /** The text of the latest message bar (BaseActivity.Toast) on the current screen. */
    private fun AppDriver.snack(): String? {
        // Collects every snackbar text in the window depth-first, so views added later in a
        // parent's child order come last. Returns null when no message bar is present.
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.id == com.google.android.material.R.id.snackbar_text) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(current.window.decorView)
        return texts.lastOrNull()
    }

    /** Until the current screen's loading dialog is gone (its answers came), then settled. */
    private fun AppDriver.calm() {
        // Reads a private field by name through reflection. Renaming that field in BaseActivity
        // makes every helper that calls calm throw NoSuchFieldException. A null dialog counts as
        // gone, the same as a hidden one.
        val field = BaseActivity::class.java.getDeclaredField("lottieLoadingDialog").apply { isAccessible = true }
        waitFor { (field.get(current) as Dialog?)?.isShowing != true }
        settle()
    }

    /** Taps a view past the double-tap guard. */
    private fun AppDriver.tap(view: View) {
        // The 1100 ms pause moves the clock past the double-tap guard, so this click is not
        // dropped as a repeat of the previous one.
        idle(1100)
        click(view)
        // calm after the click lets any request the tap started be answered before the next step.
        calm()
    }

    /** The requests to path, once n of them came. */
    private fun AppDriver.sent(path: String, n: Int = 1): List<BackendStandIn.Request> {
        // Waits for at least n requests, then settles so the answers are handled. The whole list
        // is returned, so it can hold more than n, which is why callers pick with single() or
        // last().
        waitFor { requests(path).size >= n }
        calm()
        return requests(path)
    }

    /** Opens the screen the details button leads to. */
    private fun AppDriver.openFrom(button: View): Activity {
        tap(button)
        // followStarted returns null when nothing was started, and the !! then fails the test at
        // this point.
        val screen = followStarted()!!
        calm()
        return screen
    }

    /** In the wheel popup the field opened, picks option index and confirms. */
    private fun AppDriver.choose(field: View, index: Int) {
        tap(field)
        // The newest window is taken as the wheel popup the tap opened. The index is set on its
        // wheel before the confirm button is clicked.
        val popup = windows().last()
        popup.findViewById<WheelView>(R.id.wheel).setCurrentItem(index)
        click(popup.findViewById<TextView>(R.id.sure))
    }

    /** In the date dialog the field opened, sets the date and confirms. */
    private fun AppDriver.date(field: View, year: Int, month: Int, day: Int) {
        tap(field)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // DatePicker months start at zero, so month 12 is passed as 11.
        dialog.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(year, month - 1, day)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun AppDriver.text(id: Int) = current.findViewById<TextView>(id).text.toString()

    /** Submits a sheet: its template data as saved; the sheet closes and the order reloads. */
    private fun AppDriver.saveSheet(apply: View, templateCode: String): JSONObject {
        tap(apply)
        // single() makes a second save of the same sheet fail the test. The body is JSON whose
        // templateCode names the sheet and whose data object holds its fields.
        val sent = JSONObject(sent("template/saveOrAppendTemplateData").single().body)
        assertEquals(templateCode, sent.getString("templateCode"))
        // The reload is checked before data is returned, so every saveSheet caller also confirms
        // that the sheet closed back to the details screen.
        closeAndCheckReload()
        return sent.getJSONObject("data")
    }

    /** The details screen reloads the order after the child closes, and shows it again. */
    private fun AppDriver.closeAndCheckReload() = closeAndCheckReloadAfter { closeFinished() }

    private fun AppDriver.closeAndCheckReloadAfter(close: () -> Unit) {
        // The count is taken before closing, so only the reload caused by this close is counted.
        // For example, with 3 loads before, it waits for 4 and asserts exactly 4, so a double
        // reload also fails.
        val loads = requests("orderRecord/receiveOrderData").size
        close()
        // The close must land back on the details screen, not on another child or the main screen.
        assertTrue(current is OrderDetailsActivity)
        assertEquals(loads + 1, sent("orderRecord/receiveOrderData", loads + 1).size)
    }

    /** In the time dialog the field opened, sets the time and confirms. */
    private fun AppDriver.time(field: View, hour: Int, minute: Int) {
        tap(field)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The hour is set in the picker's 0 to 23 range, so 13 means one in the afternoon.
        dialog.findViewById<TimePicker>(R.id.time_picker)!!.apply { this.hour = hour; this.minute = minute }
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The confirm button of the tips popup on top. */
    private fun AppDriver.confirmTips(): String {
        val popup = windows().last()
        // The text is read before the tap because confirming dismisses the popup. An empty string
        // means the message sits in the popup's title and not in its content.
        val content = popup.findViewById<TextView>(R.id.content).text.toString()
        tap(popup.findViewById(R.id.sure))
        return content
    }

    /** Row index of the current screen's list, laid out. */
    private fun AppDriver.rowView(index: Int, list: Int = R.id.recyclerView): View {
        // list picks which RecyclerView of the screen is used, with the standard list as default.
        // The additional expenses screen passes its own list id.
        val recycler = current.findViewById<RecyclerView>(list)
        recycler.scrollToPosition(index)
        idle(100)
        return recycler.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun AppDriver.pictures(at: Int): RecyclerView = rowView(at).findViewById(R.id.image_recycler)

    private fun AppDriver.picture(at: Int, index: Int): View {
        val grid = pictures(at)
        // The nested grid is measured at its current width with no height limit so it lays out its
        // children. Without this, the view holder lookup can return null for a newly added
        // picture.
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        return grid.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** What the app asked to start last, dropped (the picture library's viewer, a video player). */
    private fun AppDriver.startedAndDropped() = shadowOf(app).nextStartedActivity

    /**
     * Two photos picked into a row of a photo screen go through COS and saveReportFile and are
     * listed; one is opened in the viewer, the other deleted (saveReportFile's key comes back from
     * delReportFile and the COS object goes).
     */
    private fun AppDriver.photosUploadedViewedDeleted(at: Int, type: String, fileType: String, viaPreview: Boolean = false) {
        // Counts are taken relative to the pictures already listed, since rows can start with
        // items loaded from the backend.
        val before = pictures(at).adapter!!.itemCount
        tap(rowView(at).findViewById(R.id.addImage))
        pick(image("${type}_1.png"), image("${type}_2.png", Color.GREEN))
        // Both picks must each produce one saveReportFile request, carrying the row's type and the
        // screen's fileType.
        val saved = sent("surveyFile/saveReportFile", 2)
        waitFor { pictures(at).adapter!!.itemCount == before + 2 }
        assertEquals(listOf(type, type), saved.map { it.value("type") })
        assertEquals(listOf(fileType, fileType), saved.map { it.value("fileType") })
        assertEquals(before + 2, pictures(at).adapter!!.itemCount)
        // Index before + 1 is the second new picture. Its stored URL must equal the cosUrl of one
        // of the two saves, which ties the listed item to the upload.
        val gone = (pictures(at).adapter as PicImageListAdapter).items[before + 1].ossurl
        assertTrue(saved.any { it.value("cosUrl") == gone })
        // The URL is a file URI, so the uploaded object can be checked as a local file and later
        // checked as gone.
        val stored = File(URI(gone))
        assertTrue(stored.exists())

        tap(picture(at, before).findViewById(R.id.image))
        // Tapping a picture starts an activity from the picture library's package. The intent is
        // dropped so it does not count as a later start.
        assertTrue(startedAndDropped().component!!.className.startsWith("com.luck."))
        tap(picture(at, before + 1).findViewById(R.id.del_image))
        // On screens where deletion goes through the library's external preview, the delete tap
        // opens the preview. The test then calls the preview's delete listener for index 0 as if
        // it were pressed in the viewer.
        if (viaPreview) {
            startedAndDropped()
            SelectorProviders.getInstance().selectorConfig.onExternalPreviewEventListener.onPreviewDelete(0)
        }
        // Deleting must send the same cosUrl that was saved, remove one item from the grid and
        // remove the stored file.
        assertEquals(gone, sent("surveyFile/delReportFile").single().value("cosUrl"))
        waitFor { pictures(at).adapter!!.itemCount == before + 1 }
        assertEquals(before + 1, pictures(at).adapter!!.itemCount)
        assertTrue(!stored.exists())
    }

    /** A video picked into a row is uploaded and shown, opens in a player and is deleted. */
    private fun AppDriver.videoUploadedViewedDeleted(at: Int, type: String) {
        assertTrue(rowView(at).findViewById<View>(R.id.addVideo).isShown)
        // Both counts are taken first, since other rows of the screen may already have sent saves
        // and deletes.
        val (saves, deletes) = requests("surveyFile/saveReportFile").size to requests("surveyFile/delReportFile").size
        tap(rowView(at).findViewById(R.id.addVideo))
        // A picture file is copied under an .mp4 name and picked with a video MIME type.
        pick(image("box.png").copyTo(File(app.cacheDir, "box.mp4"), true), mimeType = "video/mp4")
        val saved = sent("surveyFile/saveReportFile", saves + 1).last()
        assertEquals(type, saved.value("type"))
        assertEquals("video", saved.value("fileType"))
        // After upload the row switches from its add button to the video view. Deleting switches
        // it back, which is checked at the end.
        assertTrue(rowView(at).findViewById<View>(R.id.video).isShown)
        tap(rowView(at).findViewById(R.id.video))
        assertEquals(Intent.ACTION_VIEW, startedAndDropped().action)
        tap(rowView(at).findViewById(R.id.del_video))
        // The delete must carry the cosUrl of the save just made, compared against the newest
        // delete request.
        assertEquals(saved.value("cosUrl"), sent("surveyFile/delReportFile", deletes + 1).last().value("cosUrl"))
        assertTrue(rowView(at).findViewById<View>(R.id.addVideo).isShown)
    }

    /** A stroke drawn on the signature pad, saved. */
    private fun AppDriver.sign() {
        val pad = (current as SignatureActivity).viewBinding.signtureView
        // All events share the down time t. Each of the ten moves is 20 ms later and goes 15 px
        // right and 6 px down, so move 10 lands at (170, 80) at t + 200. The up event at t + 240
        // ends there.
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        for (i in 1..10) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20f + i * 15, 20f + i * 6, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 170f, 80f, 0))
        // Tapping save stores the drawn stroke. Callers then close the signature screen.
        tap((current as SignatureActivity).viewBinding.btnSave)
    }

    @Test
    fun surveySheetIsFilledSavedReopenedAndSubmitted() {
        AppDriver().use { d ->
            val details = d.openOrder("刘先生")
            assertEquals("填写勘测确认书", details.viewBinding.fillInSurveyButton.text.toString())
            var sheet = d.openFrom(details.viewBinding.fillInSurveyButton) as SurveyReportTeslaActivity
            assertEquals("上海电联电力工程有限公司", d.text(R.id.azfwsmc))
            d.choose(sheet.viewBinding.jzlx, 1)
            d.choose(sheet.viewBinding.cdzlx, 0)
            d.date(sheet.viewBinding.kcrq, 2026, 12, 18)
            d.type(sheet.viewBinding.xclxr, "刘先生")
            d.type(sheet.viewBinding.qddgg, "YJV 3*6mm²")
            sheet.viewBinding.fspvc.isChecked = true
            sheet.viewBinding.radioYhcd.isChecked = true
            d.type(sheet.viewBinding.yhcd, "30")
            d.tap(sheet.viewBinding.sgsjt)
            d.pick(d.image("wiring.png"))
            d.settle()
            // Both survey sheets send the same template code, and only their fields differ.
            val data = d.saveSheet(sheet.viewBinding.applyButton, "KanCeBaoGao20220201")
            assertEquals("130001", data.getString("orderIds"))
            assertEquals("apartment", data.getString("environment"))
            // This value was never typed here, so it comes from the order's loaded data.
            assertEquals("1457768-02-F", data.getString("TPNList"))
            assertEquals("2026-12-18", data.getString("orderSurveyTime"))
            assertEquals("YJV 3*6mm²", data.getString("qdddlgg"))
            // A field left empty is sent as "/". The install sheet shows that such a field reads
            // back blank on reopening.
            assertEquals("/", data.getString("byqedz"))
            assertEquals("yes", data.getString("pvcguan"))
            assertEquals("youhui", data.getString("keHuXuanZe"))
            // The wiring picture is sent as an uploaded file name ending in .png.
            assertTrue(data.getString("azfatp").endsWith(".png"))

            // Reopened, the sheet shows what was saved.
            sheet = d.openFrom(details.viewBinding.fillInSurveyButton) as SurveyReportTeslaActivity
            // Wheel index 1 was saved as "apartment" and is shown again as its label when the
            // sheet reloads.
            assertEquals("公寓小区", d.text(R.id.jzlx))
            assertEquals("第三代壁挂式充电桩", d.text(R.id.cdzlx))
            assertEquals("刘先生", d.text(R.id.xclxr))
            assertEquals("2026-12-18", d.text(R.id.kcrq))
            assertTrue(sheet.viewBinding.radioYhcd.isChecked)
        }
    }

    @Test
    fun cyberSurveySheetTakesTheTenMetreOffer() {
        AppDriver().use { d ->
            val details = d.openOrder("陈女士")
            // This order opens the other survey sheet, which has a carport choice and a ten-metre
            // option.
            var sheet = d.openFrom(details.viewBinding.fillInSurveyButton) as SurveyReportTeslaSbActivity
            d.choose(sheet.viewBinding.cwqk, 1)
            d.type(sheet.viewBinding.xclxr, "陈女士")
            sheet.viewBinding.radioYhcd10.isChecked = true
            val data = d.saveSheet(sheet.viewBinding.applyButton, "KanCeBaoGao20220201")
            assertEquals("temp", data.getString("carport"))
            // Checking the ten-metre radio sends the offered length as "10".
            assertEquals("10", data.getString("youhuichangdu"))

            sheet = d.openFrom(details.viewBinding.fillInSurveyButton) as SurveyReportTeslaSbActivity
            assertEquals("临时车位", d.text(R.id.cwqk))
            assertTrue(sheet.viewBinding.radioYhcd10.isChecked)
        }
    }

    @Test
    fun surveyPhotosOfATeslaOrder() {
        AppDriver().use { d ->
            val details = d.openOrder("刘先生")
            d.openFrom(details.viewBinding.cktBtn) as SurveyPic_TeslaActivity
            assertTrue(d.screenTexts().containsAll(listOf("上传场堪图", "勘测报告（含报价清单）", "勘测电源点照片")))
            assertEquals(1, d.pictures(0).adapter!!.itemCount) // listed from surveyFile/viewPics
            d.photosUploadedViewedDeleted(2, "cw", "ck")
            d.tap(d.rowView(5).findViewById(R.id.button))
            d.closeAndCheckReload()
        }
    }

    @Test
    fun surveyPhotosOfAnNioOrderAreDeletedFromTheViewer() {
        AppDriver().use { d ->
            val details = d.openOrder("周先生")
            d.openFrom(details.viewBinding.cktBtn) as SurveyPic_WeiLaiActivity
            assertTrue(d.screenTexts().containsAll(listOf("勘测报告", "取电点", "车位照")))
            d.photosUploadedViewedDeleted(3, "xlzx", "ck", viaPreview = true)
            d.back()
            assertTrue(d.current is OrderDetailsActivity)
        }
    }

    @Test
    fun teslaSurveyDoneRefusesMissingFieldsThenReports() {
        AppDriver().use { d ->
            val details = d.openOrder("刘先生")
            val report = d.openFrom(details.viewBinding.reportckBtn) as ReportSurveyCompleteActivity
            d.type(report.viewBinding.cwh, "B2-118")
            d.tap(report.viewBinding.applyButton)
            // The first submit is refused because the completion time field still holds its
            // placeholder. Only the date checks show a message, and nothing is sent.
            assertEquals("请选择勘测完成时间", d.snack()) // the layout's placeholder is checked
            d.date(report.viewBinding.kcwcsj, 2026, 12, 18)
            d.date(report.viewBinding.yjazdate, 2026, 12, 22)
            d.time(report.viewBinding.yjaztime, 9, 30)
            d.type(report.viewBinding.remark, "客户要求上午施工")
            d.tap(report.viewBinding.applyButton)
            val sent = d.sent("orderStatus/saveSurveyEnd").single()
            assertEquals("130001", sent.value("orderIds"))
            assertEquals("B2-118", sent.value("truckSpaceNum"))
            val day = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Times are sent as whole seconds: the date at midnight in the default time zone, with
            // its epoch milliseconds divided by 1000.
            assertEquals((day.parse("2026-12-18 00:00:00")!!.time / 1000).toString(), sent.value("surveyTime")) // seconds
            // The planned build date and the 9:30 time from the two pickers are joined into one
            // timestamp.
            assertEquals((day.parse("2026-12-22 09:30:00")!!.time / 1000).toString(), sent.value("buildTime"))
            d.closeAndCheckReload()
        }
    }

    @Test
    fun preSurveyDoneIsReportedWithItsChoices() {
        AppDriver().use { d ->
            val details = d.openOrder("钱女士")
            val report = d.openFrom(details.viewBinding.reportckBtn) as PreSurveyCompleteActivity
            d.choose(report.viewBinding.kclx, 0)
            d.choose(report.viewBinding.sfgd, 0)
            d.choose(report.viewBinding.azhj, 2)
            d.choose(report.viewBinding.qdfs, 1)
            d.choose(report.viewBinding.dlbz, 1)
            assertEquals("独立车库", d.text(R.id.azhj))
            d.date(report.viewBinding.cksj, 2026, 12, 16)
            d.date(report.viewBinding.xcgjdate, 2026, 12, 19)
            d.time(report.viewBinding.xcgjtime, 14, 0)
            d.type(report.viewBinding.dlcd, "YJV 3×6mm² 35米")
            d.type(report.viewBinding.zxfy, "600")
            d.tap(report.viewBinding.applyButton)
            val sent = d.sent("orderStatus/savePreSurveyEnd").single()
            // Each wheel index is sent as a code, not as its label. For example, install place
            // index 2, shown as its label above, goes out as "garage", while the cost is sent as
            // typed.
            assertEquals(listOf("130007", "can", "0", "garage", "1", "1", "600"),
                listOf("orderIds", "surveyResult", "shutOrder", "installPlace", "getEWay", "reportBuild", "cost").map { sent.value(it) })
            d.closeAndCheckReload()
        }
    }

    @Test
    fun nioSurveyFormRefusesARequiredFieldThenReports() {
        AppDriver().use { d ->
            val details = d.openOrder("周先生")
            val form = d.openFrom(details.viewBinding.reportckBtn) as ReportSurveyWeiLaiActivity
            d.tap(form.viewBinding.applyButton)
            // Submitting with the first row unchosen shows a tips popup naming the missing field.
            // Nothing is sent until the popup is confirmed and the row is filled.
            assertTrue(d.screenTexts().contains("安装条件未填写"))
            d.confirmTips()
            d.choose(d.rowView(0).findViewById(R.id.chooseText), 0)
            assertEquals("具备安装条件", d.rowView(0).findViewById<TextView>(R.id.chooseText).text.toString())
            d.date(d.rowView(1).findViewById(R.id.dateText), 2026, 12, 23)
            d.time(d.rowView(1).findViewById(R.id.timeText), 13, 30)
            d.type(d.rowView(2).findViewById(R.id.editNumber), "28")
            d.tap(form.viewBinding.applyButton)
            // An empty content means the popup carries only its success title.
            assertEquals("", d.confirmTips()) // 提交成功！ is the popup's title
            val sent = d.sent("orderRemark/addNioSurveyOver").single()
            // The date and time rows are combined into one plan time string with seconds set to
            // zero.
            assertEquals(listOf("130003", "具备安装条件", "2026-12-23 13:30:00", "28"),
                listOf("orderIds", "installCondition", "planTime", "cableLength").map { sent.value(it) })
            d.closeAndCheckReload()
        }
    }

    @Test
    fun nioPreSurveyFormLoadsItsFieldsAndSendsWhatWasEntered() {
        AppDriver().use { d ->
            val details = d.openOrder("孙女士")
            val form = d.openFrom(details.viewBinding.reportckBtn) as ReportSurveyWeiLaiActivity
            // Opening this form first asks for its fields for this order. The rows listed next
            // come from that answer.
            assertEquals(listOf("130008"), d.requests("tesla/initNioPreSurveyEnd").map { it.value("orderIds") })
            assertTrue(d.screenTexts().containsAll(listOf("预勘结果", "电表户号", "车位到电表距离(米)", "预约正式勘测时间", "预勘备注")))
            d.choose(d.rowView(0).findViewById(R.id.chooseText), 1)
            d.type(d.rowView(2).findViewById(R.id.editNumber), "35")
            d.tap(form.viewBinding.applyButton)
            // The meter number row is required, so the first submit stops with a tips popup.
            assertTrue(d.screenTexts().contains("电表户号未填写"))
            d.confirmTips()
            d.type(d.rowView(1).findViewById(R.id.editText), "3100234567")
            d.type(d.rowView(4).findViewById(R.id.remarkText), "车位在地下二层")
            d.tap(form.viewBinding.applyButton)
            assertEquals("", d.confirmTips())
            val sent = d.sent("orderRemark/addNioPreSurveyOver").single()
            assertEquals(listOf("130008", "需整改", "3100234567", "35", "车位在地下二层"),
                listOf("orderIds", "preSurveyResult", "meterNo", "parkingDistance", "preRemark").map { sent.value(it) })
            d.closeAndCheckReload()
        }
    }

    @Test
    fun installSheetIsFilledSavedReopenedAndSubmitted() {
        AppDriver().use { d ->
            val details = d.openOrder("吴先生")
            assertEquals("填写安装确认书", details.viewBinding.fillInInstallButton.text.toString())
            var sheet = d.openFrom(details.viewBinding.fillInInstallButton) as InstallReportTeslaActivity
            d.choose(sheet.viewBinding.jzlx, 0)
            d.type(sheet.viewBinding.tpn, "1457768-02-F")
            d.type(sheet.viewBinding.tsn, "PGT23145678901")
            d.type(sheet.viewBinding.azrxm1, "王建国")
            d.type(sheet.viewBinding.azdl, "32")
            sheet.viewBinding.ts1.isChecked = true
            val data = d.saveSheet(sheet.viewBinding.applyButton, "AnZhuangQueRenShu20220201")
            assertEquals(listOf("130004", "villa", "1457768-02-F", "PGT23145678901", "32", "yes", "/"),
                listOf("orderIds", "environment", "tpn", "tsn", "azdl", "check1", "pdgsyrl").map { data.getString(it) })

            sheet = d.openFrom(details.viewBinding.fillInInstallButton) as InstallReportTeslaActivity
            assertEquals("别墅", d.text(R.id.jzlx))
            assertEquals("PGT23145678901", d.text(R.id.tsn))
            // The "/" saved for an empty field is shown blank, not as a slash, when the sheet is
            // reopened.
            assertEquals("", d.text(R.id.pdgsyrl))
            assertTrue(sheet.viewBinding.ts1.isChecked)
        }
    }

    @Test
    fun cyberInstallSheetIsSinglePhaseWithItsOffer() {
        AppDriver().use { d ->
            val details = d.openOrder("郑女士")
            var sheet = d.openFrom(details.viewBinding.fillInInstallButton) as InstallReportTeslaSbActivity
            d.type(sheet.viewBinding.tpn, "1734412-02-B")
            sheet.viewBinding.radioYhcd10.isChecked = true
            val data = d.saveSheet(sheet.viewBinding.applyButton, "AnZhuangQueRenShu20220201")
            // The single-phase value "one" is sent without any choice being made on this sheet.
            assertEquals(listOf("one", "10", "1734412-02-B"), listOf("power", "youhuichangdu", "tpn").map { data.getString(it) })
            sheet = d.openFrom(details.viewBinding.fillInInstallButton) as InstallReportTeslaSbActivity
            assertTrue(sheet.viewBinding.radioYhcd10.isChecked)
            assertEquals("1734412-02-B", d.text(R.id.tpn))
        }
    }

    @Test
    fun teslaInstallPhotosAndVideos() {
        AppDriver().use { d ->
            val details = d.openOrder("吴先生")
            d.openFrom(details.viewBinding.sgtBtn) as InstallPic_teslaActivity
            assertTrue(d.screenTexts().contains("上传施工图"))
            // The second row starts with one picture listed from the backend.
            assertEquals(1, d.pictures(1).adapter!!.itemCount)
            d.photosUploadedViewedDeleted(2, "ldbh", "sg")
            // Leaving the photo screen with back, not a finish button, still makes the details
            // screen reload the order.
            d.closeAndCheckReloadAfter { d.back() }
            d.openFrom(details.viewBinding.sgspBtn) as InstallVideo_teslaActivity
            // A build video already listed by the backend shows in row 1 before anything is
            // picked.
            assertTrue(d.rowView(1).findViewById<View>(R.id.video).isShown) // buildVideo listed
            d.videoUploadedViewedDeleted(0, "boxVideo")
            d.closeAndCheckReloadAfter { d.back() }
        }
    }

    @Test
    fun cyberInstallPhotosCanBeDeleted() {
        AppDriver().use { d ->
            val details = d.openOrder("郑女士")
            d.openFrom(details.viewBinding.sgtBtn) as InstallPic_teslaSbActivity
            d.photosUploadedViewedDeleted(4, "nj_ldbh_jd", "sg")
            // The finish button sits in row 36 of this long list. rowView scrolls to it so it is
            // laid out before the tap.
            d.tap(d.rowView(36).findViewById(R.id.button))
            d.closeAndCheckReload()
        }
    }

    @Test
    fun nioInstallPhotosAndVideos() {
        AppDriver().use { d ->
            val details = d.openOrder("孙先生")
            d.openFrom(details.viewBinding.sgtBtn) as InstallPic_WeiLaiActivity
            assertEquals(1, d.pictures(0).adapter!!.itemCount)
            d.photosUploadedViewedDeleted(2, "azcw", "sg")
            d.closeAndCheckReloadAfter { d.back() }
            d.openFrom(details.viewBinding.sgspBtn) as InstallVideo_WeiLaiActivity
            d.videoUploadedViewedDeleted(0, "boxVideo")
            d.closeAndCheckReloadAfter { d.back() }
        }
    }

    @Test
    fun teslaInstallDoneRefusesTheUnchosenFieldThenReports() {
        AppDriver().use { d ->
            val details = d.openOrder("吴先生")
            val report = d.openFrom(details.viewBinding.reportsgBtn) as ReportInstallCompleteActivity
            d.tap(report.viewBinding.applyButton)
            // Submitting is refused until the temporary labour choice is made.
            assertEquals("请选择是否临时用工", d.snack())
            d.choose(report.viewBinding.lsyg, 0)
            d.type(report.viewBinding.lsygfy, "200")
            d.date(report.viewBinding.azwcsj, 2026, 12, 20)
            d.type(report.viewBinding.tpn, "1457768-02-F")
            d.type(report.viewBinding.tsn, "PGT23145678901")
            d.tap(report.viewBinding.applyButton)
            // After the other fields are filled, the Wi-Fi field is still demanded for this pile
            // type.
            assertEquals("请填写WIFI及密码", d.snack()) // a third-generation pile
            d.type(report.viewBinding.wifi, "Home-5G / 88886666")
            d.tap(report.viewBinding.applyButton)
            val sent = d.sent("orderStatus/saveBuildEnd").single()
            assertEquals(listOf("130004", "yes", "200", "1457768-02-F", "PGT23145678901", "Home-5G / 88886666"),
                listOf("orderIds", "temporary", "temporaryCost", "pileType", "pileId", "pileWifi").map { sent.value(it) })
            d.closeAndCheckReload()
        }
    }

    @Test
    fun cyberInstallDoneNeedsTheBoxCodes() {
        AppDriver().use { d ->
            val details = d.openOrder("郑女士")
            val report = d.openFrom(details.viewBinding.reportsgBtn) as ReportInstallCompleteActivity
            d.choose(report.viewBinding.lsyg, 1)
            d.date(report.viewBinding.azwcsj, 2026, 12, 21)
            d.type(report.viewBinding.tpn, "1734412-02-B")
            d.type(report.viewBinding.tsn, "CYB24000123")
            d.tap(report.viewBinding.applyButton)
            // For this order the box TPN and number are required in addition to the pile codes.
            assertEquals("请填写充电箱TPN", d.snack())
            d.type(report.viewBinding.tpnX, "1734500-01-A")
            d.type(report.viewBinding.tsnX, "CYBX24000456")
            d.tap(report.viewBinding.applyButton)
            val sent = d.sent("orderStatus/saveBuildEnd").single()
            assertEquals(listOf("no", "1734500-01-A", "CYBX24000456"), listOf("temporary", "packTPN", "packNum").map { sent.value(it) })
            d.closeAndCheckReload()
        }
    }

    @Test
    fun nioInstallDoneAndPileActivation() {
        AppDriver().use { d ->
            val details = d.openOrder("孙先生")
            val loads = d.requests("orderRecord/receiveOrderData").size
            // For this order, install done is reported straight from the details button: no child
            // screen opens, so the reload is counted by hand.
            d.tap(details.viewBinding.reportsgBtn)
            assertEquals("安装完成", d.snack())
            assertEquals("130006", d.sent("orderRemark/addBuildOver").single().value("orderIds"))
            assertEquals(loads + 1, d.sent("orderRecord/receiveOrderData", loads + 1).size)

            val activate = d.openFrom(details.viewBinding.jhcdzBtn) as ActivateChargingStationActivity
            assertEquals("上海市奉贤区南桥镇环城东路383号", d.text(R.id.azdz))
            d.type(activate.viewBinding.sjdlms, "18")
            d.tap(activate.viewBinding.applyButton)
            // Activation is refused until network coverage is chosen.
            assertEquals("请选择网络覆盖", d.snack())
            d.choose(activate.viewBinding.wlfg, 0)
            d.type(activate.viewBinding.cwh, "B2-061")
            d.type(activate.viewBinding.tpn, "NIO-HP7-220")
            d.type(activate.viewBinding.tsn, "NP2412300078")
            d.tap(activate.viewBinding.applyButton)
            assertEquals("提交成功", d.confirmTips())
            val sent = d.sent("orderRemark/addActivePile").single()
            // Wheel index 0 for coverage is sent as its label, not as a code, and the typed values
            // go out unchanged.
            assertEquals(listOf("130006", "是", "18", "B2-061", "NP2412300078"),
                listOf("orderIds", "networkCoverage", "buildCableLen", "stallNo", "tsn").map { sent.value(it) })
            d.closeAndCheckReload()
        }
    }

    @Test
    fun materialsAreChosenChangedAndDeleted() {
        AppDriver().use { d ->
            val details = d.openOrder("吴先生")
            val materials = d.openFrom(details.viewBinding.sgwlBtn) as InstallMaterialsActivity
            assertTrue(d.screenTexts().containsAll(listOf("铜芯电缆", "漏电保护开关")))
            d.openFrom(materials.viewBinding.choose) as ChooseMaterialsActivity
            // Rows are typed out of order, and row 1 is typed then cleared. A cleared count is
            // sent as an empty string, as the assertion for that material shows.
            d.type(d.rowView(0).findViewById(R.id.num), "5")
            d.type(d.rowView(2).findViewById(R.id.num), "4")
            d.type(d.rowView(1).findViewById(R.id.num), "2")
            d.type(d.rowView(1).findViewById(R.id.num), "") // cleared again: none used
            d.tap(d.rowView(3).findViewById(R.id.button))
            val chosen = JSONObject(d.sent("stock/useFromWx").single().body)
            assertEquals("130004", chosen.getString("orderId"))
            assertEquals("5", chosen.getJSONObject("data").getString("thing_use_3101"))
            // The current stock value was not typed, so it comes from the loaded material list.
            assertEquals("120", chosen.getJSONObject("data").getString("thing_cur_3101"))
            assertEquals("4", chosen.getJSONObject("data").getString("thing_use_3103"))
            assertEquals("", chosen.getJSONObject("data").getString("thing_use_3102"))
            val lists = d.requests("stockFlow/list").size
            // Closing the chooser must make the materials screen request its stock flow list once
            // more.
            d.closeFinished()
            d.settle()
            assertEquals(lists + 1, d.sent("stockFlow/list", lists + 1).size)

            // This row's operation opens nothing. peekNextStartedActivity leaves the queue as it
            // is, so a later start is still seen.
            d.tap(d.rowView(1).findViewById(R.id.caozuo)) // not editable: nothing opens
            assertEquals(null, shadowOf(d.app).peekNextStartedActivity())
            d.tap(d.rowView(0).findViewById(R.id.caozuo))
            // An editable row asks for confirmation first, and only then starts the edit screen.
            d.confirmTips()
            d.followStarted() as EditMaterialActivity
            d.settle()
            assertTrue(d.screenTexts().contains("物料名称：铜芯电缆"))
            // The edit screen shows the row's current quantity before it is changed.
            assertEquals("25", d.text(R.id.num))
            d.type(d.current.findViewById<EditText>(R.id.num), "30")
            d.tap(d.current.findViewById(R.id.update_button))
            assertEquals(listOf("F1301", "30"), d.sent("stock/edit").single().let { listOf(it.value("ids"), it.value("num")) })
            d.closeFinished()
            d.settle()

            d.tap(d.rowView(0).findViewById(R.id.caozuo))
            d.confirmTips()
            d.followStarted() as EditMaterialActivity
            d.settle()
            d.tap(d.current.findViewById(R.id.del_button))
            // Deleting asks for confirmation, and the material's id is sent once the popup is
            // confirmed.
            assertEquals("确认删除该物料？", d.confirmTips())
            assertEquals("F1301", d.sent("stock/del").single().value("ids"))
            d.closeFinished()
            d.settle()
            // Going back from the materials screen also reloads the order on the details screen.
            d.closeAndCheckReloadAfter { d.back() }
        }
    }

    @Test
    fun surchargeSheetTotalsDiscountsSignsAndOverwrites() {
        AppDriver().use { d ->
            val details = d.openOrder("刘先生")
            val sheet = d.openFrom(details.viewBinding.ygzxfyBtn) as AdditionalExpensesActivity
            assertTrue(d.screenTexts().containsAll(listOf("预估增项费用", "超出电缆", "150元")))
            // The saved bill is discounted with an actual fee of "0", which stays blank.
            assertEquals("", sheet.viewBinding.actualPrice.text.toString())
            d.type(d.rowView(1, R.id.zxRecycler).findViewById(R.id.num), "1")
            d.type(d.rowView(2, R.id.zxRecycler).findViewById(R.id.num), "2")
            // The total is recomputed as counts are typed into the item rows.
            assertEquals("610元", d.text(R.id.sumPrice))
            d.tap(sheet.viewBinding.button)
            // Submitting without a signature is refused with a message, and nothing is sent.
            assertEquals("请先完成电子签名!", d.snack())
            sheet.viewBinding.discount.isChecked = true
            d.type(sheet.viewBinding.actualPrice, "560")
            d.type(sheet.viewBinding.remark, "老客户优惠")
            d.openFrom(sheet.viewBinding.toSignature) as SignatureActivity
            d.sign()
            d.closeFinished()
            d.settle()
            // After the signature screen closes, the signature card becomes visible on the sheet.
            assertTrue(sheet.viewBinding.installSignatureCard.isShown)
            d.tap(sheet.viewBinding.button)
            assertEquals("该工单已有增项费用单，确认覆盖吗？", d.confirmTips())
            // The first save goes out with isCover false. The popup about an existing bill then
            // asks to overwrite, and confirming sends the same bill again with isCover true.
            val (first, cover) = d.sent("surchargeBill/saveSurchargeList", 2).map { JSONObject(it.body) }
            assertEquals(false, first.getBoolean("isCover"))
            assertEquals(true, cover.getBoolean("isCover"))
            assertEquals(listOf("610", "560", "老客户优惠", "KanCeZengXiang"),
                listOf("totalfee", "actualfee", "remark", "templateCode").map { cover.getString(it) })
            assertTrue(cover.getBoolean("isdiscount"))
            assertTrue(cover.getString("customerSignA").endsWith(".png"))
            // Items keep the order of the list rows, so item 2 carries the count of 2 typed into
            // row 2.
            assertEquals(2, cover.getJSONArray("item").getJSONObject(2).getInt("num"))
            d.closeAndCheckReload()
        }
    }
}
