// Alias of NetworkRequestConstraintController's log tag (WorkManager, not served; see ItemView, androidx.work.Logger).
package app.core;

public final class Logging {
    public static final String LEVEL = ItemView.tag("NetworkRequestConstraintController");
}
