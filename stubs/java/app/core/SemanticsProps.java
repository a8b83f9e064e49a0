// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI, not served): role and disabled.
package app.core;

import kotlin.Unit;

public final class SemanticsProps {
    /**
     * The keys are plain strings here, not Compose's SemanticsPropertyKey objects.
     */
    public static final String ROLE = "Role", DISABLED = "Disabled", CONTENT_DESCRIPTION = "ContentDescription";
    public static final PropertyRef[] properties = new PropertyRef[0];

    public static void setRole(SemanticsConfig config, Object role) {
        config.set(ROLE, role);
    }

    public static void disable(SemanticsConfig config) {
        config.set(DISABLED, Unit.INSTANCE);
    }
}
