// Stand-in for a Media3 value type of unknown kind (not served) that the merged processor passes through unchanged.
package app.core;

public class OutputItem {
}
