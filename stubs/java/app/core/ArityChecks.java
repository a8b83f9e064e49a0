// Alias of kotlin.jvm.internal.TypeIntrinsics (kotlin-stdlib): checkArity is beforeCheckcastToFunctionOfArity.
package app.core;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
