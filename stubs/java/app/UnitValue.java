// Alias of kotlin.Unit (kotlin-stdlib): UnitValue.INSTANCE is the shared unit object (see app.core.UnitValue).
package app;

public interface UnitValue {
    UnitValue INSTANCE = app.core.UnitValue.INSTANCE;
}
