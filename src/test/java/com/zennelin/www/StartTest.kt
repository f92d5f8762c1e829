package com.zennelin.www

import com.zennelin.www.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start: SplashActivity leads to MainActivity, whose three tabs fill from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartTest {
    @Test
    fun splashLeadsToMainWithThreeFilledTabs() {
        AppDriver().use { driver ->
            val main = driver.bootToMain() as MainActivity
            assertEquals(3, main.viewBinding.viewPager!!.adapter!!.count)

            // Home: tiles with counts from home/getOrderSummary, the day's schedule from home/workingCalendar.
            val home = driver.screenTexts().joinToString("|")
            assertTrue(home, home.contains("待应单|2") && home.contains("09:30|上门勘测   张先生"))

            driver.selectTab(R.id.menu_order) // 进行中 from orderRecord/taskList
            val orders = driver.screenTexts()
            assertTrue(orders.toString(), orders.containsAll(listOf("进行中", "张先生", "上海市浦东新区张江路88弄5号")))

            driver.selectTab(R.id.menu_my) // profile from wxWorker/getWorker
            val me = driver.screenTexts()
            assertTrue(me.toString(), me.containsAll(listOf("王建国", "工号: 10023518")))
        }
    }
}
