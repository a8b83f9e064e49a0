// Stand-in for the default handler of an R8-merged options object of unknown origin (not served): no members used.
package app.core;

public class DefaultHandler {
}
