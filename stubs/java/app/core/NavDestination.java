// Stand-in for androidx.navigation.NavDestination (navigation, not served): a route pattern such as
// "genre/{genreId}/{name}" or "details/{id}?sourceId={sourceId}", its id q and its named arguments. The app's
// sidebar destinations (HomeDestination...) also extend it.
package app.core;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavDestination {
    public final Navigator navigator;
    public int q;
    public String route;
    public final LinkedHashMap<String, RouteArgument> arguments = new LinkedHashMap<>();

    public NavDestination() {
        this(null);
    }

    public NavDestination(Navigator navigator) {
        this.navigator = navigator;
    }

    public void setRoute(String route) {
        this.route = route;
        this.q = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** The arguments target carries for this route pattern, or null when it does not match. */
    public Bundle matchRoute(String target) {
        if (route == null) {
            return null;
        }
        if (route.equals(target)) {
            return defaults(new HashMap<>());
        }
        String[] pattern = route.split("\\?", 2);
        String[] given = target.split("\\?", 2);
        String[] patternPath = pattern[0].split("/", -1);
        String[] givenPath = given[0].split("/", -1);
        if (patternPath.length != givenPath.length) {
            return null;
        }
        HashMap<String, String> values = new HashMap<>();
        for (int i = 0; i < patternPath.length; i++) {
            String name = placeholder(patternPath[i]);
            if (name != null) {
                if (givenPath[i].isEmpty()) {
                    return null;
                }
                values.put(name, Uri.decode(givenPath[i]));
            } else if (!patternPath[i].equals(givenPath[i])) {
                return null;
            }
        }
        if (pattern.length > 1 && given.length > 1) {
            HashMap<String, String> query = new HashMap<>();
            for (String pair : given[1].split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? Uri.decode(kv[1]) : "");
            }
            for (String pair : pattern[1].split("&")) {
                String[] kv = pair.split("=", 2);
                String name = kv.length > 1 ? placeholder(kv[1]) : null;
                if (name != null && query.containsKey(kv[0])) {
                    values.put(name, query.get(kv[0]));
                }
            }
        }
        return defaults(values);
    }

    private Bundle defaults(Map<String, String> values) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : values.entrySet()) {
            RouteArgument argument = arguments.get(e.getKey());
            // Each value goes in as a string through putString, unlike navigation, which stores an
            // argument through its NavType, so an IntType argument is put as an int.
            bundle.putString(e.getKey(), argument != null ? (String) argument.type.parseValue(e.getValue()) : e.getValue());
        }
        for (Map.Entry<String, RouteArgument> e : arguments.entrySet()) {
            if (!bundle.containsKey(e.getKey())) {
                RouteArgument argument = e.getValue();
                if (!argument.hasDefault && !argument.nullable) {
                    return null;
                }
                bundle.putString(e.getKey(), argument.hasDefault && argument.defaultValue instanceof String ? (String) argument.defaultValue : null);
            }
        }
        return bundle;
    }

    private static String placeholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(q) + ") route=" + route;
    }
}
