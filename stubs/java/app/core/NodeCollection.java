// Stand-in for a jsoup-style node list (org.jsoup.select.Elements): an ordered list of nodes.
package app.core;

import java.util.ArrayList;

public final class NodeCollection extends ArrayList<Object> {
}
