// Stand-in for the Compose runtime's AtomicInt (Compose runtime, not served): an atomic int.
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int value) {
        super(value);
    }
}
