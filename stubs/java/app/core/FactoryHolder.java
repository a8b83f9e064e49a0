// Stand-in for the holder CompositeAction kind 2 fills (unknown library, not served; its distinct name for a class that
// is not the first-commit Holder): the content factory.
package app.core;

public class FactoryHolder {
    public ContentFactory content;
}
