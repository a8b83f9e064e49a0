// Stand-in for the entry type an ItemHolder's list holds (unknown library, not served): no members are read.
package app.core;

public class ItemEntry {
}
