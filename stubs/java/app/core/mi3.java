// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see MaterialTheme.
package app.core;

public final class mi3 extends MaterialTheme {
    public static final mi3 a_3 = new mi3();
}
