// Stand-in for androidx.media3.common.util.Util (Media3, not served): the log tag a bundleable class reads to have
// the util class initialised first.
package app.core;

public final class Constants {
    public static final String DEFAULT_TAG = "Util";
}
