// Stand-in for the Getui push SDK's PushManager. Push is an outside service: this only keeps
// whether the app started it and reports each call to the debug logger. Messages reach the app
// through GTIntentService (see there); so does the result of binding an alias, as the service
// answers it: to the app's GTIntentService subclass its manifest declares.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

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

    /**
     * Binds the device to alias; false before initialize or without an alias. The result (action
     * 10010, code "0") is delivered to the app's GTIntentService.
     */
    public synchronized boolean bindAlias(Context context, String alias, String sn) {
        log("bindAlias " + alias + " " + sn);
        if (!initialized || alias == null || alias.isEmpty()) {
            return false;
        }
        ServiceInfo[] services;
        try {
            services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        for (ServiceInfo service : services == null ? new ServiceInfo[0] : services) {
            try {
                Class<?> cls = Class.forName(service.name);
                if (GTIntentService.class.isAssignableFrom(cls)) {
                    context.startService(GTIntentService.bindAliasResult(context,
                            cls.asSubclass(GTIntentService.class), sn, "0"));
                }
            } catch (ClassNotFoundException notHere) {
                // a service of another library
            }
        }
        return true;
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
