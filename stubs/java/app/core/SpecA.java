// Stand-in for a material shape corner treatment (Material components, not served): a plain corner spec.
package app.core;

public class SpecA {
}
