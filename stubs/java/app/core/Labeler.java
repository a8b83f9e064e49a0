// Stand-in for a library name holder with its labels (not served): a name and a list of Label.
package app.core;

import java.util.List;

public class Labeler {
    public final String name;
    public final List labels;

    public Labeler(String name, List labels) {
        this.name = name;
        this.labels = labels;
    }
}
