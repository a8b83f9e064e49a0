// Stand-in for the render context CompositeAction kind 2 builds a ContentFactory from (unknown library, not served):
// a type only.
package app.core;

public class RenderContext {
}
