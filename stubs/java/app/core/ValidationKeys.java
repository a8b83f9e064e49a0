// Alias of ktor's ExpectSuccessAttributeKey (ktor client, io.ktor.client.plugins): whether a call's response is validated.
package app.core;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.util.AttributeKey;

public final class ValidationKeys {
    public static final AttributeKey<Boolean> expectSuccess = HttpCallValidatorKt.getExpectSuccessAttributeKey();

    private ValidationKeys() {
    }
}
