// Stand-in for kotlin.text.Regex (kotlin-stdlib; final, so not extended): a compiled pattern (pattern, its
// nativePattern), with java.util.regex flags; replace(input, transform) hands on to a real Regex on the same pattern.
// RegexCallback is its alias.
package app.core;

import java.util.regex.Pattern;

public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    public RegexPattern(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** Regex.replace(input, transform): each match is replaced by transform(MatchResult). */
    public final String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return new kotlin.text.Regex(pattern).replace(input, transform);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
