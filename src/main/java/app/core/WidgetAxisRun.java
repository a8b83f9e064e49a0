/*
 * One axis of a layout widget's constraint solving: it owns start and end anchor nodes and a
 * dimension node, links them into a dependency graph through connect and addDependency, and
 * resolves them in resolveAlignment once the anchors it attaches to have values. The static
 * resolvers map a widget anchor's target to the matching node on the target widget's horizontal or
 * vertical run.
 */
package app.core;

public abstract class WidgetAxisRun implements Linkable {
    public final DimensionResolution dimension = new DimensionResolution(this);
    public final AnchorNode endAnchor;
    public int matchConstraint;
    public int margin;
    public int ratioSide;
    public final AnchorNode startAnchor;
    public ParentWidget parentWidget;
    public int resolution;
    public boolean wrapContent;
    public LayoutWidget widget;

    public WidgetAxisRun(LayoutWidget layoutWidget) {
        margin = 0;
        wrapContent = false;
        startAnchor = new AnchorNode(this);
        endAnchor = new AnchorNode(this);
        ratioSide = 1;
        this.widget = layoutWidget;
    }

    /**
     * Records the edge both ways, target as a dependent of node and node as a dependency of
     * target, and stores margin on node, not on target.
     */
    public static void connect(AnchorNode node, AnchorNode target, int margin) {
        node.dependents.add(target);
        node.margin = margin;
        target.dependencies.add(node);
    }

    public static AnchorNode resolveStartAnchor(WidgetAnchor anchor) {
        WidgetAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.widget;
        // Ordinals 1 and 3 pick the horizontal run's start and end, 2 and 4 the vertical run's, 5
        // the vertical baseline; a missing target or any other ordinal gives null.
        int ordinal = Ordinals.ordinal(target.type);
        if (ordinal == 1) {
            return owner.horizontalWidget.startAnchor;
        }
        if (ordinal == 2) {
            return owner.verticalWidget.startAnchor;
        }
        if (ordinal == 3) {
            return owner.horizontalWidget.endAnchor;
        }
        if (ordinal == 4) {
            return owner.verticalWidget.endAnchor;
        }
        if (ordinal != 5) {
            return null;
        }
        return owner.verticalWidget.baseline;
    }

    public static AnchorNode resolveAnchor(WidgetAnchor anchor, int orientation) {
        WidgetAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.widget;
        // The axis comes from orientation, so 1 and 2 both give the start node and 3 and 4 the end
        // node; baseline and other ordinals give null.
        WidgetAxisRun run = orientation == 0 ? owner.horizontalWidget : owner.verticalWidget;
        int ordinal = Ordinals.ordinal(target.type);
        if (ordinal == 1 || ordinal == 2) {
            return run.startAnchor;
        }
        if (ordinal != 3 && ordinal != 4) {
            return null;
        }
        return run.endAnchor;
    }

    public final void addDependency(AnchorNode node, AnchorNode target, int marginFactor, DimensionResolution dimensionResolution) {
        node.dependents.add(target);
        // Besides target, node also lists this run's own dimension as a dependent and keeps
        // marginFactor and dimensionResolution, which records node as one of its dependencies.
        node.dependents.add(this.dimension);
        node.marginFactor = marginFactor;
        node.dimension = dimensionResolution;
        target.dependencies.add(node);
        dimensionResolution.dependencies.add(node);
    }

    public abstract void apply();

    public abstract void applyToWidget();

    public final int clampDimension(int size, int orientation) {
        int maxSize;
        int minSize;
        if (orientation == 0) {
            LayoutWidget owner = this.widget;
            maxSize = owner.maxWidth;
            minSize = owner.minWidth;
        } else {
            LayoutWidget owner = this.widget;
            maxSize = owner.maxHeight;
            minSize = owner.minHeight;
        }
        int clamped = Math.max(minSize, size);
        // A maxSize of zero or less counts as no upper bound, and the result is then size raised
        // to at least minSize.
        if (maxSize > 0) {
            clamped = Math.min(maxSize, size);
        }
        return clamped != size ? clamped : size;
    }

    public long getResolvedSize() {
        DimensionResolution dimension = this.dimension;
        if (dimension.resolved) {
            return dimension.value;
        }
        return 0L;
    }

    public abstract boolean isResolved();

    public final void resolveAlignment(WidgetAnchor startTarget, WidgetAnchor endTarget, int orientation) {
        AnchorNode startNode = resolveStartAnchor(startTarget);
        AnchorNode endNode = resolveStartAnchor(endTarget);
        // Nothing resolves until both target nodes have values; margins then narrow the span, e.g.
        // targets at 0 and 300 with margins 10 and 20 give start 10, end 280, available 270.
        if (startNode.resolved && endNode.resolved) {
            int startValue = startNode.value;
            int start = startTarget.getMargin() + startValue;
            int end = endNode.value - endTarget.getMargin();
            int available = end - start;
            DimensionResolution dimensionResolution = this.dimension;
            // Only an unresolved dimension with resolution 3 is computed here; matchConstraint 0
            // takes the whole clamped span, 1 the clamped wrap size capped at the span.
            if (!dimensionResolution.resolved && this.resolution == 3) {
                int constraint = this.matchConstraint;
                if (constraint != 0) {
                    if (constraint == 1) {
                        dimensionResolution.resolve(Math.min(clampDimension(dimensionResolution.wrapValue, orientation), available));
                    } else if (constraint == 2) {
                        LayoutWidget owner = this.widget;
                        LayoutWidget parent = owner.parent;
                        if (parent != null) {
                            AnchorNode parentDimension = (orientation == 0 ? parent.horizontalWidget : parent.verticalWidget).dimension;
                            if (parentDimension.resolved) {
                                float scale = orientation == 0 ? owner.horizontalScale : owner.verticalScale;
                                // Parent size times the scale, rounded to nearest: a parent of 300
                                // with scale 0.5 gives 150. Skipped when there is no parent or its
                                // dimension is unresolved.
                                dimensionResolution.resolve(clampDimension((int) (parentDimension.value * scale + 0.5f), orientation));
                            }
                        }
                    } else if (constraint == 3) {
                        LayoutWidget owner = this.widget;
                        WidgetAxisRun horizontal = owner.horizontalWidget;
                        WidgetAxisRun vertical;
                        // The ratio is skipped when both axes have resolution 3 and
                        // matchConstraint 3, as neither could then be taken from the other.
                        if (horizontal.resolution != 3 || horizontal.matchConstraint != 3 || (vertical = owner.verticalWidget).resolution != 3 || vertical.matchConstraint != 3) {
                            AnchorNode otherDimension = (orientation == 0 ? owner.verticalWidget : horizontal).dimension;
                            if (otherDimension.resolved) {
                                float ratio = owner.ratio;
                                // Vertical divides the other axis by ratio, horizontal multiplies:
                                // width 200 with ratio 2 gives height 100.
                                dimensionResolution.resolve(orientation == 1 ? (int) (otherDimension.value / ratio + 0.5f) : (int) (ratio * otherDimension.value + 0.5f));
                            }
                        }
                    }
                } else {
                    dimensionResolution.resolve(clampDimension(available, orientation));
                }
            }
            if (dimensionResolution.resolved) {
                int size = dimensionResolution.value;
                AnchorNode endAnchorNode = this.endAnchor;
                AnchorNode startAnchorNode = this.startAnchor;
                // A size that exactly fills the span pins the anchors to start and end with no
                // bias applied.
                if (size == available) {
                    startAnchorNode.resolve(start);
                    endAnchorNode.resolve(end);
                    return;
                }
                LayoutWidget owner = this.widget;
                float bias = orientation == 0 ? owner.horizontalBias : owner.verticalBias;
                // When both sides point at the same node the margins are dropped and the box is
                // centered there: node at 100 and size 40 give start 80, end 120.
                if (startNode == endNode) {
                    start = startNode.value;
                    end = endNode.value;
                    bias = 0.5f;
                }
                // The free space is split by bias and truncated after adding 0.5: start 0, end
                // 100, size 40, bias 0.5 give a start of 30 and an end of 70.
                startAnchorNode.resolve((int) ((end - start - size) * bias + (start + 0.5f)));
                endAnchorNode.resolve(startAnchorNode.value + dimensionResolution.value);
            }
        }
    }

    public abstract void update();
}
