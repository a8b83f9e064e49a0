// Stand-in for the entry type a TripleOperation combines (unknown library, not served): no members are read.
package app.core;

public class TripleEntry {
}
