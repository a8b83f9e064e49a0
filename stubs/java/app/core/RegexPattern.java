// Stand-in for kotlin.text.Regex (kotlin-stdlib; final, so not extended): a compiled pattern (pattern, its
// nativePattern), with java.util.regex flags.
package app.core;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    public RegexPattern(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
