/*
 * Single-use builder that collects vector groups and paths and produces one VectorImage. The nodes
 * list works as a stack of open VectorGroupParams whose bottom is the root group; addPath appends
 * to the group on top, and build folds every open group into its parent before wrapping the root
 * together with the image settings. The consumed flag is set by build and checked by build and
 * addPath.
 */
package app.core;

import java.util.ArrayList;

public class ImageVectorBuilder {
    public final String name;

    public final float defaultWidth;

    public final float defaultHeight;

    public final float viewportWidth;

    public final float viewportHeight;

    public final long tintColor;

    public final int blendMode;

    public final boolean autoMirror;

    public final ArrayList nodes;

    public final VectorGroupParams rootGroup;

    public boolean consumed;

    /**
     * Bits of i choose defaults: 1 empties the name, 32 uses Color2.DEFAULT_TINT and 64 sets
     * blendMode to 5; e.g. i = 33 replaces name and tint but keeps the passed blendMode. Other
     * values are taken as passed.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int blendMode, boolean autoMirror, int i) {
        tintColor = (i & 32) != 0 ? Color2.DEFAULT_TINT : tintColor;
        name = (i & 1) != 0 ? "" : name;
        blendMode = (i & 64) != 0 ? 5 : blendMode;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.blendMode = blendMode;
        this.autoMirror = autoMirror;
        this.nodes = new ArrayList();
        this.rootGroup = new VectorGroupParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.nodes.add(this.rootGroup);
    }

    public final VectorImage build() {
        if (consumed) {
            Checks.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Pops open groups until only the root remains; each popped group becomes a VectorGroup in
        // the children of the group now on top, so with root, A, B on the stack, B ends up in A
        // and A in the root.
        while (this.nodes.size() > 1) {
            if (consumed) {
                Checks.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            VectorGroupParams group = (VectorGroupParams) this.nodes.remove(this.nodes.size() - 1);
            ((VectorGroupParams) ListAccess.fromEnd(1, this.nodes)).children.add(new VectorGroup(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
        }

        VectorGroupParams root = this.rootGroup;
        String nodeName2 = this.name;
        float defWidth = this.defaultWidth;
        float defHeight = this.defaultHeight;
        float vportWidth = this.viewportWidth;
        float vportHeight = this.viewportHeight;
        VectorGroup rootGroup = new VectorGroup(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
        int blendMode2 = this.blendMode;
        boolean autoMirror2 = this.autoMirror;
        long tintColor = this.tintColor;

        VectorImage image = new VectorImage(nodeName2, defWidth, defHeight, vportWidth, vportHeight, rootGroup, tintColor, blendMode2, autoMirror2);
        // Set only after the image is built, so a second build or a later addPath reaches
        // Checks.error.
        consumed = true;
        return image;
    }

      public static void addPath(ImageVectorBuilder builder, ArrayList arrayList, PathFill fill) {
               if (builder.consumed) {
                      Checks.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    }
      
               // The path goes to the innermost open group, which is the root when no group was
               // pushed; every style argument is fixed.
               VectorGroupParams lastGroup = (VectorGroupParams) ListAccess.fromEnd(1, builder.nodes);
              ArrayList children = lastGroup.children;
               children.add(new VectorPath("", arrayList, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
          }
   
}
