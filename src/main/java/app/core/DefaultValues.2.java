package app.core;

/**
 * Single shared instance; every reader of DEFAULT sees the same object.
 */
public final class DefaultValues {
    public static final AppUtils DEFAULT = new AppUtils(8);
}
