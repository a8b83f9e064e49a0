/*
 * Renders a container. renderCore folds per-parameter change bits into one int and decides whether
 * to run or skip. It builds or reuses a measure lambda around the content, passes it to
 * ContentRenderer.render, and registers a restart lambda. renderRaw runs the content for one slot
 * or skips its group.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class ContainerContent {
    public static Unit renderContainer(CoroutineScopeMarker content, ContainerSlot slot, Composer composer, int changed) {
        return renderRaw(content, slot, composer, changed);
    }

    public static final void renderCore(Modifier modifier, ColorSource colorSource, boolean propagateConstraints, CoroutineScopeMarker content, Composer composer, int changedFlags, int defaultFlags) {
        Modifier modifier2;
        ColorSource colorSource2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(380139498);
        // Each parameter owns a three-bit slot: modifier 14, colorSource 112, propagateConstraints
        // 896, content 7168. A default writes 6 into the slot. Otherwise, if the caller left the
        // slot's low two bits empty, the comparison writes 4 when changed or 2 when not.
        int modifierDefault = defaultFlags & 1;
        int changed;
        if (modifierDefault != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        int colorSourceDefault = defaultFlags & 2;
        if (colorSourceDefault != 0) {
            changed |= 48;
        } else if ((changedFlags & 48) == 0) {
            changed |= composerImpl.changed(colorSource) ? 32 : 16;
        }
        int flagDefault = defaultFlags & 4;
        if (flagDefault != 0) {
            changed |= 384;
        } else if ((changedFlags & 384) == 0) {
            changed |= composerImpl.changedFlag(propagateConstraints) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the 2 bit of every slot. The result is 1170, for example
        // 2|16|128|1024, only when every parameter reports unchanged and bit 0 is clear; a
        // default's 6 also holds the 2 bit.
        if (composerImpl.shouldExecute(changed & 1, ((changed & 1171) != 1170))) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (colorSourceDefault != 0) {
                colorSource2 = ValueType.TOP_START;
            } else {
                colorSource2 = colorSource;
            }
            if (flagDefault != 0) {
                propagateConstraints = false;
            }
            MeasurePolicy measurePolicy = ColorSpecFactory.create(colorSource2, propagateConstraints);
            // True only when the content slot is exactly 2048, the value written when
            // changedInstance reports a different instance.
            boolean contentChanged = (changed & 7168) == 2048;
            boolean g = composerImpl.changed(measurePolicy) | contentChanged;
            Object lambda = composerImpl.rememberedValue();
            // The lambda is rebuilt when the measure policy or the content changed, or when
            // nothing has been remembered yet.
            if (g || lambda == PoolHolder.DEFAULT_POOL) {
                lambda = new ContainerMeasureLambda(measurePolicy, 0, content);
                composerImpl.updateRememberedValue(lambda);
            }
            ContentRenderer.render(modifier, (Function2) lambda, composerImpl, changed & 14, 0);
            modifier2 = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            colorSource2 = colorSource;
            modifier2 = modifier;
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changedFlags and defaultFlags, so a rerun
            // repeats the same default and comparison steps.
            scope.updateScope = new ContainerRestartLambda(modifier2, colorSource2, propagateConstraints, content, changedFlags, defaultFlags, 0);
        }
    }

    private static final Unit renderRaw(CoroutineScopeMarker content, ContainerSlot slot, Composer composer, int changed) {
        boolean z = true;
        // A value of 2 in the low two bits is the only case that permits skipping; the content
        // then receives 0 as its own flags.
        if ((changed & 3) == 2) {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, z)) {
            content.invoke(slot, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
