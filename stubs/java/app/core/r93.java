// Stand-in for androidx.core.os.LocaleListCompat (androidx-core, not served): wraps a platform LocaleList.
package app.core;

import android.os.LocaleList;

public final class r93 {
    public final LocaleList locales;

    public r93(LocaleList locales) {
        this.locales = locales;
    }
}
