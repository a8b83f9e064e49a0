/*
 * Checked I/O exception type that adds no fields or constructors of its own.
 */
package app.core;

import java.io.IOException;

public final class DecodeException2 extends IOException {
}
