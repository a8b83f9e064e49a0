// Stand-in for androidx.compose.ui.graphics.vector.VNode (Compose UI, not served) under the name TrimPathContent
// (PathComponent) extends: a node of a vector image's tree that draws itself into a draw scope.
package app.core;

public abstract class Content extends TreeNode {
    public abstract void draw(DrawScope drawScope);
}
