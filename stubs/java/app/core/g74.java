// Stand-in for androidx.media3.common.ParserException (Media3, not served).
package app.core;

import java.io.IOException;

public class g74 extends IOException {
    public g74(String message) {
        super(message);
    }
}
