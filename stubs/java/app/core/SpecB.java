// Stand-in for a material shape corner treatment (Material components, not served): ConfigHolder2's corner fields.
package app.core;

public class SpecB {
}
