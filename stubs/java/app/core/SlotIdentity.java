// Stand-in for Compose runtime's ReusedSlotId marker (not served): only the type; MediaHelper's toString names it.
package app.core;

public interface SlotIdentity {
}
