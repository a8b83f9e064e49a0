package app.core;

/** A toggle event for SetterCallback kind 3: whether it is active and the value to store in each case. */
public class PayloadB {
    public final boolean active;
    public final PayloadC activeValue, inactiveValue;

    public PayloadB(boolean active, PayloadC activeValue, PayloadC inactiveValue) {
        this.active = active;
        this.activeValue = activeValue;
        this.inactiveValue = inactiveValue;
    }
}
