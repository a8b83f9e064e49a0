// Alias of kotlinx.serialization.json.internal.StringOpsKt (kotlinx-serialization, served): VALUES is its escape table,
// read where R8 inlined toBooleanStrictOrNull.
package app.core;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class BooleanStrings {
    public static final String[] VALUES = StringOpsKt.getESCAPE_STRINGS();
}
