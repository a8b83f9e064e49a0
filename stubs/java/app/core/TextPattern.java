// Alias of kotlin.text.Regex (kotlin-stdlib): see RegexPattern.
package app.core;

public class TextPattern extends RegexPattern {
    public TextPattern(String pattern, int flags) {
        super(pattern, flags);
    }
}
