// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (profileinstaller, not served): there is no ART profile to
// install, so creating it only returns a result marker.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstallerInitializer {
    public Object create(Context context) {
        return new Object();
    }
}
