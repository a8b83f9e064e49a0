package app.core;

/** The value SetterCallback kinds 1, 2 and 27 store in their state (no file makes one; kept as the type they cast to). */
public class PayloadA {
}
