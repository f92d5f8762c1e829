/*
 * Robolectric tests that boot the app to MainActivity, open entries of the Me tab by tapping them
 * and drive the screens as a user would. They then check both the texts on screen and the JSON
 * bodies the backend received, looked up by request path. Every test runs inside job, which closes
 * its AppDriver when done. The private extensions at the end turn common gestures into one call:
 * opening an entry, picking a gallery file, signing, filling and submitting a form, and finding
 * views by text. Several helpers idle before tapping and settle afterwards, so requests and
 * results have arrived before anything is asserted.
 */
package com.zennelin.www

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.bumptech.glide.request.SingleRequest
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zennelin.www.activity.AuthenticationActivity
import com.zennelin.www.activity.CollegeActivity
import com.zennelin.www.activity.InformationActivity
import com.zennelin.www.activity.InvitationActivity
import com.zennelin.www.activity.JoinTeamActivity
import com.zennelin.www.activity.MyWalletActivity
import com.zennelin.www.activity.ProfitListActivity
import com.zennelin.www.activity.RangeActivity
import com.zennelin.www.activity.SignatureActivity
import com.zennelin.www.activity.StudyActivity
import com.zennelin.www.activity.TeamAuthActivity
import com.zennelin.www.activity.TeamManagementActivity
import com.zennelin.www.activity.TeamUserActivity
import com.zennelin.www.activity.WalletAuth2Activity
import com.zennelin.www.activity.WalletAuthActivity
import com.zennelin.www.activity.WorkLicenseActivity
import com.zennelin.www.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The Me tab's jobs, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AccountJobsTest {

    @Test
    fun profileSendsAvatarAndContactAndMeReloads() = job { d ->
        val info = d.openFromMe(R.id.edit_info) as InformationActivity
        // The profile opens with the values the backend returned, among them the contact's name
        // and phone.
        assertTrue(d.screenTexts().containsAll(listOf("王建国", "工号: 10023518", "李秀英", "13987654321", "老王")))

        d.pickFor(info.viewBinding.topRelative, d.image("avatar.png"))
        assertTrue(d.waitFor { "上传成功！" in d.screenTexts() })
        val head = d.body("wxWorker/updateHeadPic")
        // The uploaded avatar's key is app/header/, an 8-digit folder, one more segment, then 14
        // digits and 32 word characters before .png.
        assertTrue(head.toString(), head["key"].asString.matches(Regex("app/header/\\d{8}/.+/\\d{14}\\w{32}\\.png")))
        // The url ends with that same key, so it names the stored object itself.
        assertTrue(head["url"].asString.startsWith("file:") && head["url"].asString.endsWith(head["key"].asString))

        d.click(info.viewBinding.contactsNameRelative)
        d.type(d.popupView(R.id.name), "张丽华")
        d.type(d.popupView(R.id.phone), "1398765") // too short for RegularUtils.isMobile
        d.click(d.popupView(R.id.button))
        assertTrue(d.waitFor { "请检查联系人姓名、电话填写是否正确" in d.screenTexts() })
        // The check runs before any request, so the rejected contact sends nothing.
        assertTrue(d.requests("wxWorker/updateContact").isEmpty())
        d.type(d.popupView(R.id.phone), "13601234567")
        // Waiting 1100 ms puts the second tap past a 1000 ms double-tap window such as
        // NoDoubleClickListener's, so the tap is not dropped.
        d.idle(1100)
        d.click(d.popupView(R.id.button))
        d.settle()
        val contact = d.requests("wxWorker/updateContact").single()
        assertEquals("张丽华" to "13601234567", contact.value("name") to contact.value("phone"))
        // The screen shows the saved contact at once.
        assertEquals("张丽华" to "13601234567", info.viewBinding.contactsName.text.toString() to info.viewBinding.contactsPhone.text.toString())

        // Counted before going back, so the check below is relative to however many loads came
        // earlier.
        val loads = d.requests("wxWorker/getWorker").size
        d.back() // the "update" result makes Me reload the profile
        d.settle()
        assertEquals(loads + 1, d.requests("wxWorker/getWorker").size)
    }

    @Test
    fun verificationReadsIdPhotosAndSubmitsWhatWasEntered() = job { d ->
        // Home's notice for a worker who isn't verified leads to the form as well.
        d.click(d.textView("飞哥学院").up(R.id.tabRelative))
        assertTrue(d.screenTexts().contains("请先进行实名认证！"))
        d.click(d.popupView(R.id.sure))
        // The notice's confirm button starts AuthenticationActivity, checked here without opening
        // it.
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(d.app).nextStartedActivity.component!!.className)

        val auth = d.openFromMe(R.id.authentication) as AuthenticationActivity
        d.click(auth.viewBinding.submitButton)
        // With nothing picked, the front photo is the first thing checked.
        assertTrue(d.screenTexts().contains("请上传身份证正面照片!"))

        d.pickFor(auth.viewBinding.justIdImage, d.image("id_front.png"))
        // Reading an ID photo fills the fields asynchronously, so each pick waits for its field
        // before the next one.
        d.waitFor { auth.viewBinding.IDNumber.text.isNotEmpty() }
        d.pickFor(auth.viewBinding.backIdImage, d.image("id_back.png"))
        d.waitFor { auth.viewBinding.IDCompany.text.isNotEmpty() }
        assertEquals("王建国", auth.viewBinding.IDName.text.toString())
        assertEquals("310115198503120417", auth.viewBinding.IDNumber.text.toString())
        assertEquals("2016.05.20-2036.05.20", auth.viewBinding.IDTime.text.toString())
        d.pickFor(auth.viewBinding.electricianImage, d.image("certificate.png"))
        d.settle()
        d.click(auth.viewBinding.signtureImage)
        d.sign()
        d.settle()

        d.type(auth.viewBinding.IDName, "王建军") // corrected by hand after the OCR
        val sent = d.submit(auth.viewBinding.submitButton, "wxWorker/electricianAuth")
        assertEquals(listOf("王建军", "310115198503120417"), sent.strings("cardName", "cardNum"))
        for (photo in listOf("cardFileA", "cardFileB", "cerFile", "signA")) {
            assertTrue(sent.toString(), sent[photo].asJsonObject["key"].asString.startsWith("app/auth/"))
        }
        // The photo given to analysisIdCard is the same url later sent as cardFileA.
        assertEquals(d.requests("wxWorker/analysisIdCard")[0].value("photo"), sent["cardFileA"].asJsonObject["url"].asString)
        d.settle()
        val loads = d.requests("wxWorker/getWorker").size
        d.click(d.popupView(R.id.sure))
        d.closeFinished()
        d.settle()
        // Closing the finished form makes Me load the profile once more.
        assertEquals(loads + 1, d.requests("wxWorker/getWorker").size)
    }

    @Test
    fun workLicenceShowsTheWorker() = job { d ->
        val licence = d.openFromMe(R.id.workLicense) as WorkLicenseActivity
        assertTrue(d.screenTexts().containsAll(listOf("王建国", "10023518", "13812345678", "特斯拉  蔚来")))
        // Glide keeps its request in the view's tag. The request's private field model holds what
        // was loaded, and it is read by reflection to check the photo's URL.
        val photo = licence.viewBinding.photo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as SingleRequest<*>
        val model = SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }
        assertEquals("https://cos.example/app/license/10023518.jpg", model.get(photo))
    }

    @Test
    fun areasListAddAndDelete() = job { d ->
        val range = d.openFromMe(R.id.range) as RangeActivity
        assertTrue(d.screenTexts().containsAll(listOf("上海市上海市浦东新区", "上海市上海市闵行区")))

        d.click(range.viewBinding.addRange)
        d.click(d.textView("上海市", range.viewBinding.provinceRecycle))
        d.click(range.viewBinding.confirm) // city and district not chosen yet
        // With only a province chosen, confirm saves nothing.
        assertTrue(d.requests("orderScope/save").isEmpty())
        d.click(d.textView("上海市", range.viewBinding.cityRecycle))
        d.click(d.textView("徐汇区", range.viewBinding.areaRecycle))
        assertEquals("已选择：上海市/上海市/徐汇区", range.viewBinding.currentSelection.text.toString())
        d.idle(1100)
        d.click(range.viewBinding.confirm)
        d.settle()
        // addrArea is province, city and district joined with no separator: 上海市 + 上海市 + 徐汇区.
        assertEquals("上海市上海市徐汇区", d.requests("orderScope/save").single().value("addrArea"))
        assertTrue(d.screenTexts().contains("上海市上海市徐汇区"))

        // The row's tap target sits two levels above the name text, and tapping it asks to delete
        // that area.
        d.click(d.textView("上海市上海市浦东新区").up(R.id.range_name).parent.parent as View)
        assertTrue(d.screenTexts().contains("确认删除'上海市上海市浦东新区'接单范围吗？"))
        d.click(d.popupView(R.id.sure))
        d.settle()
        // ids carries the deleted row's id as the backend listed it.
        assertEquals("90001", d.requests("orderScope/delete").single().value("ids"))
        val left = d.screenTexts()
        assertTrue(left.toString(), !left.contains("上海市上海市浦东新区") && left.containsAll(listOf("上海市上海市闵行区", "上海市上海市徐汇区")))
    }

    @Test
    fun invitationBindsAnInviterAndSharesTheLink() = job { d ->
        val invitation = d.openFromMe(R.id.invitation) as InvitationActivity
        assertTrue(d.screenTexts().containsAll(listOf("我的邀请码：ZN8Q2K", "3", "45.00", "填写邀请码")))

        d.click(invitation.viewBinding.bindBtn) // no code typed
        assertTrue(d.requests("share/saveInviter").isEmpty())
        d.type(invitation.viewBinding.editCode, "QW3E5R")
        d.idle(1100)
        d.click(invitation.viewBinding.bindBtn)
        d.settle()
        assertEquals("QW3E5R", d.requests("share/saveInviter").single().value("invitationCode"))
        // shareHome is asked once more after binding, on top of the load when the page opened.
        assertEquals(2, d.requests("share/shareHome").size)
        assertEquals(View.GONE, invitation.viewBinding.editCodeRelative.visibility) // now has an inviter

        // Granting storage permissions first lets the share go ahead without a permission dialog.
        shadowOf(d.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        d.click(invitation.viewBinding.invitationBtn)
        // Sharing is checked through the ShareAction log: the platform, then the title, then the
        // link carrying the worker's own code.
        assertEquals(
            listOf("WEIXIN 邀请电工 https://app.example/appDownLoad/downLoad.html?invitationCode=ZN8Q2K"),
            ShadowLog.getLogsForTag("ShareAction").map { it.msg })
    }

    @Test
    fun walletMasksAmountsAndCertifies() = job { d ->
        val wallet = d.openFromMe(R.id.wallet) as MyWalletActivity
        // The wallet opens with its three amounts masked. lookMoney shows them, and a second tap
        // masks them again.
        assertEquals(3, d.screenTexts().count { it == "****" })
        d.click(wallet.viewBinding.lookMoney)
        assertTrue(d.screenTexts().containsAll(listOf("¥ 1286.50", "¥ 320.00", "¥ 5630.80")))
        d.click(wallet.viewBinding.lookMoney)
        assertEquals(3, d.screenTexts().count { it == "****" })

        d.click(wallet.viewBinding.more)
        assertTrue(d.followStarted() is ProfitListActivity && d.screenTexts().contains("收支明细"))
        d.back()

        d.click(wallet.viewBinding.withdrawalCertification)
        val notice = d.followStarted() as WalletAuthActivity
        d.click(notice.viewBinding.buttonStart)
        val form = d.followStarted() as WalletAuth2Activity
        d.click(form.viewBinding.submitWalletAuth)
        // Submitting without a video stops at the first check.
        assertTrue(d.screenTexts().contains("请先上传视频!"))

        // The video goes through the same picker path as the images, with its own MIME type.
        d.pickFor(form.viewBinding.videoRelative, d.image("social_security.mp4"), mimeType = "video/mp4")
        d.settle()
        d.click(form.viewBinding.signtureRelative)
        d.sign()
        d.settle()
        form.viewBinding.run {
            d.fill(bankName to "招商银行上海张江支行", bankPerson to "王建国", bankNumber to "6214830212345678", bankInfo to "上海市")
        }
        val sent = d.submit(form.viewBinding.submitWalletAuth, "wallet/walletAuth")
        // The fields map as follows: bankPerson's text is sent as bankName, bankNumber as bankNum,
        // bankName's text as bankOpeningBank and bankInfo as bankCity.
        assertEquals(listOf("王建国", "6214830212345678", "招商银行上海张江支行", "上海市"),
            sent.strings("bankName", "bankNum", "bankOpeningBank", "bankCity"))
        assertTrue(sent.toString(), sent["authVideo"].asJsonObject["key"].asString.matches(Regex("app/walletAuth/\\d{8}/.+\\.mp4")))
        assertTrue(sent["signB"].asJsonObject["key"].asString.startsWith("app/walletAuth/"))
        d.settle()
        d.click(d.popupView(R.id.sure))
        // After the success popup the notice and the form have both finished, so the wallet is on
        // top again.
        assertTrue(d.closeFinished() is MyWalletActivity)
    }

    @Test
    fun teamsListCreateAndJoin() = job { d ->
        val teams = d.openFromMe(R.id.teamAuth) as TeamManagementActivity
        assertTrue(d.screenTexts().containsAll(listOf("浦东安装一队", "闵行充电桩服务队")))

        d.click(teams.viewBinding.createTeam)
        val create = d.followStarted() as TeamAuthActivity
        d.click(create.viewBinding.submitTeamAuth)
        // An empty form is stopped at its first check, the team name.
        assertTrue(d.screenTexts().contains("请填写团队/团队名称"))
        create.viewBinding.run {
            d.fill(teamName to "张江充电桩服务队", socialName to "91310115MA1K4XYZ2B", contactsName to "王建国", phoneName to "13812345678")
        }
        d.pickFor(create.viewBinding.image, d.image("licence.png"))
        d.settle()
        val sent = d.submit(create.viewBinding.submitTeamAuth, "sp/addSp")
        assertEquals(listOf("张江充电桩服务队", "91310115MA1K4XYZ2B", "王建国", "13812345678"),
            sent.strings("spName", "uscc", "contactUser", "contactPhone"))
        assertTrue(sent.toString(), sent["businessLicense"].asJsonObject["key"].asString.startsWith("app/teamAuth/"))
        d.settle()
        d.click(d.popupView(R.id.sure))
        d.closeFinished()
        d.settle()
        // Once the worker has a team, the create button hides and the team list has been fetched a
        // second time.
        assertEquals(View.GONE, teams.viewBinding.createTeam.visibility)
        assertEquals(2, d.requests("sp/mySpList").size)

        d.click(teams.viewBinding.joinTeam)
        val join = d.followStarted() as JoinTeamActivity
        d.type(join.viewBinding.editSearch, "1370123")
        join.viewBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        d.settle()
        assertTrue(d.screenTexts().contains("请输入正确的手机号！"))
        // A 7-digit number is rejected on the device and never searched.
        assertTrue(d.requests("sp/getSpByPhone").isEmpty())
        d.type(join.viewBinding.editSearch, "13701234567")
        join.viewBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        d.settle()
        assertTrue(d.screenTexts().containsAll(listOf("闵行充电桩服务队", "松江新能源安装队")))
        // The second 加入 belongs to the second result, 松江新能源安装队.
        d.click(d.textViews("加入", join.viewBinding.teamRecycler)[1])
        assertTrue(d.screenTexts().contains("确定申请加入松江新能源安装队？"))
        d.click(d.popupView(R.id.sure))
        d.settle()
        assertEquals("90023", d.requests("sp/addSpUser").single().value("spId"))
        assertTrue(d.screenTexts().contains("加入团队申请已提交成功！"))
        d.idle(1100)
        d.click(d.popupView(R.id.sure))
        assertTrue(d.closeFinished() is TeamManagementActivity)
    }

    @Test
    fun teamMembersApprovedRefusedAndRemoved() = job { d ->
        d.openFromMe(R.id.teamAuth)
        d.click(d.textView("闵行充电桩服务队").up(R.id.top_relative)) // not mine: opens nothing
        assertEquals(null, shadowOf(d.app).peekNextStartedActivity())
        d.click(d.textView("浦东安装一队").up(R.id.top_relative))
        val members = d.followStarted() as TeamUserActivity
        d.settle()
        assertTrue(d.screenTexts().containsAll(listOf("浦东安装一队", "王建国", "(群主)", "陈志强", "刘海涛", "(待审核)", "孙明", "(成员)")))
        val list = members.viewBinding.recyclerView

        // The first 同意 is 陈志强's, the first applicant listed.
        d.click(d.textViews("同意", list)[0])
        assertTrue(d.screenTexts().contains("是否同意陈志强加入你的团队？"))
        d.click(d.popupView(R.id.sure))
        d.settle()
        // After the approval, the first 拒绝 left is 刘海涛's.
        d.click(d.textViews("拒绝", list)[0])
        d.click(d.popupView(R.id.sure))
        d.settle()
        val checks = d.requests("sp/checkSpUser").map { listOf(it.value("spId"), it.value("ptUserIds"), it.value("flag")) }
        // Each check sends the team, the applicant and a flag, in the order tapped: true to
        // approve, false to refuse.
        assertEquals(listOf(listOf("90021", "10024102", "true"), listOf("90021", "10024377", "false")), checks)
        assertEquals(2, d.textViews("(成员)", list).size) // 陈志强 became a member, 刘海涛 is gone
        assertFalse(d.screenTexts().contains("刘海涛"))

        // Index 1 picks 孙明's 移出, as the popup text below confirms.
        d.click(d.textViews("移出", list)[1])
        assertTrue(d.screenTexts().contains("是否将孙明踢出你的团队？"))
        d.click(d.popupView(R.id.sure))
        d.settle()
        val del = d.requests("sp/deleteSpUser").single()
        assertEquals("90021" to "10022986", del.value("spId") to del.value("ptUserIds"))
        assertFalse(d.screenTexts().contains("孙明"))
    }

    @Test
    fun studyLibraryStartedByTheHost() = job { d ->
        d.start(Intent(d.app, CollegeActivity::class.java))
        d.settle()
        assertTrue(d.screenTexts().containsAll(listOf("电工学院", "安装规范", "安全培训")))
        d.click(d.textView("安装规范"))
        d.followStarted() as StudyActivity
        d.settle()
        assertTrue(d.screenTexts().containsAll(listOf("特斯拉", "充电桩安装规范.pdf")))
        d.click(d.textView("特斯拉"))
        d.followStarted() as StudyActivity
        d.settle()
        assertTrue(d.screenTexts().containsAll(listOf("壁挂安装演示.mp4", "接线示意图.png")))
        // Each level asks getSubject with a longer path: the root first, then each opened folder
        // with a trailing slash.
        assertEquals(listOf("study", "study/install/", "study/install/tesla/"), d.requests("subject/getSubject").map { it.value("path") })
        d.click(d.textView("接线示意图.png"))
        val open = shadowOf(d.app).nextStartedActivity
        // Tapping a file hands its URL to the system with ACTION_VIEW instead of opening it in the
        // app.
        assertEquals(Intent.ACTION_VIEW to "https://cos.example/study/install/tesla/wiring.png", open.action to open.dataString)
    }

    /**
     * use closes the driver even when an assertion in body throws. bootToMain runs first, so every
     * test starts on MainActivity.
     */
    private fun job(body: (AppDriver) -> Unit) = AppDriver().use { d ->
        d.bootToMain()
        body(d)
    }

    /** The Me tab's entry with this id, tapped; the screen it started. */
    private fun AppDriver.openFromMe(id: Int): android.app.Activity {
        // A test may still have another screen on top, so finished screens are closed first to
        // reach the tab bar.
        if (current !is MainActivity) closeFinished()
        selectTab(R.id.menu_my)
        click(current.findViewById(id))
        // !! fails the test at once when the tap started no screen.
        val screen = followStarted()!!
        settle()
        return screen
    }

    /** Taps a view that opens the gallery (the library ignores a second open within 600 ms) and picks the file. */
    private fun AppDriver.pickFor(view: View, file: java.io.File, mimeType: String = "image/png") {
        idle(700)
        click(view)
        pick(file, mimeType = mimeType)
    }

    /** Draws a stroke on SignatureActivity's pad and saves it; its result goes back to the caller. */
    private fun AppDriver.sign() {
        val pad = (followStarted() as SignatureActivity).viewBinding.signtureView
        val t = SystemClock.uptimeMillis()
        // Four events 20 ms apart with y = 40 + x/4 draw a slanted stroke through (20,45),
        // (80,60), (160,80) and (220,95).
        val points = listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_MOVE to 160f, MotionEvent.ACTION_UP to 220f)
        points.forEachIndexed { i, (action, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, x, 40f + x / 4, 0))
        }
        // Saving the pad's drawing finishes SignatureActivity, which closeFinished then clears
        // away.
        click((current as SignatureActivity).viewBinding.btnSave)
        closeFinished()
    }

    /** The view with this id in the topmost window that shows one (a popup over the screen). */
    private fun <T : View> AppDriver.popupView(id: Int): T = windows().last { it.findViewById<View>(id)?.isShown == true }.findViewById(id)

    /** The nearest view with this id that holds this one (a list row's tap target). */
    private fun View.up(id: Int): View = if (this.id == id) this else (parent as View).up(id)

    /**
     * The last body sent to that path, parsed as a JSON object.
     */
    private fun AppDriver.body(path: String): JsonObject = JsonParser.parseString(requests(path).last().body).asJsonObject

    /**
     * A missing name fails with an exception rather than giving null.
     */
    private fun JsonObject.strings(vararg names: String) = names.map { this[it].asString }

    private fun AppDriver.fill(vararg fields: Pair<EditText, String>) = fields.forEach { (field, text) -> type(field, text) }

    /** Taps a form's submit button; the JSON body the stand-in then received at path. */
    private fun AppDriver.submit(button: View, path: String): JsonObject {
        // Idling first keeps the tap clear of any double-tap window left by earlier taps.
        idle(1100)
        click(button)
        // Returns as soon as the first request to path has been recorded.
        waitFor { requests(path).isNotEmpty() }
        return body(path)
    }

    /** The shown TextViews with this text, in the given view or in all windows. */
    private fun AppDriver.textViews(text: String, root: View? = null): List<TextView> {
        val found = mutableListOf<TextView>()
        fun walk(v: View) {
            // A hidden view hides its whole subtree, so the texts under it are skipped.
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == text) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Without a root every window is searched, in the order windows() gives them.
        if (root != null) walk(root) else windows().forEach { walk(it) }
        return found
    }

    /**
     * The last match in walk order, which across all windows is the one in the latest window.
     */
    private fun AppDriver.textView(text: String, root: View? = null): TextView = textViews(text, root).last()
}
