/*
 * Holds the device-code step's user code, verification URL, status text and cancel action, so
 * TraktAuthContent.showDeviceCode can be called again with them and a new Composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TraktAuthContent's device-code step. */
public final class DeviceCodeUpdate implements Function2 {
    private final String userCode, verificationUrl, statusText;
    private final Action cancelAction;
    private final int changed;

    public DeviceCodeUpdate(String userCode, String verificationUrl, String statusText, Action cancelAction, int changed, int kind) {
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.statusText = statusText;
        this.cancelAction = cancelAction;
        // changed is stored and forwarded as given, with no bit ORed in. The constructor's kind
        // argument is not kept.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TraktAuthContent.showDeviceCode(userCode, verificationUrl, statusText, cancelAction, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
