// Stand-in for the waiter a WaiterHolder wraps (kotlinx-coroutines internal Waiter, not public): no members are read.
package app.core;

public class Waiter {
}
