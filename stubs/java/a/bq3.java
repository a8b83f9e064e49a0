// R8 outline helpers of kotlin-stdlib code (package a copy of app.core.bq3): f folds a boolean field into a
// data-class hashCode as (acc + field.hashCode()) * multiplier.
package a;

public final class bq3 {
    private bq3() {
    }

    public static int f(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
