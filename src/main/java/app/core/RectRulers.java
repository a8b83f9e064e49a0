/*
 * Holds four edge rulers for a rectangle, either fresh rulers tagged by a label or rulers merged
 * from a list of other RectRulers. kind 1 marks the label form, where value is the String; kind 0
 * marks the merged form, where value is the source array. The merged constructor builds each edge
 * from the matching edge of every source, left and right as vertical merges and top and bottom as
 * horizontal ones.
 */
package app.core;

import java.io.Serializable;

public final class RectRulers {

    /**
     * 1 from the label constructor, 0 from the merging one; toString chooses its format from it.
     */
    public final int kind;

    public final Serializable value;

    /**
     * In both constructors left and right rulers are created with first argument 1 and top and
     * bottom with 0.
     */
    public final Ruler leftRuler;

    public final Ruler topRuler;

    public final Ruler rightRuler;

    public final Ruler bottomRuler;

    public RectRulers(final String label) {
        kind = 1;
        this.value = label;
        leftRuler = new Ruler(1, null);
        topRuler = new Ruler(0, null);
        rightRuler = new Ruler(1, null);
        bottomRuler = new Ruler(0, null);
    }

    /**
     * The sources are kept in value and read once per edge; an empty array yields merges over no
     * rulers.
     */
    public RectRulers(final RectRulers[] rulersList) {
        kind = 0;
        this.value = rulersList;
        final Ruler[] leftRulers = new Ruler[rulersList.length];
        for (int i = 0; i < leftRulers.length; i++) {
            leftRulers[i] = ((RectRulers[]) value)[i].getLeftRuler();
        }
        // The merge's second argument marks the side: 0 for left and top, 1 for right and bottom.
        this.leftRuler = new Ruler(1, new VerticalRulerMerge(leftRulers, 0));

        final Ruler[] topRulers = new Ruler[((RectRulers[]) value).length];
        for (int i = 0; i < topRulers.length; i++) {
            topRulers[i] = ((RectRulers[]) value)[i].getTopRuler();
        }
        this.topRuler = new Ruler(0, new HorizontalRulerMerge(topRulers, 0));

        final Ruler[] rightRulers = new Ruler[((RectRulers[]) value).length];
        for (int i = 0; i < rightRulers.length; i++) {
            rightRulers[i] = ((RectRulers[]) value)[i].getRightRuler();
        }
        this.rightRuler = new Ruler(1, new VerticalRulerMerge(rightRulers, 1));

        final Ruler[] bottomRulers = new Ruler[((RectRulers[]) value).length];
        for (int i = 0; i < bottomRulers.length; i++) {
            bottomRulers[i] = ((RectRulers[]) value)[i].getBottomRuler();
        }
        this.bottomRuler = new Ruler(0, new HorizontalRulerMerge(bottomRulers, 1));
    }

    public final Ruler getBottomRuler() {
        switch (kind) {
            case 1:
                return bottomRuler;
            default:
                return bottomRuler;
        }
    }

    public final Ruler getLeftRuler() {
        switch (kind) {
            case 1:
                return leftRuler;
            default:
                return leftRuler;
        }
    }

    public final Ruler getRightRuler() {
        switch (kind) {
            case 1:
                return rightRuler;
            default:
                return rightRuler;
        }
    }

    public final Ruler getTopRuler() {
        switch (kind) {
            case 1:
                return topRuler;
            default:
                return topRuler;
        }
    }

    /**
     * A null label falls back to Object's default text; the merged form formats the kept source
     * array through ArrayText.join.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                {
                    final String label = ((String) this.value);
                    return label != null ? ViewUtils.concatChar(')', "RectRulers(", label) : super.toString();
                }
            default:
                return ArrayText.join(57, (RectRulers[]) this.value);
        }
    }
}
