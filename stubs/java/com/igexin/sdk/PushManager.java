// Stand-in for the Getui push SDK's PushManager. Push is an outside service: this only keeps
// whether the app started it and reports each call to the debug logger. Messages reach the app
// through GTIntentService (see there).
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    /** Receives the SDK's log lines. */
    public interface IUserLoggerInterface {
        void log(String message);
    }

    private static final PushManager INSTANCE = new PushManager();
    private IUserLoggerInterface logger;
    private boolean initialized;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        initialized = true;
        log("initialize " + context.getPackageName());
    }

    public synchronized void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** Reports an action on a delivered message; false before initialize or without its ids. */
    public synchronized boolean sendFeedbackMessage(Context context, String taskId, String messageId,
            int actionId) {
        log("feedback " + taskId + " " + messageId + " " + actionId);
        return initialized && taskId != null && messageId != null;
    }

    /** Unbinds the device from alias; false before initialize. */
    public synchronized boolean unBindAlias(Context context, String alias, boolean thisDeviceOnly,
            String sn) {
        log("unBindAlias " + alias + " " + sn);
        return initialized;
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
