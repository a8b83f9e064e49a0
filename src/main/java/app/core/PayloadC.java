package app.core;

/** One of the two values a PayloadB toggle chooses between (see SetterCallback kind 3). */
public class PayloadC {
}
