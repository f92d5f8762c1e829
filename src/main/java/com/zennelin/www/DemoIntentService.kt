/*
 * Handles push events delivered by the GeTui SDK service. It logs incoming transmissions, client
 * ids, command results and arriving notifications, and turns a notification tap into an activity
 * launch. The tap handler reads a JSON payload and picks the target screen from its startType,
 * passing order or stock ids along as string extras. Two helper methods send feedback for a given
 * task and message id back through PushManager. Each callback works on its own arguments, and the
 * class keeps no state between them.
 */
package com.zennelin.www

import android.content.Context
import android.content.Intent
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.zennelin.www.activity.CamsOrderDetailsActivity
import com.zennelin.www.activity.ExamineActivity
import com.zennelin.www.activity.MainActivity
import com.zennelin.www.activity.OrderDetailsActivity
import com.zennelin.www.activity.ReceivedActivity
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage

import kotlin.text.Charsets

/**
 * 继承 GTIntentService 接收来自个推的消息
 */
class DemoIntentService : GTIntentService() {

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage) {
        val payload = msg.payload
        // The payload bytes are decoded as UTF-8 only to build this log line.
        Log.d("DemoIntentService", "receiver payload = " + String(payload, Charsets.UTF_8))
        val taskid = msg.taskId
        val messageid = msg.messageId
    }

    /**
     * Sends feedback for the given task and message ids with action code 60001, and returns the
     * SDK's boolean result unchanged.
     */
    fun pushGtShow(context: Context?, taskid: String?, messageid: String?): Boolean {
        val result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 60001)
        return result
    }

    /**
     * Same as pushGtShow except that the action code is 60002.
     */
    fun pushGtClick(context: Context?, taskid: String?, messageid: String?): Boolean {
        val result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 60002)
        return result
    }

    override fun onReceiveClientId(context: Context?, clientid: String) {
        // Only logs the client id; this class does not store it.
        Log.e("DemoIntentService", "onReceiveClientId -> clientid = $clientid")
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
    }

    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage?) {
        Log.d(TAG, "onReceiveCommandResult -> $cmdMessage")
        // cmdMessage is asserted non-null, so a null command message throws NullPointerException
        // here, after the log line above.
        val action = cmdMessage!!.action
        // 10010: 绑定别名结果
        if (action == 10010) {
            // Only action 10010 is handled. For it, the message is cast to BindAliasCmdMessage to
            // read its serial number and result code, and a message of another type would throw
            // ClassCastException.
            val alisaMessage = cmdMessage as BindAliasCmdMessage
            val sn = alisaMessage.sn
            val code = alisaMessage.code
            Log.d(TAG, "bind alias result sn = $sn, code = $code")
        }
    }

    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
        Log.d("DemoIntentService", "onNotificationMessageArrived: " + msg?.payload)
    }

    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
        Log.d("DemoIntentService", "onNotificationMessageClicked: " + msg?.payload)
        // Nothing happens without both a context and a payload. The context only builds the
        // Intents, while startActivity is called on the service itself.
        if (context != null) {
            msg?.payload?.let {
                val jsonObject = JSONObject.parseObject(it);
                // Each field is read as an optional string, so a missing key gives null. For
                // example, the payload {"startType":"order"} yields orderIds = null, which is
                // still put as an extra.
                val startType = jsonObject.get("startType")?.toString()
                val orderIds = jsonObject.get("orderId")?.toString()
                val carbrandId = jsonObject.get("carbrandId")?.toString()
                val stockIds = jsonObject.get("stockId")?.toString()
                val stockName = jsonObject.get("stockName")?.toString()
                // A null or unrecognised startType falls to the else branch, which opens
                // MainActivity.
                when (startType) {
                    "received" -> {
                        val intent = Intent(context, ReceivedActivity::class.java)
                        // NEW_TASK is required because the launch comes from a service rather than
                        // from an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                    "order" -> {
                        // The match is exact and case-sensitive. "CAMS" or "jkhh" opens
                        // CamsOrderDetailsActivity; anything else, including null, opens
                        // OrderDetailsActivity. Both receive the id under the extra key
                        // "orderIds".
                        if (carbrandId == "CAMS" || carbrandId == "jkhh") {
                            val intent = Intent(context, CamsOrderDetailsActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtra("orderIds", orderIds)
                            startActivity(intent)
                        } else {
                            val intent = Intent(context, OrderDetailsActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtra("orderIds", orderIds)
                            startActivity(intent)
                        }
                    }
                    "confirm" -> {
                        val intent = Intent(context, ExamineActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // The extra key is "stockIds", though its value comes from the payload's
                        // "stockId" field.
                        intent.putExtra("stockIds", stockIds)
                        intent.putExtra("stockName", stockName)
                        startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(context, MainActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK drops any activities already in the
                        // app's task, so MainActivity becomes its root.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onReceiveServicePid(context: Context?, pid: Int) {
    }

}
