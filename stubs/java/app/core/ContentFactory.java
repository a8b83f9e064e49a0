// Stand-in for the factory CompositeAction kind 2 stores into its FactoryHolder (unknown library, not served): the
// source, render context and configuration it makes content from.
package app.core;

public class ContentFactory {
    public final Source source;
    public final RenderContext renderContext;
    public final Config config;

    public ContentFactory(Source source, RenderContext renderContext, Config config) {
        this.source = source;
        this.renderContext = renderContext;
        this.config = config;
    }
}
