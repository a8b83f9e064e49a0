/*
 * Holds a fixed set of five short field-name keys, built once at class load.
 */
package app.core;

public abstract class Fields
{
    public static final KeySet FIELD_NAMES;

    static {
        FIELD_NAMES = KeySet.of("nm", "p", "s", "r", "hd");
    }
}
