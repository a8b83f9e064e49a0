/*
 * Keeps a node's height animation, an on-demand colour animation, a cancellable load job and an
 * interaction-collecting coroutine around three flags: enabled, hovered and loading. The
 * constructor builds the height state and registers a child y40 node through bw. bo starts the
 * load job and builds animState from the flags, once. launchAnimations and bo each start sl2
 * coroutines on the node's own scope; the mode passed to sl2 (0, 1 or 2) picks which one runs.
 */
package app.core;

import java.util.ArrayList;

public final class AnimatedSizeNode extends i71 implements fo0 {
    public boolean isEnabled;
    public boolean isHovered;
    public boolean loading;
    public jv5 layoutConfig;
    public final p9 heightState;
    public float expandedSize;
    public final y40 modifierNode;
    public i75 transitionSpec;
    public ConfigMarker shape;
    public float collapsedSize;
    public ki5 loadJob;
    public p9 animState;

    public AnimatedSizeNode(boolean z, boolean z2, ConfigMarker configMarker, jv5 config, i75 spec, float f, float f2) {
        this.isEnabled = z;
        this.isHovered = z2;
        this.shape = configMarker;
        this.collapsedSize = f;
        this.expandedSize = f2;
        this.layoutConfig = config;
        this.transitionSpec = spec;
        // The start value is f (collapsedSize) only when both loading and z are true. loading is
        // still false while the constructor runs, so this always starts at f2 (expandedSize).
        this.heightState = new p9(new fe1((!this.loading || !z) ? f2 : f), xl3.h, null, 12);
        y40 node = new y40(new a50(), new IndexedCallback(17, this));
        bw(node);
        this.modifierNode = node;
    }

    /**
     * Clears loading before it starts collecting, so flag reads made during collection see false.
     * Each interaction from the shape's a_3 source goes to an hu1 collector that shares a new list
     * and this node.
     */
    public static final void collectInteractions(AnimatedSizeNode node, fq5 continuation) {
        node.loading = false;
        ArrayList list = new ArrayList<>();
        a95 interactions = ((ss3) node.shape).a_3;
        hu1 collector = new hu1(list, 3, node);
        interactions.getClass();
        a95.j(interactions, collector, continuation);
    }

    /**
     * Starts two separate coroutines on the same scope, sl2 modes 0 and 1, so each runs apart from
     * the other.
     */
    public final void launchAnimations() {
        qd0 scope = bk();
        un.al(scope, null, 0, new sl2(this, null, 0), 3);

        qd0 scope2 = bk();
        un.al(scope2, null, 0, new sl2(this, null, 1), 3);
    }

    @Override
    public final boolean bl() {
        return false;
    }

    @Override
    public final void bo() {
        qd0 scope = bk();
        // The job is kept in loadJob so that a caller holding this node can cancel it later.
        this.loadJob = un.al(scope, null, 0, new sl2(this, null, 2), 3);

        // Guards so the colour state is built on the first bo call only; later calls keep the
        // existing animState and its current colour.
        if (this.animState == null) {
            jv5 config = this.layoutConfig;
            // With no layoutConfig given, a config is made from the values that e43.q reads for
            // this node under two keys.
            if (config == null) {
                hw5 instance = hw5.a_3;
                config = hw5.i((ff0) e43.q(this, jf0.a_3), (v16) e43.q(this, w16.a_3));
            }
            // The start colour depends on all three flags as they are when animState is built, for
            // example enabled, not hovered, not loading.
            long color = config.d(this.isEnabled, this.isHovered, this.loading);
            this.animState = new p9(new Color2(color), new StateHolder2(Defaults2.t, new LambdaHolder(12, Color2.f(color))), null, 12);
        }
    }
}
