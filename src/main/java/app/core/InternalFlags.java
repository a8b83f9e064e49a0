/*
 * Reads the property once at class load; only the exact string "true" sets the flag, and an absent
 * property leaves it false.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class InternalFlags {
    public static final boolean DISABLE_SFG = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
