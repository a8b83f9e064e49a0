// Alias of kotlin.Unit (kotlin-stdlib): di6.a is the shared unit object (see UnitValue).
package app.core;

public interface di6 {
    di6 a = UnitValue.INSTANCE;
}
