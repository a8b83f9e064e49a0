/*
 * Static registry in which registerModule adds a name once and appends ", name" to moduleList; a
 * repeated name changes nothing.
 */
package app.core;

import java.util.HashSet;

public abstract class MediaLibrary {
    public static final HashSet registered = new HashSet();
    public static String moduleList = "media3.common";

    public static synchronized void registerModule(String name) {
        if (registered.add(name)) {
            moduleList += ", " + name;
        }
    }
}
