// Stand-in for the Getui push SDK's GTIntentService, the service the app's subclass gets push
// messages in. Push is an outside service, so a message is delivered by starting the subclass
// with an Intent from one of the builders below (pass-through message, notification arrived,
// notification clicked, alias bound); onStartCommand builds the message from its payload and calls the
// matching callback.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    protected static final String TAG = "GTIntentService";

    private static final String EXTRA_KIND = "com.igexin.sdk.kind";
    private static final String EXTRA_PAYLOAD = "com.igexin.sdk.payload";
    private static final String EXTRA_TASK_ID = "com.igexin.sdk.taskId";
    private static final String EXTRA_MESSAGE_ID = "com.igexin.sdk.messageId";
    private static final String KIND_TRANSMIT = "transmit";
    private static final String KIND_ARRIVED = "arrived";
    private static final String KIND_CLICKED = "clicked";
    private static final String KIND_BIND_ALIAS = "bindAlias";
    private static final String EXTRA_SN = "com.igexin.sdk.sn";
    private static final String EXTRA_CODE = "com.igexin.sdk.code";
    /** The action of a bind-alias result. */
    public static final int ACTION_BIND_ALIAS = 10010;

    /** An Intent that delivers a pass-through message to service. */
    public static Intent transmitMessage(Context context, Class<? extends GTIntentService> service,
            String taskId, String messageId, byte[] payload) {
        return new Intent(context, service).putExtra(EXTRA_KIND, KIND_TRANSMIT)
                .putExtra(EXTRA_TASK_ID, taskId).putExtra(EXTRA_MESSAGE_ID, messageId)
                .putExtra(EXTRA_PAYLOAD, payload);
    }

    /** An Intent that tells service a notification with payload arrived. */
    public static Intent notificationArrived(Context context, Class<? extends GTIntentService> service,
            String payload) {
        return new Intent(context, service).putExtra(EXTRA_KIND, KIND_ARRIVED)
                .putExtra(EXTRA_PAYLOAD, payload);
    }

    /** An Intent that tells service the user clicked a notification with payload. */
    public static Intent notificationClicked(Context context, Class<? extends GTIntentService> service,
            String payload) {
        return new Intent(context, service).putExtra(EXTRA_KIND, KIND_CLICKED)
                .putExtra(EXTRA_PAYLOAD, payload);
    }

    /** An Intent that tells service the result of binding an alias (request sn, result code). */
    public static Intent bindAliasResult(Context context, Class<? extends GTIntentService> service,
            String sn, String code) {
        return new Intent(context, service).putExtra(EXTRA_KIND, KIND_BIND_ALIAS)
                .putExtra(EXTRA_SN, sn).putExtra(EXTRA_CODE, code);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String kind = intent == null ? null : intent.getStringExtra(EXTRA_KIND);
        if (KIND_TRANSMIT.equals(kind)) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra(EXTRA_TASK_ID),
                    intent.getStringExtra(EXTRA_MESSAGE_ID), intent.getByteArrayExtra(EXTRA_PAYLOAD)));
        } else if (KIND_ARRIVED.equals(kind)) {
            onNotificationMessageArrived(this,
                    new GTNotificationMessage(intent.getStringExtra(EXTRA_PAYLOAD)));
        } else if (KIND_CLICKED.equals(kind)) {
            onNotificationMessageClicked(this,
                    new GTNotificationMessage(intent.getStringExtra(EXTRA_PAYLOAD)));
        } else if (KIND_BIND_ALIAS.equals(kind)) {
            onReceiveCommandResult(this, new BindAliasCmdMessage(ACTION_BIND_ALIAS,
                    intent.getStringExtra(EXTRA_SN), intent.getStringExtra(EXTRA_CODE)));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
