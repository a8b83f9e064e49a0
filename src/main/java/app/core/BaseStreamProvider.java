/*
 * Abstract subclass of z22 that adds nothing but a public no-argument constructor.
 */
package app.core;

import app.core.z22;

public abstract class BaseStreamProvider extends z22 {
	public BaseStreamProvider() {
	}
}
