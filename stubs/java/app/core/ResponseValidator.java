// Stand-in for the private statics of ktor's DefaultResponseValidation (ktor client): its logger (under the app's merged
// slf4j logger name; the shared no-op one) and the ValidateMark key of a response already validated.
package app.core;

import io.ktor.util.AttributeKey;

public final class ResponseValidator {
    public static final SubtitleListener logger = eu3.l;
    public static final AttributeKey<kotlin.Unit> validatedAttribute = new AttributeKey<>("ValidateMark");

    private ResponseValidator() {
    }
}
