// Stand-in for okhttp3.CipherSuite (OkHttp; the real one has a private constructor): a suite by its Java name, and the known ones.
package app.core;

import java.util.LinkedHashMap;

public final class vb0 {
    public static final LinkedHashMap<String, vb0> d = new LinkedHashMap<>();
    public final String javaName;

    public vb0(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
