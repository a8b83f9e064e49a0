// Alias of kotlin.Unit (kotlin-stdlib): UnitResult.INSTANCE is the shared unit object (see UnitValue).
package app.core;

public interface UnitResult {
    UnitResult INSTANCE = UnitValue.INSTANCE;
}
