// Stand-in for Glide's ExceptionPassthroughInputStream (Glide, not served): the IOException its stream read last.
package app.core;

import java.io.IOException;

public class DecodeState {
    public IOException exception;
}
