// Alias of kotlin.Unit (kotlin-stdlib): the one unit object behind the names the files use as a type (di6,
// UnitValue, UnitResult, VoidResult); kotlin.Unit itself is final, so this is an own singleton.
package app.core;

public final class UnitValue implements di6, UnitResult, VoidResult, app.UnitValue, common.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
