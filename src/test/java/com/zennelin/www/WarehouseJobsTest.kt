package com.zennelin.www

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.zennelin.www.activity.AlreadyExamineActivity
import com.zennelin.www.activity.ApplyBuyActivity
import com.zennelin.www.activity.ApplyOutActivity
import com.zennelin.www.activity.ApplyOutSubmitActivity
import com.zennelin.www.activity.ApplySubmitActivity
import com.zennelin.www.activity.BarCodeScanningActivity
import com.zennelin.www.activity.Chargingpile_warehousingActivity
import com.zennelin.www.activity.ExamineActivity
import com.zennelin.www.activity.ExamineDetailsActivity
import com.zennelin.www.activity.ExistingMaterialsActivity
import com.zennelin.www.activity.HistoryFromActivity
import com.zennelin.www.activity.MaterialActivity
import com.zennelin.www.activity.MaterialDetailsActivity
import com.zennelin.www.activity.WarehouseActivity
import com.zennelin.www.activity.chargingpileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Warehouses, stock requests, purchases, pile intake, my materials; from Home's tiles. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class WarehouseJobsTest {

    @Test
    fun warehouseRowsOpenTheirScreensAndStockShowsEveryCategory() = AppDriver().use { d ->
        d.openWarehouses()
        var texts = d.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("上海浦东仓", "苏州园区仓", "王建国", "上海市浦东新区川沙路5558号")))
        assertFalse(texts.contains("江苏省苏州市工业园区星湖街328号"))
        d.tapText("苏州园区仓") // expands the second row
        d.assertShows("江苏省苏州市工业园区星湖街328号")
        // Every button on the second row must open its own screen, each carrying that row's
        // stockIds; back returns to the warehouse list before the next button is tried.
        for ((button, screen) in listOf(R.id.toBeReviewed to ExamineActivity::class.java, R.id.applyForPurchase to ApplyBuyActivity::class.java,
                R.id.material to MaterialActivity::class.java, R.id.chargingPile to chargingpileActivity::class.java)) {
            val opened = d.fromWarehouse(1, button)
            assertEquals(screen, opened.javaClass)
            assertEquals("110002", opened.intent.getStringExtra("stockIds"))
            d.settle()
            d.back()
        }
        // The first row's material screen is expected to ask stock/info for 110001, the first
        // warehouse, rather than the second row's 110002 opened above.
        d.fromWarehouse(0, R.id.material)
        d.settle()
        texts = d.screenTexts()
        assertEquals("110001", d.requests("stock/info").last().value("stockIds"))
        assertTrue(texts.toString(), texts.containsAll(listOf("电缆", "空气开关", "YJV 3×6mm²", "YJV 3×10mm²", "X320", "单位：米")))
        assertFalse(texts.contains("正泰 NXBLE-40 2P 40A"))
        // Tapping a category replaces the list below it, so the cable specs must disappear once
        // the breaker category shows.
        d.tapText("空气开关")
        texts = d.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("电缆", "正泰 NXBLE-40 2P 40A", "德力西 DZ47LE 2P 32A", "X24")))
        assertFalse(texts.contains("YJV 3×6mm²"))
    }

    @Test
    fun pileRequestApprovedByScanOtherRefusedAndApprovedListShowsThem() = AppDriver().use { d ->
        d.openWarehouses()
        d.fromWarehouse(0, R.id.toBeReviewed)
        d.settle()
        val list = d.screenTexts()
        assertTrue(list.toString(), list.containsAll(listOf("仓库：上海浦东仓", "规格：特斯拉 Gen3 家充桩", "数量：1 台(申请出库)", "申请人：孙师傅")))

        d.tapText("规格：特斯拉 Gen3 家充桩")
        val pile = d.followStarted() as ExamineDetailsActivity
        d.settle()
        // A Li Auto code scanned after a Tesla one keeps none of Tesla's brand.
        d.tap(pile.viewBinding.scanningImg)
        d.scan("P1529455-00-D:SPGT23041234567")
        d.idle(1100)
        d.tap(pile.viewBinding.scanningImg)
        d.scan("https://www.lixiang.com/pile/A1234567")
        d.tap(pile.viewBinding.joinList)
        d.idle(1100)
        d.tap(pile.viewBinding.scanningImg)
        d.scan("P1529455-00-D:SPGT23041234567")
        assertEquals("特斯拉中国", pile.viewBinding.cheQi.text.toString())
        assertEquals("PGT23041234567", pile.viewBinding.editId.text.toString())
        d.tap(pile.viewBinding.joinList)
        d.assertShows("录入成功")
        d.tap(pile.viewBinding.passButton)
        d.settle()
        d.sentOnce("stockFlow/pileOutByScan", mapOf("stockFlowId" to "110011", "stockIds" to "110001"), "\"ids\":\"PGT23041234567\"", "\"carBrandIds\":\"tesla\"")
        // The regex takes the innermost JSON object, one without nested braces, holding the Li
        // Auto id, and the assertion checks that this entry carries no Tesla brand.
        val liAuto = Regex("\\{[^{}]*\"ids\":\"A1234567\"[^{}]*\\}").find(d.requests("stockFlow/pileOutByScan").single().body)!!.value
        assertTrue(liAuto, !liAuto.contains("tesla"))
        d.popupSure("操作成功")
        // Confirming the popup finishes the detail screen, and closeFinished brings the list back
        // on top.
        assertTrue(d.closeFinished() is ExamineActivity)
        d.settle()
        // Two confirmList requests are expected: the list's first load and its reload after the
        // detail screen closed.
        assertEquals(2, d.requests("stockFlow/confirmList").size) // reloaded

        d.tapText("规格：YJV 3×6mm²")
        val material = d.followStarted() as ExamineDetailsActivity
        d.settle()
        d.assertShows("入库时间：2024-02-20 10:00:00  剩余数量：200")
        d.tap(material.viewBinding.rejectButton)
        d.settle()
        d.sentOnce("stockFlow/confirmFromWx", mapOf("stockFlowId" to "110012", "isConfirm" to "false"))
        d.popupSure("操作成功")
        d.closeFinished()
        d.settle()

        d.tapText("已审核")
        assertTrue(d.followStarted() is AlreadyExamineActivity)
        d.settle()
        // The approved list is expected to send isConfirm true, while the pending list sends other
        // values.
        assertEquals("true", d.requests("stockFlow/confirmList").last().value("isConfirm"))
        val approved = d.screenTexts()
        assertTrue(approved.toString(), approved.containsAll(listOf("规格：特斯拉 Gen3 家充桩", "规格：YJV 3×6mm²", "申请人：周师傅")))
    }

    @Test
    fun onlyPileReturnsShowAndSendTheirTrackingNumber() = AppDriver().use { d ->
        d.openWarehouses()
        d.fromWarehouse(0, R.id.toBeReviewed)
        d.settle()
        d.tapText("规格：正泰 NXBLE-40 2P 40A") // a material return: no tracking number
        d.followStarted()
        d.settle()
        // The tracking number field is not shown for a material return.
        assertFalse(d.screenTexts().contains("快递单号"))
        d.back()

        d.tapText("规格：蔚来 7kW 家充桩")
        val pile = d.followStarted() as ExamineDetailsActivity
        d.settle()
        d.assertShows("快递单号")
        // The tracking number is scanned before the pile code. The test then expects the pile
        // brand to be filled in from the NIO code.
        d.tap(pile.viewBinding.scankddh)
        d.scan("SF1402376651209")
        assertEquals("SF1402376651209", pile.viewBinding.kddh.text.toString())
        d.tap(pile.viewBinding.scanningImg)
        d.scan("NIO_EVCP7K01_2023_SH_NP230500123")
        assertEquals("蔚来汽车", pile.viewBinding.cheQi.text.toString())
        d.tap(pile.viewBinding.joinList)
        d.tap(pile.viewBinding.passButton)
        d.settle()
        // The one request must carry the scanned tracking number and RETURN_APPLY. Its body must
        // hold the id taken from the code's last segment.
        d.sentOnce("stockFlow/pileOutByScan", mapOf("returnExpressId" to "SF1402376651209", "type" to "RETURN_APPLY"), "\"ids\":\"NP230500123\"")
    }

    @Test
    fun purchaseRequestBuiltInCartReviewedAndSent() = AppDriver().use { d ->
        d.openWarehouses()
        val buy = d.fromWarehouse(0, R.id.applyForPurchase) as ApplyBuyActivity
        d.settle()
        d.assertShows("电缆", "空气开关", "规格：YJV 3×6mm²", "规格：YJV 3×10mm²")
        d.tapText("空气开关")
        d.assertShows("规格：正泰 NXBLE-40 2P 40A")
        d.tap(d.row(R.id.materialRecycle, 0).findViewById(R.id.joinIn)) // empty quantity: nothing joins
        // The cart badge stays empty because nothing joined the cart.
        assertEquals("", buy.viewBinding.num.text.toString())
        d.type(d.row(R.id.materialRecycle, 0).findViewById(R.id.materialNum), "4")
        d.tap(d.row(R.id.materialRecycle, 0).findViewById(R.id.joinIn))
        d.assertShows("加入成功")
        d.tapText("电缆")
        d.type(d.row(R.id.materialRecycle, 1).findViewById(R.id.materialNum), "30")
        d.tap(d.row(R.id.materialRecycle, 1).findViewById(R.id.joinIn))
        // The badge counts cart lines, not quantities: 4 breakers and 30 m of cable make 2.
        assertEquals("2", buy.viewBinding.num.text.toString())
        d.tap(buy.viewBinding.buyCar)
        d.assertShows("X4", "X30")
        // Hides the cart view that buyCar opened, so the submit button is reached with the cart
        // closed.
        d.tap(buy.viewBinding.buyCarHidden)

        d.tap(buy.viewBinding.submit)
        val review = d.followStarted() as ApplySubmitActivity
        d.assertShows("空气开关", "规格：正泰 NXBLE-40 2P 40A", "规格：YJV 3×10mm²", "X4", "X30")
        d.tap(review.viewBinding.submit)
        d.settle()
        d.sentOnce("stockFlow/applyBuyFromWx", mapOf("stockIds" to "110001"), "\"ids\":\"S0201\"", "\"num\":\"4\"", "\"num\":\"30\"")
        d.popupSure("申请采购成功！")
        // The first call closes the screens finished when it runs, and the second closes any that
        // finished only afterwards. The test expects the warehouse list on top at the end.
        d.closeFinished()
        assertTrue(d.closeFinished() is WarehouseActivity)
    }

    @Test
    fun pilesOfTwoBrandsStockedInByScanAndListed() = AppDriver().use { d ->
        d.openWarehouses()
        d.fromWarehouse(0, R.id.chargingPile)
        d.settle()
        d.assertShows("充电桩ID：PGT23041234567", "充电桩ID：NP230500123", "接收：张先生")
        d.tapText("入库")
        val intake = d.followStarted() as Chargingpile_warehousingActivity
        d.settle()
        // Queues one Tesla pile linked to the first customer. The helper also confirms the linking
        // popup.
        d.queueTeslaPile(intake, 0)
        d.assertShows("添加成功")
        d.tap(intake.viewBinding.scanningImg)
        d.scan("NIO_EVCP7K01_2023_SH_NP230500124")
        d.tap(intake.viewBinding.joinList)
        // textsIn is used here because queued rows may be scrolled off screen. screenTexts would
        // leave those rows out.
        assertTrue(listOf("特斯拉中国", "PGT23041234567", "张先生  2024-03-12", "蔚来汽车", "NP230500124").all {
            textsIn(intake.viewBinding.stayRecycle).contains(it) })

        d.tap(intake.viewBinding.sure)
        d.settle()
        // Both queued piles go in one request. The Tesla entry carries its customer's pile and
        // tracking number, and the NIO entry carries the type from its code's second segment.
        d.sentOnce("stockFlow/pileInByScan", mapOf("stockIds" to "110001"), "\"carBrandIds\":\"tesla\"", "\"pileIds\":\"AP110021\"", "\"expressIds\":\"SF1402376651209\"",
            "\"carBrandIds\":\"nio\"", "\"type\":\"EVCP7K01\"")
        d.assertShows("充电桩入库完成")
        // After the completion message, closing returns to the pile list, and getPileList is
        // expected twice: the first load and the reload.
        assertTrue(d.closeFinished() is chargingpileActivity)
        d.settle()
        assertEquals(2, d.requests("stockFlow/getPileList").size)
    }

    @Test
    fun intakeRefusesMissingBrandOrTypeAndGivesBackCustomersOfRemovedPiles() = AppDriver().use { d ->
        d.openWarehouses()
        d.fromWarehouse(0, R.id.chargingPile)
        d.settle()
        d.tapText("入库")
        val intake = d.followStarted() as Chargingpile_warehousingActivity
        d.settle()
        d.tap(intake.viewBinding.scanningImg)
        // The code is expected to name no brand, so joining is refused until a brand is chosen
        // from the wheel.
        d.scan("8800123456")
        d.tap(intake.viewBinding.joinList)
        d.assertShows("请选择车企")
        d.tap(intake.viewBinding.cheQiRelative)
        // Index 1 on the brand wheel is expected to be NIO; the next refusal then asks for a pile
        // type.
        d.pickWheel(1)
        assertEquals("蔚来汽车", intake.viewBinding.cheQi.text.toString())
        d.tap(intake.viewBinding.joinList)
        d.assertShows("请选择充电桩类型")

        d.queueTeslaPile(intake, 0) // 张先生 now has a queued pile
        d.tap(intake.viewBinding.scanningImg)
        d.scan("P1529455-00-D:SPGT23041234568")
        d.tap(intake.viewBinding.khmcRelative)
        // The customer already linked to a queued pile is left out of the customer wheel.
        assertEquals(listOf("刘女士"), d.wheelItems())
        d.pickWheel(0)
        d.tapText("删除")
        d.tap(intake.viewBinding.khmcRelative)
        // Deleting the queued pile gives its customer back, ahead of the other one.
        assertEquals(listOf("张先生", "刘女士"), d.wheelItems())
    }

    @Test
    fun myPilesAndMaterialsReturnStockOutRequestAndHistory() = AppDriver().use { d ->
        d.bootToMain()
        d.tapText("物料管理")
        assertTrue(d.followStarted() is ExistingMaterialsActivity)
        d.settle()
        d.assertShows("特斯拉 Gen3 家充桩", "充电桩ID：PGT23041234567", "蔚来 7kW 家充桩", "电缆", "数量：60", "空气开关")

        d.tapText("充电桩ID：PGT23041234567")
        val pile = d.followStarted() as MaterialDetailsActivity
        d.settle()
        d.assertShows("充电桩详情", "充电桩类型：特斯拉 Gen3 家充桩", "李仓管")
        d.tap(pile.viewBinding.applyButton)
        // Applying without a warehouse chosen gives this toast, and no request is checked until a
        // warehouse is picked.
        d.assertShows("请先选择仓库！")
        d.tap(pile.viewBinding.backRelative)
        // Index 1 on the warehouse wheel gives stockId 110002 in the return request.
        d.pickWheel(1)
        d.tap(pile.viewBinding.applyButton)
        d.settle()
        d.sentOnce("stockFlow/pileBackApply", mapOf("stockId" to "110002", "pileId" to "P110031"))
        d.popupSure("申请回库成功，等待仓库管理员审批")
        assertTrue(d.closeFinished() is ExistingMaterialsActivity)
        d.settle()
        // Two personInfo requests are expected: the first load and the reload after the detail
        // screen closed.
        assertEquals(2, d.requests("stock/personInfo").size)
        d.tapText("数量：60")
        d.followStarted()
        d.settle()
        assertEquals("T110041", d.requests("stockThings/detail").single().value("ids"))
        d.assertShows("物料详情", "电缆", "品牌：远东电缆", "规格：YJV 3×6mm²", "上海电联服务")
        d.back()

        d.tapText("申请出库")
        val out = d.followStarted() as ApplyOutActivity
        d.settle()
        d.type(d.row(R.id.materialRecycle, 0).findViewById(R.id.materialNum), "20")
        d.tap(d.row(R.id.materialRecycle, 0).findViewById(R.id.joinIn))
        d.tap(out.viewBinding.submit)
        // Submitting without a warehouse gives this toast. Picking index 0 then gives stockIds
        // 110001 in the request.
        d.assertShows("请选择仓库!")
        d.tap(out.viewBinding.wareHouseRelative)
        d.pickWheel(0)
        d.tap(out.viewBinding.submit)
        val review = d.followStarted() as ApplyOutSubmitActivity
        d.assertShows("仓库：上海浦东仓", "规格：YJV 3×6mm²", "X20")
        d.tap(review.viewBinding.submit)
        d.settle()
        d.sentOnce("stockFlow/applyFromWx", mapOf("stockIds" to "110001", "type" to "OUT_APPLY"), "\"ids\":\"S0101\"", "\"num\":\"20\"")
        d.popupSure("申请出库成功！")
        // The first call closes the screens finished when it runs, and the second closes any that
        // finished only afterwards. The test expects the materials list on top at the end.
        d.closeFinished()
        assertTrue(d.closeFinished() is ExistingMaterialsActivity)

        d.tapText("申请历史")
        assertTrue(d.followStarted() is HistoryFromActivity)
        d.settle()
        d.assertShows("空气开关", "申请数量：4 个", "规格：YJV 3×6mm²", "申请人：王建国")
    }

    /** The last pile returned and no materials left: the reloaded lists show nothing. */
    @Test
    fun myListsEmptyAfterTheLastIsReturned() {
        withDataCopy { data ->
            AppDriver().use { d ->
                d.bootToMain()
                d.tapText("物料管理")
                val mine = d.followStarted() as ExistingMaterialsActivity
                d.settle()
                d.tapText("充电桩ID：PGT23041234567")
                val pile = d.followStarted() as MaterialDetailsActivity
                d.settle()
                d.tap(pile.viewBinding.backRelative)
                d.pickWheel(1)
                // The file is rewritten after the detail screen loaded and before the return is
                // sent. Only the reload after closing therefore sees empty lists.
                File(data, "stock/personInfo.json").writeText("""{"success":true,"code":0,"message":"ok","data":{"workerPileList":[],"workerThingList":[]}}""")
                d.tap(pile.viewBinding.applyButton)
                d.settle()
                d.popupSure("申请回库成功，等待仓库管理员审批")
                assertTrue(d.closeFinished() is ExistingMaterialsActivity)
                d.settle()
                // A list with no adapter counts as 0 rows, the same as an empty adapter.
                assertEquals(listOf(0, 0), listOf(mine.viewBinding.pileRecycle, mine.viewBinding.materialRecycle).map { it.adapter?.itemCount ?: 0 })
            }
        }
    }

    private fun AppDriver.assertShows(vararg texts: String) {
        // Polls for up to 3000 ms of real time until every text shows at the same moment. The
        // texts may appear in any order.
        assertTrue(screenTexts().toString(), waitFor(3000) { screenTexts().containsAll(texts.toList()) })
    }

    /** The one request sent to path carries these values and these parts of its body. */
    private fun AppDriver.sentOnce(path: String, values: Map<String, String>, vararg body: String) {
        // single fails when no request or more than one reached the path, so this also asserts the
        // call was sent exactly once. Each value's name is the assertion message.
        val sent = requests(path).single()
        values.forEach { (name, value) -> assertEquals(name, value, sent.value(name)) }
        body.forEach { assertTrue(sent.body, sent.body.contains(it)) }
    }

    private fun AppDriver.openWarehouses() {
        // The camera permission is granted before boot, so the scans in these tests run with it
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        bootToMain()
        tapText("仓库管理")
        assertTrue(followStarted() is WarehouseActivity)
        settle()
    }

    /** A tap past the one-second guard against double taps. */
    private fun AppDriver.tap(view: View) {
        // The driver's clock moves 1100 ms before the click. Two taps in a row are therefore at
        // least 1100 ms apart.
        idle(1100)
        click(view)
    }

    /** Taps the nth shown text on screen, through the nearest view that takes taps. */
    private fun AppDriver.tapText(text: String, nth: Int = 0) {
        val found = mutableListOf<View>()
        // Matches the whole text exactly. Windows are searched bottom first, so nth counts matches
        // from the lowest window up.
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == text) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
        // found[nth] throws when fewer matches show. The climb needs some ancestor with a click
        // listener below the window root.
        var v: View = found[nth]
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
        // Settles after every tap by text, since such taps often load or open something.
        settle()
    }

    /**
     * A row exists only once the RecyclerView has laid it out. For any other index the !! throws.
     */
    private fun AppDriver.row(recyclerId: Int, index: Int): View =
        current.findViewById<RecyclerView>(recyclerId).findViewHolderForAdapterPosition(index)!!.itemView

    /** A warehouse row's button and the screen it opens. */
    private fun AppDriver.fromWarehouse(index: Int, button: Int): Activity {
        // The button must start a screen, or followStarted's null fails the !!.
        tap(row(R.id.recyclerView, index).findViewById(button))
        return followStarted()!!.also { settle() }
    }

    /** The texts shown within view, on screen or scrolled off it. */
    private fun textsIn(view: View): List<String> = when {
        // Unlike screenTexts, this checks no on-screen rectangle and no hint. Scrolled-off rows
        // count, and empty fields add an empty string.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The scanner screen the app started sees a QR code of text; its result goes back. */
    private fun AppDriver.scan(text: String) {
        // The property is set only for this one scan. It is cleared in finally even when an
        // assertion fails, so no later step sees this text.
        System.setProperty("scan.text", text)
        try {
            assertTrue(followStarted() is BarCodeScanningActivity)
            // The scanner's confirm dialog may appear only after some idling, so this polls for up
            // to 15 s before tapping it in the topmost window that has it.
            assertTrue(waitFor { windows().any { it.findViewById<View>(R.id.btnDialogConfirm)?.isShown == true } })
            tap(windows().last { it.findViewById<View>(R.id.btnDialogConfirm) != null }.findViewById(R.id.btnDialogConfirm))
            // Closing hands the scanner's result back to the screen that started it.
            closeFinished()
        } finally {
            System.clearProperty("scan.text")
        }
    }

    /**
     * The topmost window holding a wheel, so a newly opened picker wins over any below it.
     */
    private fun AppDriver.wheel(): View = windows().last { it.findViewById<View>(R.id.wheel) != null }

    private fun AppDriver.wheelItems(): List<String> {
        val adapter = wheel().findViewById<WheelView>(R.id.wheel).adapter!!
        return (0 until adapter.itemsCount).map { adapter.getItem(it).toString() }
    }

    private fun AppDriver.pickWheel(index: Int) {
        val popup = wheel()
        // Sets the wheel's position directly, without a scroll gesture, then confirms with the
        // popup's sure button.
        popup.findViewById<WheelView>(R.id.wheel).currentItem = index
        tap(popup.findViewById(R.id.sure))
    }

    /** Confirms the app's tips popup showing this message. */
    private fun AppDriver.popupSure(message: String) {
        // Picks the topmost window whose content text equals the message exactly. If no such popup
        // shows, last throws.
        val popup = windows().last { it.findViewById<TextView>(R.id.content)?.text?.toString() == message }
        tap(popup.findViewById(R.id.sure))
    }

    /** Scans a Tesla pile, links the customer at index, scans the express number and confirms. */
    private fun AppDriver.queueTeslaPile(intake: Chargingpile_warehousingActivity, customer: Int) {
        tap(intake.viewBinding.scanningImg)
        scan("P1529455-00-D:SPGT23041234567")
        // The type field is expected to show the part between the code's leading P and its colon.
        // The id field then shows the part after ":S".
        assertEquals("1529455-00-D", intake.viewBinding.type.text.toString())
        tap(intake.viewBinding.khmcRelative)
        pickWheel(customer)
        tap(intake.viewBinding.szkdScan)
        scan("SF1402376651209")
        tap(intake.viewBinding.joinList)
        // The confirmation names the customer shown in the khmc field and the scanned pile id.
        // Confirming it queues the pile.
        popupSure("您确定选择'" + intake.viewBinding.khmc.text + "'作为'PGT23041234567'的关联发桩客户吗?")
    }
}
