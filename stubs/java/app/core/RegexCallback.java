// Alias of kotlin.text.Regex (kotlin-stdlib) under the name PlayerListener uses: see RegexPattern.
package app.core;

public final class RegexCallback extends RegexPattern {
    public RegexCallback(String pattern) {
        super(pattern);
    }
}
