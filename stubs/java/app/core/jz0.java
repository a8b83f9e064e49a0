// Stand-in for androidx.media3.datasource.DataSourceInputStream (Media3, not served): a stream over the opened source.
package app.core;

import java.io.FilterInputStream;
import java.io.InputStream;

public class jz0 extends FilterInputStream {
    public jz0(InputStream in) {
        super(in);
    }
}
