/*
 * Immutable name/value pair. equals compares both fields through
 * StringPrefixUtils.equalsIgnoreCase, and hashCode hashes both fields after lowercasing them.
 */
package app.core;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Any argument that is not a HeaderValueParam, including null, returns false.
        if (object instanceof HeaderValueParam) {
            HeaderValueParam other = (HeaderValueParam)object;
            if (StringPrefixUtils.equalsIgnoreCase(other.name, name, true)
                    && StringPrefixUtils.equalsIgnoreCase(other.value, value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lowercasing with Locale.ROOT gives the same hash for fields that differ only in letter
        // case. With h = the lowercased hash, the result is h(value) + 31*h(name) + h(name), which
        // equals h(value) + 32*h(name).
        int result = name.toLowerCase(Locale.ROOT).hashCode();
        return (value.toLowerCase(Locale.ROOT).hashCode() + result * 31) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderValueParam(name=");
        sb.append(name);
        sb.append(", value=");
        return ComposerKt.appendValue(sb, value, ", escapeValue=false)");
    }
}
