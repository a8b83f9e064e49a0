// Stand-in for the handler of Media3's LoudnessCodecController updates.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class UpdateHandler extends Handler {
    public UpdateHandler(Looper looper) { super(looper); }
}
