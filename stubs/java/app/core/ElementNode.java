// Stand-in for a Compose UI modifier node (not served; R8 name): a node a merge lambda keeps.
package app.core;

public class ElementNode extends tp3 {
}
