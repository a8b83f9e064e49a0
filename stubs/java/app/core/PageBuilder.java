// Stand-in for a library node whose semantics give it a label (not served): the label.
package app.core;

public class PageBuilder {
    public String label;
}
