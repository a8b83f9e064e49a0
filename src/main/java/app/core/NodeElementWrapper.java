/*
 * Element wrapper that creates a db0 node bound to a PlayerMenuLambda and rebinds an existing node
 * when the element is reused. Two wrappers are equal only when they hold the very same state
 * object.
 */
package app.core;

import app.core.db0;
import app.core.lt6;
import app.core.tp3;
import app.core.PlayerMenuLambda;
import app.core.yh5;
import app.core.yp3;

@yh5(
    parameters = 1
)
public final class NodeElementWrapper extends yp3 {
	public final PlayerMenuLambda state;

	public NodeElementWrapper(PlayerMenuLambda state) {
		this.state = state;
	}

	@Override
	public final tp3 a() {
		// a creates a fresh node bound to the state; i reuses an existing one.
		db0 node = new db0();
		node.z = this.state;
		return node;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof NodeElementWrapper) {
				PlayerMenuLambda otherState = ((NodeElementWrapper)other).state;
				// Compared by identity, not equals; hashCode still comes from state, which agrees
				// with this since identical objects share a hash.
				if (this.state == otherState) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.state.hashCode();
	}

	@Override
	public final void i(tp3 node) {
		db0 target = (db0)node;
		target.z = this.state;
		// The new state is stored before lt6.y is called on the node.
		lt6.y(target);
	}
}
