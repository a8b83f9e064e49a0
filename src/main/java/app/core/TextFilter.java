/*
 * Decides whether a string looks like drawing or coordinate data rather than readable text.
 * isOverlayText returns true as soon as one of three patterns matches. Otherwise it strips brace
 * blocks, trims, and applies heuristics in order: blank text, short text with letters, digit-heavy
 * text, and, for longer text, the share of words that are numbers or single command letters.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextFilter
{
    public static final LinkedHashMap cache;
    public static int cacheLimit;
    public static final RegexPattern tagPattern;
    public static final RegexPattern bracePattern;
    public static final RegexPattern[] patterns;

    static {
        cache = new LinkedHashMap();
        TextFilter.cacheLimit = 100;
        // Matches backslash tags: p followed by a positive number, clip(...) or iclip(...).
        tagPattern = new RegexPattern("\\\\(p[1-9][0-9]*|clip\\([^)]*\\)|iclip\\([^)]*\\))", 0);
        Pattern.compile("\\\\p[1-9]");
        bracePattern = new RegexPattern("\\{[^}]*\\}");
        // In order: one command letter followed only by digits, spaces, dots, commas and minus
        // signs; a whole string of those characters plus parentheses; a backslash-p tag with a
        // digit from 1 to 9.
        patterns = new RegexPattern[] { new RegexPattern("^[mlbspcn]\\s*[\\d\\s.,-]+$", 0), new RegexPattern("^[\\d\\s.,()-]+$"), new RegexPattern("\\\\p[1-9]") };
    }

    public static boolean isOverlayText(final String text) {
        final RegexPattern[] patterns = TextFilter.patterns;
        for (final RegexPattern regex : patterns) {
            if (regex.pattern.matcher(text).find()) {
                return true;
            }
        }
        // Brace blocks are deleted before trimming, so text made only of brace tags is blank here
        // and falls through to the final return true.
        final String trimmed = StringUtils.trim(TextFilter.bracePattern.pattern.matcher(text).replaceAll("")).toString();
        if (!StringUtils.isBlank(trimmed)) {
            // short text containing a letter is treated as real text
            if (trimmed.length() < 5) {
                for (int i = 0; i < trimmed.length(); i++) {
                    if (Character.isLetter(trimmed.charAt(i))) {
                        return false;
                    }
                }
            }
            int digits = 0;
            for (int i = 0; i < trimmed.length(); i++) {
                if (Character.isDigit(trimmed.charAt(i))) {
                    digits++;
                }
            }
            int letters = 0;
            for (int i = 0; i < trimmed.length(); i++) {
                if (Character.isLetter(trimmed.charAt(i))) {
                    letters++;
                }
            }
            // Example: "ab 1234567890 12345" matches no pattern and has length 19, 15 digits and 2
            // letters; 15/19 is about 0.79, above 0.6, so it returns true.
            if (trimmed.length() > 15 && letters < 3 && (float) digits / trimmed.length() > 0.6F) {
                return true;
            }
            // Text of 11 or more characters is split on runs of whitespace; with no whitespace the
            // whole text is one word.
            if (trimmed.length() > 10) {
                final Matcher matcher = Pattern.compile("\\s+").matcher(trimmed);
                final List<String> words;
                if (!matcher.find()) {
                    words = Collections.singletonList(trimmed);
                } else {
                    final ArrayList<String> parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                    words = parts;
                }
                int numbers;
                if (words.isEmpty()) {
                    numbers = 0;
                } else {
                    final Iterator<String> iterator = words.iterator();
                    numbers = 0;
                    while (iterator.hasNext()) {
                        // The ++numbers < 0 test fires only when the int counter overflows, and
                        // hands off to CollectionHelpers.throwCountOverflow.
                        if (NumberParsing.parseNumberOrNull(iterator.next()) != null && ++numbers < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // single-letter drawing commands
                int commands;
                if (words.isEmpty()) {
                    commands = 0;
                } else {
                    final Iterator<String> iterator = words.iterator();
                    commands = 0;
                    while (iterator.hasNext()) {
                        final String word = iterator.next();
                        if (word.length() == 1 && StringUtils.containsChar("mlbspcn", Character.toLowerCase(word.charAt(0))) && ++commands < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Example: "m 10 20 l 30 40" gives six words; if the four numerals parse, 4
                // numbers plus 2 commands over 6 words is 1.0, above 0.85, so it returns true.
                if (words.size() > 5 && (float) (numbers + commands) / words.size() > 0.85F) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
