package app.core;

/**
 * The one setting that points the app's servers at this machine: the system property {@code realstream.api}
 * (e.g. http://127.0.0.1:8765) turns https://host/path into &lt;that&gt;/host/path; unset, the public address stays.
 */
public final class ApiHost {
    private ApiHost() {
    }

    public static String of(String url) {
        String base = System.getProperty("realstream.api");
        if (base == null || base.isEmpty()) {
            return url;
        }
        int start = url.indexOf("://");
        return start < 0 ? url : base + "/" + url.substring(start + 3);
    }
}
