// Stand-in for android.support.v4.os.IResultReceiver (androidx.core, not served; R8 name): the AIDL interface a result
// receiver is sent results through, b being send(resultCode, resultData).
package app.core;

import android.os.Bundle;
import android.os.IInterface;

public interface mh2 extends IInterface {
    String c = "android.support.v4.os.IResultReceiver";

    void b(int resultCode, Bundle resultData);
}
