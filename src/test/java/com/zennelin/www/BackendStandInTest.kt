package com.zennelin.www

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.backend.BackendStandIn
import com.zennelin.www.bean.requestBean.HomeTaskListBean
import com.zennelin.www.networkRequest.RetrofitUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * RetrofitService, pointed at the backend stand-in, fetches a document from its data folder, and
 * the stand-in records what was sent.
 */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {

    @Test
    fun fetchesDocumentAndRecordsRequest() {
        val standIn = BackendStandIn.start(0)
        val previousUrl = System.getProperty("backend.url")
        try {
            System.setProperty("backend.url", standIn.url())
            resetRetrofitUtils()
            val request = HomeTaskListBean().apply {
                pageNumber = 1
                pageSize = 10
                tagName = "ing"
            }
            val result = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                .getTaskList(request).blockingFirst()

            assertTrue(result.isSuccess)
            val records = result.data!!.list.records
            assertEquals(3, records.size)
            assertEquals("张先生", records[0].name)
            assertEquals("tesla", records[0].carbrandIds)

            val recorded = standIn.requests().single()
            assertEquals("POST", recorded.method)
            assertEquals("orderRecord/taskList", recorded.path)
            assertTrue(recorded.body, recorded.body.contains("\"tagName\":\"ing\""))
            assertTrue(recorded.body, recorded.body.contains("\"pageSize\":10"))
        } finally {
            standIn.stop()
            if (previousUrl == null) System.clearProperty("backend.url") else System.setProperty("backend.url", previousUrl)
            resetRetrofitUtils()
        }
    }

    /** RetrofitUtils is built once per class loader; drop it so the next use reads backend.url again. */
    private fun resetRetrofitUtils() {
        val field = RetrofitUtils::class.java.getDeclaredField("retrofitUtil")
        field.isAccessible = true
        field.set(null, null)
    }
}
