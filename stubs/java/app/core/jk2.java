// Stand-in for the registration options CompositeAction kind 0 hands to RegistryDispatcher.register (unknown library,
// not served): a type only.
package app.core;

public class jk2 {
}
