// Stand-in for the Getui push SDK's GTCmdMessage: the result of a command (its action code)
// delivered to GTIntentService.onReceiveCommandResult.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{action=" + action + "}";
    }
}
