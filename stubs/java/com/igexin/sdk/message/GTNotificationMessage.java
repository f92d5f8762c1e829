// Stand-in for the Getui push SDK's GTNotificationMessage: a notification (its payload text)
// delivered to GTIntentService.onNotificationMessageArrived / onNotificationMessageClicked.
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private final String payload;

    public GTNotificationMessage(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }
}
