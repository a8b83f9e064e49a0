// Stand-in for androidx.compose.ui.text.intl.LocaleList (compose-ui, not served; merged name p93):
// n = LocaleList.Empty, l = its locales.
package a;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class p93 {
    public static final p93 n = new p93(Collections.<Locale>emptyList());

    public final List<Locale> l;

    public p93(List<Locale> locales) {
        this.l = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p93 && l.equals(((p93) other).l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + l + ')';
    }
}
