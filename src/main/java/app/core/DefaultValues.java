package app.core;

public abstract class DefaultValues {

    /**
     * Single shared instance; every reader of DEFAULT sees the same object.
     */
    public static final AppUtils DEFAULT = new AppUtils(8);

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
