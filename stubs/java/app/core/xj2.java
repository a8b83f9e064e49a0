// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Companion (Compose UI, not served): the lock object
// TextLayoutKey (ImageVector) takes its ids under, and the material icons whose path data the code does not carry,
// kept by name (an Icon shows its name as the description).
package app.core;

import java.util.HashMap;

public final class xj2 {
    private static final HashMap<String, VectorImage> named = new HashMap<>();

    public static synchronized VectorImage named(String name) {
        VectorImage icon = named.get(name);
        if (icon == null) {
            icon = new VectorImage(name, 24, 24, 24, 24, new VectorGroup("", 0, 0, 0, 1, 1, 0, 0, null, new java.util.ArrayList()),
                    Color.Unspecified, 5, false);
            named.put(name, icon);
        }
        return icon;
    }
}
