// Stand-in for Media3's MediaSourceList event forwarder host (merged name mm3): m.i is the analytics collector.
package app.core;

public class mm3 {
    public static final class Owner {
        public h11 i;
    }

    public final Owner m = new Owner();
}
