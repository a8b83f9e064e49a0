/*
 * Composable content lambda that captures layout, animation, border and shape settings and emits
 * one layout node around a nested content lambda. invoke casts its two arguments to a composer and
 * an int change mask and passes them to composeContent. composeContent either skips, calling aa,
 * or builds a modifier chain in order: then, AnimationUtils.decorate, BorderUtils.apply, then
 * e43.o. It then emits the node by setting measure policy, locals, hash and modifier, and runs
 * content last.
 */
package app.core;

public final class ContentWrapper2 implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final i75 alignment;
    public final long durationMs;
    public final float weight;
    public final ArrangementSpec arrangement;
    public final boolean clip;
    public final AppConfig border;
    public final boolean enabled;
    public final Action shape;
    public final float elevation;
    public final SuspendFunction2 content;

    public ContentWrapper2(Modifier2 modifier, 
                           i75 alignment, long durationMs, 
                           float weight, ArrangementSpec arrangement,
                           boolean clip,
                           AppConfig border, 
                           boolean enabled,
                           Action shape,
                           float elevation,
                           SuspendFunction2 content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.durationMs = durationMs;
        this.weight = weight;
        this.arrangement = arrangement;
        this.clip = clip;
        this.border = border;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value is the change mask that
        // composeContent tests.
        composeContent((dn0) obj, ((Number) obj2).intValue());
        // di6.a is the fixed result returned after every call.
        return di6.a;
    }

    public final void composeContent(dn0 composer, int $changed) {
        // $dirty is false only when the low two bits of $changed equal 2; e.g. $changed = 2 gives
        // false, while 0, 1 or 3 give true.
        boolean $dirty = ($changed & 3) != 2;
        
        ln0 composerImpl = (ln0) composer;
        // The boolean from _x, given the low bit and $dirty, chooses between building the whole
        // node and the single aa call in the else branch.
        if (composerImpl._x($changed & 1, $dirty)) {
            ComposeSettings composeSettings = ComposeSettingsHolder.settings;
            EmptyModifier boxScope = EmptyModifier.INSTANCE;
            Modifier2 modifierThen = this.modifier.then(boxScope);
            // The animation duration comes from durationMs and weight, read through the composer.
            long durationOf = AnimationUtils.durationOf(durationMs, weight, composerImpl);
            Object object = composerImpl.k(CompositionLocals.density);
            float elevationDp = elevation;
            // Elevation is converted through the density value read from CompositionLocals.density
            // before decorate receives it, so it follows the current density.
            float density = ((w71) object).ak(elevationDp);
            Modifier2 animatedHeightModifier = AnimationUtils.decorate(modifierThen, alignment, durationOf, arrangement, density);
            
            ColorKey waterTexture = ColorKeys.of(7);
            boolean z = enabled;
            Action shape = this.shape;
            
            // BorderUtils.apply gets clip, border, enabled, shape and a fixed ColorKeys entry, and
            // the result goes through e43.o.
            Modifier2 bg = e43.o(BorderUtils.apply(animatedHeightModifier, clip, border, waterTexture, z, null, shape));
            
            fj3 fj = yz.e(ValueType.DEFAULT, true);
            // The hash of the composer's current position is folded to an int with Long.hashCode
            // so it can be stored and compared below.
            int androidIdentityHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            LocalValueMap composerM = composerImpl.m();
            Modifier2 modifierM = ModifierUtils.materialize(composerImpl, bg);
            
            ComposeUi uiNode = ComposeUi.companion;
            uiNode.getClass();
            CompositionLocalKeys factory = ComposeNode.factory;
            // The node setup that follows must keep this order: choose the creation path, then set
            // measure policy, locals, hash and modifier, and only then run content.
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(factory);
            } else {
                composerImpl.aw();
            }
            ComposeUpdater.set(composerImpl, fj, ComposeNode.measurePolicySetter);
            ComposeUpdater.set(composerImpl, composerM, ComposeNode.localMapSetter);
            SetFunction setFunction = ComposeNode.hashSetter;
            // The hash is written only when _s is set or when the stored value differs from the
            // current one, so an unchanged hash is not written again.
            if (composerImpl._s || !a32.e(composerImpl._u(), Integer.valueOf(androidIdentityHash))) {
                ContextKt.updateHash(androidIdentityHash, composerImpl, androidIdentityHash, setFunction);
            }
            ComposeUpdater.set(composerImpl, modifierM, ComposeNode.modifierSetter);
            // content runs only after every node property above has been set.
            StringUtils.invokeContent(0, content, composerImpl, true);
        } else {
            composerImpl.aa();
        }
    }
}
