// Stand-in for the Getui push SDK's PushService, the service that keeps the push connection.
// Push is an outside service, so this service connects nowhere and binds to nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
