// Stand-in for the configuration CompositeAction kind 2 builds a ContentFactory from (unknown library, not served):
// a type only.
package app.core;

public class Config {
}
