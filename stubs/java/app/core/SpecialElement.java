// Stand-in for an R8-merged Compose UI type (not served): the element kind a filter leaves out.
package app.core;

public interface SpecialElement {
}
