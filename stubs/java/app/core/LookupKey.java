// Stand-in for the key IndexedLookup.find locates an entry by (library origin unknown; R8 name): no members are used.
package app.core;

public class LookupKey {
}
