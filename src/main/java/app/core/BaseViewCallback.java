/*
 * Abstract subclass of z22 that adds nothing but a public no-argument constructor.
 */
package app.core;

import app.core.z22;

public abstract class BaseViewCallback extends z22 {
	public BaseViewCallback() {
	}
}
