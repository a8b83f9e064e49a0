/*
 * IOException subtype adding no state; only the no-argument constructor exists.
 */
package app.core;

import java.io.IOException;

public final class DecodeException extends IOException {}
