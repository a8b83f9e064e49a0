// Alias of kotlin.Unit (kotlin-stdlib): VoidResult.INSTANCE is the shared unit object (see UnitValue).
package app.core;

public interface VoidResult {
    VoidResult INSTANCE = UnitValue.INSTANCE;
}
