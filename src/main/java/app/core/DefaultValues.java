package app.core;

public abstract class DefaultValues {

    /**
     * Always 0.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure Color2 is initialized.
        int i = Color2.i;
    }
}
