// Stand-in for android.support.v4.os.ResultReceiver (androidx.core, not served): a result sent to it (handleResult,
// the receiver's send) is handed to onReceiveResult, which a subclass overrides.
package app.core;

import android.os.Bundle;

public class ResultHandler {
    public void handleResult(int resultCode, Bundle resultData) {
        onReceiveResult(resultCode, resultData);
    }

    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }
}
