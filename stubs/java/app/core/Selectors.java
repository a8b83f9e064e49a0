// Stand-in for a jsoup-style selector (org.jsoup.select.Evaluator): ALL matches every node.
package app.core;

public final class Selectors {
    public static final Selectors ALL = new Selectors();

    private Selectors() {
    }

    public boolean matches(Object node) {
        return true;
    }
}
