// Stand-in for the receiver an R8-merged builder block fills (library unknown, not served): the values it sets by key.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LambdaScope {
    public final Map values = new LinkedHashMap();
}
